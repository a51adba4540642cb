/*
 * Typed properties over SharedPreferences. Each getter reads one key with a default: isFirstOpen
 * true, currentLanguage 0, session 1.
 */
package com.minenex.vn.util

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    var isFirstOpen: Boolean
        get() = sharedPreferences.getBoolean("isFirstOpen", true)
        set(value) {
            // commit writes synchronously on the caller's thread, and the result is ignored.
            editor.putBoolean("isFirstOpen", value).commit()
        }

    var currentLanguage: Int
        get() = sharedPreferences.getInt("currentLanguage", 0)
        set(value) {
            editor.putInt("currentLanguage", value).commit()
        }

    var session: Int
        get() = sharedPreferences.getInt("session", 1)
        set(value) {
            editor.putInt("session", value).commit()
        }
}
