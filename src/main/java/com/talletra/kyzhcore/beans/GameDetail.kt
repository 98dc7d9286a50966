/*
 * Game detail record with identity and text fields, top_fcbl, a list of Fcbl entries and a list of
 * GameBean entries; both lists start empty.
 */
package com.talletra.kyzhcore.beans

data class GameDetail(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var type: String = "",
    var number: String = "",
    var content: String = "",
    var top_fcbl: String = "",
    var fcbl: ArrayList<Fcbl> = ArrayList(),
    var games: ArrayList<GameBean> = ArrayList(),
)
