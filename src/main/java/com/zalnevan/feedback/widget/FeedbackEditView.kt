/*
 * Input form for written feedback with up to four picture slots, built as a vertical LinearLayout.
 * A picked image reaches onPictureSelected, is compressed on an IO thread, then uploaded as
 * multipart; each result updates its FeedbackSelectedImage and calls refreshPictureViews, which
 * rebinds slot i from selectPictureItems[i]. submitFeedback refuses to send while a commit or
 * upload is pending, validates the trimmed text, and posts it with the comma-joined uploaded image
 * ids and config values. commitInProgress is set before the request and cleared in both outcomes.
 * selectPictureAction must be set for the add slot to open a picker and to hear of a successful
 * commit.
 */
package com.zalnevan.feedback.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import api.FeedbackApiManager

import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ClipboardUtils as ClipboardHelper
import com.dordenia.common.utils.KeyboardUtils as KeyboardHelper
import com.dordenia.common.utils.ToastUtils as ToastHelper

import config.FeedbackConfig

import databinding.FeedbackEditViewBinding

import helper.BitmapHelper
import collection.ListUtils
import helper.PictureSelectedListener
import support.SelectPictureAction

import app.http.HttpObserver as BaseHttpObserver

import image.ImageLoader

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import profile.ProfileManager

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

class FeedbackEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PictureSelectedListener {

    /**
     * Used both as the EditText length filter and as the upper bound checked in submitFeedback.
     */
    private val maxInputLength = 500
    /**
     * The four fixed slot views, filled in initViews; slot i shows selectPictureItems[i].
     */
    private val selectPictureViews = ArrayList<View>()
    private val selectPictureItems = ArrayList<FeedbackSelectedImage>()
    /**
     * Inflating with this as parent attaches the layout directly to this view.
     */
    private val binding = FeedbackEditViewBinding.inflate(LayoutInflater.from(context), this)

    private var commitInProgress = false
    private var selectPictureAction: SelectPictureAction? = null

    init {
        orientation = VERTICAL
        // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
        layoutParams = LinearLayout.LayoutParams(-1, -2)
        initViews(context)
    }

    fun setSelectPictureAction(selectPictureAction: SelectPictureAction?) {
        this.selectPictureAction = selectPictureAction
    }

