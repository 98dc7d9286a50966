/*
 * A title paired with an fcbl value; GameDetail keeps a list of these.
 */
package com.talletra.kyzhcore.beans

data class Fcbl(
    var title: String = "",
    var fcbl: String = "",
)
