/*
 * Game, member, role_name, username and level for one role, each a string defaulting to empty.
 */
package com.talletra.kyzhcore.beans

data class RoleDetail(
    var game: String = "",
    var member: String = "",
    var role_name: String = "",
    var username: String = "",
    var level: String = "",
)
