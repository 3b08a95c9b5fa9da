/*
 * Drives the screen that creates or edits a clue, which starts in a simple form (clue name, source
 * and one contact name) and switches to a full form with any number of contact rows. The presenter
 * reads the intent, decides between add and edit, and pushes existing data back through
 * showClueUpdate, or reports a save through setClueSaved. On submit, the activity builds an
 * AddClueParam from whichever layout is visible, validates it, and hands it to the presenter. The
 * region and source pickers return through onActivityResult and store their chosen ids in view
 * tags, which submitClue later reads back.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.transition.TransitionManager
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.help.ContactHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.widget.ClearEditText
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter
import com.jess.arms.di.component.AppComponent
import app.contract.UpdateClueView
import app.binding.AddClueBinding
import app.di.AddClueComponent
import io.reactivex.Observable
import app.di2.AddClueModule
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Every presenter call goes through a nullable cast to AddCluePresenter, so with no presenter each
 * call becomes a no-op and the checks that compare against true read as false.
 */
class AddClueActivity : BaseLoadingActivity<AddClueBinding>(), UpdateClueView {

    companion object

    /**
     * Casts the base class's mBinding, which is only valid because createBinding inflates an
     * AddClueBinding.
     */
    private val binding: AddClueBinding
        get() = mBinding as AddClueBinding

    /**
     * Loaded once on first use and passed to every bindContactView call, so all contact rows share
     * the same array.
     */
    private val snsData by lazy {
        resources.getStringArray(R.array.sns_type)
    }

    override fun createBinding(): AddClueBinding = AddClueBinding.inflate(layoutInflater)

