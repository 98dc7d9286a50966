/*
 * Name, num and note strings, the same shape as MainBean.Paihangbang but declared as a top-level
 * class.
 */
package com.talletra.kyzhcore.beans

data class PaiHangBean(
    var name: String = "",
    var num: String = "",
    var note: String = "",
)
