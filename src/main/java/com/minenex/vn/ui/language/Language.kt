/*
 * Fixed list of the three offered languages, each with a locale code, a name string and a flag
 * drawable.
 */
package com.minenex.vn.ui.language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.minenex.vn.R

/** The languages offered on the language screen; PrefUtil.currentLanguage indexes this list. */
object Language {
    data class LanguageEntity(val locale: String, @StringRes val language: Int, @DrawableRes val iconRes: Int)

    /**
     * Reordering changes which language a stored index selects.
     */
    val languages = listOf(
        LanguageEntity("en", R.string.lang_english, R.drawable.flag_en),
        LanguageEntity("zh", R.string.lang_chinese, R.drawable.flag_zh),
        LanguageEntity("vi", R.string.lang_vietnamese, R.drawable.flag_vi)
    )
}
