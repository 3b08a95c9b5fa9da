/*
 * A partial-shadow popup that lists caller-bound items in a vertical RecyclerView. In onCreate it
 * finds the recycler view and attaches a PartShadowListAdapter. It passes the popup itself to that
 * adapter, so a click can dismiss it. It then applies the light theme and a white background
 * rounded to the popup's border radius. recyclerView stays null until onCreate, so each access
 * uses a safe call.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.VerticalRecyclerView

class PartShadowListPopup(
    private val popupContext: Context,
    private val layoutId: Int,
    private val items: MutableList<Any?>,
    private val onItemClick: (List<Any?>, Int) -> Unit,
    private val convertCallback: (BaseViewHolder, Any?) -> Unit
) : PartShadowPopupView(popupContext) {

    private var recyclerView: VerticalRecyclerView? = null

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.adapter = PartShadowListAdapter(layoutId, items, onItemClick, this, convertCallback)
        setupBackground()
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        recyclerView?.setupDivider(false)
    }

    private fun setupBackground() {
        // This calls the override above, so super.applyLightTheme() and setupDivider(false) run before the
        // background is set.
        applyLightTheme()
        recyclerView?.background =
            XPopupUtils.createDrawable(ContextCompat.getColor(popupContext, R.color.white), popupInfo.borderRadius)
    }

    override fun getImplLayoutId() = R.layout._xpopup_part_shadow_impl_list
}
