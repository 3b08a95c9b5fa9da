/*
 * Binds a list of email inquiry records to rows in a list view, reusing each row's views through a
 * holder stored in the row's tag. For each row, getView fills in the sender and message text and
 * loads the sender avatar. It then merges the to, cc and bcc accounts into one list without
 * repeated account ids and shows them as a horizontal strip of avatars. The merged list is written
 * back onto the record, and the strip's adapter reads it from there. Tapping the sender avatar or
 * any recipient avatar calls showRecipientDialog, which opens a full-width dialog listing that
 * record through InquiryEmailShowAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.Utils
import cn.elnodex.iglobalwin.app.widget.NestedListView
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

/**
 * The list passed in is kept by reference in the private dataList field, not copied.
 */
class InquiryDetailAdapter(dataList: MutableList<EmailInquiryVO>, private var mContext: Context) : BaseAdapter() {
    private var dataList : MutableList<EmailInquiryVO>? = null
    /**
     * Holds the holder of the row most recently bound; every getView call overwrites it before
     * use.
     */
    private var mViewHolder: InquiryEmailSelectViewHolder? = null


    /**
     * Obtained once at construction from the application component reached through mContext, and
     * shared by all rows and avatar strips.
     */
    var imageLoader: ImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
    init {
        this.dataList = dataList
    }
    inner class AvatarViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var avatar: ImageView? = null
        init {
            avatar = view.findViewById(R.id.iid_recipient_avatar)
        }
    }

    override fun getCount(): Int {
        // A null list counts as empty, so the list view then asks for no rows.
        return dataList?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        // Expects position to lie within 0 until getCount().
        return dataList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new row view is inflated only when the list view has none to recycle. A recycled view
     * carries its holder in its tag, so the lookups are not repeated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = convertView
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_inquiry_detail, null)
            mViewHolder = InquiryEmailSelectViewHolder(convertView)
            convertView!!.tag = mViewHolder
        }else {
            mViewHolder = convertView.tag as InquiryEmailSelectViewHolder
        }
        val data = getItem(position) as EmailInquiryVO
        mViewHolder!!.senderName!!.text = data.senderName
        mViewHolder!!.createTime!!.text = data.sendTimeStr
        mViewHolder!!.senderEmail!!.text = data.senderEmail
        mViewHolder!!.recipientEmail!!.text = data.recipientEmail
        mViewHolder!!.content!!.text = data.content

        // Tapping either email address copies the text currently shown in that field to the
        // clipboard.
        mViewHolder!!.senderEmail!!.setOnClickListener { v -> CommonUtils.copyToClipboard(mContext, (v as TextView).text) }
        mViewHolder!!.recipientEmail!!.setOnClickListener { v -> CommonUtils.copyToClipboard(mContext, (v as TextView).text) }

        //加载用户头像
        if(data.toAccountInfo != null && Utils.isValidContextForGlide(mContext) && mViewHolder != null && mViewHolder!!.sendAvatar != null) {
            // The sender avatar image comes from toAccountInfo's headUrl. It is loaded only when
            // that object exists and the context is still usable for Glide; otherwise the default
            // user icon is shown.
            mViewHolder!!.sendAvatar!!.loadUrlCircle(data.toAccountInfo.headUrl, imageLoader,
                    R.drawable.ico_default_user, R.drawable.ico_default_user)
        } else {
            mViewHolder?.sendAvatar?.setImageResource(R.drawable.ico_default_user)
        }
        // For null content the safe call yields null, which is not false, so the view is hidden.
        // It is also hidden when content is empty, and visible only for non-empty text.
        mViewHolder!!.content!!.visibility = if (data.content?.isEmpty() != false) View.GONE else View.VISIBLE

        // Accounts are gathered in a fixed order: to first, then cc, then bcc. Null or empty lists
        // are skipped.
        val accountInfoList = mutableListOf<AccountInfo>()
        if(data.toAccountInfoList?.isEmpty() == false) {
            accountInfoList.addAll(data.toAccountInfoList)
        }
        if(data.ccAccountInfoList?.isEmpty() == false) {
            accountInfoList.addAll(data.ccAccountInfoList)
        }
        if(data.bccAccountInfoList?.isEmpty() == false) {
            accountInfoList.addAll(data.bccAccountInfoList)
        }

        var accountIdArr = mutableListOf<String>()
        var accountInfoListDistint = mutableListOf<AccountInfo>()
        // The first occurrence of each accountId is kept, in merged order. For example, to [A, B]
        // and cc [B, C] give [A, B, C]. accountIdArr records every id seen, including repeats, for
        // the contains check.
        for((index, v) in accountInfoList.withIndex()) {
            if(!accountIdArr!!.contains(v.accountId)) {
                accountInfoListDistint!!.add(v)
            }
            accountIdArr!!.add(v.accountId)
        }

        // Stored on the record so the avatar strip below can read it by position.
        data.recipientAccountArr_distint = accountInfoListDistint


        mViewHolder!!.sendAvatar!!.setOnClickListener { v ->
            showRecipientDialog(data)
        }

        // A fresh adapter is attached on every bind, capturing this row's data.
        mViewHolder!!.recipientAvatarRecyclerView!!.adapter = object: RecyclerView.Adapter<AvatarViewHolder>() {
            override fun getItemCount(): Int {
                return data.recipientAccountArr_distint.size
            }

            override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
                // When the context fails the Glide check, the avatar is left as it is and only the
                // click listener is set.
                if(Utils.isValidContextForGlide(mContext)  ) {
                    holder.avatar?.loadUrlCircle(data.recipientAccountArr_distint[position].headUrl, imageLoader,
                            R.drawable.ico_default_user, R.drawable.ico_default_user)
                }
                holder.avatar!!.setOnClickListener {
                    showRecipientDialog(data)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
                // Inflated without a parent, so the root layout parameters of item_avatar are not
                // applied.
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_avatar, null, false)
                return AvatarViewHolder(inflate)
            }
        }
        return convertView!!
    }

    /**
     * Adds the name to mSelectItems when selected, and removes one matching entry otherwise.
     */
    private fun selectItem(selected: Boolean, name: String) {
        if(selected) {
            mSelectItems.add(name)
        }else {
            mSelectItems.remove(name)
        }
    }

    /**
     * Holds the most recently built dialog; each showRecipientDialog call replaces it.
     */
    private var showDialog: Dialog? = null
    private var mSelectItems: ArrayList<String> = ArrayList()

    /**
     * A new dialog and InquiryEmailShowAdapter are built on every tap, and the close icon
     * dismisses that dialog.
     */
    private fun showRecipientDialog(v: EmailInquiryVO) {
        showDialog = Dialog(mContext, R.style.BottomDialog)
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_recipient_show_dialog, null)
        val adapter = InquiryEmailShowAdapter(v, mContext)
        val emailList = view.findViewById<NestedListView>(R.id.lrsd_email_list)
        emailList.adapter = adapter

        showDialog!!.setContentView(view)
        val close = view.findViewById<ImageView>(R.id.lrsd_close)
        close.setOnClickListener { showDialog!!.dismiss() }
        val dialogWindow = showDialog!!.window
        // The window is centered and its width set to the device screen width. The attributes are
        // written back because changing the copy alone does not resize the window.
        dialogWindow?.setGravity(Gravity.CENTER)
        var lp = if(showDialog == null) null else dialogWindow?.attributes
        lp?.width = DeviceUtils.getScreenWidth(mContext).toInt()
        showDialog?.window?.attributes = lp
        showDialog!!.show()
    }

    /**
     * Looks up the row's child views once per inflated row.
     */
    inner class InquiryEmailSelectViewHolder(view: View) {
        var senderName: TextView? = null
        var createTime: TextView? = null
        var senderEmail: TextView? = null
        var recipientEmail: TextView? = null
        var content: TextView? = null
        var sendAvatar: ImageView? = null

        var recipientAvatarRecyclerView: RecyclerView? = null

        init {
            senderName = view.findViewById(R.id.iid_send_name)
            createTime = view.findViewById(R.id.iid_create_time)
            senderEmail = view.findViewById(R.id.iid_send_email)
            recipientEmail = view.findViewById(R.id.iid_recipient_email)
            content = view.findViewById(R.id.iid_content)
            sendAvatar = view.findViewById(R.id.iid_send_Avatar)

            // Each holder gets its own horizontal layout manager, because a layout manager can
            // serve only one RecyclerView.
            var linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recipientAvatarRecyclerView = view.findViewById(R.id.iid_recipient_recycler_view)
            recipientAvatarRecyclerView!!.layoutManager = linearLayoutManager

        }
    }

}
