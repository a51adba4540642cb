package com.minenex.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

fun View.isShow(): Boolean = visibility == View.VISIBLE

/**
 * Runs action on a click unless the previous accepted click on this view was less than delay ms ago.
 */
fun View.setPreventDoubleClick(delay: Long = 500L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= delay) {
            lastClick = now
            action()
        }
    }
}

fun View.setPreventDoubleClickItem(delay: Long = 500L, action: () -> Unit) = setPreventDoubleClick(delay, action)

/**
 * As setPreventDoubleClick, with a short press-down scale of the view.
 */
fun View.setPreventDoubleClickScaleView(delay: Long = 500L, action: () -> Unit) =
    setPreventDoubleClick(delay) {
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(80)
        }
        action()
    }

fun View.setPreventDoubleClickScaleItemView(delay: Long = 500L, action: () -> Unit) =
    setPreventDoubleClickScaleView(delay, action)

fun Context.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Opens the store page of packageName: the market app if one is there, else the web page.
 */
fun openMarket(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (_: ActivityNotFoundException) {
        context.openBrowser("https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun sendEmailMore(context: Context, addresses: Array<String>, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, addresses)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    try {
        context.startActivity(Intent.createChooser(intent, subject))
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Replaces the content of containerId with fragment and adds the step to the back stack.
 */
fun Context?.replaceFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
    fragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

fun convertDpToPx(context: Context, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
