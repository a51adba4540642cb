/*
 * Holds process-wide mutable flags and settings, the fixed list of zoom-screen tools, and a View
 * extension that reports network connectivity. All the flags sit in one singleton object, so a
 * write to one, such as isSplash or isPremium, is seen by every reader; AppOpenManager reads
 * several of them before showing an ad. toolsZoom is built once, on first access to the object,
 * and keeps its entry order.
 */
package com.minenex.vn

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.minenex.vn.ui.zoom.model.ToolModel

object Constants {
    var idImageBroken = -1

    var checkInter = false
    var nameLog = ""
    var timeDelayShowAds = 1500L
    var logShow=true
    var isPremium = false
    var isFlashOn = false
    var isShowingOpenAd = false
    var isSplash = true
    var isSetting = false

    /**
     * Each entry pairs a string id with an icon and a title, and the five ids are distinct.
     */
    val toolsZoom = arrayListOf(
        ToolModel(
            id = "switch_camera",
            icon = R.drawable.ic_switch_camera,
            title = "相机"
        ),
        ToolModel(
            id = "flash",
            icon = R.drawable.ic_flash,
            title = "闪光灯"
        ),
        ToolModel(
            id = "contrast",
            icon = R.drawable.ic_contrast,
            title = "对比度"
        ),
        ToolModel(
            id = "brightness",
            icon = R.drawable.ic_brightness,
            title = "亮度"
        ),
        ToolModel(
            id = "filter",
            icon = R.drawable.ic_filter,
            title = "滤镜"
        )
    )

}

fun View.haveInternet(): Boolean {
    try {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.allNetworkInfo
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        // A connected entry whose type name is WIFI or MOBILE, ignoring case, makes the result
        // true; for example, a device whose only connected entry is named ETHERNET gets false. Any
        // exception is printed to standard error and also gives false.
        for (ni in activeNetworkInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) haveConnectedWifi = true
            }
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) haveConnectedMobile = true
            }
        }
        return haveConnectedWifi || haveConnectedMobile
    } catch (ex: Exception) {
        System.err.println(ex.toString())
    }
    return false
}
