package com.talletra.kyzhcore.beans

/** A tile of the channel function grid (local, not from the network). */
data class ChannelFunction(
    var imageView: Int = 0,
    var title: String = "",
)
