/*
 * Keeps the learn config as one JSON string under LEARN_CONF_KEY; each non-null object replaces
 * what was stored before, with no merging.
 */
package learning

import org.json.JSONObject
import storage.PreferenceStore

/**
 * 学习方案配置：随开关配置（switches/all 的 extra）下发，整体保存在 PreferenceStore。
 */
object LearnConfManager {

    private const val LEARN_CONF_KEY = "extra_learn_conf_key"

    /**
     * A null object (no "extra" in the switches) leaves the stored config as it is.
     */
    fun parseJsonToSave(extraObj: JSONObject?) {
        if (extraObj == null) {
            return
        }
        PreferenceStore.putString(LEARN_CONF_KEY, extraObj.toString())
    }
}
