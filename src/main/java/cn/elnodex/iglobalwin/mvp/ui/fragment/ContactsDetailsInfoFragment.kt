/*
 * Shows how a contact relates to clues, customers or a colleague, using one of several panels that
 * exclude each other, or a placeholder when nothing applies. initData reads the arguments from
 * newInstance, and lazyLoad then renders them through refreshData and updateData. handleResult can
 * later swap in a new relation holder or user, and it re-renders at once only if the view binding
 * already exists. updateData is public and hides every panel before choosing one, so each call
 * starts from a clean layout. The edit button opens the customer editor for the first relation,
 * and onActivityResult writes the edited group and tags back into that relation before rendering
 * again.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.FragmentContactsDetailsInfoBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookDetailsVO
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.mvp.IPresenter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.jess.arms.di.component.AppComponent

/**
 * Has no presenter or injection of its own; data arrives only through arguments, handleResult or
 * direct calls to updateData.
 */
class ContactsDetailsInfoFragment :
    SimpleBaseLazyFragment<IPresenter, FragmentContactsDetailsInfoBinding>() {

    /**
     * Assigned only when handleResult receives a CrmAddressBookDetailsVO; being lateinit, reading
     * it before then throws.
     */
    private lateinit var detailsVO: CrmAddressBookDetailsVO
    /**
     * Supplies the relation list that refreshData renders; filled from arguments, replaced by
     * handleResult and changed in place by onActivityResult.
     */
    private var addressBookVO: CrmAddressBookVO? = null
    /**
     * Feeds the colleague panel, which updateData reaches only when the relation list is null or
     * empty.
     */
    private var userVO: UserVO? = null
    /**
     * Set to false when a result arrives before the view exists, so onHiddenChanged renders once
     * the fragment is shown again.
     */
    private var dataLoaded = false

    companion object {
        /**
         * Either argument may be null. The fragment then shows the empty placeholder until
         * handleResult supplies a relation list or a user.
         */
        fun newInstance(crmAddressBookVO: CrmAddressBookVO?, userVO: UserVO?): ContactsDetailsInfoFragment {
            val fragment = ContactsDetailsInfoFragment()

            val bundle = Bundle()
            // These keys must match the ones read back in initData, or the fragment starts with
            // null data.
            bundle.putParcelable("crmAddressBookVO", crmAddressBookVO)
            bundle.putParcelable("userVO", userVO)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_contacts_details_info, container, false)
    }

    override fun lazyLoad() {
        // Rendering waits for the base class to call lazyLoad rather than running in initData.
        refreshData()
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        // Results of any other type are left to the base class and cause no re-render.
        if (result is CrmAddressBookDetailsVO || result is CrmAddressBookVO || result is UserVO) {
            when {
                // Only the field matching the result's type is replaced; the other fields keep
                // their earlier values.
                result is CrmAddressBookDetailsVO -> detailsVO = result
                result is CrmAddressBookVO -> addressBookVO = result
                result is UserVO -> userVO = result
            }
            // A null binding or content layout means the view is not ready yet, so rendering is
            // deferred through dataLoaded.
            if (mBinding?.cdiContentLayout != null) {
                refreshData()
            } else {
                dataLoaded = false
            }
        }
    }

    private fun refreshData() {
        // Always passes null as the colleague list, so this path can show only the relation, user
        // or empty panels.
        updateData(addressBookVO?.relationList, null, userVO)
    }

    override fun createBinding(view: View): FragmentContactsDetailsInfoBinding {
        return FragmentContactsDetailsInfoBinding.bind(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Either value may be null; updateData then falls through to the user panel or the
        // placeholder.
        addressBookVO = arguments?.getParcelable("crmAddressBookVO")
        userVO = arguments?.getParcelable("userVO")

        // Needs mBinding here because the edit button listener is attached right away.
        bindListeners()
    }

    private fun dialUserMobile(view: View) {
        // The number comes from the tag set in updateData, not from the shown text, which may be
        // "-"; a missing tag dials an empty string.
        PhoneCallUtils.callPhone(view.context, view.tag?.toString() ?: "")
    }

    private fun dialColleagueMobile(view: View) {
        PhoneCallUtils.callPhone(view.context, view.tag?.toString() ?: "")
    }

    fun updateData(crmAddressBookRelationList: List<CrmAddressBookRelationVO>?, colleagueEmailList: List<CrmAddressBookAndColleagueEmailCardVO.Colleague>?, userVO: UserVO?) {
        // Hiding all four panels first keeps a panel from an earlier call from staying visible.
        mBinding.customerLayout.isGone = true
        mBinding.clueLayout.isGone = true
        mBinding.abnormalLayout.isGone = true
        mBinding.colleagueLayout.isGone = true

        val relationListIsNullOrEmpty = crmAddressBookRelationList.isNullOrEmpty()
        // Despite the name, this is false whenever userVO is non-null, so a user alone hides the
        // placeholder and enters the colleague branch.
        val colleagueEmailListIsNullOrEmpty = colleagueEmailList.isNullOrEmpty() && userVO == null

        // The placeholder appears only when there are no relations, no colleagues and no user; for
        // example (null, null, null) shows it.
        mBinding.noContentLayout.isVisible = relationListIsNullOrEmpty && colleagueEmailListIsNullOrEmpty
        if (!relationListIsNullOrEmpty) {
            // A single relation gets a detail panel; two or more are treated as a conflict and
            // listed instead.
            if (crmAddressBookRelationList!!.size == 1) {
                val data = crmAddressBookRelationList.first()
                // Only type "1" is drawn as a clue; any other value, "2" included, fills the
                // customer panel.
                if (data.relationType == "1") {
                    mBinding.clueLayout.isVisible = true

                    mBinding.clueNameValue.text = data.relationName.ifBlank { "-" }
                    mBinding.clueCompanySourceValue.text = data.relationSource.ifBlank { "-" }
                    mBinding.clueCompanyFollowValue.text = data.belongerName.ifBlank { "-" }
                    mBinding.clueCompanyFollowTimeValue.text = data.recentlyBelongerTime.ifBlank { "-" }
                } else {
                    mBinding.customerLayout.isVisible = true

                    mBinding.customerCompanyNameValue.text = data.relationName.ifBlank { "-" }
                    mBinding.customerCompanySourceValue.text = data.relationSource.ifBlank { "-" }
                    mBinding.customerCompanyFollowValue.text = data.belongerName.ifBlank { "-" }
                    mBinding.customerCompanyFollowTimeValue.text = data.recentlyBelongerTime.ifBlank { "-" }
                    mBinding.customerCompanyGroupValue.text = data.customerGroupName.ifBlank { "-" }
                    // Tag names are mapped from customerTagList, and each chip shows "-" when its
                    // name is blank.
                    mBinding.customerTagValue.adapter = object :
                        TagAdapter<String>(data.customerTagList.map { it.name }) {
                        override fun getView(parent: FlowLayout, position: Int, item: String): View {
                            val view = LayoutInflater.from(context).inflate(R.layout.item_tag_3, null, false) as TextView
                            view.text = item.ifBlank { "-" }
                            return view
                        }
                    }
                }
            } else {
                mBinding.abnormalLayout.isVisible = true
                // The message embeds the relation count, so three relations put 3 into the text.
                mBinding.abnormalNum.text = "此联系人同时存在于以下${crmAddressBookRelationList.size}条线索/客户中，状态异常，请联系管理员处理。"
                mBinding.abnormalRecycler.adapter =
                    object : BaseQuickAdapter<CrmAddressBookRelationVO, BaseViewHolder>(
                        R.layout.item_abnormal_contact_car,
                        crmAddressBookRelationList.toMutableList()
                    ) {
                        init {
                            // Only taps on the ico child view open details; taps elsewhere on the
                            // row do nothing.
                            addChildClickViewIds(R.id.ico)
                            setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
                        }

                        private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            val item = adapter.getItem(position) as CrmAddressBookRelationVO

                            // Type "1" opens clue details keyed by inquiryId and relationId, type
                            // "2" opens customer details, and any other type does nothing.
                            if (item.relationType == "1") {
                                startActivity(
                                    Intent(view.context, ClueDetailsActivity::class.java)
                                        .putExtra("tableId", item.inquiryId)
                                        .putExtra("summaryId", item.relationId)
                                        .putExtra("inquiryType", item.inquiryType)
                                        .putExtra("operationState", 0)
                                )
                            } else if (item.relationType == "2") {
                                startActivity(
                                    Intent(view.context, CustomerDetailsActivity::class.java)
                                        .putExtra("id", item.relationId)
                                        .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
                                )
                            }
                        }

                        override fun convert(holder: BaseViewHolder, item: CrmAddressBookRelationVO) {
                            holder.setText(R.id.name, item.relationName)
                            holder.setText(R.id.follow, "跟进人:${item.belongerName.ifBlank { "-" }}")
                            holder.setImageResource(
                                R.id.image, when {
                                    // Unknown types get resource 0, so the image gets no drawable.
                                    item.relationType == "1" -> R.drawable.ic_clue_contact
                                    item.relationType == "2" -> R.drawable.ic_customer_contact
                                    else -> 0
                                }
                            )
                        }
                    }
            }
        } else if (!colleagueEmailListIsNullOrEmpty) {
            // Reached also when the colleague list is empty but a user is present, which falls
            // through to the user branch below.
            if (!colleagueEmailList.isNullOrEmpty()) {
                // A colleague panel is filled only when the list holds exactly one entry.
                if (colleagueEmailList.size == 1) {
                    val data = colleagueEmailList.first()
                    mBinding.colleagueLayout.isVisible = true

                    mBinding.colleaguePhoneValue.text = data.mobile.ifBlank { "-" }
                    // The tag keeps the raw mobile number for dialling, while the text may show
                    // "-" for a blank one.
                    mBinding.colleaguePhoneValue.tag = data.mobile
                    mBinding.colleaguePhoneValue.setOnClickListener { dialColleagueMobile(it) }
                    // Role names are joined with "/", so ["Sales","Admin"] becomes "Sales/Admin",
                    // and an empty list joins to "" and shows "-".
                    mBinding.colleagueRoleValue.text =
                        data.roleNameList.joinToString("/").ifBlank { "-" }
                    mBinding.colleagueDepartmentValue.text = data.departmentName.ifBlank { "-" }
                    mBinding.colleagueHigherUpValue.text =
                        data.parentDepartmentNameList.joinToString("/").ifBlank { "-" }
                    mBinding.colleaguePermissionValue.adapter =
                        object : BaseQuickAdapter<CrmAddressBookAndColleagueEmailCardVO.Colleague.ServicePermission, BaseViewHolder>(
                            R.layout.item_colleague_permission_value,
                            data.servicePermissionList.toMutableList()
                        ) {
                            init {
                                setOnItemClickListener { adapter, viewInner, position -> onPermissionClick(adapter, viewInner, position) }
                            }

                            private fun onPermissionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                                // The as? cast gives null rather than throwing if the item is not
                                // a ServicePermission, and that null domain is passed to launch.
                                val item = adapter.getItem(position) as? CrmAddressBookAndColleagueEmailCardVO.Colleague.ServicePermission
                                WebViewActivity.launch(view.context, "", item?.domain)
                            }

                            override fun convert(
                                holder: BaseViewHolder,
                                item: CrmAddressBookAndColleagueEmailCardVO.Colleague.ServicePermission
                            ) {
                                holder.setText(R.id.text, item.domain.ifBlank { "-" })
                            }
                        }
                }
            } else if (userVO != null) {
                // Fills the same colleague panel from the user object, with strings already
                // joined, so no joining is needed.
                mBinding.colleagueLayout.isVisible = true
                mBinding.colleaguePhoneValue.text = userVO.mobileNum.ifBlank { "-" }
                mBinding.colleaguePhoneValue.tag = userVO.mobileNum
                mBinding.colleaguePhoneValue.setOnClickListener { dialUserMobile(it) }
                mBinding.colleagueRoleValue.text = userVO.roleNames.ifBlank { "-" }
                mBinding.colleagueDepartmentValue.text = userVO.departmentName.ifBlank { "-" }
                mBinding.colleagueHigherUpValue.text =
                    userVO.parentDepartName.ifBlank { "-" }
                mBinding.colleaguePermissionValue.adapter =
                    object : BaseQuickAdapter<UserVO.WebSite, BaseViewHolder>(
                        R.layout.item_colleague_permission_value,
                        userVO.websites.toMutableList()
                    ) {
                        init {
                            setOnItemClickListener { adapter, viewInner, position -> onSiteClick(adapter, viewInner, position) }
                        }

                        private fun onSiteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // As with permissions, a non-WebSite item gives null, and the site
                            // name is what gets opened.
                            val item = adapter.getItem(position) as? UserVO.WebSite
                            WebViewActivity.launch(view.context, "", item?.name)
                        }

                        override fun convert(holder: BaseViewHolder, item: UserVO.WebSite) {
                            holder.setText(R.id.text, item.name.ifBlank { "-" })
                        }
                    }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // No injection needed
    }

    private fun bindListeners() {
        // Runs from initData, so the binding must exist before initData is called.
        mBinding.customerInfoEdit.setOnClickListener { onCustomerEditClick(it) }
    }

    private fun onCustomerEditClick(view: View?) {
        // Editing needs at least one relation; with none, the tap is ignored.
        if (addressBookVO != null && !addressBookVO?.relationList.isNullOrEmpty()) {
            // Only the first relation is edited, even when several relations make the abnormal
            // panel show.
            val value = addressBookVO?.relationList!!.first()
            // Request code 10086 must match the check in onActivityResult, or the edit result is
            // ignored.
            startActivityForResult(
                Intent(context, CustomerDataEditActivity::class.java).putExtra("type", 0)
                    .putExtra("data", CustomerDetailsBean().apply {
                        id = value.relationId
                        customerName = value.relationName
                        group = value.customerGroupName
                        groupId = value.customerGroupId
                        source = value.relationSource
                        tag = value.customerTagList
                            .map { CustomerDetailsBean.Tag(it.id, it.name, it.style) }
                    }), 10086
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits leave the relation data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10086) {
                val customerData = data?.getParcelableExtra<CustomerDetailsBean>("data")
                if (customerData != null) {
                    // Only group name, group id and tags are copied back; name, source and
                    // follower stay as they were.
                    addressBookVO?.relationList?.first()?.apply {
                        customerGroupName = customerData.group
                        customerGroupId = customerData.groupId
                        customerTagList = customerData.tag.map {
                            CrmAddressBookRelationVO.CustomerTag(it.id, it.name, it.style)
                        }
                    }
                    // Calls lazyLoad to re-render through refreshData so the edited group and tags
                    // show at once.
                    lazyLoad()
                }
            }
        }
    }

    override fun getScreenName(): String {
        // Returns an empty screen name to the base class.
        return ""
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Renders on becoming visible only when a result came in earlier while the view did not
        // yet exist.
        if (!hidden && !dataLoaded) {
            refreshData()
        }
    }
}
