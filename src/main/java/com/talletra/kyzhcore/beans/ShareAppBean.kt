/*
 * Share content holding title, icon, url and qrcode strings, each empty by default.
 */
package com.talletra.kyzhcore.beans

data class ShareAppBean(
    var title: String = "",
    var icon: String = "",
    var url: String = "",
    var qrcode: String = "",
)
