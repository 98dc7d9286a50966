/*
 * Builds the backend's query-string addresses, one function or property for each controller/action
 * pair. Each call reads the stored base url again, so a changed url applies to the next call
 * without a restart.
 */
package com.talletra.kyzhcore.api

import app.preference.HttpUrlStore

/** Every API address: `<httpUrl>?ct=<controller>&ac=<action>`, on the url stored at the time of the call. */
object ApiEndpoints {

    /**
     * Plain concatenation with no encoding, which works because ct and ac are only ever fixed
     * literals here. For a stored url U, loginUrl() gives U + "?ct=user&ac=login".
     */
    private fun url(ct: String, ac: String) = HttpUrlStore.instance.httpUrl + "?ct=" + ct + "&ac=" + ac

    fun channelUrl() = url("channel", "index")
    fun detailUrl() = url("channel", "detail")
    fun openServiceUrl() = url("game", "kaifu")
    fun gameTypeUrl() = url("game", "type")
    fun managerUrl() = url("channel", "manager")
    fun registerWayUrl() = url("channel", "register_way")
    fun payWayUrl() = url("channel", "pay_way")
    fun loginUrl() = url("user", "login")
    fun gameUrl() = url("game", "list")
    fun newsUrl() = url("app", "news")
    fun meUrl() = url("user", "me")
    fun userDataUrl() = url("user", "info")
    fun aboutUrl() = url("app", "about")
    fun shareAppUrl() = url("app", "share")
    fun withdrawUrl() = url("channel", "withdraw")
    fun balanceUrl() = url("channel", "balance")
    fun rechargeGameUrl() = url("recharge", "games")
    fun rechargeUrl() = url("recharge", "pay")
    fun rechargeHistoryUrl() = url("recharge", "history")
    fun paiHangUrl() = url("game", "rank")
    fun gameDetailUrl() = url("game", "detail")
    fun applyGameUrl() = url("game", "apply_list")

    /**
     * These properties are built the same way as the functions above; being getters, they are
     * recomputed on each read, not cached.
     */
    val roleDetailUrl: String
        get() = url("channel", "role")
    val withdrawManagerUrl: String
        get() = url("channel", "withdraw_list")
    val shareGameUrl: String
        get() = url("game", "share")
    val divideProportionUrl: String
        get() = url("channel", "fcbl")
    val rechargeDetailUrl: String
        get() = url("recharge", "detail")
}
