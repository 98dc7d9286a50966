/*
 * Five string fields, all empty by default, so Kotlin also gives a no-argument constructor.
 */
package com.talletra.kyzhcore.beans

data class About(
    var icon: String = "",
    var gzh: String = "",
    var time: String = "",
    var phone: String = "",
    var qq: String = "",
)
