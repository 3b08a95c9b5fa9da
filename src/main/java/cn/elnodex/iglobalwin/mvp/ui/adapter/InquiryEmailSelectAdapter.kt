/*
 * Shows a list of AccountInfo rows, each with a check button, and keeps the checked accounts in
 * mSelectItems. The constructor fills mSelectItems with every account flagged isDefaultSelected,
 * and getView sets each button's selected state by checking whether its account is in that list.
 * Clicking the button or the row content flips the state and passes it to selectItem, which adds
 * or removes the account. In secret mode, default-selected rows get a disabled button, and the
 * content click then does nothing for them. updateDatas swaps the row list but leaves mSelectItems
 * as it is.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.utils.Utils
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectEmailType

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class InquiryEmailSelectAdapter(dataList: MutableList<AccountInfo>,selectEmailType : SelectEmailType,mContext: Context) : BaseAdapter() {

    var mViewHolder: InquiryEmailSelectViewHolder? = null
    /**
     * Selection is kept here, not in the row views, so it survives redraws; contains and remove
     * match accounts by AccountInfo equality.
     */
    var mSelectItems = arrayListOf<AccountInfo>()
    var selectEmailType = SelectEmailType.forward
    var dataList: MutableList<AccountInfo>?

    var mContext: Context?
    var imageLoader: ImageLoader

    init {
        this.dataList = dataList
        this.mContext = mContext
        this.selectEmailType = selectEmailType
        // Empties the list before seeding it, so only the defaults from the passed list start out
        // selected.
        mSelectItems.clear()
        dataList.forEach {
            if(it.isDefaultSelected){
                mSelectItems.add(it)
            }
        }
        // The image loader comes from the app component reached through the given context; it is
        // used for every avatar.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
    }

    /**
     * remove drops only the first equal entry; add appends without checking whether the account is
     * already there.
     */
    private fun selectItem(isSelect: Boolean, item: AccountInfo) {
        if (isSelect) {
            mSelectItems.add(item)
        } else {
            mSelectItems.remove(item)
        }
    }

    override fun getCount(): Int {
        // A null list counts as zero rows.
        return this.dataList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Requires dataList to be non-null; the position must be below getCount.
        return this.dataList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A new row is inflated on every call, so views from earlier calls are never reused.
        convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_inquiry_email, null)
        this.mViewHolder = InquiryEmailSelectViewHolder(convertView)
        convertView.tag = this.mViewHolder

        val item = getItem(position) as AccountInfo

        // The button state comes from mSelectItems.
        mViewHolder!!.checkBtn!!.isSelected = mSelectItems.contains(item)
        // Only secret mode locks rows: a default-selected account gets a disabled button, so it
        // stays in mSelectItems. Other modes leave the button as inflated.
        when(selectEmailType){
            SelectEmailType.secret -> {
                if(item.isDefaultSelected){
                    mViewHolder!!.checkBtn!!.isEnabled = false
                }
            }
            else -> {
            }
        }

        // The avatar load is skipped when Utils rejects the context for Glide.
        if (Utils.isValidContextForGlide(this.mContext)) {
            if(mViewHolder?.avatar != null){
                mViewHolder?.avatar!!.loadUrlCircle(
                        item.headUrl,
                        imageLoader,
                        R.drawable.ico_default_user,
                        R.drawable.ico_default_user
                )
            }
        }

        mViewHolder!!.useName!!.text = item.nickname
        mViewHolder!!.companyEmail!!.text = item.mailbox
        mViewHolder!!.personEmail!!.text = item.privateMailbox
        // An account with an empty mailbox hides that line; if privateMailbox is also empty, only
        // the name shows.
        mViewHolder!!.companyEmail!!.visibility = if(item.mailbox.isNotEmpty()) View.VISIBLE else View.GONE
        mViewHolder!!.personEmail!!.visibility = if(item.privateMailbox.isNotEmpty()) View.VISIBLE else View.GONE

        mViewHolder!!.checkBtn!!.setOnClickListener {
            // The new state is flipped first and then passed on, so selectItem adds on select and
            // removes on deselect.
            it.isSelected = !it.isSelected
            selectItem(it.isSelected,item)
        }
        // The row's own check button, captured for the content click
        val checkBtn = mViewHolder!!.checkBtn!!
        mViewHolder!!.contentView!!.setOnClickListener {
            // Reads the row's own button, so clicking a locked row in secret mode leaves the
            // selection unchanged.
            if (!checkBtn.isEnabled) return@setOnClickListener
            checkBtn.isSelected = !checkBtn.isSelected
            selectItem(checkBtn.isSelected,item)
        }

        return convertView
    }

    /**
     * Only the row list is replaced; accounts selected from the old list stay in mSelectItems.
     */
    fun updateDatas(dataList: MutableList<AccountInfo>){
        this.dataList = dataList
        notifyDataSetChanged()
    }


    /**
     * Each lookup runs once per inflated row; a field is null if its id is missing from the
     * layout.
     */
    inner class InquiryEmailSelectViewHolder(view: View) {
        var avatar: ImageView? = view.findViewById(R.id.iie_avatar) as ImageView?
        var useName: TextView? = view.findViewById(R.id.iie_use_name) as TextView?
        var companyEmail: TextView? = view.findViewById(R.id.iie_company_email) as TextView?
        var personEmail: TextView? = view.findViewById(R.id.iie_person_email) as TextView?
        var checkBtn : View? = view.findViewById(R.id.iie_check_btn) as ImageButton?
        var contentView : View? = view.findViewById(R.id.iie_content_view) as LinearLayout?
    }

}
