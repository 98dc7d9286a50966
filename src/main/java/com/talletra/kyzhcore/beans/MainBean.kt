/*
 * Serves only as a namespace for Paihangbang, which holds name, num and note strings.
 */
package com.talletra.kyzhcore.beans

class MainBean {
    data class Paihangbang(
        var name: String = "",
        var num: String = "",
        var note: String = "",
    )
}
