/*
 * A full-width bottom share sheet that previews an image from a file and lists three share
 * platforms in a grid. Callers set the image file and the share listener beforehand. During view
 * setup, the preview decode is posted as a runnable. Tapping a platform passes that platform and
 * the decoded bitmap to the listener and then dismisses. Cancel dismisses without calling the
 * listener.
 */
package com.elravia.aspire.module.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.BottomShareDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.module.share.objects.AspireSharePlatform
import app.adapter.SharePlatformAdapter
import app.adapter2.BaseListAdapter
import java.io.File

class AspireBottomShareDialog : KiiBaseDialog<BottomShareDialogBinding>() {

    /**
     * This order sets the cell order in the three-column grid.
     */
    private val mPlatformData = listOf(
        AspireSharePlatform.SHARE_PLATFORM_WEIXIN,
        AspireSharePlatform.SHARE_PLATFORM_WXCIRCLE,
        AspireSharePlatform.SHARE_PLATFORM_PHOTO,
    )

    /**
     * Only loadPreviewImage assigns this. It stays null if a platform is tapped before the posted
     * decode runs or if decoding fails.
     */
    private var mShareBitmap: Bitmap? = null
    private var mShareImageFile: File? = null
    private var mShareListener: ShareListener? = null
    private var mPlatformAdapter: SharePlatformAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): BottomShareDialogBinding {
        return BottomShareDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelShareView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        // The decode is deferred through postRunnable, so the file must be set before that
        // runnable executes.
        postRunnable { loadPreviewImage() }

        mPlatformAdapter =
            SharePlatformAdapter(requireContext())
        mPlatformAdapter?.setData(mPlatformData)
        binding.platformRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.platformRecyclerView.adapter = mPlatformAdapter
        mPlatformAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = mPlatformAdapter?.getItem(position)
                // When no item is found the listener is skipped, but the dialog is still dismissed
                // below.
                if (item != null) {
                    // The bitmap may be null, for example when no file was set or the file could
                    // not be decoded.
                    mShareListener?.onShare(item, mShareBitmap)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    private fun loadPreviewImage() {
        // runCatching swallows any failure, which leaves the preview empty and the bitmap
        // unchanged.
        runCatching {
            mShareBitmap = BitmapFactory.decodeFile(mShareImageFile?.absolutePath)
            binding.sharePreviewView.setImageBitmap(mShareBitmap)
        }
    }

    fun setShareImageFile(file: File?) {
        mShareImageFile = file
    }

    fun setShareListener(listener: ShareListener?) {
        mShareListener = listener
    }

    interface ShareListener {
        fun onShare(platform: AspireSharePlatform, previewBitmap: Bitmap?)
    }

}
