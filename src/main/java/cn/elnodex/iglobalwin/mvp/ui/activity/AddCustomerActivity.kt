/*
 * Drives a form for creating or editing a customer, with a short simple layout and a full layout
 * that collect the same core fields. The presenter reads the launching intent first, then fills
 * the form through showUpdatedCustomer and switches sections through setUpdating and
 * setSaveEnabled. Picker screens are opened with startActivityForResult, and onActivityResult
 * stores each picked value twice: as the view's visible text and as its tag. Submitting reads the
 * tags and texts of whichever layout is visible, builds an AddCustomerParam, validates it and
 * passes it to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.transition.TransitionManager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.help.ContactHelp
import cn.elnodex.iglobalwin.app.widget.ClearEditText
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter
import app.binding.AddCustomerBinding
import app.di.AddCustomerComponent
import app.di2.AddCustomerModule
import app.ui.base.BaseLoadingActivity
import app.contract.CustomerUpdateView
import io.reactivex.Observable
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils

/**
 * 新增/编辑客户
 * - ViewBinding
 * - RxJava2 表单校验 -> 保存按钮可用
 */
class AddCustomerActivity : BaseLoadingActivity<AddCustomerBinding>(), CustomerUpdateView {
    /**
     * Casts the inherited presenter on each access; the non-null cast throws if the presenter is
     * null or of another type, so the later safe calls never see null from this getter.
     */
    private val mPresenter: AddCustomerPresenter get() = presenter as AddCustomerPresenter

    /**
     * Extra keys and request codes shared between this screen and the picker screens it launches.
     */
    companion object {
        /**
         * The same key carries both the current selection sent to a picker and the value the
         * picker returns.
         */
        private const val CUSTOMER_EXTRA_DATA = "data"
        private const val CUSTOMER_EXTRA_DATA_ONE = "dataOne"
        private const val CUSTOMER_EXTRA_DATA_TWO = "dataTwo"
        private const val CUSTOMER_EXTRA_ID = "id"

        /**
         * onActivityResult uses these codes to decide which field a result fills, so they must
         * stay distinct from one another.
         */
        private const val REQUEST_REGION = 8888
        private const val REQUEST_INDUSTRY = 8889
        private const val REQUEST_GROUP = 8890
        private const val REQUEST_LABEL = 8891
        private const val REQUEST_SOURCE = 8892
    }

    /**
     * Lazy, so the resource array is read on first use, after the activity exists; every contact
     * row gets the same array.
     */
    private val snsData: Array<String> by lazy { resources.getStringArray(R.array.sns_type) }

    override fun createBinding(): AddCustomerBinding = AddCustomerBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_add_customer

    override fun setupActivityComponent(appComponent: AppComponent) {
        AddCustomerComponent.newBuilder()
            .appComponent(appComponent)
            .addCustomerModule(AddCustomerModule(this))
            .build()
            .inject(this)
    }

    /**
     * Order matters: handleIntent must run before customerId is read for the title, so a null or
     * blank id gives "新增" and any other id gives "修改". Contact row 0 is bound before the
     * presenter's initView, so later callbacks, the show-more copy and validation can all find
     * child 0.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mPresenter?.handleIntent(intent)
        val title = if (mPresenter?.customerId.isNullOrBlank()) "新增" else "修改"
        setupToolbar(mBinding.toolbar, "${title}客户")
        // The first contact row uses a default ContactBean, while rows added with the add-contact
        // button pass isDelete = true.
        ContactHelp.bindContactView(mBinding.contactsLayout, ContactBean(), 0, snsData, true, this)
        setFieldLabels()
        observeFormValidity()
        setupLayoutTransition()
        bindClickListeners()
        mPresenter?.initView()
    }

    /**
     * Rows added to contentLayout slide in from the right screen edge, with translationX animating
     * from the screen width down to 0. Removed rows fade from alpha 1 to 0, and both animations
     * keep the transition's default durations.
     */
    private fun setupLayoutTransition() {
        val endX = DeviceUtils.getScreenWidth(this)
        LayoutTransition().apply {
            setAnimator(
                LayoutTransition.APPEARING,
                ObjectAnimator.ofFloat(null, "translationX", endX.toFloat(), 0f).setDuration(getDuration(LayoutTransition.APPEARING))
            )
            setAnimator(
                LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofFloat(null, "alpha", 1f, 0f).setDuration(getDuration(LayoutTransition.DISAPPEARING))
            )
            mBinding.contentLayout.layoutTransition = this
        }
    }

