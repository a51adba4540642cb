/*
 * Keeps one moment in epoch millis, shows it as date and time text, and replaces it through a date
 * dialog followed by a time dialog. The picked values build up in a local Calendar and reach
 * dateTime only in the time dialog's callback. Cancelling either dialog therefore leaves the value
 * unchanged.
 */
package com.minenex.vn.ui.qr.tabs.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import java.util.Calendar

/** Button holding a local date and time; a click picks a date, then a time. */
class DateTimePickerButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    /** Picked moment in epoch millis; shown as the button's text. */
    var dateTime: Long = 0L
        set(value) {
            field = value
            // The date uses the device's medium date format and the time uses its time format, so
            // the layout and the 12 or 24 hour clock follow locale and settings.
            text = DateFormat.getMediumDateFormat(context).format(value) + " " +
                DateFormat.getTimeFormat(context).format(value)
        }

    init {
        // Long division rounds down to a whole minute; for example, 125_000 becomes 120_000.
        dateTime = System.currentTimeMillis() / 60_000 * 60_000
        setOnClickListener { pickDate() }
    }

    private fun pickDate() {
        // The dialogs open on the current value because the Calendar is seeded with it.
        val c = Calendar.getInstance().apply { timeInMillis = dateTime }
        DatePickerDialog(context, { _, y, m, d ->
            c.set(y, m, d)
            TimePickerDialog(context, { _, h, min ->
                c.set(Calendar.HOUR_OF_DAY, h)
                c.set(Calendar.MINUTE, min)
                // Seconds and millis are zeroed, so a picked value also lands on a whole minute.
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)
                // Assigning through the setter also refreshes the button text.
                dateTime = c.timeInMillis
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}
