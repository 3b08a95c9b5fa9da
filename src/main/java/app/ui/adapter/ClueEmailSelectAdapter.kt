/*
 * Backs a list of selectable email accounts, one row per AccountInfo, showing avatar, nickname,
 * company mailbox, private mailbox and a check button. Selection lives on the AccountInfo objects
 * themselves: a row click flips isSelected and redraws the list, while isDefaultSelected rows are
 * drawn as selected and their button is disabled. getSelectedAccounts reads that state back, so it
 * reflects every toggle made through the rows.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.http.imageloader.ImageLoader
import org.jetbrains.anko.backgroundResource

class ClueEmailSelectAdapter(
    dataList: List<AccountInfo>,
    selectEmailType: ClueDetailsPresenter.SelectEmailType,
    mContext: Context
) : BaseAdapter() {

    private var accounts: List<AccountInfo>? = dataList
    private val context: Context = mContext
    private val emailType: ClueDetailsPresenter.SelectEmailType = selectEmailType
    /**
     * The image loader comes from the framework's app component reached through the supplied
     * context and is reused for every avatar.
     */
    private val imageLoader: ImageLoader = AppComponentProvider.obtainAppComponentFromContext(mContext).imageLoader()
    /**
     * Default-selected accounts count as chosen even if never tapped; a null account list gives an
     * empty list rather than null.
     */
    fun getSelectedAccounts(): List<AccountInfo> {
        return accounts?.filter {
            it.isSelected || it.isDefaultSelected
        }?.toMutableList() ?: arrayListOf()
    }

    override fun getCount(): Int {
        return accounts?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return accounts?.get(position) ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: InquiryEmailSelectViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_inquiry_email, null)
            holder = InquiryEmailSelectViewHolder(convertView)
            // The holder is stored in the view's tag so a recycled row skips the findViewById
            // lookups in the else branch.
            convertView.tag = holder
        } else {
            holder = convertView.tag as InquiryEmailSelectViewHolder
        }
        val info: AccountInfo = getItem(position) as AccountInfo
        holder.checkButton?.run {
            // Either flag gives the green round drawable; only a row with neither gets the gray
            // one.
            backgroundResource = (if (info.isDefaultSelected || info.isSelected) R.drawable.sel_round_green else R.drawable.un_round_gray)
            // Setting null on non-default rows clears a tint left behind when a recycled view last
            // showed a default account.
            imageTintList = if (info.isDefaultSelected) ContextCompat.getColorStateList(
                this.context,
                R.color.text_2
            ) else null
            // Disabling the button keeps a default account from being toggled off, so it stays in
            // getSelectedAccounts.
            isEnabled = !info.isDefaultSelected
        }
        // The avatar loads only when AppContextHolder.isContextValid returns true for the
        // adapter's context.
        if (AppContextHolder.isContextValid(context)) {
            holder.avatar?.loadCircleImage(
                info.headUrl,
                imageLoader,
                R.drawable.ico_default_user,
                R.drawable.ico_default_user
            )
        }
        holder.userName?.text = info.nickname
        holder.companyEmail?.run {
            text = info.mailbox
            // An empty mailbox hides its line instead of leaving a blank gap; the same rule
            // applies to the private mailbox below.
            visibility = if (info.mailbox.isNotEmpty()) View.VISIBLE else View.GONE
        }
        holder.personEmail?.run {
            text = info.privateMailbox
            visibility = if (info.privateMailbox.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // The listener is set again on every bind so it captures this position's AccountInfo, not
        // the one a recycled view last held.
        holder.checkButton?.setOnClickListener {
            info.isSelected = !info.isSelected
            // A full refresh redraws the pressed row's drawable from the flipped flag.
            notifyDataSetChanged()
        }
        return convertView
    }

    inner class InquiryEmailSelectViewHolder(view: View) {
        val avatar: ImageView? = view.findViewById(R.id.iie_avatar)
        val userName: TextView? = view.findViewById(R.id.iie_use_name)
        val companyEmail: TextView? = view.findViewById(R.id.iie_company_email)
        val personEmail: TextView? = view.findViewById(R.id.iie_person_email)
        val checkButton: ImageButton? = view.findViewById(R.id.iie_check_btn)
        private val contentView: View? = view.findViewById(R.id.iie_content_view)
    }
}