    /**
     * Each picker receives the current selection read from the clicked view's tag, so it can show
     * that selection. A missing or wrongly typed tag falls back to an empty bean.
     */
    private fun bindClickListeners() {
        val ctx = this
        mBinding.customerGroup.setOnClickListener { v ->
            val bean = v.tag as? CustomerFilterTypeBean ?: CustomerFilterTypeBean()
            startActivityForResult(
                Intent(ctx, CustomerGroupActivity::class.java).putExtra(CUSTOMER_EXTRA_DATA, bean),
                REQUEST_GROUP
            )
        }
        // Turns the stored tag list into CustomerDetailsBean.Tag items and drops any entry that is
        // not a CustomerFilterTypeBean; a null tag sends an empty list.
        mBinding.customerTag.setOnClickListener { v ->
            val selected = arrayListOf<CustomerDetailsBean.Tag>()
            (v.tag as? ArrayList<*>)?.forEach { item ->
                if (item is CustomerFilterTypeBean) {
                    selected.add(CustomerDetailsBean.Tag(id = item.id, name = item.name))
                }
            }
            startActivityForResult(
                Intent(ctx, CustomerTagActivity::class.java).putParcelableArrayListExtra(CUSTOMER_EXTRA_DATA, selected),
                REQUEST_LABEL
            )
        }
        // Both source fields open the same picker, and onActivityResult writes the result into
        // whichever layout is visible.
        mBinding.simpleCustomerSource.setOnClickListener { v ->
            openCustomerSource(v)
        }
        mBinding.customerSource.setOnClickListener { v ->
            openCustomerSource(v)
        }
        mBinding.site.setOnClickListener {
            openRegionSelect()
        }
        mBinding.simpleSite.setOnClickListener {
            openRegionSelect()
        }
        // The tag is expected to be the two-element IndustryBean array written by
        // showUpdatedCustomer or onActivityResult, in the order one, two.
        mBinding.business.setOnClickListener { v ->
            val tag = v.tag as? Array<*>
            val one = tag?.get(0) as? IndustryBean ?: IndustryBean()
            val two = tag?.get(1) as? IndustryBean ?: IndustryBean()
            startActivityForResult(
                Intent(ctx, TradeSelectActivity::class.java)
                    .putExtra(CUSTOMER_EXTRA_DATA_ONE, one)
                    .putExtra(CUSTOMER_EXTRA_DATA_TWO, two),
                REQUEST_INDUSTRY
            )
        }
        // The new row is bound at the current child count, so it is appended last. The scroll is
        // posted so it runs after the new row has been laid out and the content height includes
        // it.
        mBinding.topAddContacts.setOnClickListener {
            TransitionManager.beginDelayedTransition(mBinding.contactsLayout)
            ContactHelp.bindContactView(
                mBinding.contactsLayout,
                ContactBean(isDelete = true),
                mBinding.contactsLayout.childCount,
                snsData,
                true,
                ctx
            )
            mBinding.scroll.post { mBinding.scroll.fullScroll(View.FOCUS_DOWN) }
        }
        mBinding.topRight.setOnClickListener { submitForm() }
        mBinding.sub.setOnClickListener { submitForm() }
        // Switches to the full layout and copies the simple fields across, tags included, so
        // submitForm's full-layout branch reads the same source and region ids the user already
        // picked.
        mBinding.showMoreLayout.setOnClickListener {
            mBinding.topRight.visibility = View.VISIBLE
            mBinding.topAddContacts.visibility = View.VISIBLE
            mBinding.simpleLayout.visibility = View.GONE
            mBinding.fullLayout.visibility = View.VISIBLE
            mBinding.company.setText(mBinding.simpleCompany.text)
            mBinding.customerSource.text = mBinding.simpleCustomerSource.text
            mBinding.customerSource.tag = mBinding.simpleCustomerSource.tag
            mBinding.site.text = mBinding.simpleSite.text
            mBinding.site.tag = mBinding.simpleSite.tag
            // Only the first contact row gets the simple name; the row exists because initViews
            // binds index 0.
            mBinding.contactsLayout.getChildAt(0)
                ?.findViewById<TextView>(R.id.ccl_contacts_name)
                ?.text = mBinding.simpleContactsName.text
        }
    }

    /**
     * The region picker is given the displayed name of the site field in the visible layout, not
     * its id tag.
     */
    private fun openRegionSelect() {
        startActivityForResult(
            Intent(this, RegionSelectActivity::class.java)
                .putExtra(
                    CUSTOMER_EXTRA_DATA,
                    (if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleSite else mBinding.site).text.toString()
                ),
            REQUEST_REGION
        )
    }

