/*
 * Screen for editing an existing sales lead, driven by AddCluePresenter. initData lets the
 * presenter read the intent, sets up the toolbar, labels, owner name and listeners, and then asks
 * the presenter to load the lead; the result comes back through showClueUpdate. The chosen source
 * lives in clueSource's tag as a CustomerFilterTypeBean. It is filled by showClueUpdate or by the
 * picker result, passed back to the picker as its starting selection, and read on save. Saving
 * builds an UpdateClueInfoParam, validates it and hands it to presenter.updateClueInfo.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.UpdateClueInfoBinding
import app.contract.UpdateClueView
import app.di.AddClueComponent
import app.di2.AddClueModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter
import com.jess.arms.di.component.AppComponent

/**
 * des：编辑线索
 */

/**
 * 编辑线索页（基于 MVP）
 * 右上角“保存”调用 presenter.updateClueInfo(params)
 */
class UpdateClueInfoActivity : BaseLoadingActivity<UpdateClueInfoBinding>(), UpdateClueView {
    /**
     * Casts the injected presenter on every access and throws if a different presenter type was
     * injected.
     */
    private val mPresenter: AddCluePresenter get() = presenter as AddCluePresenter

    companion object {
        /**
         * Request code used to match the picker's reply in onActivityResult.
         */
        private const val REQUEST_SOURCE = 8892
            }


    // 标签与监听
    private fun setLabelTexts() {
        binding.clueNameTitle.text   = "线索名称".buildRequiredLabel()
        binding.clueSourceTitle.text = "线索来源".buildRequiredLabel()
    }

    private fun bindListeners() {
        binding.clueSource.setOnClickListener { openCustomerSourcePicker(it) }
        binding.baseTitleLayout.topRight.setOnClickListener { submitClue() }
    }

    // region UI

    /** 打开“线索来源”选择页 */
    private fun openCustomerSourcePicker(it: android.view.View) {
        // The view's tag holds the current selection; with no selection yet, the picker starts
        // from an empty bean.
        var initData = CustomerFilterTypeBean()
        if (it.tag != null && it.tag is CustomerFilterTypeBean) {
            initData = it.tag as CustomerFilterTypeBean
        }
        startActivityForResult(Intent(this, CustomerSourceActivity::class.java).putExtra("data", initData), REQUEST_SOURCE)
    }

    // endregion

    // region Save
    private fun submitClue() {
        val params = UpdateClueInfoParam().apply {
            content = binding.clueContent.text.toString()
            // Without a selected source the id is "", which validateClue rejects only for the
            // current type.
            customerSourceId = (binding.clueSource.tag as? CustomerFilterTypeBean)?.id ?: ""
            email = binding.mail.text.toString()
            salesleadsName = binding.clueName.text.toString()
        }
        // Nothing is sent to the presenter unless validation passes.
        if (!validateClue(params)) return
        mPresenter.updateClueInfo(params, true)
    }

    private fun validateClue(p: UpdateClueInfoParam): Boolean {
        // isBlank means a name of only spaces also fails.
        if (p.salesleadsName.isBlank()) {
            showMessage("线索名称不能为空")
            // Clearing and then requesting focus moves the cursor back to the name field.
            binding.clueName.apply { clearFocus(); requestFocus() }
            return false
        }
        // isCurrentType returns a nullable value; "== true" treats null as not current, so the
        // source is not required.
        if (mPresenter.isCurrentType() == true && p.customerSourceId.isBlank()) {
            showMessage("来源不能为空")
            return false
        }
        return true
    }
    // endregion


    // region Contract impl

    override fun setClueSaved(isSaved: Boolean) {
        // Only ever shows the button; false leaves its visibility unchanged.
        if (isSaved) {
            binding.baseTitleLayout.topRight.visibility = View.VISIBLE
        }
    }
    // endregion

    // region Layout & Binding
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_update_clue_info

    override fun initData(savedInstanceState: Bundle?) {
        // Runs first so the presenter has the intent's data before loadClueData at the end of this
        // method.
        mPresenter.handleIntent(intent)

        setupToolbar(binding.baseTitleLayout.toolbar, "编辑线索")
        binding.baseTitleLayout.topRight.apply {
            text = "保存"
            visibility = View.VISIBLE
        }

        setLabelTexts()
        // The owner shown is the user of the current session, not a value from the lead.
        binding.belonger.text = UserSession.getCurrentUser().userName
        bindListeners()
        mPresenter.loadClueData()
    }

    override fun createBinding(): UpdateClueInfoBinding = UpdateClueInfoBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the previous source untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_SOURCE -> {
                val type =
                    data?.getParcelableExtra<CustomerFilterTypeBean>("data") ?: CustomerFilterTypeBean()
                binding.clueSource.text = type.name
                binding.clueSource.tag = type
            }
        }
    }

    // endregion

    override fun showClueUpdate(data: UpdateClueBean) {
        binding.clueName.setText(data.salesleadsName)
        binding.mail.setText(data.email)

        // 仅当前线索显示 来源 与 内容
        val isCurrent = mPresenter.isCurrentType() == true
        binding.clueSourceLayout.visibility = if (isCurrent) View.VISIBLE else View.GONE
        // A blank id leaves the tag unset, so saving sends an empty source id unless one is
        // picked.
        if (data.customerSourceId.isNotBlank()) {
            binding.clueSource.text = data.customerSourceName
            binding.clueSource.tag = CustomerFilterTypeBean(
                name = data.customerSourceName,
                id = data.customerSourceId
            )
        }


        binding.clueContentTitle.visibility = if (isCurrent) View.VISIBLE else View.GONE
        binding.clueContent.visibility = if (isCurrent) View.VISIBLE else View.GONE
        // The content comes from the presenter rather than from data, and null becomes empty text.
        binding.clueContent.setText(mPresenter.getContent() ?: "")
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this view in the module and injects the presenter that
        // mPresenter casts.
        AddClueComponent.builder()
            .appComponent(appComponent)
            .module(AddClueModule(this))
            .build()
            .injectUpdateClueInfo(this)
    }
}
