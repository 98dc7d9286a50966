/*
 * Totals kept as strings, plus a list of rows that starts empty rather than null.
 */
package com.talletra.kyzhcore.beans

data class BalanceDetailBean(
    var number: String = "",
    var money: String = "",
    var list: ArrayList<BalanceDetailList> = ArrayList(),
)
