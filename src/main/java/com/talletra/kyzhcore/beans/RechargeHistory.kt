/*
 * A num and money summary with its RechargeHistoryItem rows; the list starts empty.
 */
package com.talletra.kyzhcore.beans

data class RechargeHistory(
    var num: String = "",
    var money: String = "",
    var list: ArrayList<RechargeHistoryItem> = ArrayList(),
)
