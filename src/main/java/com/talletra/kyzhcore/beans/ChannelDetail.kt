/*
 * Paged response envelope holding a status code, a message, the rows in data, and the current page
 * p against maxP; each row has username, money, time and fencheng.
 */
package com.talletra.kyzhcore.beans

data class ChannelDetail(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<Data> = ArrayList(),
    var p: Int = 0,
    var maxP: Int = 0,
) {
    data class Data(
        var username: String = "",
        var money: String = "",
        var time: String = "",
        var fencheng: String = "",
    )
}
