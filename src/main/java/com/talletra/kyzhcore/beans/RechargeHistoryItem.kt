/*
 * One recharge-history row with status, money and two time strings; RechargeHistoryItemBinding
 * binds it.
 */
package com.talletra.kyzhcore.beans

data class RechargeHistoryItem(
    var status: String = "",
    var money: String = "",
    var time1: String = "",
    var time2: String = "",
)
