/*
 * Shows title/value rows for a contact's details in one of two layouts, picked by each bean's type
 * field. TypeDelegate maps the item to its type, and init registers the two layouts under
 * auto-increasing type keys.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ContactsDetailsContentBean
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactsDetailsContentAdapter :
    BaseDelegateMultiAdapter<ContactsDetailsContentBean, BaseViewHolder>() {

    override fun convert(
        helper: BaseViewHolder,
        item: ContactsDetailsContentBean
    ) {
        helper.setText(
            R.id.title,
            item.title
        )
        // A blank value shows "-". drawableRes sets a left icon, and 0 means no drawable.
        helper.getViewOrNull<TextView>(R.id.value)?.run {
            text = if (item.value.isNotBlank()) item.value else "-"
            setCompoundDrawablesWithIntrinsicBounds(item.drawableRes, 0, 0, 0)
        }
    }

    init {
        setMultiTypeDelegate(TypeDelegate())
        // Auto-increase assigns type keys by order, so type 0 uses item_contacts_details_content
        // and type 1 uses item_contacts_details_content_1; any other type has no layout.
        getMultiTypeDelegate()?.addItemTypeAutoIncrease(
            R.layout.item_contacts_details_content,
            R.layout.item_contacts_details_content_1
        )
    }


    class TypeDelegate : BaseMultiTypeDelegate<ContactsDetailsContentBean>() {
        override fun getItemType(
            data: List<ContactsDetailsContentBean>,
            position: Int
        ): Int = data[position].type
    }
}
