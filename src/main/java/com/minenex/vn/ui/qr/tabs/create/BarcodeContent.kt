/*
 * Turns form fields into QR payload text, one function per content type, and each returns null for
 * input it refuses. Shared helpers do the escaping: esc backslashes a chosen set of characters,
 * vesc follows vCard and iCalendar rules, enc percent-encodes for URIs, and nz turns blank into
 * null. Index arguments pick from the WIFI_TYPES, OTP_ALGORITHMS and COIN_SCHEMES lists.
 */
package com.minenex.vn.ui.qr.tabs.create

import java.net.URLEncoder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Builds the standard text of each QR content type from the form's fields (already trimmed).
 * Every builder returns null when a required field is blank or invalid: the form is refused.
 */
object BarcodeContent {
    /** Wi-Fi `T:` values, coin URI schemes: in the order of their spinners (arrays_qr.xml). */
    val WIFI_TYPES = listOf("WPA", "WEP", "nopass")
    val OTP_ALGORITHMS = listOf("SHA1", "SHA256", "SHA512")
    val COIN_SCHEMES = listOf("bitcoin", "bitcoincash", "ethereum", "litecoin", "dash")
    /**
     * Base32 alphabet, used both to draw random secrets and to check typed ones.
     */
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    /**
     * Optional minus, digits, then an optional fraction: "-12.5" passes, while "+1", ".5", "1."
     * and "1e3" fail.
     */
    private val NUMBER = Regex("-?[0-9]+(\\.[0-9]+)?")

    /** Backslash before each of [chars]: WIFI and the DoCoMo formats (MECARD, MATMSG, MEBKM). */
    fun esc(s: String, chars: String = "\\;,:\"") =
        s.fold(StringBuilder()) { b, c -> if (c in chars) b.append('\\'); b.append(c) }.toString()

    /**
     * Backslash, semicolon and comma each get a backslash, and a newline becomes the two
     * characters \n; colons are left alone.
     */
    private fun vesc(s: String) = esc(s, "\\;,").replace("\n", "\\n")

    /**
     * URLEncoder writes spaces as '+', so they become %20. A typed '+' is already %2B and is not
     * affected: "A B+C" gives "A%20B%2BC".
     */
    fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun String?.nz() = if (isNullOrBlank()) null else this

    fun text(text: String) = text.nz()

    fun url(url: String) = url.nz()

    /** An open network carries no password. */
    fun wifi(ssid: String, type: Int, password: String, hidden: Boolean): String? {
        val t = WIFI_TYPES[type]
        // The password may be empty only for nopass. Example: SSID My;Net, WPA, password p:w, not
        // hidden gives WIFI:S:My\;Net;T:WPA;P:p\:w;;.
        if (ssid.isEmpty() || (t != "nopass" && password.isEmpty())) return null
        return "WIFI:S:${esc(ssid)};T:$t;" + (if (t != "nopass") "P:${esc(password)};" else "") +
            (if (hidden) "H:true;" else "") + ";"
    }

    fun geo(lat: String, lon: String, alt: String): String? {
        if (!lat.matches(NUMBER) || !lon.matches(NUMBER) || (alt.isNotEmpty() && !alt.matches(NUMBER))) return null
        // A latitude beyond ±90 or a longitude beyond ±180 is refused; altitude has no range
        // check.
        if (Math.abs(lat.toDouble()) > 90 || Math.abs(lon.toDouble()) > 180) return null
        return "geo:$lat,$lon" + (if (alt.isNotEmpty()) ",$alt" else "")
    }

    /**
     * Each character is one of 32 symbols drawn from SecureRandom, so the default 32 characters
     * carry 160 bits.
     */
    fun randomSecret(length: Int = 32): String {
        val r = SecureRandom()
        return String(CharArray(length) { BASE32[r.nextInt(32)] })
    }

    fun otp(hotp: Boolean, algorithm: Int, issuer: String, account: String, secret: String,
            digits: String, period: String, counter: String): String? {
        // "jbsw y3dp ==" becomes "JBSWY3DP"; any character still outside the alphabet refuses the
        // form.
        val s = secret.replace(" ", "").uppercase(Locale.US).trimEnd('=')
        if (account.isEmpty() || s.isEmpty() || s.any { it !in BASE32 }) return null
        val label = (if (issuer.isNotEmpty()) enc(issuer) + ":" else "") + enc(account)
        // Non-numeric digits, period or counter fall back to 6, 30 and 0. HOTP gets a counter and
        // TOTP gets a period.
        return "otpauth://${if (hotp) "hotp" else "totp"}/$label?secret=$s" +
            (if (issuer.isNotEmpty()) "&issuer=${enc(issuer)}" else "") +
            "&algorithm=${OTP_ALGORITHMS[algorithm]}&digits=${digits.toIntOrNull() ?: 6}" +
            if (hotp) "&counter=${counter.toLongOrNull() ?: 0}" else "&period=${period.toIntOrNull() ?: 30}"
    }

