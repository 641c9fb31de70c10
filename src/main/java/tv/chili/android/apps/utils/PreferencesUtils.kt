package tv.chili.android.apps.utils

import android.content.SharedPreferences

/** Reads the long stored under [key] (or [defaultValue]) and removes the key: a value handed on once. */
fun SharedPreferences.getLongAndClear(key: String, defaultValue: Long): Long {
    val value = getLong(key, defaultValue)
    edit().remove(key).apply()
    return value
}
