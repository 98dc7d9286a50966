/*
 * One announcement entry as loaded by ChannelNewsViewModel: id, url, title, description, type,
 * time and icon text.
 */
package com.talletra.kyzhcore.beans

data class ChannelNews(
    var id: String = "",
    var url: String = "",
    var title: String = "",
    var description: String = "",
    var type: String = "",
    var time: String = "",
    var icon: String = "",
)
