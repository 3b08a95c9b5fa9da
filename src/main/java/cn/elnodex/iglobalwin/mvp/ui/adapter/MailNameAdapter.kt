/*
 * Supplies contact rows, each a name and an address, to a platform list widget from a list set
 * through setContacts. getView reuses rows through a Holder kept in the view tag. It colors each
 * name by whether its address belongs to a configured mail account.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.extension.getContactTypeColor
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import org.jetbrains.anko.textColorResource

class MailNameAdapter(
    private val context: Context
) : BaseAdapter() {

    /**
     * Configured accounts are read from SPCommonHelp once, on the first getView, and reused for
     * the adapter's lifetime.
     */
    private val configLazy = lazy { SPCommonHelp.getMailConfigList() }
    private val mailConfigs: List<EmailConfigBean>
        get() = configLazy.value

    private var contacts: List<EmailContactInfoVO>? = emptyList()
    private var showEmptyPlaceholder = false

    override fun getItem(position: Int): EmailContactInfoVO {
        // With a null list, a blank EmailContactInfoVO is returned instead of null.
        return contacts?.get(position) ?: EmailContactInfoVO()
    }

    fun setContacts(list: List<EmailContactInfoVO>?) {
        // Null and empty input both become an empty list, so getCount reports 0.
        contacts = if (list.isNullOrEmpty()) emptyList() else list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        if (contacts.isNullOrEmpty()) {
            return 0
        }
        if (showEmptyPlaceholder) {
            return 1
        }
        return contacts?.size ?: 0
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: Holder

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mail_name, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            holder = view.tag as Holder
        }

        val bean = getItem(position)

        // 设置名称
        holder.nameView?.apply {
            // A null or blank name falls back to getLocalPart of the email.
            text = bean.name.takeUnless { it.isNullOrBlank() }
                ?: getLocalPart(bean.email)

            // 判断是否是已配置的邮箱账号
            val isCurrentUser = mailConfigs.any { it.username == bean.email }

            // Both branches set the color and the drawable because recycled rows keep the previous
            // row's state. Clearing the icon for configured accounts stops a stale contact-type
            // icon from showing.
            if (isCurrentUser) {
                textColorResource = R.color.text_3
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                textColorResource = getContactTypeColor(bean.type)
                setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(bean.type), 0, 0, 0)
            }
        }

        // 设置邮箱地址
        holder.addressView?.apply {
            text = bean.email
        }

        return view!!
    }

    inner class Holder(view: View) {
        /**
         * findViewById returns null if the layout lacks the id, so the bindings use safe calls.
         */
        val nameView: TextView? = view.findViewById(R.id.mail_name)
        val addressView: TextView? = view.findViewById(R.id.mail_address)
    }
}
