/*
 * Builds one QR code on a single screen. getDataBundle reads the format, schema and default text.
 * initView titles the toolbar and calls showForm, which inflates the schema's form and stores in
 * content a reader for that form's fields. Pressing Create calls content, encodes the text to a
 * bitmap and shows both, or shows a toast when the form is refused or encoding fails. For the APP
 * schema, a background query fills a list of launchable apps, and a clicked row sets
 * chosenPackage.
 */
package com.minenex.vn.ui.qr.tabs.create

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.*
import com.minenex.vn.framework.presentation.qr.model.schema.BarcodeSchema
import com.minenex.vn.framework.presentation.qr.model.schema.BarcodeSchema.*
import com.minenex.vn.ui.qr.extension.applySystemWindowInsets
import com.tencent.shadow.plugin.ShadowOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Makes one QR code: shows the form of the schema sent by CreateQrCodeAllFragment, and Create turns
 * its fields into the schema's standard text (BarcodeContent) and shows the code encoded from it.
 */
class CreateBarcodeDetailFragment :
    BaseFragment<FragmentCreateBarcodeDetailBinding>(FragmentCreateBarcodeDetailBinding::inflate) {
    /**
     * Default format, replaced only when the bundle holds a valid ordinal.
     */
    private var format = BarcodeFormat.QR_CODE
    private var schema = OTHER
    private var defaultText = ""
    /** Reads the shown form; null means the form is refused. */
    private var content: () -> String? = { null }
    /**
     * Set only by a click on an app row; read by the APP form's content and by create when
     * choosing its message.
     */
    var chosenPackage: String? = null
        private set

    override fun getDataBundle(bundle: Bundle?) {
        // Without a bundle, all three defaults stay.
        bundle ?: return
        // getOrNull keeps the current value for an out-of-range ordinal; a missing schema key
        // reads 0, which is OTHER.
        format = BarcodeFormat.values().getOrNull(bundle.getInt("barCodeFormat", format.ordinal)) ?: format
        schema = BarcodeSchema.values().getOrNull(bundle.getInt("barCodeSchema")) ?: schema
        defaultText = bundle.getString("defaultText").orEmpty()
    }

    override fun initView() {
        binding.root.applySystemWindowInsets(applyBottom = true, applyTop = true)
        // TITLES is indexed by ordinal, so it needs one entry per BarcodeSchema value, in the same
        // order.
        binding.toolbar.setTitle(TITLES[schema.ordinal])
        binding.toolbar.setNavigationOnClickListener(click { onBackPress(R.id.createBarcodeDetailFragment) })
        // showForm must run before Create is pressed, because it replaces the initial content,
        // which always returns null.
        showForm()
        binding.buttonCreate.setOnClickListener(click { create() })
    }

    private fun showForm() {
        val i = layoutInflater
        val c = binding.formContainer
        when (schema) {
            OTHER -> FragmentCreateQrCodeTextBinding.inflate(i, c, true).run {
                editText.setText(defaultText)
                // Plain text keeps surrounding spaces; most other fields are read through the
                // trimmed s.
                content = { BarcodeContent.text(editText.text.toString()) }
            }
            URL -> FragmentCreateQrCodeUrlBinding.inflate(i, c, true).run {
                editText.setText(defaultText)
                content = { BarcodeContent.url(editText.s) }
            }
            WIFI -> FragmentCreateQrCodeWifiBinding.inflate(i, c, true).run {
                // Hides the password field when the chosen type is nopass, matching the case where
                // wifi accepts an empty password.
                spinnerEncryption.onSelected { textInputLayoutPassword.isVisible = BarcodeContent.WIFI_TYPES[it] != "nopass" }
                content = {
                    BarcodeContent.wifi(editTextNetworkName.s, spinnerEncryption.selectedItemPosition,
                        editTextPassword.text.toString(), checkBoxIsHidden.isChecked)
                }
            }
            GEO -> FragmentCreateQrCodeLocationBinding.inflate(i, c, true).run {
                content = { BarcodeContent.geo(editTextLatitude.s, editTextLongitude.s, editTextAltitude.s) }
            }
            OTP_AUTH -> FragmentCreateQrCodeOtpBinding.inflate(i, c, true).run {
                buttonGenerateRandomSecret.setOnClickListener(click { editTextSecret.setText(BarcodeContent.randomSecret()) })
                // Position 1 is the HOTP type: it shows the counter field and is passed to otp as
                // the hotp flag.
                spinnerOptTypes.onSelected { textInputLayoutCounter.isVisible = it == 1 }
                content = {
                    BarcodeContent.otp(spinnerOptTypes.selectedItemPosition == 1, spinnerAlgorithms.selectedItemPosition,
                        editTextIssuer.s, editTextAccount.s, editTextSecret.s, editTextDigits.s, editTextPeriod.s,
                        editTextCounter.s)
                }
            }
            VCARD -> FragmentCreateQrCodeVcardBinding.inflate(i, c, true).run {
                content = {
                    BarcodeContent.vcard(editTextFirstName.s, editTextLastName.s, editTextOrganization.s, editTextJob.s,
                        editTextPhone.s, editTextFax.s, editTextEmail.s, editTextWebsite.s)
                }
            }
            MECARD -> FragmentCreateQrCodeMecardBinding.inflate(i, c, true).run {
                content = { BarcodeContent.mecard(editTextFirstName.s, editTextLastName.s, editTextPhone.s, editTextEmail.s) }
            }
            VEVENT -> FragmentCreateQrCodeVeventBinding.inflate(i, c, true).run {
                // The default end is one hour (3,600,000 ms) after the start.
                buttonDateTimeEnd.dateTime = buttonDateTimeStart.dateTime + 3_600_000
                content = {
                    BarcodeContent.vevent(editTextTitle.s, editTextSummary.s, buttonDateTimeStart.dateTime,
                        buttonDateTimeEnd.dateTime, editTextOrganizer.s)
                }
            }
            PHONE -> FragmentCreateQrCodePhoneBinding.inflate(i, c, true).run {
                editText.setText(defaultText)
                content = { BarcodeContent.phone(editText.s) }
            }
            EMAIL -> FragmentCreateQrCodeEmailBinding.inflate(i, c, true).run {
                content = { BarcodeContent.email(editTextEmail.s, editTextSubject.s, editTextMessage.s) }
            }
            SMS -> FragmentCreateQrCodeSmsBinding.inflate(i, c, true).run {
                content = { BarcodeContent.sms(editTextPhone.s, editTextMessage.s) }
            }
            MMS -> FragmentCreateQrCodeMmsBinding.inflate(i, c, true).run {
                content = { BarcodeContent.mms(editTextPhone.s, editTextSubject.s, editTextMessage.s) }
            }
            CRYPTOCURRENCY -> FragmentCreateQrCodeCryptocurrencyBinding.inflate(i, c, true).run {
                content = {
                    BarcodeContent.crypto(spinnerCryptocurrency.selectedItemPosition, editTextAddress.s,
                        editTextAmount.s, editTextLabel.s, editTextMessage.s)
                }
            }
            BOOKMARK -> FragmentCreateQrCodeBookmarkBinding.inflate(i, c, true).run {
                content = { BarcodeContent.bookmark(editTextTitle.s, editTextUrl.s) }
            }
            APP -> FragmentCreateQrCodeAppBinding.inflate(i, c, true).run {
                // The list fills in asynchronously; until a row is clicked, chosenPackage stays
                // null and Create is refused.
                loadApps(this)
                content = { BarcodeContent.app(chosenPackage) }
            }
        }
    }

    private fun create() {
        // A null text skips encoding, and runCatching turns any encoder exception, such as text
        // too long for the format, into a null bitmap, so both cases reach the toast.
        val text = content()
        val bitmap = text?.let { runCatching { encode(it, format) }.getOrNull() }
        if (bitmap == null) {
            // A missing app choice gets its own message; every other refusal uses the generic one.
            val msg = if (schema == APP && chosenPackage == null) R.string.qr_no_app else R.string.qr_empty_form
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            return
        }
        binding.imageViewBarcode.setImageBitmap(bitmap)
        // The text shown is exactly the text that was encoded.
        binding.textViewContent.text = text
    }

    private fun loadApps(form: FragmentCreateQrCodeAppBinding) {
        form.progressBarLoading.isVisible = true
        form.recyclerViewApps.layoutManager = LinearLayoutManager(requireContext())
        val pm = requireContext().packageManager
        // Run in the view's lifecycle scope, so the result is dropped if the view is destroyed
        // before the query ends, and the progress bar and adapter are only touched back on the
        // main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val apps = withContext(Dispatchers.IO) {
                // Launcher activities only. distinctBy keeps the first entry for each package, and
                // the sort ignores case, so "apple" comes before "Banana".
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { it.loadLabel(pm).toString() to it.activityInfo.packageName }
                    .distinctBy { it.second }.sortedBy { it.first.lowercase() }
            }
            form.progressBarLoading.isVisible = false
            form.recyclerViewApps.adapter = AppAdapter(apps)
        }
    }

    /**
     * Inner so that rows can read and set the fragment's chosenPackage.
     */
    private inner class AppAdapter(val apps: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            layoutInflater.inflate(android.R.layout.simple_list_item_activated_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (label, pkg) = apps[position]
            (holder.itemView as TextView).text = label
            // Only the chosen row is marked activated, which the activated list layout draws as
            // highlighted.
            holder.itemView.isActivated = pkg == chosenPackage
            holder.itemView.setOnClickListener(click {
                chosenPackage = pkg
                // Rebinds every row so the previous choice loses its activated mark.
                notifyDataSetChanged()
            })
        }
    }

    /**
     * Field text with leading and trailing whitespace removed.
     */
    private val EditText.s get() = text.toString().trim()

    /**
     * Wraps an action as a ShadowOnClickListener whose onOriginClick runs it.
     */
    private fun click(action: () -> Unit) = object : ShadowOnClickListener() {
        override fun onOriginClick(v: View?) = action()
    }

    /**
     * Replaces any earlier item listener; nothing happens when the selection clears.
     */
    private fun Spinner.onSelected(action: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: AdapterView<*>?, v: View?, position: Int, id: Long) = action(position)
            override fun onNothingSelected(p: AdapterView<*>?) {}
        }
    }

    companion object {
        /**
         * One string per schema in enum order, 15 in all.
         */
        private val TITLES = intArrayOf(R.string.qr_type_text, R.string.qr_type_url, R.string.qr_type_wifi,
            R.string.qr_type_location, R.string.qr_type_otp, R.string.qr_type_vcard, R.string.qr_type_mecard,
            R.string.qr_type_event, R.string.qr_type_phone, R.string.qr_type_email, R.string.qr_type_sms,
            R.string.qr_type_mms, R.string.qr_type_cryptocurrency, R.string.qr_type_bookmark, R.string.qr_type_app)

        /** Black on white, zxing's default quiet zone; UTF-8 only when Latin-1 won't do. */
        fun encode(text: String, format: BarcodeFormat, size: Int = 512): Bitmap {
            // Any character above 0xFF forces UTF-8: "café" needs no hint because é is 0xE9, but
            // "€" (0x20AC) does. Otherwise no character set hint is passed.
            val hints = if (text.any { it.code > 0xFF }) mapOf(EncodeHintType.CHARACTER_SET to "UTF-8") else emptyMap<EncodeHintType, String>()
            val m = MultiFormatWriter().encode(text, format, size, size, hints)
            // Row-major order: index i maps to x = i % width and y = i / width, so with width 512,
            // index 1025 is pixel (1, 2). Set modules become black.
            val px = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
            return Bitmap.createBitmap(px, m.width, m.height, Bitmap.Config.ARGB_8888)
        }
    }
}
