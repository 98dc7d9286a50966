/*
 * An image reference and a title, both strings that are empty by default.
 */
package com.talletra.kyzhcore.beans

data class Function(
    var image: String = "",
    var title: String = "",
)
