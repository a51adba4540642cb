/*
 * Shows captured pictures in a ViewPager and lets the user close, share or save them. arrImageObj
 * is the single source for the pager adapter, the save button and sharing. Saving checks
 * permissions, converts the visible page to a bitmap asynchronously and writes a JPEG into a DCIM
 * subfolder, with isCheckSaved blocking overlapping saves. Sharing writes every picture as a PNG
 * into an app-private folder and opens a chooser from the last picture's file callback, behind a
 * loading dialog.
 */
package com.minenex.vn.ui.view_image

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.minenex.utils.setPreventDoubleClickScaleView
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentViewImageBinding
import com.minenex.vn.ui.dialog.DialogUtil
import com.minenex.vn.util.PermissionUtils
import java.io.File
import java.io.FileOutputStream

/**
 * onClose is only invoked by the back button, so the host decides how the fragment leaves the
 * screen.
 */
class ViewImageFrag(
    val arrImageObj: ArrayList<PictureResult> = ArrayList(),
    val onClose: () -> Unit = {}
) : BaseFragment<FragmentViewImageBinding>(FragmentViewImageBinding::inflate) {
    // Guards only the save button; sharing does not read or set it.
    var isCheckSaved = false
    private val viewpagerAdapter = ViewPagerAdapter(arrImageObj)

    override fun initView() {
        logEvent("ViewImage_Show")
        logEventScreen("ViewImage_View")
        binding.tbViewImageBack.setPreventDoubleClickScaleView {
            onClose()
        }
        binding.tbShowMore.setPreventDoubleClickScaleView {
            shareListFile()
        }
        binding.vpImage.adapter = viewpagerAdapter

        // The save runs only in the permission-granted callback; the denied callback does nothing.
        binding.btnSave.setPreventDoubleClickScaleView {
            context?.let { ctx ->
                PermissionUtils.checkPermissionAll(ctx, {
                    // Blocks a second save while one is pending; the success and error callbacks
                    // of saveImage both clear it, and so do a null bitmap and an exception.
                    if (!isCheckSaved) {
                        isCheckSaved = true
                        try {
                            // toBitmap reports through a callback, so the try only catches errors
                            // raised while starting the conversion, such as an index out of range
                            // when the list is empty.
                            arrImageObj[binding.vpImage.currentItem].toBitmap { bitmap ->
                                bitmap?.let { it1 ->
                                    saveImage(
                                        it1,
                                        getFileImagePath(),
                                        {
                                            isCheckSaved = false
                                        }, {
                                            isCheckSaved = false
                                        })
                                } ?: run { isCheckSaved = false }
                            }
                        } catch (_: Exception) {
                            isCheckSaved = false
                        }
                    }
                }, { })
            }
        }
    }

    fun shareListFile() {
        // The loop works on this copy, so the size used in its branch test stays fixed while the
        // files are written.
        val listBitmapCaptured = ArrayList(arrImageObj)
        val uriList = ArrayList<Uri>()
        val mFileList = ArrayList<File>()
        context?.let { con ->
            with(DialogUtil) { con.showDialogLoading() }

            // getUriForFile below throws IllegalArgumentException when the provider does not cover
            // this folder; the catch logs that file and leaves it out.
            val resultFile = File(con.filesDir, "freeze")
            resultFile.deleteOnExit()

            if (!resultFile.exists()) {
                resultFile.mkdir()
            }
            // Only the callback of the last picture builds and launches the share intent
            listBitmapCaptured.forEachIndexed { index, bitmap ->
                if (index < listBitmapCaptured.size - 1 && listBitmapCaptured.size > 1) {
                    bitmap.toFile(
                        File(resultFile, "ZOOM_IOS_${System.currentTimeMillis()}_$index.png"),
                        object : FileCallback {
                            override fun onFileReady(file: File?) {
                                file?.let { mFileList.add(it) }
                            }
                        })
                } else bitmap.toFile(
                    File(resultFile, "ZOOM_IOS_${System.currentTimeMillis()}_$index.png"),
                    object : FileCallback {
                        override fun onFileReady(file: File?) {
                            file?.let {
                                mFileList.add(it)
                                Log.e("TAG", "shareListFile: $mFileList")
                                // The share carries whatever files reached mFileList before this
                                // callback ran. Missing or unshareable ones are logged and
                                // skipped, so fewer pictures than captured can be sent.
                                for (file1 in mFileList) {
                                    if (file1.exists()) {
                                        try {
                                            val fileUri = FileProvider.getUriForFile(con, "com.minenex.camera.os.zoom", file1)
                                            Log.e("TAG", "shareListFile: ")
                                            uriList.add(fileUri)
                                        } catch (e: IllegalArgumentException) {
                                            Log.e(
                                                "TAG",
                                                "The selected file can't be shared: $file1"
                                            )
                                        }
                                    } else Log.e("TAG", "shareListFile: ${file1.path}",)
                                }
                                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                                // Lets the receiving app read the content URIs passed in
                                // EXTRA_STREAM.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.type = "image/*"
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "header")
                                shareIntent.putExtra(Intent.EXTRA_TEXT, "body")
                                shareIntent.putParcelableArrayListExtra(
                                    Intent.EXTRA_STREAM, uriList
                                )
                                activity?.startActivity(Intent.createChooser(shareIntent, "Share Files"))

                                // The dialog closes 1.5 s after the chooser starts, and only if
                                // the fragment still has a view.
                                view?.postDelayed({
                                    with(DialogUtil) { con.dismissDialogLoading() }
                                }, 1500L)
                            } ?: with(DialogUtil) { con.dismissDialogLoading() }
                        }
                    })
            }
            // With no picture there is no callback to close the dialog.
            if (listBitmapCaptured.isEmpty()) with(DialogUtil) { con.dismissDialogLoading() }
        }
    }

    val FOLDER_NAME = "放大镜"
    // Computed once when the fragment is constructed; getFileImagePath creates the folder on
    // demand.
    val FOLDER_PATH: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + File.separator + FOLDER_NAME
    fun getFileImagePath(): String {
        val folder = File(FOLDER_PATH)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // A call at millisecond 12345 returns FOLDER_PATH/Image_12345.jpg, so two saves in the
        // same millisecond target the same name.
        return "$FOLDER_PATH/Image_${System.currentTimeMillis()}.jpg"
    }

    fun saveImage(
        bitmap: Bitmap,
        filePath: String,
        onSuccess: (path: String) -> Unit,
        onError: () -> Unit
    ) {
        // Any failure while opening, compressing or closing leads to onError. onSuccess also runs
        // inside this block, so an exception thrown by it calls onError too.
        runCatching {
            val file = File(filePath)
            val out = FileOutputStream(file)
            // compress re-encodes the bitmap as JPEG at quality 100, the top of its 0 to 100
            // range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()

            onSuccess(filePath)
        }.onFailure {
            onError()
        }
    }
}
