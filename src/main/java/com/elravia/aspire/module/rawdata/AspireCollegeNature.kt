/*
 * Pairs each school ownership kind with its numeric id and display title.
 */
package com.elravia.aspire.module.rawdata

/**
 * 办学性质. [id] is the nature code the server uses.
 */
enum class AspireCollegeNature(val id: Int, val title: String) {
    GONGBAN(1, "公办"),
    MINGBAN(2, "民办")
}
