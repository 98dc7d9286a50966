package com.talletra.kyzhcore.beans

/** A row of the Me menu: icon (image URL) and name. */
data class Nav(
    var icon: String = "",
    var name: String = "",
)
