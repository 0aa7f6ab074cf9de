/*
 * Glide.with(view) ties each request to the view's lifecycle, and into(view) replaces any earlier
 * request on that view.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image (url, Uri, file or resource id) into an ImageView with Glide.
 */
object ImageLoader {

    /**
     * [placeholder] shows while loading, [error] when the load fails or the model is null; 0 means
     * none.
     */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView?, url: Any?, placeholder: Int = 0, error: Int = 0) {
        view ?: return
        var request = Glide.with(view).load(url)
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        if (error != 0) {
            // The same drawable is set as error and as fallback, which Glide shows when the model
            // is null.
            request = request.error(error).fallback(error)
        }
        request.into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView?, url: Any?, placeholder: Int = 0, error: Int = 0) {
        load(view, url, placeholder, error)
    }
}
