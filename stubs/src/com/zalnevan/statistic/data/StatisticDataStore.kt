// Stand-in for the maker's statistics library (com.zalnevan.statistic, not served by any
// registry): the store of reported events.
package com.zalnevan.statistic.data

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import com.zalnevan.statistic.event.JBStatisticEvent
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Keeps the events reported on the current day in SharedPreferences, one JSON array per day. An
 * event key is reported at most once a day; saving an event drops the days before.
 */
object StatisticDataStore {

    private const val PREFS_NAME = "jb_statistic_events"
    private const val DAY_PREFIX = "events_"

    private fun prefs(): SharedPreferences? {
        val context: Context = ActivityThread.currentApplication() ?: return null
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun dayKey(calendar: Calendar): String {
        return DAY_PREFIX + SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
    }

    /** The events saved on the day of the calendar, oldest first; null without an app context. */
    @Synchronized
    fun loadEvents(calendar: Calendar): List<JBStatisticEvent>? {
        val prefs = prefs() ?: return null
        val array = JSONArray(prefs.getString(dayKey(calendar), "[]"))
        val events = ArrayList<JBStatisticEvent>(array.length())
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            events.add(
                JBStatisticEvent(
                    item.getInt("type"),
                    item.optString("name").takeIf { item.has("name") },
                    item.optString("params").takeIf { item.has("params") },
                    item.getLong("time")
                )
            )
        }
        return events
    }

    /** True when no event with this key has been saved today. */
    @Synchronized
    fun canReport(reportKey: String?): Boolean {
        if (reportKey == null) return false
        return loadEvents(Calendar.getInstance())?.none { it.reportKey() == reportKey } ?: false
    }

    @Synchronized
    fun save(event: JBStatisticEvent) {
        val prefs = prefs() ?: return
        val today = dayKey(Calendar.getInstance())
        val array = JSONArray(prefs.getString(today, "[]"))
        array.put(JSONObject().apply {
            put("type", event.type)
            event.name?.let { put("name", it) }
            event.params?.let { put("params", it) }
            put("time", event.time)
        })
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith(DAY_PREFIX) && it != today }.forEach { editor.remove(it) }
        editor.putString(today, array.toString()).apply()
    }
}
