/*
 * Paged game-list response with code, message, page p and maxP; each Data row carries id, name,
 * icon and fcbl.
 */
package com.talletra.kyzhcore.beans

data class ChannelGameBean(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<Data> = ArrayList(),
    var p: Int = 0,
    var maxP: Int = 0,
) {
    data class Data(
        var id: String = "",
        var name: String = "",
        var icon: String = "",
        var fcbl: String = "",
    )
}
