package tv.chili.android.apps.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** QR codes of links (the content redirect url shown beside the "how to watch" dialog). */
object QrCodeUtils {

    private const val SIZE = 512

    /** [text] as a black-on-white QR code, [size] pixels square. */
    @JvmStatic
    @JvmOverloads
    fun getQrCodeBitmap(text: String, size: Int = SIZE): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
