/*
 * Username, phone, reg_gname and time for one registration record, all with empty-string defaults.
 */
package com.talletra.kyzhcore.beans

data class RegisterDetail(
    var username: String = "",
    var phone: String = "",
    var reg_gname: String = "",
    var time: String = "",
)
