/*
 * Parsed overview of one recommendation level, read from the short JSON keys "level", "prop",
 * "num" and "vip". The level code is turned into an icon resource and a localized label through
 * the constants in the companion object.
 */
package com.elravia.aspire.module.remoted.objects

import com.elravia.aspire.R
import resource.ResourceUtils
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 志愿智能推荐概览数据结构
 * [level]          大学强度等级，参见[LEVEL_SPRINT]...[LEVEL_SAFETY]
 * [property]       属性参数
 * [numberCollege]  大学数量
 * [needVipGranted] 是否需要VIP
 */
class VolunteerOverviewData : Serializable {

    @SerializedName("level")
    var level = 0

    @SerializedName("prop")
    var property = 0

    @SerializedName("num")
    var numberCollege = 0

    @SerializedName("vip")
    var needVipGranted = false

    /**
     * A level outside the three constants yields 0, which Android never assigns as a resource id.
     */
    val levelIconRes: Int
        get() = when (level) {
            LEVEL_SPRINT -> R.mipmap.home_coll_type_sprint
            LEVEL_STABLE -> R.mipmap.home_coll_type_stable
            LEVEL_SAFETY -> R.mipmap.home_coll_type_safety
            else -> 0
        }

    /**
     * The label is read from string resources on every access, and an unknown level shows "--"
     * rather than null.
     */
    val levelLabel: String?
        get() = when (level) {
            LEVEL_SPRINT -> ResourceUtils.getString(R.string.coll_card_type_sprint_string)
            LEVEL_STABLE -> ResourceUtils.getString(R.string.coll_card_type_stable_string)
            LEVEL_SAFETY -> ResourceUtils.getString(R.string.coll_card_type_safety_string)
            else -> "--"
        }

    /**
     * These codes are the only level values that get an icon and label; for example, level 2 maps
     * to the stable icon and stable string.
     */
    companion object {
        const val LEVEL_SPRINT     = 1
        const val LEVEL_STABLE     = 2
        const val LEVEL_SAFETY     = 3
    }


}
