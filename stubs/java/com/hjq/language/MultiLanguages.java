// Stand-in for the MultiLanguages library (per-app language switching). Not the real library: a
// small working replacement that stores the chosen locale in the SharedPreferences file
// "multi_languages" and applies it to the default locale and to the resources configuration.
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {

    static final String PREFS_NAME = "multi_languages";
    /** Holds Locale.toString() ("vi", "pt_BR", ...), so any Locale built from parts round-trips. */
    static final String KEY_LOCALE = "locale";

    private MultiLanguages() {
    }

    /** Stores the locale and applies it to the context and the application context. */
    public static void setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LOCALE, locale.toString()).apply();
        apply(context, locale);
    }

    /** Applies the stored locale again, if one was stored; otherwise does nothing. */
    public static void updateAppLanguage(Context context) {
        String stored = prefs(context).getString(KEY_LOCALE, null);
        if (stored == null || stored.isEmpty()) {
            return;
        }
        String[] parts = stored.split("_", 3);
        Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
        apply(context, locale);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        update(resources, locale);
        Context app = context.getApplicationContext();
        if (app != null && app.getResources() != resources) {
            update(app.getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
