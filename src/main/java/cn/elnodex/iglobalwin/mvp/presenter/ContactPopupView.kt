/*
 * Shows a shadowed popup listing contacts under a count header. The recycler is set up in
 * onCreate, which then loads the list passed at construction into the given adapter.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.flowLayout.FlowLayout1Manager
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import com.lxj.xpopup.impl.PartShadowPopupView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration

internal class ContactPopupView(
    activity: FragmentActivity,
    private val contacts: MutableList<ContactBean>,
    private val adapter: ContactAdapter,
) :
    PartShadowPopupView(activity) {

    override fun getImplLayoutId() = R.layout.fb_message_select_contact_send_mail

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = FlowLayout1Manager()
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    Color.parseColor("#ffe8e8e8")
                )
            )
            // The popup's name is qualified because inside apply the bare adapter and findViewById
            // would mean the RecyclerView's own.
            adapter = this@ContactPopupView.adapter
            this@ContactPopupView.adapter.setEmptyView(R.layout.base_no_content_small)
            // The count is the list size at the moment the popup is created.
            this@ContactPopupView.findViewById<TextView>(R.id.contact_num)?.text = "${contacts.size}个联系人"
            // An empty list shows the empty view set above.
            this@ContactPopupView.adapter.setList(contacts)
        }
    }

}
