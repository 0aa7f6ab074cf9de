/*
 * Binds rating comments: avatar, nickname, comment time, the score both as text and as RatingBar
 * stars, the comment body and the like count.
 */
package app.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCollRatingBinding
import image.ImageLoader
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireCollegeRatingComment
import app.adapter2.BaseListAdapter
import java.text.DecimalFormat

class RatingCommentAdapter(context: Context):
    BaseListAdapter<AspireCollegeRatingComment, RatingCommentAdapter.CommentViewHolder>(context) {

    /**
     * "#.0" always prints exactly one decimal and drops a leading zero. So 4 prints "4.0", 4.5
     * prints "4.5" and 0.5 prints ".5".
     */
    private val scoreFormat = DecimalFormat("#.0")

    override fun onBindViewHolder(viewHolder: CommentViewHolder, position: Int) {
        getItem(position)?.let { item ->
            if (item.avatar.isNullOrEmpty()) {
                viewHolder.binding.avatarView.setImageResource(R.mipmap.coll_rating_profile)
            } else {
                ImageLoader.load(viewHolder.binding.avatarView, item.avatar,
                    R.mipmap.coll_rating_profile,
                    R.mipmap.coll_rating_profile)
            }
            viewHolder.binding.phoneView.text = item.nickName
            viewHolder.binding.dateView.text = item.commentTime
            viewHolder.binding.scoreView.text = scoreFormat.format(item.score)
            // The same score value drives the stars and the text label, so the two always show one
            // figure.
            viewHolder.binding.ratingBar.rating = item.score
            viewHolder.binding.contentView.text = item.content
            // likeNum is converted to a String because the text property takes character data.
            viewHolder.binding.likeNumView.text = item.likeNum.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(ItemCollRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class CommentViewHolder(val binding: ItemCollRatingBinding): RecyclerView.ViewHolder(binding.root)
}
