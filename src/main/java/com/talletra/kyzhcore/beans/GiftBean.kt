/*
 * Serves only as a namespace for Data, which holds gname, content, bgimg and bfb strings.
 */
package com.talletra.kyzhcore.beans

class GiftBean {
    data class Data(
        var gname: String = "",
        var content: String = "",
        var bgimg: String = "",
        var bfb: String = "",
    )
}
