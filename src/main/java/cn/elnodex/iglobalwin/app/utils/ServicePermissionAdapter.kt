/*
 * Lists a colleague's service permissions by domain and opens WebViewActivity on the tapped row's
 * domain.
 */
package cn.elnodex.iglobalwin.app.utils

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO.Colleague.ServicePermission
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A null data list is taken by BaseQuickAdapter as an empty one.
 */
internal class ServicePermissionAdapter(layoutResId: Int, data: MutableList<ServicePermission>?) :
    BaseQuickAdapter<ServicePermission, BaseViewHolder>(layoutResId, data) {
    init {
        setOnItemClickListener(this::onItemClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        // If the item is not a ServicePermission the cast gives null and a null domain is
        // launched.
        val bean = adapter.getItem(i) as? ServicePermission
        WebViewActivity.launch(v.context, "", bean?.domain)
    }

    override fun convert(holder: BaseViewHolder, item: ServicePermission) {
        holder.setText(R.id.text, item.domain)
    }
}
