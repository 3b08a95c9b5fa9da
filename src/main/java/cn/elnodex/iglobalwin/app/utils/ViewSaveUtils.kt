package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Saves what a view shows as an image file (the account manager card).
 */
object ViewSaveUtils {

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes the bitmap as a JPEG to the app's pictures folder, lets the media scanner know, and
     * reports (success, file).
     */
    fun saveImage(context: Context, bitmap: Bitmap, callback: (Boolean, File) -> Unit) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "card_${System.currentTimeMillis()}.jpg")
        val success = try {
            dir.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            false
        }
        if (success) MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        callback(success, file)
    }
}
