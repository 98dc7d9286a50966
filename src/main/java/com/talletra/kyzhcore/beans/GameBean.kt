package com.talletra.kyzhcore.beans

/** zhekou is a discount factor ("0.8"); "1" until a game is picked (the discount form parses it). */
data class GameBean(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var zhekou: String = "1",
)
