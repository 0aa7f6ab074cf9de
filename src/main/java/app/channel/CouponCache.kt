/*
 * Keeps the coupon list as raw JSON text under one preference key and parses it again on every
 * read. saveCoupons writes the string as given; the getters decode it with Gson into
 * AspireRedPacket objects, so nothing is held in memory between calls.
 */
package app.channel

import app.gson.GsonProvider
import com.elravia.aspire.module.uservip.objects.AspireRedPacket
import com.google.gson.reflect.TypeToken
import storage.PreferenceStore

/**
 * 红包（优惠券）缓存：switches/all 下发的 coupons 数组原样存入 PreferenceStore，读取时解析成红包列表。
 */
object CouponCache {

    private const val COUPON_LIST_KEY = "extra_coupon_list_key"

    /**
     * Null (no "coupons" array in the switches) clears the stored list.
     */
    fun saveCoupons(couponListJson: String?) {
        PreferenceStore.putString(COUPON_LIST_KEY, couponListJson)
    }

    /**
     * Null when nothing is stored or the stored text does not parse.
     */
    fun getRedPacketList(): List<AspireRedPacket>? {
        val json = PreferenceStore.getString(COUPON_LIST_KEY)
        // An empty string counts as nothing stored, the same as null.
        if (json.isNullOrEmpty()) {
            return null
        }
        // Malformed JSON, or a shape that does not match the list type, yields null instead of an
        // exception.
        return try {
            GsonProvider.gson.fromJson<List<AspireRedPacket>>(json, object : TypeToken<List<AspireRedPacket>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun getRedPackets(): List<AspireRedPacket>? {
        return getRedPacketList()
    }

    /**
     * The server lists the newest coupon first; null without coupons.
     */
    fun getLatestRedPacket(): AspireRedPacket? {
        return getRedPacketList()?.firstOrNull()
    }
}
