package com.talletra.kyzhcore.beans

/** Envelope of a paged list: `{code, message, data: [..], p, max_p}`; p is the next page to ask for. */
class Codes<T>(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<T> = ArrayList(),
    var p: Int = 0,
    var max_p: Int = 0,
)
