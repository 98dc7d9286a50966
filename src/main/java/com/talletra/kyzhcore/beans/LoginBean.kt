package com.talletra.kyzhcore.beans

/** Answer of the login: identity key, avatar URL (head) and user name. */
data class LoginBean(
    var key: String = "",
    var head: String = "",
    var username: String = "",
)
