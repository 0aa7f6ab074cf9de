// Stand-in for the maker's library top-level functions com.dordenia.common.utils.launchActivity / launchIntent (not served by any registry).
package com.dordenia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

fun launchActivity(context: Context?, cls: Class<out Activity>, extras: Bundle? = null): Boolean =
    ActivityUtils.startActivity(context, cls, extras)

fun launchIntent(context: Context?, intent: Intent): Boolean = ActivityUtils.startActivity(context, intent)
