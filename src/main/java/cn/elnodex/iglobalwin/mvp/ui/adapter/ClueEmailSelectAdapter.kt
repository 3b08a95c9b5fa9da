/*
 * ListView adapter that lists AccountInfo rows (avatar, nickname, company and private mailbox),
 * each with a toggle button for choosing email recipients. The selection state lives on the
 * AccountInfo objects themselves. A click flips isSelected. isDefaultSelected keeps a row selected
 * and disables its button. getSelectData returns every item that has either flag. getView reuses
 * convertView through a holder stored in its tag.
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

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.utils.Utils
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.imageResource

class ClueEmailSelectAdapter(
    var dataList: List<AccountInfo>?,
    var selectEmailType: ClueDetailsPresenter.SelectEmailType,
    var mContext: Context
) : BaseAdapter() {

    /**
     * The image loader is fetched once from the app component when the adapter is built. It is
     * used for the avatar loads.
     */
    var imageLoader: ImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // A null dataList gives zero rows.
        return dataList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // The list asks getView only for positions below getCount. With a null list, the ""
        // fallback therefore never reaches the AccountInfo cast in getView.
        return dataList?.get(position) ?: ""
    }

    /**
     * 获取选择的数据
     *
     * @return List<AccountInfo>
     */
    fun getSelectData() = dataList?.filter {
        // Example: an item with isDefaultSelected true and isSelected false is included. The
        // result is a new list, and it is empty when dataList is null.
        it.isSelected||it.isDefaultSelected
    }?.toList() ?: arrayListOf()


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_inquiry_email, null)
            val holder = InquiryEmailSelectViewHolder(view)
            view.tag = holder
        }
        // Every view reaching this line carries a holder, because the holder is set as the tag
        // when the view is inflated.
        val holder = view!!.tag as InquiryEmailSelectViewHolder
        val currentItem = getItem(position) as AccountInfo
        //选择按钮
        holder.checkBtn?.apply {
            // Example: a default row shows the green icon tinted text_2 and is disabled. A row
            // picked by the user shows the untinted green icon. A row with neither flag shows the
            // gray icon.
            imageResource = (
                if (currentItem.run { isDefaultSelected || isSelected }) R.drawable.sel_round_green else R.drawable.un_round_gray)
            imageTintList = if (currentItem.isDefaultSelected)
                // Setting the tint to null clears a tint left behind when the view was recycled
                // from a default row.
                ContextCompat.getColorStateList(context, R.color.text_2) else null
            isEnabled = !currentItem.isDefaultSelected
        }
        // The avatar load is skipped when Utils.isValidContextForGlide rejects the context.
        if (Utils.isValidContextForGlide(mContext)) {
            //头像
            holder.avatar?.loadUrlCircle(
                currentItem.headUrl,
                imageLoader,
                R.drawable.ico_default_user,
                R.drawable.ico_default_user
            )
        }
        //姓名
        holder.useName?.text = currentItem.nickname
        //公司邮箱
        holder.companyEmail?.text = currentItem.mailbox
        //个人邮箱
        holder.personEmail?.text = currentItem.privateMailbox
        //公司邮箱
        holder.companyEmail?.visibility =
            if (currentItem.mailbox.isNotEmpty()) View.VISIBLE else View.GONE
        //个人邮箱
        holder.personEmail?.visibility =
            if (currentItem.privateMailbox.isNotEmpty()) View.VISIBLE else View.GONE
        //选中
        holder.checkBtn?.setOnClickListener {
            // The toggle changes the shared AccountInfo, so getSelectData sees it. Redrawing then
            // updates the icon. The listener is set again on every bind, so a recycled view
            // toggles its current item.
            currentItem.isSelected = !currentItem.isSelected
            notifyDataSetChanged()
        }
        return view
    }

    /**
     * The fields are nullable, so a row layout without one of these ids just leaves that field
     * null, and the ?. calls skip it.
     */
    inner class InquiryEmailSelectViewHolder(view: View) {
        //头像
        var avatar: ImageView? = view.findViewById(R.id.iie_avatar)

        //姓名
        var useName: TextView? = view.findViewById(R.id.iie_use_name)

        //公司邮箱
        var companyEmail: TextView? = view.findViewById(R.id.iie_company_email)

        //个人邮箱
        var personEmail: TextView? = view.findViewById(R.id.iie_person_email)

        //是否选中
        var checkBtn: ImageButton? = view.findViewById(R.id.iie_check_btn)

        //内容布局
        var contentView: View? = view.findViewById<LinearLayout>(R.id.iie_content_view)
    }

}
