/*
 * Runs a single-image flow: pick from the gallery or take a photo, optionally crop it, then
 * deliver it as a File, using Activity Result launchers registered at construction. Both sources
 * use one shared temp file: a gallery pick is copied into it, and the camera writes to it through
 * tempUri. When cropEnabled is set, the result goes through the crop contract; otherwise it goes
 * straight to deliverResult. deliverResult converts the Uri to a File using useFrontCamera, hands
 * it to pictureCallback, and deletes the temp file. A cancel or failure reports null to the
 * callback. The launchers are registered in property initializers, so the helper has to be created
 * before the activity is started, as AndroidX requires.
 */
package com.zalnevan.uc.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder
import com.dordenia.common.utils.FileUtils
import image.ImageFileHelper
import java.io.File
import storage.TempFileHelper

/**
 * 拍照与相册选择帮助类
 * 用于处理相机拍摄、相册选择以及图片裁剪的完整流程，封装了 Activity Result API。
 */
class JBUserCenterPLHelper(private val mActivity: FragmentActivity) {

    // 用于接收选择/拍摄结果的回调接口
    private var pictureCallback: PictureCallback? = null

    // 相机/图片文件存储在本地的临时路径
    private val tempFile: File? = TempFileHelper.getTempFile("jb_temp_photo_pic")

    // 临时文件对应的 Uri，供相机或裁剪使用
    private val tempUri: Uri? = TempFileHelper.getFileUri(tempFile)

    /**
     * Both flags start as true. cropEnabled picks the crop route, and useFrontCamera is passed to
     * getCameraFile.
     */
    private var cropEnabled = true
    private var useFrontCamera = true

    // 注册相册选择启动器
    private val pickImageLauncher =  mActivity.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        onPickResult(uri)
    }

    // 注册拍照启动器
    private val takePictureLauncher =  mActivity.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        onTakePictureResult(success)
    }

    /**
     * A cancelled crop gives null, which still goes to deliverResult instead of straight to a null
     * callback.
     */
    private val cropLauncher = mActivity.registerForActivityResult(JBUserCropPictureContract()) {
        onCropResult(it)
    }

    /**
     * 对外暴露的回调接口，用于处理最终生成或选择的文件
     */
    interface PictureCallback {
        fun onPictureSelected(file: File?)
    }

    /**
     * 裁剪结果处理
     */
    private fun onCropResult(uri: Uri?) {
        deliverResult(uri)
    }

    /**
     * 相册选择结果处理
     */
    private fun onPickResult(uri: Uri?) {
        if (uri != null) {
            // The picked content is copied into tempFile so that cropping works on a Uri from
            // TempFileHelper.
            val target = ImageFileHelper.copyUriToFile(uri, tempFile)
            val targetUri = TempFileHelper.getFileUri(target)
            if (targetUri != null) {
                if (cropEnabled) {
                    startCrop(targetUri)
                } else {
                    deliverResult(targetUri)
                }
                return
            }
        }
        // Reached when nothing was picked or the copy gave no usable Uri.
        pictureCallback?.onPictureSelected(null)
    }

    /**
     * 拍照结果处理
     */
    private fun onTakePictureResult(success: Boolean) {
        // success is false when the user cancels the camera or the capture fails.
        if (success && tempUri != null) {
            if (cropEnabled) {
                startCrop(tempUri)
            } else {
                deliverResult(tempUri)
            }
        } else {
            pictureCallback?.onPictureSelected(null)
        }
    }

    /**
     * 最终结果分发
     */
    private fun deliverResult(uri: Uri?) {
        // Uses the application context from AppContextHolder, not mActivity.
        val convertFile = ImageFileHelper.getCameraFile(AppContextHolder.getContext(), uri, useFrontCamera)
        pictureCallback?.onPictureSelected(convertFile)
        // The temp file is deleted only after the callback has returned.
        FileUtils.delete(tempFile)
    }

    fun setUseFrontCamera(useFrontCamera: Boolean) {
        this.useFrontCamera = useFrontCamera
    }

    /**
     * 设置结果回调
     */
    fun setPictureCallback(callback: PictureCallback?) {
        this.pictureCallback = callback
    }

    /**
     * 配置开关：选择/拍摄成功后是否立即进入裁剪页面
     */
    fun setCropEnabled(enabled: Boolean) {
        this.cropEnabled = enabled
    }

    private fun startCrop(sourceUri: Uri) {
        cropLauncher.launch(sourceUri)
    }

    fun pickImage() {
        // Any leftover file from an earlier run is cleared before launching so results never mix
        // with old data.
        FileUtils.delete(tempFile)
        pickImageLauncher.launch("image/*")
    }

    fun takePicture() {
        // Clears any old file so a failed capture cannot pass stale content as new.
        FileUtils.delete(tempFile)
        takePictureLauncher.launch(tempUri)
    }

    /**
     * 自定义的系统裁剪契约，联想设备通过返回的 Bitmap 获取裁剪结果
     */
    class JBUserCropPictureContract : ActivityResultContract<Uri, Uri?>() {
        /**
         * Set in createIntent and returned by parseResult, so one contract instance links a launch
         * to its result.
         */
        private var mOutputUri: Uri? = null

        override fun createIntent(context: Context, input: Uri?): Intent {
            mOutputUri = input

            val intent = Intent("com.android.camera.action.CROP")

            // On N and later, the crop app is granted read and write access to the Uri it edits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            intent.setDataAndType(input, "image/*")
            // The output target is the input Uri itself, so the crop overwrites its source.
            intent.putExtra("output", input)
            intent.putExtra("crop", "true")
            // Asks for a square 1:1 crop scaled to 200 by 200.
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 200)  // 裁剪结果宽度
            intent.putExtra("outputY", 200)  // 裁剪结果高度
            intent.putExtra("scale", true)
            
            // 根据不同的设备类型采取不同的裁剪回调协议
            intent.putExtra("return-data", isLenovoDevice())
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            intent.putExtra("noFaceDetection", true)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Cancel or failure gives null.
            if (resultCode != Activity.RESULT_OK) return null
            
            if (isLenovoDevice()) {
                // 联想设备取 Bitmap 并转为文件
                val bitmap = intent?.extras?.getParcelable<Bitmap>("data")
                if (bitmap != null) {
                    val file = TempFileHelper.getTempFile("crop_temp")
                    // Removes any earlier crop_temp so the saved bitmap is written fresh.
                    if (file?.exists() == true) {
                        FileUtils.delete(file)
                    }
                    val realFile = ImageFileHelper.saveBitmap(bitmap, file)
                    if (realFile != null) {
                        return TempFileHelper.getFileUri(realFile)
                    }
                }
            }
            // Used on other devices, or on Lenovo when no bitmap arrived or saving it failed: the
            // input Uri that the crop app was told to write to.
            return mOutputUri
        }

        private fun isLenovoDevice(): Boolean =
            Build.MANUFACTURER?.lowercase()?.contains("lenovo") == true
    }
}
