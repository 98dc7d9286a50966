/*
 * Holds name, number, money, income and settled values, all strings that default to empty.
 */
package com.talletra.kyzhcore.beans

data class DevideDetailBean(
    var name: String = "",
    var number: String = "",
    var money: String = "",
    var income: String = "",
    var settled: String = "",
)
