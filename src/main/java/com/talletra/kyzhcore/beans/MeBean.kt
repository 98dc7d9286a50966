/*
 * Account summary holding head, username, phone, yufu, money and shareMoney, all as strings.
 */
package com.talletra.kyzhcore.beans

data class MeBean(
    var head: String = "",
    var username: String = "",
    var phone: String = "",
    var yufu: String = "",
    var money: String = "",
    var shareMoney: String = "",
)
