/*
 * Profile record with contact and bank fields, all non-null strings that start empty, so unset
 * fields read as empty text.
 */
package com.talletra.kyzhcore.beans

data class UserData(
    var head: String = "",
    var username: String = "",
    var phone: String = "",
    var qq: String = "",
    var email: String = "",
    var address: String = "",
    var bank_user: String = "",
    var bank_id: String = "",
)
