/*
 * Binds shared posts into rows showing the first image, the HTML content, the creation time and
 * three count lines. In each count line the label is in the default color and the number is
 * highlighted.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.loadImage
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OperatePostCountAdapter : BaseQuickAdapter<ShareListBean, BaseViewHolder>(R.layout.item_operate_post_count) {

    /**
     * SpanUtils applies a setter to the segment appended last, so only second gets the blue color.
     * For example, "互动次数：" plus "12" colors just "12".
     */
    private fun buildCountText(first: String, second: String): CharSequence {
        return SpanUtils().append(first).append(second).setForegroundColor(Color.parseColor("#3DA1FF")).create()
    }

    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        // A post with no images passes null, and icon_no_pic is given as both fallback drawables.
        holder.getView<ImageView>(R.id.img).loadImage(item.images.firstOrNull(), null, R.drawable.icon_no_pic, R.drawable.icon_no_pic)

        holder.setText(R.id.title, item.content.fromHtml2())
        holder.setText(R.id.date, item.createTime)

        holder.setText(R.id.show_click, buildCountText("帖子展示次数：", item.click.toString()))
        // coverCount is passed as it is, while the other two counts are converted with toString.
        holder.setText(R.id.cover_click, buildCountText("帖子覆盖人数：", item.coverCount))
        holder.setText(R.id.interaction_click, buildCountText("互动次数：", item.newInteractiveCount.toString()))
    }

}
