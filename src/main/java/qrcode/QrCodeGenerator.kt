/*
 * Turns a string into a square QR code bitmap with ZXing's QRCodeWriter, copying the module matrix
 * into an ARGB pixel array.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code bitmaps for the share image; the encoding is ZXing's (com.google.zxing:core).
 */
object QrCodeGenerator {

    /**
     * A size x size black-on-white bitmap of content, with a quiet zone of margin modules; null
     * when the content can't be encoded.
     */
    fun createQrCode(content: String, size: Int = 400, margin: Int = 4): Bitmap? {
        return try {
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to margin)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            // Pixels are row-major: with size 400, index 401 is x 1, y 1 and is read as
            // matrix.get(1, 1).
            val pixels = IntArray(size * size) { index ->
                if (matrix.get(index % size, index / size)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        } catch (t: Throwable) {
            // Any failure, whether a WriterException from encoding or running out of memory for
            // the pixels, gives null.
            null
        }
    }
}