    private fun openCustomerSource(v: View) {
        val bean = v.tag as? CustomerFilterTypeBean ?: CustomerFilterTypeBean()
        startActivityForResult(
            Intent(this, CustomerSourceActivity::class.java).putExtra(CUSTOMER_EXTRA_DATA, bean),
            REQUEST_SOURCE
        )
    }

    /**
     * Only the fields that validateForm rejects when empty get the required-label form.
     */
    private fun setFieldLabels() {
        mBinding.simpleCompanyTitle.text = "公司名称".buildRequiredLabel()
        mBinding.simpleCustomerSourceTitle.text = "客户来源".buildRequiredLabel()
        mBinding.simpleSiteTitle.text = "国家地区".buildRequiredLabel()
        mBinding.simpleContactsNameTitle.text = "联系人名称".buildRequiredLabel()
        mBinding.companyTitle.text = "公司名称".buildRequiredLabel()
        mBinding.customerSourceTitle.text = "客户来源".buildRequiredLabel()
        mBinding.siteTitle.text = "国家地区".buildRequiredLabel()
    }

    /**
     * In the simple layout the result is a single contact that holds only a name. In the full
     * layout it holds whatever ContactHelp collects from the rows.
     */
    private fun collectContacts(): MutableList<ContactParam> {
        val data = mutableListOf<ContactParam>()
        if (mBinding.simpleLayout.visibility == View.VISIBLE) {
            data.add(ContactParam(contactName = mBinding.simpleContactsName.text?.toString() ?: ""))
        } else {
            data.addAll(ContactHelp.collectContactParams(mBinding.contactsLayout))
        }
        return data
    }

    /**
     * The ids come from view tags, and a missing tag becomes an empty string or list. Labels are
     * sent only when the first tag entry is a CustomerFilterTypeBean, so a list restored as
     * CustomerDetailsBean.Tag items would yield no labels.
     */
    private fun submitForm() {
        val param = AddCustomerParam(
            address = mBinding.contactsAddress.text.toString(),
            contact = collectContacts(),
            customerGroupId = (mBinding.customerGroup.tag as? CustomerFilterTypeBean)?.id.orEmpty(),
            customerName = if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleCompany.text.toString() else mBinding.company.text.toString(),
            customerSourceId = if (mBinding.simpleLayout.visibility == View.VISIBLE) {
                (mBinding.simpleCustomerSource.tag as? CustomerFilterTypeBean)?.id.orEmpty()
            } else {
                (mBinding.customerSource.tag as? CustomerFilterTypeBean)?.id.orEmpty()
            },
            industrys = (mBinding.business.tag as? Array<*>)?.let { tags ->
                val one = tags[0] as? IndustryBean
                // Industries are sent only as a pair and only when the second id is non-blank. For
                // example, tags [one id "a", two id "b"] send ["a","b"], while [one id "a", two id
                // ""] send an empty list.
                val two = tags[1] as? IndustryBean
                if (one != null && two != null && !two.id.isNullOrBlank()) {
                    arrayListOf(one.id, two.id)
                } else emptyList()
            } ?: emptyList(),
            labelList = (mBinding.customerTag.tag as? ArrayList<*>)
                ?.takeIf { it.firstOrNull() is CustomerFilterTypeBean }
                ?.map { (it as CustomerFilterTypeBean).id } ?: emptyList(),
            nation = if (mBinding.simpleLayout.visibility == View.VISIBLE) {
                // The nation sent is the tag, which holds the region id, not the displayed name.
                mBinding.simpleSite.tag?.toString().orEmpty()
            } else mBinding.site.tag?.toString().orEmpty(),
            website = mBinding.homepage.text.toString()
        )
        // Validation checks the built param, so the checks see exactly the values that would be
        // submitted.
        if (!validateForm(param)) return
        mPresenter?.submit(param, true)
    }

