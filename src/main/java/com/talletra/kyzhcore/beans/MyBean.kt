/*
 * Namespace for Data, which carries the same fields as MeBean except phone.
 */
package com.talletra.kyzhcore.beans

class MyBean {
    data class Data(
        var head: String = "",
        var username: String = "",
        var yufu: String = "",
        var money: String = "",
        var shareMoney: String = "",
    )
}