    fun vcard(first: String, last: String, org: String, title: String, phone: String, fax: String,
              email: String, website: String): String? {
        if (listOf(first, last, org, title, phone, fax, email, website).all { it.isEmpty() }) return null
        val lines = mutableListOf("BEGIN:VCARD", "VERSION:3.0")
        if (first.isNotEmpty() || last.isNotEmpty()) {
            // N puts the last name first. FN joins first and last and trims the result, so "Ann"
            // with no last name gives "Ann".
            lines += "N:${vesc(last)};${vesc(first)}"
            lines += "FN:" + vesc("$first $last".trim())
        }
        fun add(key: String, v: String) { if (v.isNotEmpty()) lines += "$key:$v" }
        // Organization and title are escaped; phone, fax, email and website go in as typed.
        add("ORG", vesc(org)); add("TITLE", vesc(title)); add("TEL", phone); add("TEL;TYPE=FAX", fax)
        add("EMAIL", email); add("URL", website)
        return (lines + "END:VCARD").joinToString("\n")
    }

    fun mecard(first: String, last: String, phone: String, email: String): String? {
        // The name is "last,first" built from whichever parts are filled, each escaped; with
        // neither part filled, the card is refused.
        val name = listOf(last, first).filter { it.isNotEmpty() }.joinToString(",") { esc(it, "\\;:,") }
        if (name.isEmpty()) return null
        return "MECARD:N:$name;" + (if (phone.isNotEmpty()) "TEL:${esc(phone)};" else "") +
            (if (email.isNotEmpty()) "EMAIL:${esc(email)};" else "") + ";"
    }

    fun vevent(title: String, description: String, start: Long, end: Long, organizer: String): String? {
        // An end equal to the start passes; an end earlier than the start is refused.
        if (title.isEmpty() || end < start) return null
        // Times are epoch milliseconds printed in UTC, so 0 gives 19700101T000000Z.
        val f = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val lines = mutableListOf("BEGIN:VEVENT", "SUMMARY:" + vesc(title))
        if (description.isNotEmpty()) lines += "DESCRIPTION:" + vesc(description)
        lines += "DTSTART:" + f.format(start)
        lines += "DTEND:" + f.format(end)
        if (organizer.isNotEmpty()) lines += "ORGANIZER:" + (if ('@' in organizer) "mailto:" else "") + vesc(organizer)
        return (lines + "END:VEVENT").joinToString("\n")
    }

    fun phone(phone: String) = phone.replace(" ", "").nz()?.let { "tel:$it" }

    fun email(to: String, subject: String, body: String) =
        to.nz()?.let {
            "MATMSG:TO:${esc(it)};" + (if (subject.isNotEmpty()) "SUB:${esc(subject)};" else "") +
                (if (body.isNotEmpty()) "BODY:${esc(body)};" else "") + ";"
        }

    /**
     * Spaces are removed from the number, and the message goes in unescaped after the second
     * colon.
     */
    fun sms(phone: String, message: String) = phone.replace(" ", "").nz()?.let { "SMSTO:$it:$message" }

    /** MMSTO:number:body, the body being the subject and the message on separate lines. */
    fun mms(phone: String, subject: String, message: String) = phone.replace(" ", "").nz()?.let {
        "MMSTO:$it:" + listOf(subject, message).filter { s -> s.isNotEmpty() }.joinToString("\n")
    }

    fun crypto(coin: Int, address: String, amount: String, label: String, message: String): String? {
        // isLetterOrDigit accepts letters of any script. Query example: amount 0.5 and label My
        // shop give ?amount=0.5&label=My%20shop.
        if (address.isEmpty() || address.any { !it.isLetterOrDigit() }) return null
        val q = listOf("amount" to amount, "label" to label, "message" to message)
            .filter { it.second.isNotEmpty() }.joinToString("&") { "${it.first}=${enc(it.second)}" }
        return "${COIN_SCHEMES[coin]}:$address" + (if (q.isNotEmpty()) "?$q" else "")
    }

    fun bookmark(title: String, url: String) =
        url.nz()?.let { "MEBKM:TITLE:${esc(title, "\\;:")};URL:${esc(it, "\\;")};;" }

    fun app(packageName: String?) = packageName.nz()?.let { "https://play.google.com/store/apps/details?id=$it" }
}
