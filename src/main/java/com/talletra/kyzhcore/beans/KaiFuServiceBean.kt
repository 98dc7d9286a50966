/*
 * Paged response with code, message, page p and maxP over Data rows. Each row has icon, gname,
 * type, point, time and serverName text, a biaoqian list that starts empty, and imgs, which may be
 * null and starts null.
 */
package com.talletra.kyzhcore.beans

data class KaiFuServiceBean(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<Data> = ArrayList(),
    var p: Int = 0,
    var maxP: Int = 0,
) {
    data class Data(
        var icon: String = "",
        var gname: String = "",
        var type: String = "",
        var point: String = "",
        var time: String = "",
        var serverName: String = "",
        var biaoqian: ArrayList<String> = ArrayList(),
        var imgs: ArrayList<String>? = null,
    )
}