    @SuppressLint("CheckResult")
    fun compressPicture(item: FeedbackSelectedImage?) {
        if(item == null) return
        // The state is set and the slots redrawn before compression starts, so the slot updates at
        // once.
        item.uploadState = 1
        refreshPictureViews()

        val observable = Observable.create<File> {
            val compressFile = BitmapHelper.processPictureFile(context, item.imagePictureUri)
            if(compressFile != null) {
                it.onNext(compressFile)
                it.onComplete()
            } else {
                // A throw inside create is delivered to the error handler below, marking the item
                // failed.
                throw Exception("compress picture failed, get file is null")
            }
        }
        observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if(it != null) {
                    // uploadPicture reads this path, so it must be set before that call.
                    item.imageFilePath = it.absolutePath
                    uploadPicture(item)
                } else{
                    item.uploadImageId = null
                    item.uploadState = 2
                    refreshPictureViews()
                }
            }, {
                // it: Throwable
                item.uploadImageId = null
                item.uploadState = 2
                refreshPictureViews()
            })
    }

    /**
     * Precondition: item.imageFilePath points to a file that exists, as set by compressPicture.
     * The result is written back into the item by ImageUploadCallback.
     */
    @SuppressLint("CheckResult")
    fun uploadPicture(item: FeedbackSelectedImage?) {
        if(item == null) return
        val uploadResultCallback = ImageUploadCallback(item, this)

        val uploadFile = File(item.imageFilePath)
        val fileBody = uploadFile.asRequestBody("multipart/form-data".toMediaType())
        // Sent under the form field name "image", with the compressed file's name.
        val part = MultipartBody.Part.createFormData("image", uploadFile.name, fileBody)
        FeedbackApiManager.getService()
            .uploadImage(part)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(uploadResultCallback)
    }

    private fun submitFeedback() {
        // Order matters: a pending commit or upload blocks sending before the text is even
        // checked.
        if(commitInProgress) {
            ToastHelper.show("正在提交，请稍候！")
            return
        }
        if(hasUploadingImage()) {
            ToastHelper.show("正在上传图片，请稍候！")
            return
        }

        val content = binding.feedbackInputEdit.text?.toString()?.trim()
        // Length counts characters after trim, so "  abcd  " is 4 and is rejected.
        if(content == null || content.length < 5) {
            ToastHelper.show("请输入至少5个字的留言！")
            return
        }
        if(content.length > maxInputLength) {
            ToastHelper.show("请最多输入${maxInputLength}个字的留言！")
            return
        }
        // Images whose upload failed have no id and are left out.
        val uploadImages = getUploadImageIds()
        submitFeedbackContent(content, uploadImages)
        KeyboardHelper.hideSoftInput(context, binding.feedbackInputEdit)
    }

    private fun submitFeedbackContent(content: String, images: String) {
        val callback = object: BaseHttpObserver<FeedbackCommitResult>() {
            override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                commitInProgress = false
                handleCommitResult(null)
            }

            override fun onNext(result: FeedbackCommitResult) {
                commitInProgress = false
                handleCommitResult(result)
            }
        }
        // Set before subscribing so a second tap is blocked at once; both callbacks below clear
        // it.
        commitInProgress = true
        FeedbackApiManager.getService()
            .commitFeedback(buildCommitParams(content, images))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(callback)
    }

    /**
     * A null result stands for a failed request; on success the pictures and text are cleared and
     * the listener is told.
     */
    private fun handleCommitResult(result: FeedbackCommitResult?) {
        if(result == null) {
            ToastHelper.show("提交失败，请稍候重试！")
        } else{
            selectPictureItems.clear()
            refreshPictureViews()
            binding.feedbackInputEdit.setText("")
            ToastHelper.show("提交成功")
            selectPictureAction?.onFeedbackCommitted()
        }
    }

    private fun buildCommitParams(content: String, imageIds: String?): Map<String, String> {
        // LinkedHashMap keeps the keys in insertion order.
        val params = LinkedHashMap<String, String>()
        params["content"] = content
        params["images"] = imageIds ?: ""
        // Optional keys are added only when the config returns non-null; images and phone are
        // always sent, as empty strings when missing.
        FeedbackConfig.getLocation()
            ?.let{ params["location"] = it }
        FeedbackConfig.getGeo()
            ?.let{ params["geo"] = it }
        FeedbackConfig.getRegId()
            ?.let{ params["reg_id"] = it }
        FeedbackConfig.getFollowLocations()
            ?.let{ params["follow_locations"] = it }
        params["phone"] = ProfileManager.getAccountProfile(FeedbackConfig.getAccountId())?.phone ?: ""
        return params
    }

    /**
     * Joins non-empty ids with commas, e.g. items with ids "a", null, "b" give "a,b"; no items
     * give "".
     */
    private fun getUploadImageIds(): String {
        val sb = StringBuilder()
        selectPictureItems.forEach {
            val imageId = it.uploadImageId
            if(!imageId.isNullOrEmpty()) {
                if(sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.uploadImageId)
            }
        }
        return sb.toString()
    }

    private fun hasUploadingImage(): Boolean {
        return selectPictureItems.any { it.isUploading() }
    }

    private val addPictureListener = OnClickListener {
        selectPictureAction?.selectPicture()
    }

    /**
     * Slot views are reused on every refresh, so the old listeners are cleared first. Three cases:
     * no item (add button or hidden), finished upload (picture or error image), otherwise picture
     * with the progress view shown when uploading.
     */
    private fun bindImageItem(itemView: View, item: FeedbackSelectedImage?, showDefaultImage: Boolean, position: Int) {
        if(itemView !is ViewGroup) {
            return
        }

        val image = itemView.findViewById<ImageView>(R.id.feedback_upload_image_image)
        val close = itemView.findViewById<View>((R.id.feedback_upload_image_close))
        val uploading = itemView.findViewById<View>((R.id.feedback_upload_image_progress))

        image.setOnClickListener(null)
        close.setOnClickListener(null)
        when {
            // showDefaultImage is true only for the first slot past the last item. With 2 items,
            // slot 2 is the add button and slot 3 is hidden.
            item == null -> {
                if(!showDefaultImage) {
                    itemView.visibility = View.INVISIBLE
                } else {
                    itemView.visibility = View.VISIBLE
                    image.setImageResource(R.mipmap.feedback_default_image)
                    close.visibility = View.INVISIBLE
                    uploading.visibility = View.INVISIBLE
                    image.setOnClickListener(addPictureListener)
                }
            }
            item.isUploadFinished() -> {
                itemView.visibility = View.VISIBLE
                uploading.visibility = View.INVISIBLE
                if(item.isUploadSuccess()) {
                    ImageLoader.loadImage(image, item.imagePictureUri, error = R.mipmap.feedback_picture_error)
                } else {
                    image.setImageResource(R.mipmap.feedback_picture_error)
                }
                close.visibility = View.VISIBLE
                // The position is captured at bind time; every refresh rebinds all slots, so it
                // follows later removals.
                close.setOnClickListener(RemovePictureListener(position))
            }
            else -> {
                itemView.visibility = View.VISIBLE
                ImageLoader.loadImage(image, item.imagePictureUri, error = R.mipmap.feedback_picture_error)
                if(item.isUploading()) {
                    uploading.visibility = View.VISIBLE
                } else {
                    uploading.visibility = View.INVISIBLE
                }
                close.visibility = View.VISIBLE
                close.setOnClickListener(RemovePictureListener(position))
            }
        }
    }

    override fun onPictureSelected(uri: Uri?) {
        val item = FeedbackSelectedImage()
        item.imagePictureUri = uri
        // The item is added before compression so hasUploadingImage and the slots already count
        // it.
        selectPictureItems.add(item)
        // Compression is deferred to a later main-loop pass instead of running inside the picker
        // callback.
        post {
            compressPicture(item)
        }
    }

    fun refreshPictureViews() {
        val totalCount = selectPictureItems.size
        for (index in 0 until selectPictureViews.size) {
            val itemView = selectPictureViews[index]
            // Slots can outnumber items, so the lookup goes through safeGet; a null item is
            // handled in bindImageItem.
            val item = ListUtils.safeGet(selectPictureItems, index)
            bindImageItem(itemView, item, totalCount == index, index)
        }
    }

    private inner class RemovePictureListener(val position: Int): OnClickListener {
        override fun onClick(view: View?) {
            // The range check stops a stale index from removing the wrong item or throwing.
            if(position in 0 until selectPictureItems.size) {
                selectPictureItems.removeAt(position)
                refreshPictureViews()
            }
        }
    }

    /**
     * initViews makes these views visible, so this only has effect when called after construction.
     */
    fun hideInputExtras() {
        binding.feedbackExtraTitle.visibility = View.GONE
        binding.feedbackExtraContent.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(context: Context) {
        // While the finger is down the parent is asked not to intercept, so the input can scroll
        // inside a scrolling parent. Returning false leaves normal EditText touch handling in
        // place.
        binding.feedbackInputEdit.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
                else -> false
            }
            false
        }
        binding.feedbackInputEdit.filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
        binding.feedbackCommitButton.setOnClickListener {
            submitFeedback()
        }

        binding.feedbackExtraTitle.visibility = View.VISIBLE
        binding.feedbackExtraContent.visibility = View.VISIBLE
        // The contact row is shown only when a contact value is configured.
        val phone = FeedbackConfig.getContact()
        if(phone.isNullOrEmpty()) {
            binding.feedbackContactLayout.visibility = View.GONE
        } else{
            binding.feedbackContactLayout.visibility = View.VISIBLE
            binding.feedbackContactText.text = phone
        }
        binding.feedbackContactCopy.setOnClickListener {
            // The contact is read again from config at click time, not from the text shown.
            ClipboardHelper.copyText(context, FeedbackConfig.getContact())
            ToastHelper.show("已复制到剪切板")
        }
        // The slot order here defines which item index each view shows.
        selectPictureViews.clear()
        selectPictureViews.add(binding.feedbackImage1.root)
        selectPictureViews.add(binding.feedbackImage2.root)
        selectPictureViews.add(binding.feedbackImage3.root)
        selectPictureViews.add(binding.feedbackImage4.root)
        // The first bind waits for a later main-loop pass.
        post {
            refreshPictureViews()
        }
    }

}
