/*
 * Builds editable contact forms inside an Android ViewGroup and reads the entered values back out.
 * addContactLayout fills one contact row per call, reusing a row if one exists at that position,
 * and fills its nested phone and SNS sub-rows. It also wires the add buttons, delete buttons and
 * SNS type dropdown to the private helpers. getContactsParam walks the same view tree by the same
 * view ids and turns each row into a ContactParam. The view tree is the only shared state: each
 * row's tag holds the contact id, and every add or delete renumbers titles so that a lone row is
 * unnumbered and several rows count from 1.
 */
package cn.elnodex.iglobalwin.app.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.GravityCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.hotText
import cn.elnodex.iglobalwin.mvp.model.ContactBean
import cn.elnodex.iglobalwin.mvp.model.ContactSnsBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactSnsParam

/**
 * Stateless helper; every method works only on the views passed in, so one instance serves all
 * screens.
 */
object ContactHelp {

    /**
     * Appends a phone row to the container under view; when view is the container itself, as when
     * addContactLayout passes cpRoot, findViewById matches view itself because it checks its own
     * id first.
     */
    @SuppressLint("SetTextI18n")
    private fun setContactsPhoneAdd(view: View, showTitle : Boolean = false) {
        val root = view.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout)
        View.inflate(view.context, R.layout.customer_contacts_name_layout, root)
        // View.inflate with a root attaches the new row at the end, so the last child is the row
        // just added.
        val child = root.getChildAt(root.childCount - 1)

        child.findViewById<ImageView>(R.id.aac_contacts_phone_del)
            .setOnClickListener {
                setDelContactsPhoneListener(root, it, showTitle)
            }

        // The count already includes the new row, so adding to two existing rows titles it 联系电话3.
        child.findViewById<TextView>(R.id.ccl_contacts_phone_title).text =
            "联系电话${root.childCount}"

