/*
 * Builds and caches the invite share picture. generateShareImage renders a QR code for the share
 * URL, draws it onto a mutable copy of the bundled template, and writes the result as a PNG into
 * the share directory. getCachedShareFile looks in that directory by the current user id and
 * returns the file only if it exists and its timestamp is within two hours of now. The referral
 * code is stored separately in PreferenceStore under its own key.
 */
package com.elravia.aspire.module.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.dordenia.common.utils.FileUtils
import com.elravia.aspire.R
import logging.Logger
import appcontext.AppContextHolder
import application.ApplicationHelper
import storage.PreferenceStore
import user.UserSession
import qrcode.QrCodeGenerator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs

/**
 * 分享图生成：将二维码合成到邀请分享模板图上。
 * 生成的分享图缓存为 share_image_{key}.png，2 小时内有效。
 */
object ShareImageHelper {

    private const val REFERRAL_CODE_KEY = "share_referral_code"
    private const val SHARE_DIR_NAME = "share"
    private const val CACHE_DURATION_MS = 2 * 60 * 60 * 1000L // 2 小时


    fun saveReferralCode(code: String?) {
        PreferenceStore.getInstance().putString(REFERRAL_CODE_KEY, code)
    }

    fun getReferralCode(): String? {
        return PreferenceStore.getInstance().getString(REFERRAL_CODE_KEY, null)
    }

    fun getCachedShareFile(): File? {
        val userId = UserSession.getUserId()
        if (userId.isNullOrEmpty()) return null
        val cacheFile = buildShareFile(userId)
        return if (isShareFileValid(cacheFile)) cacheFile else null
    }

    /**
     * 生成分享图（二维码合成）：二维码 + 邀请分享模板图，缓存到文件。
     */
    fun generateShareImage(referralCode: String?, shareUrl: String?): File? {
        // Empty or null inputs, or a failed QR or template load, return null without throwing.
        // Drawing and writing errors are caught below and also give null.
        if (referralCode.isNullOrEmpty() || shareUrl.isNullOrEmpty()) return null

        val qrBitmap = QrCodeGenerator.createQrCode(shareUrl, margin = 1)
        val baseBitmap = loadBaseBitmap()
        if (qrBitmap == null || baseBitmap == null) return null

        return try {
            val merged = Bitmap.createBitmap(baseBitmap)
            val canvas = Canvas(merged)
            drawQrCodeOnTo(baseBitmap, canvas, qrBitmap)
            // The file is named after the referral code, so generating again for the same code
            // replaces the earlier picture.
            val shareFile = buildShareFile(referralCode!!)
            saveBitmap(merged, shareFile)
            shareFile
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * 加载邀请分享模板图。
     */
    private fun loadBaseBitmap(): Bitmap? {
        return try {
            BitmapFactory.decodeResource(
                AppContextHolder.getContext().resources, R.mipmap.aspire_invite_share_image
            ).copy(Bitmap.Config.ARGB_8888, true)
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * 将二维码绘制到模板上。
     * 二维码边长 = 模板宽度 / 3，水平居中，顶部位于模板高度的 286/640 处。
     */
    private fun drawQrCodeOnTo(baseBitmap: Bitmap, canvas: Canvas, qrBitmap: Bitmap) {
        val totalWidth = baseBitmap.width
        val totalHeight = baseBitmap.height
        // For a 720×1280 template, qrSize is 240 and the square runs from x 240 to 480 and y 572
        // to 812 (1280 × 286 / 640 = 572). The QR bitmap is scaled to fill it.
        val qrSize = totalWidth / 3f
        val startX = qrSize
        val startY = totalHeight * 286 / 640f
        val endX = totalWidth * 2 / 3f
        val endY = startY + qrSize

        canvas.drawBitmap(
            qrBitmap,
            Rect(0, 0, qrBitmap.getWidth(), qrBitmap.getHeight()),
            RectF(startX, startY, endX, endY),
            null
        )
    }

    /**
     * 获取分享图文件：share 目录下的 share_image_{key}.png
     */
    private fun buildShareFile(userId: String): File {
        val dir = ApplicationHelper.getDir(AppContextHolder.getContext(), SHARE_DIR_NAME)
        if (dir != null && !dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, "share_image_$userId.png")
    }


    /**
     * 检查缓存分享图是否有效（存在且修改时间在 2 小时内）。
     */
    private fun isShareFileValid(shareFile: File): Boolean {
        if (!shareFile.exists()) return false
        val lastModified = shareFile.lastModified()
        Logger.e("AspireShareLinkManager", "isShareFileValid: ${shareFile.name}: $lastModified")
        // Because of abs, a timestamp up to two hours in the future also counts as valid.
        // CACHE_DURATION_MS is 7,200,000 ms.
        val diff = abs(System.currentTimeMillis() - lastModified)
        return diff <= CACHE_DURATION_MS
    }

    /**
     * 保存 Bitmap 到文件。
     */
    private fun saveBitmap(bitmap: Bitmap, file: File) {
        // Removes any older picture first so that the stream writes a fresh file.
        if (file.exists()) {
            FileUtils.delete(file)
        }
        FileOutputStream(file).apply {
            val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
            flush()
            close()
            // A write that fails reaches the caller's catch, so no unwritten file is handed on.
            if (!written) throw IOException("compress failed")
        }
    }
}
