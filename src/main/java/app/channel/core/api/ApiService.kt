/*
 * Retrofit interface for the channel endpoints: each method posts a form-encoded body to the URL
 * given in its @Url parameter and returns a Call that has not run yet, so the caller chooses
 * between enqueue and execute. Every request carries key, time and sign fields. The four methods
 * that also take a page number p return Codes, and the three without p return Code.
 */
package app.channel.core.api

import com.talletra.kyzhcore.beans.ChannelBean
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.Codes
import com.talletra.kyzhcore.beans.ManagerBean
import com.talletra.kyzhcore.beans.RechargeBean
import com.talletra.kyzhcore.beans.RoleDetail
import com.talletra.kyzhcore.beans.ShareGameBean
import com.talletra.kyzhcore.beans.WithDrawManager
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** The channel API calls made through retrofit; each [Url] is a full ApiEndpoints URL. */
interface ApiService {

    /**
     * The reply is decoded as a Code holding one ChannelBean, while getManagerBeans, with the same
     * three fields, expects a list of ManagerBean.
     */
    @FormUrlEncoded
    @POST
    fun getChannelList(
        @Url url: String,
        @Field("key") key: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Code<ChannelBean>>

    @FormUrlEncoded
    @POST
    fun getManagerBeans(
        @Url url: String,
        @Field("key") key: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Code<ArrayList<ManagerBean>>>

    @FormUrlEncoded
    @POST
    fun getRechargeDetail(
        @Url url: String,
        @Field("key") key: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Code<RechargeBean>>

    /**
     * p is an Int, so Retrofit writes it as its decimal text, for example p=2.
     */
    @FormUrlEncoded
    @POST
    fun getRoleDetails(
        @Url url: String,
        @Field("key") key: String,
        @Field("p") p: Int,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Codes<RoleDetail>>

    @FormUrlEncoded
    @POST
    fun getWithdrawManagers(
        @Url url: String,
        @Field("key") key: String,
        @Field("p") p: Int,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Codes<WithDrawManager>>

    /**
     * Unlike the other paged calls, the type parameter of Codes is itself a list,
     * ArrayList<String>.
     */
    @FormUrlEncoded
    @POST
    fun getDivideProportion(
        @Url url: String,
        @Field("key") key: String,
        @Field("p") p: Int,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Codes<ArrayList<String>>>

    /**
     * Form fields go into the body in parameter order: key, keyword, p, time, sign.
     */
    @FormUrlEncoded
    @POST
    fun getShareGames(
        @Url url: String,
        @Field("key") key: String,
        @Field("keyword") keyword: String,
        @Field("p") p: Int,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): Call<Codes<ShareGameBean>>
}
