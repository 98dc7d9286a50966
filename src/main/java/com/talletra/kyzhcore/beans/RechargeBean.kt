/*
 * Holds a number and a money total, plus a list of RechargeDetailList rows that starts empty.
 */
package com.talletra.kyzhcore.beans

data class RechargeBean(
    var number: String = "",
    var money: String = "",
    var list: ArrayList<RechargeDetailList> = ArrayList(),
)