    /**
     * Checks run in this order: company name, source, nation, contacts. The first failure shows
     * its message, focuses or scrolls to that field and returns false, so only one problem is
     * reported per tap.
     */
    private fun validateForm(param: AddCustomerParam): Boolean {
        if (param.customerName.isBlank()) {
            showMessage("公司名称不能为空")
            (if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleCompany else mBinding.company).apply {
                clearFocus(); requestFocus()
            }
            return false
        }
        // Presenter 为空或要求校验时才检查客户来源
        if (param.customerSourceId.isBlank() && mPresenter?.isCustomerSourceInvalid() != false) {
            showMessage("客户来源不能为空")
            val sourceView: View =
                if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleCustomerSource else mBinding.customerSource
            // Scrolls to the top of the field's parent, because a view's top is measured inside
            // its parent; that parent is assumed to sit directly in the scroll content.
            mBinding.scroll.smoothScrollTo(0, (sourceView.parent as View).top)
            return false
        }
        if (param.nation.isBlank()) {
            showMessage("国家地区不能为空")
            val siteView: View =
                if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleSite else mBinding.site
            mBinding.scroll.smoothScrollTo(0, (siteView.parent as View).top)
            return false
        }
        // This can only fail in the full layout, because the simple branch of collectContacts
        // always adds one entry.
        if (param.contact.isEmpty()) {
            showMessage("联系人名称不能为空")
            if (mBinding.simpleLayout.visibility == View.VISIBLE)
                mBinding.simpleContactsName.apply { clearFocus(); requestFocus() }
            else {
                val view: View? = mBinding.contactsLayout.getChildAt(0)?.findViewById<ClearEditText>(R.id.ccl_contacts_name)
                view?.apply { clearFocus(); requestFocus() }
            }
            return false
        }
        // Each contact at index i is matched to contactsLayout child i to find the name field to
        // focus. In the simple layout the simple name field is focused instead.
        param.contact.forEachIndexed { index, contactParam ->
            val view: View = mBinding.contactsLayout.getChildAt(index)
            if (contactParam.contactName.isBlank()) {
                val targetView: View? =
                    if (mBinding.simpleLayout.visibility == View.VISIBLE) mBinding.simpleContactsName
                    else view.findViewById<ClearEditText>(R.id.ccl_contacts_name)
                targetView?.apply { clearFocus(); requestFocus() }
                showMessage("联系人名称不能为空")
                return false
            }
        }
        return true
    }

    /**
     * The source row is shown only while updating is true.
     */
    override fun setUpdating(updating: Boolean) {
        mBinding.customerSourceLayout.isVisible = updating
    }

    /**
     * true switches to the full layout the same way the show-more tap does, but copies no simple
     * values; false changes nothing.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        if (enabled) {
            mBinding.topRight.isVisible = true
            mBinding.topAddContacts.isVisible = true
            mBinding.simpleLayout.isVisible = false
            mBinding.fullLayout.isVisible = true
        }
    }

    /**
     * Fills only full-layout fields. Each picker field gets its text plus a tag in the same shape
     * that bindClickListeners and submitForm read.
     */
    override fun showUpdatedCustomer(data: UpdateCustomerBean) {
        mBinding.company.setText(data.customerName)
        mBinding.customerGroup.apply {
            text = data.customerGroup
            tag = CustomerFilterTypeBean(
                id = data.customerGroupId,
                name = data.customerGroup
            )
        }

        mBinding.customerTag.apply {
            // The existing list is reused when it is already an ArrayList; otherwise it is copied.
            // The element type is not checked here.
            val selected = data.labelList as? ArrayList<CustomerFilterTypeBean> ?: ArrayList(data.labelList)
            val tagName = (selected.firstOrNull() ?: CustomerFilterTypeBean()).name
            // For example, names ["VIP","B"] show "VIP等2个标签", a single label shows its name, and
            // an empty list or a blank first name shows that blank name.
            text = if (tagName.isNotBlank() && selected.size > 1) "${tagName}等${selected.count()}个标签" else tagName
            tag = selected
        }
        mBinding.customerSource.apply {
            text = data.customerSource
            tag = CustomerFilterTypeBean(
                id = data.customerSourceId,
                name = data.customerSource
            )
        }
        mBinding.site.apply {
            text = data.nation
            // The tag holds nationId, which submitForm sends as nation.
            tag = data.nationId
        }

        mBinding.business.apply {
            var industry0 = IndustryBean()
            var industry1 = IndustryBean()
            val industrys = data.industrys
            // Only the first two industries are used, and any that are missing stay as empty
            // beans, so the tag is always a two-element array.
            if (industrys.count() > 0)
                industry0 = IndustryBean(id = industrys[0].id, name = industrys[0].name)
            if (industrys.count() > 1)
                industry1 = IndustryBean(id = industrys[1].id, name = industrys[1].name)
            // For example, names "A" and "B" show "A/B", names "A" and "" show "A", and two blank
            // names show a blank text.
            text = if (industry0.name.isBlank())
                industry1.name
            else if (industry1.name.isBlank())
                industry0.name
            else "${industry0.name}/${industry1.name}"
            tag = arrayOf(industry0, industry1)
        }

        mBinding.contactsAddress.setText(data.address)
        mBinding.homepage.setText(data.website)

        // Each contact is bound at its list position, starting at index 0, the same index as the
        // row bound in initViews.
        for ((index, contactBean) in data.contact.withIndex()) {
            ContactHelp.bindContactView(
                mBinding.contactsLayout,
                contactBean,
                index,
                snsData,
                true,
                this
            )
        }
    }

