/*
 * Holds Android resource identifiers as int constants grouped into nested holder classes, so other
 * code can name attributes, colours, view ids, layouts, strings and styleable indices without
 * literal numbers. The holders Attr through Text carry hexadecimal literals, Styleable pairs
 * attribute-id arrays with small positional indices, and LayoutIds through Strings take their
 * values from the imported R class, often under a second name. Every holder has a private
 * constructor and only static final fields. The few fields assigned in static blocks are fixed
 * when their holder class is first initialised. No method reads or changes any of them afterwards.
 */
package app.channel;

import com.talletra.kyzhcore.R;

/**
 * Автоматически генерируемый класс, который содержит все идентификаторы ресурсов приложения
 *
 */

public final class AppResources
{
    /**
     * Private and empty, so AppResources is never instantiated and is reached only through its
     * nested holders. Each nested holder repeats the same pattern for itself.
     */
    private AppResources() { }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Attr
    {
        private Attr() { }

        /**
         * Each field here has a constant initializer, which makes it a compile-time constant that
         * Java copies into every class that reads it. A changed value therefore reaches a reader
         * only after that reader is recompiled. Each of the 31 Attr values reappears in at least
         * one Styleable attrs array below. attr1 appears twice, in attrs1 and in attrs9, so
         * editing one id here means editing every array entry that repeats it.
         */
        public static final int attr1                = 0x7f030003;
        public static final int attr2                = 0x7f030030;
        public static final int attr3                = 0x7f030039;
        public static final int attr4                = 0x7f030117;
        public static final int attr5                = 0x7f030118;
        public static final int attr6                = 0x7f030124;
        public static final int attr7                = 0x7f030151;
        public static final int attr8                = 0x7f030159;
        public static final int attr9                = 0x7f030190;
        public static final int attr10               = 0x7f030192;
        public static final int attr11               = 0x7f030193;
        public static final int attr12               = 0x7f030194;
        public static final int attr13               = 0x7f030195;
        public static final int attr14               = 0x7f030196;
        public static final int attr15               = 0x7f030197;
        /**
         * attr15 and attr16 are not adjacent values. The single value between them occurs only as
         * the last entry of Styleable.attrs3 and has no constant of its own in Attr.
         */
        public static final int attr16               = 0x7f030199;
        public static final int attr17               = 0x7f03019a;
        public static final int attr18               = 0x7f03019b;
        public static final int attr19               = 0x7f0301a7;
        public static final int attr20               = 0x7f0301f9;
        public static final int attr21               = 0x7f03028a;
        public static final int attr22               = 0x7f0302a0;
        public static final int attr23               = 0x7f0302a7;
        public static final int attr24               = 0x7f0302db;
        public static final int attr25               = 0x7f0302dc;
        public static final int attr26               = 0x7f0302dd;
        public static final int attr27               = 0x7f0302de;
        public static final int attr28               = 0x7f03037d;
        public static final int attr29               = 0x7f0303b7;
        public static final int attr30               = 0x7f03041f;
        /**
         * attr30 and attr31 are consecutive values, but they sit in different arrays. attr30 is in
         * attrs4 and attr31 is in attrs9.
         */
        public static final int attr31               = 0x7f030420;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Bool
    {
        private Bool() { }

        /**
         * Four literal ids, read only through these names. As with every literal in these holders,
         * the trailing number in each name follows the ascending order of the values and carries
         * no other meaning.
         */
        public static final int bool1                = 0x7f0500c7;
        public static final int bool2                = 0x7f0500c8;
        public static final int bool3                = 0x7f0500d8;
        public static final int bool4                = 0x7f0500da;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Color
    {
        private Color() { }

        /**
         * The values form two consecutive runs, color1 to color7 and color8 to color22. A new
         * constant placed between runs would not keep the numbering in step with the order of the
         * values.
         */
        public static final int color1               = 0x7f060068;
        public static final int color2               = 0x7f060069;
        public static final int color3               = 0x7f06006a;
        public static final int color4               = 0x7f06006b;
        public static final int color5               = 0x7f06006c;
        public static final int color6               = 0x7f06006d;
        public static final int color7               = 0x7f06006e;
        public static final int color8               = 0x7f06015a;
        public static final int color9               = 0x7f06015b;
        public static final int color10              = 0x7f06015c;
        public static final int color11              = 0x7f06015d;
        public static final int color12              = 0x7f06015e;
        public static final int color13              = 0x7f06015f;
        public static final int color14              = 0x7f060160;
        public static final int color15              = 0x7f060161;
        public static final int color16              = 0x7f060162;
        public static final int color17              = 0x7f060163;
        public static final int color18              = 0x7f060164;
        public static final int color19              = 0x7f060165;
        public static final int color20              = 0x7f060166;
        public static final int color21              = 0x7f060167;
        public static final int color22              = 0x7f060168;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Dimen
    {
        private Dimen() { }

        /**
         * Twelve consecutive values. dimen1 is the lowest and dimen12 the highest, so the names
         * and the numeric order agree.
         */
        public static final int dimen1               = 0x7f0700cf;
        public static final int dimen2               = 0x7f0700d0;
        public static final int dimen3               = 0x7f0700d1;
        public static final int dimen4               = 0x7f0700d2;
        public static final int dimen5               = 0x7f0700d3;
        public static final int dimen6               = 0x7f0700d4;
        public static final int dimen7               = 0x7f0700d5;
        public static final int dimen8               = 0x7f0700d6;
        public static final int dimen9               = 0x7f0700d7;
        public static final int dimen10              = 0x7f0700d8;
        public static final int dimen11              = 0x7f0700d9;
        public static final int dimen12              = 0x7f0700da;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Ident
    {
        private Ident() { }

        /**
         * Values rise with the number in the name. ident1 to ident33 form one unbroken run, and
         * from ident34 on the values skip ahead.
         */
        public static final int ident1               = 0x7f09001f;
        public static final int ident2               = 0x7f090020;
        public static final int ident3               = 0x7f090021;
        public static final int ident4               = 0x7f090022;
        public static final int ident5               = 0x7f090023;
        public static final int ident6               = 0x7f090024;
        public static final int ident7               = 0x7f090025;
        public static final int ident8               = 0x7f090026;
        public static final int ident9               = 0x7f090027;
        public static final int ident10              = 0x7f090028;
        public static final int ident11              = 0x7f090029;
        public static final int ident12              = 0x7f09002a;
        public static final int ident13              = 0x7f09002b;
        public static final int ident14              = 0x7f09002c;
        public static final int ident15              = 0x7f09002d;
        public static final int ident16              = 0x7f09002e;
        public static final int ident17              = 0x7f09002f;
        public static final int ident18              = 0x7f090030;
        public static final int ident19              = 0x7f090031;
        public static final int ident20              = 0x7f090032;
        public static final int ident21              = 0x7f090033;
        public static final int ident22              = 0x7f090034;
        public static final int ident23              = 0x7f090035;
        public static final int ident24              = 0x7f090036;
        public static final int ident25              = 0x7f090037;
        public static final int ident26              = 0x7f090038;
        public static final int ident27              = 0x7f090039;
        public static final int ident28              = 0x7f09003a;
        public static final int ident29              = 0x7f09003b;
        public static final int ident30              = 0x7f09003c;
        public static final int ident31              = 0x7f09003d;
        public static final int ident32              = 0x7f09003e;
        public static final int ident33              = 0x7f09003f;
        public static final int ident34              = 0x7f09004a;
        public static final int ident35              = 0x7f09004c;
        public static final int ident36              = 0x7f09004d;
        public static final int ident37              = 0x7f090053;
        public static final int ident38              = 0x7f090054;
        public static final int ident39              = 0x7f090076;
        public static final int ident40              = 0x7f090082;
        public static final int ident41              = 0x7f0900a8;
        public static final int ident42              = 0x7f0900cd;
        public static final int ident43              = 0x7f0900fa;
        public static final int ident44              = 0x7f09010b;
        public static final int ident45              = 0x7f09010c;
        public static final int ident46              = 0x7f090116;
        public static final int ident47              = 0x7f090118;
        public static final int ident48              = 0x7f09012d;
        public static final int ident49              = 0x7f09012e;
        /**
         * Declared without an initializer and assigned in the static block at the end of Ident.
         * Unlike its neighbours, it is therefore not a compile-time constant: readers fetch it
         * when Ident is initialised at run time. It cannot serve as a case label in a switch
         * statement, which every other Ident field can.
         */
        public static final int ident50;
        public static final int ident51              = 0x7f090175;
        public static final int ident52              = 0x7f090178;
        public static final int ident53              = 0x7f090179;
        public static final int ident54              = 0x7f09017a;
        public static final int ident55              = 0x7f0901b1;
        public static final int ident56              = 0x7f0901b2;
        public static final int ident57              = 0x7f09021c;
        public static final int ident58              = 0x7f09021d;
        public static final int ident59              = 0x7f09021e;
        public static final int ident60              = 0x7f09021f;
        public static final int ident61              = 0x7f090223;
        public static final int ident62              = 0x7f090225;
        public static final int ident63              = 0x7f090226;
        public static final int ident64              = 0x7f090227;
        public static final int ident65              = 0x7f09022d;
        public static final int ident66              = 0x7f09022f;
        public static final int ident67              = 0x7f09023d;
        public static final int ident68              = 0x7f09023e;

        /**
         * Runs once, when Ident is first initialised. Java requires a blank static final to be
         * assigned exactly once before initialisation ends, so deleting this assignment or adding
         * a second one fails compilation. The value still falls between ident49 and ident51,
         * keeping Ident in ascending order.
         */
        static
        {
            ident50 = 0x7f09016b;
        }
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Integers
    {
        private Integers() { }

        /**
         * The only constant in Integers. Being a compile-time literal, it is inlined into readers
         * like the Attr values.
         */
        public static final int integer1             = 0x7f0a0015;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Layout
    {
        private Layout() { }

        /**
         * Seven literal layout ids, unrelated in this code to LayoutIds further down. LayoutIds
         * reads its layouts from R instead of spelling them out.
         */
        public static final int layout1              = 0x7f0c004c;
        public static final int layout2              = 0x7f0c00a9;
        public static final int layout3              = 0x7f0c00aa;
        public static final int layout4              = 0x7f0c00b1;
        public static final int layout5              = 0x7f0c00b2;
        public static final int layout6              = 0x7f0c00b6;
        public static final int layout7              = 0x7f0c00b7;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Mipmap
    {
        private Mipmap() { }

        /**
         * The sole Mipmap constant. It is a literal like the other holders above Styleable.
         */
        public static final int mipmap1              = 0x7f100092;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Text
    {
        private Text() { }

        /**
         * Values ascend with the names. text1 and text2 are consecutive, and the run then breaks
         * before text6.
         */
        public static final int text1                = 0x7f110162;
        public static final int text2                = 0x7f110163;
        public static final int text3                = 0x7f110165;
        public static final int text4                = 0x7f110168;
        public static final int text5                = 0x7f11016a;
        public static final int text6                = 0x7f110251;
        public static final int text7                = 0x7f110252;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Styleable
    {
        private Styleable() { }

        /**
         * These are positions inside attribute arrays, not resource ids. A value of 7 selects the
         * eighth entry of whichever array it is used with. The pairing of index to array is not
         * recorded here, and values repeat under different names: index1 and index11 are both 7,
         * and index4, index16 and index18 are all 0. Check the reader before changing any of them.
         */
        public static final int index1               = 7;
        public static final int index2               = 8;
        public static final int index3               = 9;
        public static final int index4               = 0;
        public static final int index5               = 1;
        public static final int index6               = 2;
        public static final int index7               = 3;
        public static final int index8               = 4;
        public static final int index9               = 5;
        public static final int index10              = 6;
        public static final int index11              = 7;
        public static final int index12              = 8;
        public static final int index13              = 9;
        public static final int index14              = 10;
        /**
         * index15 is 11, the largest position in this holder, so an array read with it needs at
         * least 12 entries. Of the arrays below, only attrs5 is that long.
         */
        public static final int index15              = 11;
        /**
         * The count restarts at 0 here, and again at index18, index27 and index30. Each restart
         * begins a new run of positions.
         */
        public static final int index16              = 0;
        public static final int index17              = 1;
        public static final int index18              = 0;
        public static final int index19              = 1;
        public static final int index20              = 2;
        public static final int index21              = 3;
        public static final int index22              = 4;
        public static final int index23              = 5;
        public static final int index24              = 6;
        public static final int index25              = 7;
        public static final int index26              = 8;
        public static final int index27              = 0;
        public static final int index28              = 1;
        public static final int index29              = 2;
        public static final int index30              = 0;
        /**
         * From here the values no longer rise in steps of one (0, 3, 1, 2, 0, 1, ...). The order
         * of the names says nothing about the order of positions.
         */
        public static final int index31              = 3;
        public static final int index32              = 1;
        public static final int index33              = 2;
        public static final int index34              = 0;
        public static final int index35              = 1;
        public static final int index36              = 0;
        public static final int index37              = 2;
        public static final int index38              = 1;
        public static final int index39              = 3;
        public static final int index40              = 2;
        public static final int index41              = 3;
        public static final int index42              = 0;
        public static final int index43              = 4;
        public static final int index44              = 5;
        /**
         * Blank final, given 0 in the static block below. Like ident50, it is read at run time
         * rather than inlined, and it cannot be a switch case label.
         */
        public static final int index45;
        public static final int index46              = 6;
        /**
         * Also assigned 0 in the static block, so it holds the same position as index45 and
         * index48.
         */
        public static final int index47;
        public static final int index48              = 0;
        public static final int index49              = 1;
        public static final int index50              = 0;
        public static final int index51              = 2;
        public static final int index52              = 1;
        public static final int index53              = 3;
        public static final int index54              = 4;
        public static final int index55              = 5;
        public static final int index56              = 6;
        /**
         * index57 to index61 are all blank finals, set in the static block to 0, 1, 2, 3 and 4 in
         * that order.
         */
        public static final int index57;
        public static final int index58;
        public static final int index59;
        public static final int index60;
        public static final int index61;
        /**
         * Each array lists ids in ascending numeric order, with the values beginning 0x0101 before
         * those beginning 0x7f. The index constants name positions, so inserting, removing or
         * reordering an entry shifts every later position and invalidates indices that point past
         * the change. The 0x7f entries here equal Attr.attr1, attr4, attr5 and attr29.
         */
        public static final int[] attrs1             = new int[] { 0x01010003, 0x7f030003, 0x7f030117, 0x7f030118, 0x7f0303b7 };
        /**
         * Its one 0x7f entry equals Attr.attr2, after two values beginning 0x0101.
         */
        public static final int[] attrs2             = new int[] { 0x010101a5, 0x0101031f, 0x7f030030 };
        /**
         * Seven entries: the first six equal Attr.attr10 to attr15 in order. The last value has no
         * Attr constant.
         */
        public static final int[] attrs3             = new int[] { 0x7f030192, 0x7f030193, 0x7f030194, 0x7f030195, 0x7f030196, 0x7f030197, 0x7f030198 };
        /**
         * Five values beginning 0x0101, then Attr.attr9, attr16, attr17, attr18 and attr30. Ten
         * entries, so positions 0 to 9 are valid.
         */
        public static final int[] attrs4             = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030190, 0x7f030199, 0x7f03019a, 0x7f03019b, 0x7f03041f };
        /**
         * Twelve values, all beginning 0x0101 and none equal to an Attr constant. This is the
         * longest array, covering positions 0 to 11.
         */
        public static final int[] attrs5             = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        /**
         * Two entries, neither from Attr. Only positions 0 and 1 exist.
         */
        public static final int[] attrs6             = new int[] { 0x010101a5, 0x01010514 };
        /**
         * One value beginning 0x0101, then Attr.attr6, attr7, attr8, attr20 and attr24 to attr27.
         * Nine entries in all.
         */
        public static final int[] attrs7             = new int[] { 0x010100d0, 0x7f030124, 0x7f030151, 0x7f030159, 0x7f0301f9, 0x7f0302db, 0x7f0302dc, 0x7f0302dd, 0x7f0302de };
        /**
         * Its 0x7f entries are Attr.attr3 and attr23, at positions 2 and 3.
         */
        public static final int[] attrs8             = new int[] { 0x01010003, 0x010101ed, 0x7f030039, 0x7f0302a7 };
        /**
         * Its 0x7f entries are Attr.attr1, attr21 and attr31, which makes attr1 the one Attr value
         * shared by two arrays.
         */
        public static final int[] attrs9             = new int[] { 0x010104ee, 0x7f030003, 0x7f03028a, 0x7f030420 };
        /**
         * Single-entry arrays: attrs10 holds Attr.attr28, attrs11 holds attr22 and attrs12 holds
         * attr19. Position 0 is the only valid index for each.
         */
        public static final int[] attrs10            = new int[] { 0x7f03037d };
        public static final int[] attrs11            = new int[] { 0x7f0302a0 };
        public static final int[] attrs12            = new int[] { 0x7f0301a7 };
        /**
         * Two values beginning 0x0101 and no Attr entry. Its second value also opens attrs7.
         */
        public static final int[] attrs13            = new int[] { 0x01010001, 0x010100d0 };

        /**
         * Runs once, when Styleable is first initialised, and gives each of the seven blank finals
         * declared above its only value. No assignment reads another field, so the order of the
         * statements inside does not affect the results.
         */
        static
        {
            index57 = 0;
            index58 = 1;
            index59 = 2;
            index60 = 3;
            index61 = 4;
            index45 = 0;
            index47 = 0;
        }
    }


    /**
     * Layout ids of the generated bindings
     *
     */

    public static final class LayoutIds
    {
        /**
         * Fields here are assigned from R.layout rather than written as literals. When R is
         * regenerated and this class recompiled, they follow the new ids without any edit here.
         */
        private LayoutIds() { }

        /**
         * The layoutXxx fields name each layout after its resource name. Not all of them have a
         * second name later in the class: layoutActivityAbout, layoutActivityUserData,
         * layoutMainFragment1 and layoutMeFragment, among others, appear only once.
         */
        public static final int layoutActivityAbout                          = R.layout.activity_about;
        public static final int layoutActivityApplygame                      = R.layout.activity_applygame;
        public static final int layoutActivityBalance                        = R.layout.activity_balance;
        public static final int layoutActivityBalancedetail                  = R.layout.activity_balancedetail;
        public static final int layoutActivityDiscountRechargeDetail         = R.layout.activity_discount_recharge_detail;
        public static final int layoutActivityDiscountrecharge               = R.layout.activity_discountrecharge;
        public static final int layoutActivityGameDetail                     = R.layout.activity_game_detail;
        public static final int layoutActivityImage                          = R.layout.activity_image;
        public static final int layoutActivityPaiHang                        = R.layout.activity_pai_hang;
        public static final int layoutActivityRechargeHistory                = R.layout.activity_recharge_history;
        public static final int layoutActivityShareapp                       = R.layout.activity_shareapp;
        public static final int layoutActivityUserData                       = R.layout.activity_user_data;
        public static final int layoutChannelFragment                        = R.layout.channel_fragment;
        public static final int layoutChannelFragment1                       = R.layout.channel_fragment1;
        public static final int layoutChannelFunctionItem                    = R.layout.channel_function_item;
        public static final int layoutChannelFunctionItem1                   = R.layout.channel_function_item1;
        public static final int layoutChannelnewsItem                        = R.layout.channelnews_item;
        public static final int layoutDialogGift                             = R.layout.dialog_gift;
        public static final int layoutFooterMeLogout                         = R.layout.footer_me_logout;
        public static final int layoutHeaderMeTitle                          = R.layout.header_me_title;
        public static final int layoutHeaderMoney                            = R.layout.header_money;
        public static final int layoutHeaderWay                              = R.layout.header_way;
        public static final int layoutHomeFunctionItem                       = R.layout.home_function_item;
        public static final int layoutItemApplygame                          = R.layout.item_applygame;
        public static final int layoutItemBalancedetail                      = R.layout.item_balancedetail;
        public static final int layoutItemChannelRank                        = R.layout.item_channel_rank;
        public static final int layoutItemChanneldetatil                     = R.layout.item_channeldetatil;
        public static final int layoutItemChannelgame                        = R.layout.item_channelgame;
        public static final int layoutItemDialogDiscountrecharge             = R.layout.item_dialog_discountrecharge;
        public static final int layoutItemDiscountrechargedetail             = R.layout.item_discountrechargedetail;
        public static final int layoutItemDividedetail                       = R.layout.item_dividedetail;
        public static final int layoutItemGamedetailFc                       = R.layout.item_gamedetail_fc;
        public static final int layoutItemGamedetailGame                     = R.layout.item_gamedetail_game;
        public static final int layoutItemGift                               = R.layout.item_gift;
        public static final int layoutItemMygame                             = R.layout.item_mygame;
        public static final int layoutItemMyproxy                            = R.layout.item_myproxy;
        public static final int layoutItemNav                                = R.layout.item_nav;
        public static final int layoutItemOpenservice                        = R.layout.item_openservice;
        public static final int layoutItemPaihangbang                        = R.layout.item_paihangbang;
        public static final int layoutItemPaihangbang1                       = R.layout.item_paihangbang1;
        public static final int layoutItemRechargeDetail                     = R.layout.item_recharge_detail;
        public static final int layoutItemRechargeHistory                    = R.layout.item_recharge_history;
        public static final int layoutItemRegisterDetail                     = R.layout.item_register_detail;
        public static final int layoutItemRoleDetail                         = R.layout.item_role_detail;
        public static final int layoutItemSharegame                          = R.layout.item_sharegame;
        public static final int layoutItemWay                                = R.layout.item_way;
        public static final int layoutItemWithdrawManager                    = R.layout.item_withdraw_manager;
        public static final int layoutMainFragment1                          = R.layout.main_fragment1;
        public static final int layoutMeFragment                             = R.layout.me_fragment;
        public static final int layoutMeFragment1                            = R.layout.me_fragment1;
        public static final int layoutTabChangeGame                          = R.layout.tab_change_game;
        /**
         * From here most fields are second names for layouts already listed under a layoutXxx
         * name. For example, apply_game and layoutItemApplygame both hold R.layout.item_applygame.
         * Each field is a separate assignment, so repointing one leaves its twin on the old
         * layout.
         */
        public static final int apply_game                                   = R.layout.item_applygame;
        public static final int channel                                      = R.layout.header_money;
        public static final int channelFunction                              = R.layout.channel_function_item1;
        public static final int channelGame                                  = R.layout.item_channelgame;
        public static final int channelGameLayout                            = R.layout.item_sharegame;
        public static final int channelList                                  = R.layout.activity_applygame;
        public static final int devide_detail                                = R.layout.item_dividedetail;
        public static final int fcblLayout                                   = R.layout.item_gamedetail_fc;
        /**
         * fragment_channel_game, itemProportionCell and view_empty are the only fields in this
         * second block whose layouts have no layoutXxx name above.
         */
        public static final int fragment_channel_game                        = R.layout.fragment_channel_game;
        public static final int game_card                                    = R.layout.item_gamedetail_game;
        public static final int game_list                                    = R.layout.activity_game_detail;
        public static final int gift_detail                                  = R.layout.dialog_gift;
        public static final int giftItem                                     = R.layout.item_gift;
        public static final int imageTitle                                   = R.layout.activity_image;
        public static final int itemProportionCell                           = R.layout.item_proportion_cell;
        public static final int item_balance_detail                          = R.layout.item_balancedetail;
        public static final int item_kai_fu_service                          = R.layout.item_openservice;
        /**
         * These names do not always match the layout they hold. item_list holds
         * R.layout.me_fragment1 and layout_recycler_view holds R.layout.channel_fragment1, so
         * trace by the R.layout name, not the field name.
         */
        public static final int item_list                                    = R.layout.me_fragment1;
        public static final int item_pai_hang                                = R.layout.item_paihangbang1;
        public static final int item_rank                                    = R.layout.item_channel_rank;
        public static final int layout_recycler_view                         = R.layout.channel_fragment1;
        public static final int layout_text_only                             = R.layout.tab_change_game;
        public static final int my_info                                      = R.layout.header_me_title;
        public static final int nav_item                                     = R.layout.item_nav;
        public static final int plainLayout                                  = R.layout.footer_me_logout;
        public static final int proxy_info                                   = R.layout.item_myproxy;
        public static final int rechargeDetail                               = R.layout.item_recharge_detail;
        public static final int rechargeForm                                 = R.layout.activity_discountrecharge;
        public static final int recharge_list                                = R.layout.activity_balancedetail;
        public static final int recordList                                   = R.layout.activity_pai_hang;
        public static final int record_list                                  = R.layout.activity_discount_recharge_detail;
        public static final int register_detail_item                         = R.layout.item_register_detail;
        public static final int register_way                                 = R.layout.item_way;
        public static final int role_detail                                  = R.layout.item_role_detail;
        public static final int shareGame                                    = R.layout.item_mygame;
        public static final int stickyheaderview_module_channel_news_item    = R.layout.channelnews_item;
        public static final int stickyheaderview_module_recharge_detail_item = R.layout.item_discountrechargedetail;
        public static final int title_list                                   = R.layout.activity_shareapp;
        public static final int view_empty                                   = R.layout.layout_empty;
        /**
         * Holds R.layout.header_way, the same value as layoutHeaderWay. ViewIds.welreMexTitle is a
         * separate view id and does not depend on this field.
         */
        public static final int welreMex                                     = R.layout.header_way;
        public static final int withdraw                                     = R.layout.item_withdraw_manager;
    }


    /**
     * View ids read by the bindings and adapters
     *
     */

    public static final class ViewIds
    {
        private ViewIds() { }

        /**
         * actionButton reads R.id.balanceButton, not an id of its own name. headerBackground,
         * itemList, panelBackground1 and panelBackground2 likewise point at ids named topView,
         * functionList, discountRecharge and shareGame. When following a view from a layout back
         * to this code, search by the R.id name.
         */
        public static final int actionButton         = R.id.balanceButton;
        public static final int avatar_text          = R.id.avatar_text;
        public static final int bottomDivider        = R.id.bottomDivider;
        /**
         * Pairs such as cancelButton and cancel_button read two distinct R.id entries, not one id
         * under two names. The same holds for confirmButton and confirm_button, emptyView and
         * empty_view, labelText and label_text, progressBar and progress_bar, titleView and
         * title_view, and recycler, recyclerView and recycler_view.
         */
        public static final int cancelButton         = R.id.cancelButton;
        public static final int cancel_button        = R.id.cancel_button;
        public static final int cardView             = R.id.cardView;
        public static final int confirmButton        = R.id.confirmButton;
        public static final int confirm_button       = R.id.confirm_button;
        public static final int detailBottomRecycler = R.id.detailBottomRecycler;
        public static final int detailExtraText      = R.id.detailExtraText;
        public static final int detailLabelText      = R.id.detailLabelText;
        public static final int detailMiddleRecycler = R.id.detailMiddleRecycler;
        public static final int detailTitleView      = R.id.detailTitleView;
        public static final int detailTopRecycler    = R.id.detailTopRecycler;
        public static final int divider              = R.id.divider;
        public static final int divider1             = R.id.divider1;
        public static final int divider2             = R.id.divider2;
        public static final int divider3             = R.id.divider3;
        public static final int divider4             = R.id.divider4;
        public static final int divider5             = R.id.divider5;
        public static final int divider6             = R.id.divider6;
        public static final int divider7             = R.id.divider7;
        /**
         * The lettered dividers and the numbered dividers above are all separate R.id entries.
         * Each one resolves independently.
         */
        public static final int dividerA             = R.id.dividerA;
        public static final int dividerB             = R.id.dividerB;
        public static final int dividerC             = R.id.dividerC;
        public static final int dividerD             = R.id.dividerD;
        public static final int dividerE             = R.id.dividerE;
        public static final int dividerF             = R.id.dividerF;
        public static final int dividerG             = R.id.dividerG;
        public static final int dividerView          = R.id.dividerView;
        public static final int edit                 = R.id.edit;
        public static final int emptyView            = R.id.emptyView;
        public static final int empty_view           = R.id.empty_view;
        public static final int gift_content         = R.id.gift_content;
        public static final int gift_image           = R.id.gift_image;
        public static final int grid_recycler        = R.id.grid_recycler;
        public static final int headerBackground     = R.id.topView;
        public static final int header_view          = R.id.header_view;
        public static final int hint                 = R.id.hint;
        public static final int history_list         = R.id.history_list;
        public static final int imageView            = R.id.imageView;
        public static final int infoActionText       = R.id.infoActionText;
        public static final int infoContentLayout    = R.id.infoContentLayout;
        public static final int infoDivider          = R.id.infoDivider;
        public static final int infoHintText         = R.id.infoHintText;
        public static final int infoRecordText       = R.id.infoRecordText;
        public static final int infoScrollView       = R.id.infoScrollView;
        public static final int infoSummaryText      = R.id.infoSummaryText;
        public static final int infoTitleText        = R.id.infoTitleText;
        public static final int itemContainer        = R.id.itemContainer;
        public static final int itemList             = R.id.functionList;
        public static final int item_recycler        = R.id.item_recycler;
        public static final int labelText            = R.id.labelText;
        public static final int label_text           = R.id.label_text;
        public static final int line_view            = R.id.line_view;
        public static final int linearLayout         = R.id.linearLayout;
        public static final int nameText             = R.id.nameText;
        public static final int nameView             = R.id.nameView;
        public static final int news_divider         = R.id.news_divider;
        public static final int nick_edit            = R.id.nick_edit;
        /**
         * panelBackground3 and panelBackground4 read ids of their own names. The first two panel
         * fields read discountRecharge and shareGame instead.
         */
        public static final int panelBackground1     = R.id.discountRecharge;
        public static final int panelBackground2     = R.id.shareGame;
        public static final int panelBackground3     = R.id.panelBackground3;
        public static final int panelBackground4     = R.id.panelBackground4;
        public static final int primary_button       = R.id.primary_button;
        public static final int progressBar          = R.id.progressBar;
        public static final int progress_bar         = R.id.progress_bar;
        public static final int proportionList       = R.id.proportionList;
        public static final int radio_button         = R.id.radio_button;
        public static final int radio_group          = R.id.radio_group;
        public static final int recycler             = R.id.recycler;
        public static final int recyclerView         = R.id.recyclerView;
        public static final int recycler_view        = R.id.recycler_view;
        public static final int refresh_layout       = R.id.refresh_layout;
        public static final int secondCardView       = R.id.secondCardView;
        public static final int secondary_button     = R.id.secondary_button;
        public static final int textView             = R.id.textView;
        public static final int tip_text             = R.id.tip_text;
        public static final int titleText            = R.id.titleText;
        public static final int titleView            = R.id.titleView;
        public static final int title_bar            = R.id.title_bar;
        public static final int title_view           = R.id.title_view;
        public static final int topDivider           = R.id.topDivider;
        public static final int type                 = R.id.type;
        public static final int typeText             = R.id.typeText;
        /**
         * Eight separate ids, user_info_label1 to user_info_label8, each read directly from R.id
         * under the same name.
         */
        public static final int user_info_label1     = R.id.user_info_label1;
        public static final int user_info_label2     = R.id.user_info_label2;
        public static final int user_info_label3     = R.id.user_info_label3;
        public static final int user_info_label4     = R.id.user_info_label4;
        public static final int user_info_label5     = R.id.user_info_label5;
        public static final int user_info_label6     = R.id.user_info_label6;
        public static final int user_info_label7     = R.id.user_info_label7;
        public static final int user_info_label8     = R.id.user_info_label8;
        public static final int vertical_divider     = R.id.vertical_divider;
        public static final int welreMexTitle        = R.id.welreMexTitle;
    }


    /**
     * Colours read by the bindings and adapters
     *
     */

    public static final class ColorIds
    {
        private ColorIds() { }

        /**
         * Three colour ids read from R.color under their own names. The literal ids in Color above
         * are a separate set, not linked to these by this code.
         */
        public static final int recharge_status_default_color = R.color.recharge_status_default_color;
        public static final int recharge_status_success_color = R.color.recharge_status_success_color;
        public static final int rowBackground                 = R.color.rowBackground;
    }


    /**
     * Format strings read by the bindings
     *
     */

    public static final class StringIds
    {
        private StringIds() { }

        /**
         * Eleven string ids taken from R.string under matching names. None of them also appears in
         * Strings below.
         */
        public static final int discount_format         = R.string.discount_format;
        public static final int edit_hint_format        = R.string.edit_hint_format;
        public static final int fcbl_format             = R.string.fcbl_format;
        public static final int price_format            = R.string.price_format;
        public static final int progressFormat          = R.string.progressFormat;
        public static final int rechargeTip             = R.string.rechargeTip;
        public static final int recharge_amount_format  = R.string.recharge_amount_format;
        public static final int recharge_count          = R.string.recharge_count;
        public static final int recharge_status_success = R.string.recharge_status_success;
        public static final int recharge_time_format    = R.string.recharge_time_format;
        public static final int zhekou_format           = R.string.zhekou_format;
    }


    /**
     * Format strings read by the bindings
     *
     */

    public static final class Strings
    {
        private Strings() { }

        /**
         * A second holder of R.string ids, separate from StringIds. Both draw on the same R.string
         * class, so a string name must not be assumed to live in one holder just because of its
         * format-like name.
         */
        public static final int format_balance_detail_number = R.string.format_balance_detail_number;
        public static final int format_gift_percent          = R.string.format_gift_percent;
        public static final int format_recharge_money        = R.string.format_recharge_money;
        public static final int gameNumber                   = R.string.gameNumber;
    }

}
