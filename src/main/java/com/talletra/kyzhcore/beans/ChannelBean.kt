package com.talletra.kyzhcore.beans

/**
 * Channel summary figures and a game description, each held as text that starts empty.
 */
data class ChannelBean(
    var shareMoney: String = "",
    var money: String = "",
    var popularizeNumber: String = "",
    var accumulate: String = "",
    var withdraw: String = "",
    var gameDescription: String = "",
)
