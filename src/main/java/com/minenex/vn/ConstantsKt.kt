package com.minenex.vn

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

/**
 * Counts only networks whose type name is WIFI or MOBILE and that are connected. Any thrown
 * exception is printed and the result is false.
 */
fun View.haveInternet(): Boolean {
    try {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.allNetworkInfo
        var haveConnectedWifi = false
        var haveConnectedMobile = false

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
