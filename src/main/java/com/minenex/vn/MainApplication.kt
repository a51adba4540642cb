package com.minenex.vn

import com.tencent.shadow.plugin.ShadowMiniApplication
import dagger.hilt.android.HiltAndroidApp

/** The plug-in's application (PluginManifest names it): Hilt's root over the host-reporting ShadowMiniApplication. */
@HiltAndroidApp(ShadowMiniApplication::class)
class MainApplication : Hilt_MainApplication()