        // Renumbers the first row to 联系电话1, since it may have been unnumbered while it was the
        // only row.
        val title = if (root.childCount == 1) "联系电话" else "联系电话1"
        root.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)?.text = title
    }

    /**
     * Same append-and-renumber flow as the phone add, for SNS rows, plus the type dropdown on the
     * new row.
     */
    @SuppressLint("SetTextI18n")
    private fun setContactsSNSAdd(view: View, snsData: Array<String>) {
        val root = view.findViewById<ViewGroup>(R.id.ccl_contacts_sns_layout)
        View.inflate(view.context, R.layout.customer_contacts_sns_layout, root)
        val child = root.getChildAt(root.childCount - 1)

        child.findViewById<View>(R.id.ccl_sns_type)
            .setOnClickListener {
                setSNSTypeListener(it, snsData)
            }

        child.findViewById<View>(R.id.aac_sns_del).setOnClickListener {
            setDelContactsSNSListener(root, it)
        }

        child.findViewById<TextView>(R.id.ccl_sns_title).text = "SNS${root.childCount}"

        val title = if (root.childCount == 1) "SNS" else "SNS1"
        root.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)?.text = title
    }

    /**
     * Asks for confirmation first; only the dialog's confirm callback removes the contact and
     * renumbers the rest.
     */
    @SuppressLint("SetTextI18n")
    private fun setDelContactListener(root: ViewGroup, view: View) {
        DialogUtils.showSimpleMessageDialog(
            root.context,
            message = "确认删除改联系人吗？",
            ok = "删除联系人"
        ) {
            // The delete button sits two levels below the contact row, so parent.parent is the row
            // to remove; this relies on that nesting in the layout.
            val child: View = view.parent.parent as View
            root.removeView(child)
            if (root.childCount > 0) {
                for (i in 0 until root.childCount) {
                    val childAt = root.getChildAt(i)
                    // Renumbers all remaining rows to their 1-based position before the single-row
                    // case below overrides row 0.
                    childAt?.findViewById<TextView>(R.id.ccl_title)?.text = "联系人${i + 1}"
                }
            }

            // 将第一个项改成【联系人】
            val title = if (root.childCount == 1) "联系人" else "联系人1"
            // If the last contact was removed, getChildAt(0) is null and the safe calls skip this.
            root.getChildAt(0)?.findViewById<TextView>(R.id.ccl_title)?.text = title
        }
    }

    /**
     * Removes a phone row immediately, with no dialog; the clicked icon's direct parent is the
     * row. Deleting the only row leaves the container empty.
     */
    @SuppressLint("SetTextI18n")
    private fun setDelContactsPhoneListener(
        root: ViewGroup,
        view: View,
        showTitle: Boolean = false
    ) {
        val child = view.parent as View
        root.removeView(child)
        if (root.childCount > 0) {
            for (i in 0 until root.childCount) {
                val childAt = root.getChildAt(i)
                // After removing the second of three rows, the remaining ones become 联系电话1 and
                // 联系电话2.
                childAt.findViewById<TextView>(R.id.ccl_contacts_phone_title).text =
                    "联系电话${i + 1}"
            }
        }

        // 将第一个项改成【联系电话】
        val title = if (root.childCount == 1) "联系电话" else "联系电话1"
        root.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)?.text = title
    }

    /**
     * SNS counterpart of the phone delete: the direct parent of the clicked view is removed and
     * the rest are renumbered.
     */
    @SuppressLint("SetTextI18n")
    private fun setDelContactsSNSListener(root: ViewGroup, view: View) {
        val child = view.parent as View
        root.removeView(child)
        if (root.childCount > 0) {
            for (i in 0 until root.childCount) {
                val childAt = root.getChildAt(i)
                val title = "SNS${i + 1}"
                childAt.findViewById<TextView>(R.id.ccl_sns_title).text = title
            }
        }
        // 将第一个项改成【SNS】
        val title = if (root.childCount == 1) "SNS" else "SNS1"
        root.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)?.text = title
    }

    /**
     * Shows a dropdown of snsData under the clicked view and writes the chosen entry into that
     * view.
     */
    private fun setSNSTypeListener(view: View?, snsData: Array<String>) {
        if (view != null) {
            val anchor = view
            val context = anchor.context
            //锚点视图（在哪个视图下方显示popupwindow）
            val listPopupWindow = ListPopupWindow(context)
            // Modal makes the popup take touches until an item is picked or it is dismissed.
            listPopupWindow.isModal = true
            listPopupWindow.width = SizeUtils.dp2px(100f) //ListPopupWindow 的宽度px
            listPopupWindow.setDropDownGravity(GravityCompat.START) //ListPopupWindow 在列表锚点视图的位置
            listPopupWindow.promptPosition = ListPopupWindow.POSITION_PROMPT_ABOVE //弹窗锚点出现的位置
            listPopupWindow.anchorView = anchor

            //设置列表数据源
            listPopupWindow.setOnItemClickListener { parent, view, position, id ->
                (anchor as TextView).text = snsData[position]
                listPopupWindow.dismiss()
            }
            // android.R.id.text1 must exist in the custom item layout, because ArrayAdapter writes
            // each string into it.
            val adapter = ArrayAdapter(
                context,
                R.layout.simple_spinner_item_custom, //自定义列表每个item的外观
                android.R.id.text1,
                snsData
            )
            listPopupWindow.setAdapter(adapter)
            if (listPopupWindow.isShowing == false) {
                listPopupWindow.show()
            }
        }
    }

    /**
     * Fills the contact row at index, or appends a new row when none exists there, and rebinds all
     * of its listeners. Because listeners are replaced, calling it again for the same row is safe.
     */
    @SuppressLint("SetTextI18n")
    fun addContactLayout(
        sceneRoot: ViewGroup,
        contact: ContactBean,
        index: Int,
        snsData: Array<String>,
        showTitle : Boolean = true
    ) {
        val context = sceneRoot.context
        // An appended row lands at the end, not at index: with two rows and index 5, idx becomes
        // 2.
        val idx = if ((sceneRoot.childCount > index) && sceneRoot.getChildAt(index) != null)
            index
        else {
            View.inflate(context, R.layout.customer_contacts_layout, sceneRoot)
            sceneRoot.childCount - 1
        }

        val child = sceneRoot.getChildAt(idx)
        // The id is kept on the view so getContactsParam can read it back from the tag.
        child.tag = contact.id

        child.findViewById<View>(R.id.ccl_title_layout).visibility =
            if (showTitle)
                View.VISIBLE else View.GONE

        // Titles use the row's 1-based position once more than one row exists. For example, the
        // third row is titled 联系人3 and row 0 becomes 联系人1.
        val cIdx = sceneRoot.childCount
        child.findViewById<View>(R.id.ccl_del_contacts).visibility =
            if (contact.isDelete)
                View.VISIBLE else View.GONE

        // cIdx is the row count, so a single row keeps the plain title and any second row forces
        // row 0 to 联系人1.
        if (cIdx > 1) {
            val title = "联系人${idx + 1}"
            child.findViewById<TextView>(R.id.ccl_title).text = title

            sceneRoot.getChildAt(0).findViewById<TextView>(R.id.ccl_title).text = "联系人1"
        } else {
            val title = "联系人"
            child.findViewById<TextView>(R.id.ccl_title).text = title
        }

        child.findViewById<TextView>(R.id.ccl_contacts_name).text = contact.contactName
        child.findViewById<TextView>(R.id.ccl_mail).text = contact.email
        child.findViewById<TextView>(R.id.ccl_post).text = contact.contactJob
        // Sex is stored as "1" or "0"; any other value clears the selection, and getContactsParam
        // maps it back to "".
        when (contact.sex) {
            "1" -> {
                child.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_man)
            }
            "0" -> {
                child.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_woman)
            }
            else -> child.findViewById<RadioGroup>(R.id.ccl_sex_rg).clearCheck()
        }

        // Only the first SNS entry fills the contact-level type and content fields; an empty list
        // falls back to a default ContactSnsBean.
        val sns = contact.contactSns.firstOrNull() ?: ContactSnsBean()
        /*******************     sns信息        ***************************/
        child.findViewById<TextView>(R.id.ccl_sns_type).text = sns.snsName
        child.findViewById<TextView>(R.id.ccl_sns).apply {
            // The SNS id rides on the tag, but getContactsParam does not read it back.
            tag = sns.id
            text = sns.snsContent
        }

        /*******************     联系人名称    ***************************/
        child.findViewById<TextView>(R.id.ccl_contacts_name_title).text =
            hotText("联系人名称")

        /*******************     联系电话       ***************************/
        child.findViewById<TextView>(R.id.ccl_contacts_phone_title).text = "联系电话"

        // cpIdx counts the phones bound so far and doubles as the row position.
        var cpIdx = 0
        val cpRoot = child.findViewById<LinearLayout>(R.id.ccl_contacts_phone_layout)
        // Existing phone rows are reused in order; only missing ones are inflated. Rows beyond
        // contact.phone.size are removed afterwards, keeping at least one row.
        contact.phone.forEach { phone ->
            val cpChild = if (
                (cpRoot.childCount > cpIdx) &&
                cpRoot.getChildAt(cpIdx) != null
            )
                cpRoot.getChildAt(cpIdx)
            else {
                View.inflate(context, R.layout.customer_contacts_name_layout, cpRoot)
                // The fresh row is appended, so it sits at cpIdx because every earlier position
                // already holds a row.
                cpRoot.getChildAt(cpIdx)
            }
            // One phone gives 联系电话; three give 联系电话1 to 联系电话3.
            val title = "联系电话${if (contact.phone.size == 1) "" else cpIdx + 1}"
            cpChild.findViewById<TextView>(R.id.ccl_contacts_phone_title).text = title
            cpChild.findViewById<TextView>(R.id.ccl_contacts_phone).text = phone

            // The delete icon is looked up with a safe call, so a row layout without it is skipped
            // instead of failing.
            cpChild.findViewById<ImageView>(R.id.aac_contacts_phone_del)?.apply {
                setOnClickListener {
                    setDelContactsPhoneListener(cpRoot, it, true)
                }
            }
            cpIdx++
        }
        // With three existing rows and one phone, cpKeep is 1 and two rows are removed. With no
        // phones, one row stays and is blanked below.
        val cpKeep = maxOf(cpIdx, 1)
        if (cpRoot.childCount > cpKeep) {
            cpRoot.removeViews(cpKeep, cpRoot.childCount - cpKeep)
        }
        if (cpIdx == 0) {
            cpRoot.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone)?.text = ""
        }

        /*******************     SNS信息       ***************************/
        var cssIdx = 0
        // Unlike phones, extra SNS rows beyond contact.contactSns.size are not trimmed, and an
        // empty list leaves existing SNS rows untouched.
        val cssRoot = child.findViewById<LinearLayout>(R.id.ccl_contacts_sns_layout)
        contact.contactSns.forEach { css ->
            val cssChild = if (
                (cssRoot.childCount > cssIdx) &&
                cssRoot.getChildAt(cssIdx) != null
            )
                cssRoot.getChildAt(cssIdx)
            else {
                View.inflate(context, R.layout.customer_contacts_sns_layout, cssRoot)
                cssRoot.getChildAt(cssIdx)
            }
            val title =
                "SNS${if (contact.contactSns.size == 1) "" else cssIdx + 1}"
            cssChild.findViewById<TextView>(R.id.ccl_sns_title).text = title
            cssChild.findViewById<TextView>(R.id.ccl_sns_type).text = css.snsName
            cssChild.findViewById<TextView>(R.id.ccl_sns).text = css.snsContent

            cssChild.findViewById<View>(R.id.ccl_sns_type)?.apply {
                setOnClickListener {
                    setSNSTypeListener(it, snsData)
                }
            }

            cssChild.findViewById<View>(R.id.aac_sns_del)?.apply {
                setOnClickListener {
                    setDelContactsSNSListener(cssRoot, it)
                }
            }

            cssIdx++
        }

        // New phone and SNS rows go into the same containers that were just filled, so the delete
        // listeners keep renumbering them.
        child.findViewById<View>(R.id.ccl_contacts_phone_add).setOnClickListener {
            setContactsPhoneAdd(cpRoot, true)
        }

        child.findViewById<View>(R.id.ccl_sns_add).setOnClickListener {
            setContactsSNSAdd(cssRoot, snsData)
        }

        // Deletion goes through the confirmation dialog and renumbers every contact in sceneRoot.
        child.findViewById<View>(R.id.ccl_del_contacts).setOnClickListener {
            setDelContactListener(sceneRoot, it)
        }

        // Rebinds the dropdown on the first ccl_sns_type found under the row, the field set from
        // the first SNS entry above.
        child.findViewById<View>(R.id.ccl_sns_type).setOnClickListener {
            setSNSTypeListener(it, snsData)
        }
    }


    /**
     * Reads every row of root in order into a ContactParam; the list order matches the visual
     * order.
     */
    fun getContactsParam(root: ViewGroup): List<ContactParam> {
        val allCList = mutableListOf<ContactParam>()
        if (root.childCount > 0) {
            for (index in 0 until root.childCount) {
                val child = root.getChildAt(index)
                if (child != null) {
                    val contact = ContactParam()
                    // A row without a tag, for example one not filled by addContactLayout, gets an
                    // empty id.
                    contact.id = child.tag?.toString() ?: ""
                    contact.contactJob = child.findViewById<TextView>(R.id.ccl_post).text.toString()
                    contact.contactName = child.findViewById<TextView>(R.id.ccl_contacts_name).text.toString()
                    contact.email = child.findViewById<TextView>(R.id.ccl_mail).text.toString()
                    // Inverse of the sex mapping in addContactLayout; no selection yields "".
                    contact.sex = when (child.findViewById<RadioGroup>(R.id.ccl_sex_rg).checkedRadioButtonId) {
                        R.id.ccl_man -> "1"
                        R.id.ccl_woman -> "0"
                        else -> ""
                    }
                    contact.sns = child.findViewById<TextView>(R.id.ccl_sns).text.toString()
                    contact.item = child.findViewById<TextView>(R.id.ccl_sns_type).text.toString()

                    //contactParam联系人电话
                    val contactsphone = child.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout)
                    val phoneList = mutableListOf<String>()
                    if (contactsphone.childCount > 0) {
                        for (phoneInt in 0 until contactsphone.childCount) {
                            val phoneStr = contactsphone.getChildAt(phoneInt).findViewById<TextView>(R.id.ccl_contacts_phone).text
                            // Blank phones are dropped except the first row. Rows "123", "", "456"
                            // give ["123", "456"], while a single blank row gives [""].
                            if ((phoneStr.isNullOrBlank() == false) || phoneInt == 0) {
                                phoneList.add(phoneStr.toString())
                            }
                        }
                    }
                    contact.phone = phoneList

                    //contactParams SNS
                    val contactsSNS = child.findViewById<ViewGroup>(R.id.ccl_contacts_sns_layout)
                    val SNSList = mutableListOf<ContactSnsParam>()
                    if (contactsSNS.childCount > 0) {
                        for (SNSInt in 0 until contactsSNS.childCount) {
                            val SNSbean = ContactSnsParam()
                            SNSbean.snsName = contactsSNS.getChildAt(SNSInt).findViewById<TextView>(R.id.ccl_sns_type).text.toString()
                            SNSbean.snsContent = contactsSNS.getChildAt(SNSInt).findViewById<TextView>(R.id.ccl_sns).text.toString()
                            // An SNS row is kept if it has either a name or content, and the first
                            // row is always kept, even when both are blank.
                            if ((SNSbean.snsContent.isBlank() == false) || (SNSbean.snsName.isBlank() == false) || SNSInt == 0) {
                                SNSList.add(SNSbean)
                            }
                        }
                    }

                    contact.contactSns = SNSList
                    allCList.add(contact)
                }
            }
        }
        // An empty root yields an empty list.
        return allCList
    }

}
