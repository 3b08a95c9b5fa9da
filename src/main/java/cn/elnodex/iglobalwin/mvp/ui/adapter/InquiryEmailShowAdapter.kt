/*
 * Builds a read-only list of an inquiry's recipients, split into sections. The constructor
 * flattens the to, cc and bcc lists into one list of Any. Each non-empty list is added as a title
 * string followed by its accounts. getView tells the two kinds apart by checking whether the item
 * is one of headTitles, then inflates either the header layout or the account layout. For example,
 * two to-accounts, no cc and one bcc give title0, a, b, title2, c, so getCount returns 5.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.utils.Utils
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class InquiryEmailShowAdapter(itemData: EmailInquiryVO, mContext: Context) : BaseAdapter() {

    private var mViewHolder: InquiryEmailShowViewHolder? = null
    private var mHeaderViewHolder: InquiryEmailHeaderViewHolder? = null
    private var dataList = arrayListOf<Any>()
    private var mSelectItems = arrayListOf<String>()
    private val mContext: Context
    private val mImageLoader: ImageLoader

    /**
     * These strings act as both header text and row-type markers. A new section needs a title in
     * headTitles, or getView will cast its title to AccountInfo.
     */
    val title0 = "转至邮箱: "
    val title1 = "抄送: "
    val title2 = "密送: "
    val headTitles = arrayOf(title0,title1,title2)


    init {
        val toAccountInfoList = itemData.toAccountInfoList
        // A null or empty list adds nothing, so no header appears without accounts under it.
        if(toAccountInfoList != null && !toAccountInfoList.isNullOrEmpty()){
            dataList.add(title0)
            dataList.addAll(itemData.toAccountInfoList)

        }
        if( itemData.ccAccountInfoList != null && !itemData.ccAccountInfoList.isNullOrEmpty()){
            dataList.add(title1)
            dataList.addAll(itemData.ccAccountInfoList)
        }
        if(itemData.bccAccountInfoList != null && !itemData.bccAccountInfoList.isNullOrEmpty()){
            dataList.add(title2)
            dataList.addAll(itemData.bccAccountInfoList)
        }
        this.mContext = mContext
        // The image loader comes from the app component reached through the context and is used
        // for every avatar row.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
    }

    private fun selectItem(isSelect: Boolean, s: String) {
        if (isSelect) {
            mSelectItems.add(s)
        } else {
            mSelectItems.remove(s)
        }
    }

    override fun getCount(): Int {
        return this.dataList.size
    }

    override fun getItem(position: Int): Any {
        return this.dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView

        // Section titles are stored in the list alongside the accounts
        if(headTitles.contains(getItem(position))){

            // Every call inflates a new view; the convertView that is passed in is replaced.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_inquiry_email_header, null)
            this.mHeaderViewHolder = InquiryEmailHeaderViewHolder(convertView)
            convertView.tag = this.mHeaderViewHolder

            val item = getItem(position) as String

            mHeaderViewHolder!!.title!!.text = item

        }else{
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_inquiry_email_show, null)
            this.mViewHolder = InquiryEmailShowViewHolder(convertView)
            convertView.tag = this.mViewHolder

            // Every item that is not a title is cast to AccountInfo, so the list may hold only
            // titles and accounts.
            val item = getItem(position) as AccountInfo

            // The avatar load is skipped when Utils rejects the context for Glide.
            if (Utils.isValidContextForGlide(this.mContext)) {
                if(mViewHolder?.avatar != null){
                    mViewHolder?.avatar!!.loadUrlCircle(
                            item.headUrl,
                            mImageLoader,
                            R.drawable.ico_default_user,
                            R.drawable.ico_default_user
                    )
                }
            }

            mViewHolder!!.useName!!.text = item.nickname
            mViewHolder!!.companyEmail!!.text = item.mailbox
            mViewHolder!!.personEmail!!.text = item.privateMailbox
            // An empty mailbox or privateMailbox hides that line, so a row may show only the
            // nickname.
            mViewHolder!!.companyEmail!!.visibility = if(item.mailbox.isNotEmpty()) View.VISIBLE else View.GONE
            mViewHolder!!.personEmail!!.visibility = if(item.privateMailbox.isNotEmpty()) View.VISIBLE else View.GONE

        }
        return convertView
    }

    /**
     * Looks up the account row's views once per inflated row; a field is null if its id is missing
     * from item_inquiry_email_show.
     */
    inner class InquiryEmailShowViewHolder(view: View) {
        var avatar: ImageView? = view.findViewById(R.id.iies_avatar) as ImageView?
        var useName: TextView? = view.findViewById(R.id.iies_use_name) as TextView?
        var companyEmail: TextView? = view.findViewById(R.id.iies_company_email) as TextView?
        var personEmail: TextView? = view.findViewById(R.id.iies_person_email) as TextView?
    }

    /**
     * Holds the header row's title view from item_inquiry_email_header.
     */
    inner class InquiryEmailHeaderViewHolder(view: View) {
        var title: TextView? = view.findViewById(R.id.iies_title) as TextView?
    }

}
