package com.talletra.kyzhcore.beans

/** Envelope of a single answer: `{code, message, data}`; code 1 = success. */
@Suppress("UNCHECKED_CAST")
class Code<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T = null as T,
)
