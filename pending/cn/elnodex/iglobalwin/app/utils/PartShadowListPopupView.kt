/*
 * Shows a partial-shadow popup containing a title, cancel and confirm buttons, and a flow-laid-out
 * list. onCreate binds the title, wires both buttons and builds the list adapter from the
 * constructor arguments. The item callbacks and the anchor view are passed straight to that
 * adapter. Confirm hands the adapter's current data list to onConfirm and then dismisses; cancel
 * only dismisses.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import b0.SpaceItemDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.widget.rv.flowLayout.FlowLayout1Manager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class PartShadowListPopupView<T : Any?>(
    context: Context,
    private val title: String?,
    private val onConfirm: (List<T>) -> Unit,
    private val count: Int,
    private val items: List<T>,
    private val onAction: (BaseViewHolder, Int, T?) -> Unit,
    private val onPick: (BaseViewHolder, T) -> Unit,
    private val anchor: View
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.fillter_mail_label
    }

    override fun onCreate() {
        super.onCreate()
        // let runs even when title is null, so a null or blank title leaves the title view empty
        // and hidden.
        title.let { value ->
            val titleView = findViewById<TextView>(R.id.title)
            titleView.text = value
            titleView.isVisible = !value.isNullOrBlank()
        }
        findViewById<View>(R.id.cancel).setOnClickListener { onCancelClick(it) }
        findViewById<View>(R.id.confirm).setOnClickListener { onConfirmClick(it) }

        val list = findViewById<RecyclerView>(R.id.mail_labels)
        (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        list.layoutManager = FlowLayout1Manager()
        list.addItemDecoration(SpaceItemDecoration(SizeUtils.dpToPx(5f), SizeUtils.dpToPx(5f)))
        list.adapter = PartShadowListAdapter(count, items, onAction, onPick, anchor)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The list is looked up again because no reference to it is kept from onCreate; onConfirm runs
     * before dismiss.
     */
    private fun onConfirmClick(view: View) {
        val list = findViewById<RecyclerView>(R.id.mail_labels)
        // Unchecked cast: the adapter's item type is assumed to match T.
        val adapter = list.adapter as BaseQuickAdapter<T, *>
        onConfirm(adapter.data)
        dismiss()
    }
}
