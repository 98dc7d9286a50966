/*
 * Response wrapper holding code, message and a list of id and name pairs, empty by default.
 */
package com.talletra.kyzhcore.beans

data class GameTypeBean(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<Data> = ArrayList(),
) {
    data class Data(
        var id: String = "",
        var name: String = "",
    )
}
