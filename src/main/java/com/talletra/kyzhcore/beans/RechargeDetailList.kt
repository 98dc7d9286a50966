/*
 * One row under RechargeBean.list, holding user_name, time and money strings.
 */
package com.talletra.kyzhcore.beans

data class RechargeDetailList(
    var user_name: String = "",
    var time: String = "",
    var money: String = "",
)