    /**
     * Only true switches to the full layout; false leaves the current layout untouched. Unlike the
     * show-more handler, no field values are copied across.
     */
    override fun setClueSaved(saved: Boolean) {
        if (saved) {
            binding.apply {
                topAddContacts.visibility = View.VISIBLE
                topRight.visibility = View.VISIBLE
                aacSimpleLayout.visibility = View.GONE
                aacFullLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        AddClueComponent.builder()
            .appComponent(appComponent)
            .module(AddClueModule(this))
            .build()
            .injectAddClue(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_add_clue

    /**
     * handleIntent must run before getSummaryId, or the title check would not see the summary id;
     * a null or blank id gives the add title, anything else the edit title.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as AddCluePresenter?)?.handleIntent(intent)
        setupToolbarById(
            R.id.toolbar,
            if ((mPresenter as AddCluePresenter?)?.getSummaryId()?.isNotBlank() == true) "修改线索" else "添加线索"
        )
        // Binds the first contact row at index 0 with an empty ContactBean, so the full layout
        // always has at least one row.
        ContactHelp.bindContactView(
            binding.aacClueLayout,
            ContactBean(),
            0,
            snsData,
            true,
            this
        )
        setHintTexts()
        binding.aacBelonger.text = UserSession.getCurrentUser().userName
        bindValidation()
        setupLayoutTransition()
        bindClickListeners()
        (mPresenter as AddCluePresenter?)?.loadClueData()
    }

    private fun setHintTexts() {
        binding.aacClueNameTitle.text = "线索名称".buildRequiredLabel()
        binding.aacClueSourceTitle.text = "线索来源".buildRequiredLabel()
        binding.aacSimpleClueNameTitle.text = "线索名称".buildRequiredLabel()
        binding.aacSimpleClueSourceTitle.text = "线索来源".buildRequiredLabel()
        binding.aacSimpleContactsNameTitle.text = "联系人名称".buildRequiredLabel()
    }

    /**
     * New children slide in from translationX equal to the screen width down to 0, and removed
     * children fade from alpha 1 to 0, each with the transition's default duration for that change
     * type. On a 1080-px-wide screen, for example, a row starts 1080 px to the right. The
     * animators get a null target because LayoutTransition sets each changing child as the target.
     */
    private fun setupLayoutTransition() {
        val marginRight = ScreenUtils.getScreenWidth().toFloat()
        binding.aacContentLayout.layoutTransition = LayoutTransition().apply {
            setAnimator(
                LayoutTransition.APPEARING, ObjectAnimator.ofFloat(null, "translationX", marginRight, 0f).setDuration(
                    getDuration(
                        LayoutTransition.APPEARING
                    )))
            setAnimator(
                LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofFloat(null, "alpha", 1f, 0f).setDuration(
            getDuration(
                LayoutTransition.DISAPPEARING
            )))
        }
    }

    private fun bindClickListeners() {
        binding.aacClueSource.setOnClickListener {
            openCustomerSourcePicker(it)
        }

        binding.aacSimpleClueSource.setOnClickListener {
            openCustomerSourcePicker(it)
        }

        binding.aacSite.setOnClickListener {
            // Request code 8888 is matched in onActivityResult; the current region text is passed
            // so the picker can show it.
            startActivityForResult(
                Intent(this, RegionSelectActivity::class.java)
                    .putExtra("data", binding.aacSite.text.toString()), 8888)
        }

        binding.topAddContacts.setOnClickListener {
            // Extra contacts can only be added in the full layout, so the top button does nothing
            // while the simple form is showing.
            if (binding.aacSimpleLayout.isVisible) return@setOnClickListener
            TransitionManager.beginDelayedTransition(binding.aacClueLayout)
            // Appends a deletable row at index childCount, so with two existing rows the new one
            // goes to index 2.
            ContactHelp.bindContactView(
                binding.aacClueLayout,
                ContactBean(isDelete = true),
                binding.aacClueLayout.childCount,
                snsData,
                false,
                this)
            // Posted so the scroll runs after the new row has been laid out; scrolling at once
            // would stop short of it.
            binding.aacScroll.post {
                binding.aacScroll.fullScroll(View.FOCUS_DOWN)
            }
        }

        binding.topRight.setOnClickListener {
            submitClue()
        }

        binding.aacSub.setOnClickListener {
            submitClue()
        }

        // Rebinds row 0 with the name typed in the simple form, then copies the clue name and the
        // source text and tag, so submitClue reads the same selection from the full layout.
        binding.aacShowMoreLayout.setOnClickListener {
            ContactHelp.bindContactView(
                binding.aacClueLayout,
                ContactBean(contactName = binding.aacSimpleContactsName.text.toString()),
                0,
                snsData,
                false,
                this)
            binding.topAddContacts.visibility = View.VISIBLE
            binding.topRight.visibility = View.VISIBLE
            binding.aacSimpleLayout.visibility = View.GONE
            binding.aacFullLayout.visibility = View.VISIBLE
            binding.aacClueName.setText(binding.aacSimpleClueName.text)
            binding.aacClueSource?.let { aacClueSource ->
                aacClueSource.text = binding.aacSimpleClueSource.text
                aacClueSource.tag = binding.aacSimpleClueSource.tag
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a message and returns false: blank
     * clue name, blank source (only when isCurrentType is true), no contacts, then any contact
     * with a blank name. Each focus target is cleared first so requestFocus moves focus back to it
     * even if it already had focus.
     */
    private fun validateParam(param: AddClueParam): Boolean {
        when {
            param.salesleadsName.isBlank() -> {
                showMessage("线索名称不能为空")
                val targetView = if (binding.aacSimpleLayout.isVisible) {
                    binding.aacSimpleClueName
                } else {
                    binding.aacClueName
                }
                targetView.clearFocus()
                targetView.requestFocus()
                return false
            }

            (mPresenter as AddCluePresenter?)?.isCurrentType() == true && param.customerSourceId.isBlank() -> {
                showMessage("来源不能为空")
                if (!binding.aacSimpleLayout.isVisible) {
                    // Scrolls only in the full layout, to the top of the source field's parent
                    // row.
                    binding.aacScroll.smoothScrollTo(0, (binding.aacClueSource.parent as View).top)
                }
                return false
            }

            param.contact.isEmpty() -> {
                showMessage("联系人名称不能为空")
                val targetView = if (binding.aacSimpleLayout.isVisible) {
                    binding.aacSimpleContactsName
                } else {
                    binding.aacClueLayout.getChildAt(0)?.findViewById<ClearEditText>(R.id.ccl_contacts_name)
                }
                targetView?.clearFocus()
                targetView?.requestFocus()
                return false
            }
            else -> {
                // Maps each contact's list index to the child view at the same index. With three
                // rows and a blank name in the second, focus goes to row 1's name field. In the
                // simple form the single contact always points to the simple name field.
                param.contact.forEachIndexed { index, contactParam ->
                    val contactView = binding.aacClueLayout.getChildAt(index)
                    if (contactParam.contactName.isBlank()) {
                        val targetView = if (binding.aacSimpleLayout.isVisible) {
                            binding.aacSimpleContactsName
                        } else {
                            contactView.findViewById<ClearEditText>(R.id.ccl_contacts_name)
                        }
                        targetView?.clearFocus()
                        targetView?.requestFocus()
                        showMessage("联系人名称不能为空")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Name and source come from whichever layout is visible, while address, company, mail, content
     * and homepage are always read from the full-layout views. The source id is "" unless the tag
     * holds a CustomerFilterTypeBean, and nation is the region id that the picker or
     * showClueUpdate stored in aacSite's tag.
     */
    private fun submitClue() {
        val param = AddClueParam().apply {
            address = binding.aacCompanyAddress.text.toString()
            companyName = binding.aacCompanyName.text.toString()
            contact = collectContacts()
            content = binding.aacClueContent.text.toString()
            customerSourceId = if (binding.aacSimpleLayout.isVisible) {
                (binding.aacSimpleClueSource.tag as? CustomerFilterTypeBean)?.id
            } else {
                (binding.aacClueSource.tag as? CustomerFilterTypeBean)?.id
            } ?: ""
            dynamicDate = ""
            email = binding.aacMail.text.toString()
            message = ""
            mobile = ""
            nation = (binding.aacSite.tag)?.toString() ?: ""
            salesleadsName = if (binding.aacSimpleLayout.isVisible) {
                binding.aacSimpleClueName
            } else {
                binding.aacClueName
            }.text.toString()
            webSite = binding.aacHomepage.text.toString()
        }

        if (!validateParam(param)) {
            return
        }

        (mPresenter as AddCluePresenter?)?.submit(param, true)
    }

    /**
     * The simple form yields exactly one ContactParam carrying only the name; the full form
     * delegates to ContactHelp over all rows of aacClueLayout.
     */
    private fun collectContacts(): List<ContactParam> {
        val contacts = mutableListOf<ContactParam>()
        if (binding.aacSimpleLayout.isVisible) {
            contacts.add(ContactParam().apply {
                contactName = binding.aacSimpleContactsName.text?.toString().orEmpty()
            })
        } else {
            return ContactHelp.collectContactParams(binding.aacClueLayout)
        }
        return contacts
    }

    /**
     * Each Observable.create registers a text watcher on one simple-form field. combineLatest
     * emits only after all three have emitted at least once, so aacSub keeps its initial enabled
     * state until every field has been edited. The subscription is bound to the activity
     * lifecycle.
     */
    private fun bindValidation() {
        val clueNameObs = Observable.create<String> { emitter ->
            binding.aacSimpleClueName.doAfterTextChanged { emitter.onNext(it.toString()) }
        }
        val clueSourceObs = Observable.create<String> { emitter ->
            binding.aacSimpleClueSource.doAfterTextChanged { emitter.onNext(it.toString()) }
        }
        val contactsNameObs = Observable.create<String> { emitter ->
            binding.aacSimpleContactsName.doAfterTextChanged { emitter.onNext(it.toString()) }
        }

        Observable.combineLatest(clueNameObs, clueSourceObs, contactsNameObs) { obj1, obj2, obj3 ->
            allFieldsFilled(obj1, obj2, obj3)
        }.compose(RxLifecycleUtils.bindToLifecycle<Boolean>(this as IView)).subscribe { isEnable ->
            binding.aacSub.isEnabled = isEnable
        }
    }

    /**
     * True only when none of the three is blank; for example "A", " ", "B" gives false because the
     * middle value is whitespace only.
     */
    private fun allFieldsFilled(t1: String, t2: String, t3: String): Boolean {
        return !t1.isBlank() && !t2.isBlank() && !t3.isBlank()
    }

    /**
     * Fills the full-layout fields. The source row and content only show when isCurrentType is
     * true, and the content text comes from the presenter, not from data. The source tag is
     * rebuilt as a CustomerFilterTypeBean so that submitClue can read the id back, and each
     * contact is bound at its own list index.
     */
    override fun showClueUpdate(data: UpdateClueBean) = binding.run {
        aacClueName.setText(data.salesleadsName)
        aacMail.setText(data.email)
        val isCurrentType = (mPresenter as AddCluePresenter?)?.isCurrentType() == true
        aacClueSourceLayout.isVisible = isCurrentType
        if (data.customerSourceId.isNotBlank()) {
            aacClueSource.text = data.customerSourceName
            aacClueSource.tag = CustomerFilterTypeBean(data.customerSourceName, id = data.customerSourceId)
        }
        aacClueContentTitle.isVisible = isCurrentType
        aacClueContent.isVisible = isCurrentType
        aacClueContent.setText((mPresenter as AddCluePresenter?)?.getContent() ?: "")
        aacCompanyName.setText(data.compName)
        aacCompanyAddress.setText(data.address)
        aacSite.text = data.nationDesc
        aacSite.tag = data.nationId
        aacHomepage.setText(data.webSite)
        data.contacts.forEachIndexed { index, item ->
            ContactHelp.bindContactView(
                aacClueLayout,
                item,
                index,
                snsData,
                false,
                this@AddClueActivity)
        }
    }

    /**
     * Calls handleIntent itself so the summary id comes from the intent even if initViews has not
     * yet run. A non-blank id adds the "_update" suffix to the class name.
     */
    override fun getScreenName(): String {
        (mPresenter as AddCluePresenter?)?.handleIntent(intent)
        return if ((mPresenter as AddCluePresenter?)?.getSummaryId().isNullOrBlank()) {
            javaClass.name
        } else {
            javaClass.name + "_update"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result goes to ContactHelp first, whatever the request code or result code; the
        // region and source cases below apply only on RESULT_OK.
        ContactHelp.handlePictureResult(
            this,
            binding.aacClueLayout,
            requestCode,
            resultCode,
            intent
        )
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // region picker
                8888 -> {
                    val region = intent?.getStringExtra("data").orEmpty()
                    val id = intent?.getStringExtra("id").orEmpty()
                    binding.aacSite.text = region
                    binding.aacSite.tag = id
                }

                // customer source picker
                8892 -> {
                    // A missing extra falls back to an empty CustomerFilterTypeBean, which is
                    // stored in whichever source field is currently visible.
                    val item = intent?.getParcelableExtra<CustomerFilterTypeBean>("data")
                        ?: CustomerFilterTypeBean()
                    if (binding.aacSimpleLayout.isVisible) {
                        binding.aacSimpleClueSource.text = item.name
                        binding.aacSimpleClueSource.tag = item
                    } else {
                        binding.aacClueSource.text = item.name
                        binding.aacClueSource.tag = item
                    }
                }
            }
        }
    }

    /**
     * Sends the field's current selection, or an empty bean if the tag holds none, so the picker
     * can preselect it; the choice comes back under request code 8892.
     */
    private fun openCustomerSourcePicker(anchorView: View) {
        val currentSelection = anchorView.tag as? CustomerFilterTypeBean
            ?: CustomerFilterTypeBean()
        startActivityForResult(
            Intent(this, CustomerSourceActivity::class.java)
                .putExtra("data", currentSelection),
            8892
        )
    }
}
