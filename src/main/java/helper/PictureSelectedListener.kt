/*
 * Callback from a picture pick to the code that uses the picture.
 */
package helper

import android.net.Uri

/**
 * Receives a picture the user picked; a null Uri stands for a pick that returned nothing.
 */
interface PictureSelectedListener {
    fun onPictureSelected(uri: Uri?)
}
