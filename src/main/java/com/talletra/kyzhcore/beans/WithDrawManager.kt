/*
 * Username, money, create_time and status strings for one entry, each empty by default.
 */
package com.talletra.kyzhcore.beans

data class WithDrawManager(
    var username: String = "",
    var money: String = "",
    var create_time: String = "",
    var status: String = "",
)
