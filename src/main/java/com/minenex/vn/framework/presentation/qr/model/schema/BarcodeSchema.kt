package com.minenex.vn.framework.presentation.qr.model.schema

/** QR content types; travels between screens as its ordinal, so keep the order. */
enum class BarcodeSchema {
    OTHER, URL, WIFI, GEO, OTP_AUTH, VCARD, MECARD, VEVENT, PHONE, EMAIL, SMS, MMS, CRYPTOCURRENCY, BOOKMARK, APP
}
