/*
 * One row of the balance detail list: icon, time, money and status strings, empty by default.
 */
package com.talletra.kyzhcore.beans

data class BalanceDetailList(
    var icon: String = "",
    var time: String = "",
    var money: String = "",
    var status: String = "",
)