    /**
     * Watches only the simple-layout fields. combineLatest emits only after all four fields have
     * changed at least once, so the sub button keeps its initial state until then. For example,
     * company "A", source "x", site "y" and contact "" disable it. The subscription is bound to
     * the view's lifecycle.
     */
    private fun observeFormValidity() {
        val companyEvents = Observable.create<CharSequence> { emitter ->
            mBinding.simpleCompany.doAfterTextChanged { text -> emitter.onNext(text?.toString().orEmpty()) }
        }
        val sourceEvents = Observable.create<CharSequence> { emitter ->
            mBinding.simpleCustomerSource.doAfterTextChanged { text -> emitter.onNext(text?.toString().orEmpty()) }
        }
        val nationEvents = Observable.create<CharSequence> { emitter ->
            mBinding.simpleSite.doAfterTextChanged { text -> emitter.onNext(text?.toString().orEmpty()) }
        }
        val contactNameEvents = Observable.create<CharSequence> { emitter ->
            mBinding.simpleContactsName.doAfterTextChanged { text -> emitter.onNext(text?.toString().orEmpty()) }
        }
        Observable.combineLatest<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>(
            companyEvents, sourceEvents, nationEvents, contactNameEvents
        ) { c, s, n, cn -> !(c.isBlank() || s.isBlank() || n.isBlank() || cn.isBlank()) }
            .compose(RxLifecycleUtils.bindToLifecycle(this as IView))
            .subscribe { enabled -> mBinding.sub.isEnabled = enabled }
    }

    // ------------------- 结果回传 -------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first offered to ContactHelp, whatever its code and result, before the
        // OK check below.
        ContactHelp.handlePictureResult(this, mBinding.contactsLayout, requestCode, resultCode, data)
        // Cancelled or failed results leave all fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GROUP -> {
                    // A result without the extra yields an empty bean, which clears the group's
                    // text and id.
                    val bean = data?.getParcelableExtra<CustomerFilterTypeBean>(CUSTOMER_EXTRA_DATA)
                        ?: CustomerFilterTypeBean()
                    mBinding.customerGroup.apply { text = bean.name; tag = bean }
                }

                REQUEST_LABEL -> {
                    val tags = data?.getParcelableArrayListExtra<CustomerFilterTypeBean>(CUSTOMER_EXTRA_DATA)
                        ?: arrayListOf()
                    val first = tags.firstOrNull() ?: CustomerFilterTypeBean()
                    mBinding.customerTag.apply {
                        // Uses the same label summary rule as showUpdatedCustomer.
                        text = if (first.name.isNotBlank() && tags.size > 1) "${first.name}等${tags.count()}个标签" else first.name
                        tag = tags
                    }
                }

                REQUEST_SOURCE -> {
                    val bean = data?.getParcelableExtra<CustomerFilterTypeBean>(CUSTOMER_EXTRA_DATA)
                        ?: CustomerFilterTypeBean()
                    // The source is written into whichever layout is visible, matching the field
                    // that submitForm reads.
                    if (mBinding.simpleLayout.visibility == View.VISIBLE) {
                        mBinding.simpleCustomerSource.apply { text = bean.name; tag = bean }
                    } else mBinding.customerSource.apply { text = bean.name; tag = bean }
                }

                REQUEST_REGION -> {
                    // The name and the id come back under separate keys. The id goes into the tag
                    // that submitForm sends as nation.
                    val name = data?.getStringExtra(CUSTOMER_EXTRA_DATA).orEmpty()
                    val id = data?.getStringExtra(CUSTOMER_EXTRA_ID).orEmpty()
                    if (mBinding.simpleLayout.visibility == View.VISIBLE)
                        mBinding.simpleSite.apply { text = name; tag = id }
                    else mBinding.site.apply { text = name; tag = id }
                }

                REQUEST_INDUSTRY -> {
                    val one = data?.getParcelableExtra<IndustryBean>(CUSTOMER_EXTRA_DATA_ONE) ?: IndustryBean()
                    val two = data?.getParcelableExtra<IndustryBean>(CUSTOMER_EXTRA_DATA_TWO) ?: IndustryBean()
                    mBinding.business.apply {
                        text = if (one.name.isBlank())
                            two.name
                        else if (two.name.isBlank())
                            one.name
                        else
                            "${one.name}/${two.name}"
                        // The tag order one, two matches what the business click listener and
                        // submitForm read back.
                        tag = arrayOf(one, two)
                    }
                }
            }
        }
    }
}
