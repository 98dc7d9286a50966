package com.talletra.kyzhcore.beans

/** `is_login` is a displayed string; Java reads it as `is_login()`. */
data class MyProxy(
    var username: String = "",
    var phone: String = "",
    var fcbl: String = "",
    var is_login: String = "",
)
