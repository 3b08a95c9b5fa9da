/*
 * Lists selected media in a grid that the user can reorder by dragging, with each cell showing its
 * 1-based place in the order. Cells are drawn by UploadFileGridNewAdapter's binding, and convert
 * adds the number badge on top. The drag listener fades a dragged cell's background to light gray
 * when the drag starts and back to white when it ends. After a drop, every row is rebound so all
 * numbers match the new order.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

class VideoProcessSelectSortAdapter : UploadFileGridNewAdapter(), DraggableModule {
    init {
        // Drag starts from a cell's root_view rather than from a long press, because long-press
        // dragging is turned off on the next lines.
        draggableModule.isDragEnabled = true
        draggableModule.toggleViewId = R.id.root_view
        draggableModule.isDragOnLongPressEnabled = false
        draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                val holder = viewHolder as BaseViewHolder
                val anim = ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245, 245, 245))
                anim.addUpdateListener { onDragStartColorUpdate(holder, it) }
                anim.duration = 300
                anim.start()
            }

            private fun onDragStartColorUpdate(holder: BaseViewHolder, animation: ValueAnimator) {
                holder.itemView.setBackgroundColor(animation.animatedValue as Int)
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                val holder = viewHolder as BaseViewHolder
                val anim = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.WHITE)
                anim.addUpdateListener { onDragEndColorUpdate(holder, it) }
                anim.duration = 300
                anim.start()
                // Refreshes all rows after a drop. Without it, moved cells would keep the numbers
                // they were first bound with: an item dragged from first to third place would
                // still read 1.
                notifyDataSetChanged()
            }

            private fun onDragEndColorUpdate(holder: BaseViewHolder, animation: ValueAnimator) {
                holder.itemView.setBackgroundColor(animation.animatedValue as Int)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        super.convert(holder, item)
        holder.setGone(
            R.id.tvNum, false
        )
        // The number comes from layoutPosition, so it follows the on-screen order rather than
        // anything stored in the item.
        holder.setText(R.id.tvNum, (holder.layoutPosition + 1).toString() + "")
    }
}
