package app.res;

/**
 * Автоматически генерируемый класс, который содержит все идентификаторы ресурсов приложения
 *
 */

public final class AppResources
{
    private AppResources() { }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Attr
    {
        private Attr() { }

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
        public static final int attr31               = 0x7f030420;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Bool
    {
        private Bool() { }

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

        public static final int integer1             = 0x7f0a0015;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Layout
    {
        private Layout() { }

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

        public static final int mipmap1              = 0x7f100092;
    }


    /**
     * Контейнер для идентификаторов ресурсов приложения
     *
     */

    public static final class Text
    {
        private Text() { }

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
        public static final int index15              = 11;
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
        public static final int index45;
        public static final int index46              = 6;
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
        public static final int index57;
        public static final int index58;
        public static final int index59;
        public static final int index60;
        public static final int index61;
        public static final int[] attrs1             = new int[] { 0x01010003, 0x7f030003, 0x7f030117, 0x7f030118, 0x7f0303b7 };
        public static final int[] attrs2             = new int[] { 0x010101a5, 0x0101031f, 0x7f030030 };
        public static final int[] attrs3             = new int[] { 0x7f030192, 0x7f030193, 0x7f030194, 0x7f030195, 0x7f030196, 0x7f030197, 0x7f030198 };
        public static final int[] attrs4             = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030190, 0x7f030199, 0x7f03019a, 0x7f03019b, 0x7f03041f };
        public static final int[] attrs5             = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] attrs6             = new int[] { 0x010101a5, 0x01010514 };
        public static final int[] attrs7             = new int[] { 0x010100d0, 0x7f030124, 0x7f030151, 0x7f030159, 0x7f0301f9, 0x7f0302db, 0x7f0302dc, 0x7f0302dd, 0x7f0302de };
        public static final int[] attrs8             = new int[] { 0x01010003, 0x010101ed, 0x7f030039, 0x7f0302a7 };
        public static final int[] attrs9             = new int[] { 0x010104ee, 0x7f030003, 0x7f03028a, 0x7f030420 };
        public static final int[] attrs10            = new int[] { 0x7f03037d };
        public static final int[] attrs11            = new int[] { 0x7f0302a0 };
        public static final int[] attrs12            = new int[] { 0x7f0301a7 };
        public static final int[] attrs13            = new int[] { 0x01010001, 0x010100d0 };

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

}
