/*
 * Response holding code and message; data is nullable and starts null, so readers must check it
 * before reaching the inner list of count and bfb pairs.
 */
package com.talletra.kyzhcore.beans

/** Register-way / pay-way statistics. */
data class WelreMexBean(
    var code: Int = 0,
    var message: String = "",
    var data: Data? = null,
) {
    data class Data(
        var list: ArrayList<WelreMex> = ArrayList(),
    ) {
        data class WelreMex(
            var count: String = "",
            var bfb: String = "",
        )
    }
}
