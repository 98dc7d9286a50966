/*
 * Seven string fields of one game row, each empty by default, giving a no-argument constructor.
 */
package com.talletra.kyzhcore.beans

data class ApplyGameBean(
    var icon: String = "",
    var name: String = "",
    var system: String = "",
    var system_type: String = "",
    var fcbl: String = "",
    var time1: String = "",
    var time2: String = "",
)
