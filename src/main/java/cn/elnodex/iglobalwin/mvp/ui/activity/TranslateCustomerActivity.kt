/*
 * Form screen that turns an existing record into a customer. The presenter reads the intent, and
 * showCustomer leads to showTranslation, which prefills the fields. Country and industry are
 * chosen in picker activities started for a result. The country id is kept in the site view's tag
 * while its text shows the name. The industry pair is stored on the presenter. Saving builds a
 * TransferToCustomerParam from the views, checks the two required fields, and only then calls
 * transferToCustomer.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import app.binding.TranslateCustomerBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam
import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter
import app.contract.TranslateCustomerView
import com.jess.arms.di.component.AppComponent
import app.di.TranslateCustomerComponent
import launcher.ActivityLauncher
import app.di2.TranslateCustomerModule

class TranslateCustomerActivity : BaseLoadingActivity<TranslateCustomerBinding>(),
    TranslateCustomerView {
    private val mPresenter: TranslateCustomerPresenter get() = presenter as TranslateCustomerPresenter
    companion object {
        /**
         * Request codes that onActivityResult uses to tell the country picker's result from the
         * industry picker's.
         */
        const val REQUEST_COUNTRY = 8888
        const val REQUEST_TRADE = 8889
    }


    private fun initListeners() {
        // Passes the currently shown country name under "data" so the picker receives the current
        // choice.
        mBinding.site.setOnClickListener {
            ActivityLauncher.startForResult(
                this,
                RegionSelectActivity::class.java,
                REQUEST_COUNTRY,
                arrayOf("data" to mBinding.site.text.toString())
            )
        }

        mBinding.trade.setOnClickListener {
            var industry = IndustryBean()
            var subIndustry = IndustryBean()
            // The stored pair is sent only when the sub-industry id exists and is not -1; a null
            // sub-industry or null id counts as -1, so two empty beans are sent instead.
            if ((mPresenter?.subIndustry?.id ?: -1) != -1) {
                industry = mPresenter?.industry ?: IndustryBean()
                subIndustry = mPresenter?.subIndustry ?: IndustryBean()
            }
            ActivityLauncher.startForResult(
                this,
                TradeSelectActivity::class.java,
                REQUEST_TRADE,
                arrayOf("dataOne" to industry, "dataTwo" to subIndustry)
            )
        }

        mBinding.topRight.setOnClickListener {
            saveCustomer()
        }
    }

    private fun initHints() {
        mBinding.companyTitle.text = "公司名称".buildRequiredLabel()
        mBinding.siteTitle.text = "国家地区".buildRequiredLabel()
    }

    override fun showTranslation(data: TranslateCustomerBean) {
        mBinding.company.setText(data.salesleadsName)
        // A blank nation name leaves both the text and the tag unchanged; the tag, not the text,
        // is what saveCustomer submits.
        if (!data.nationStr.isBlank()) {
            mBinding.site.setText(data.nationStr)
            mBinding.site.tag = data.nation
        }
        mBinding.contactsAddress.setText(data.address)
        mBinding.homepage.setText(data.webSite)
    }

    private fun saveCustomer() {
        val param = TransferToCustomerParam()
        param.address = mBinding.contactsAddress.text.toString()
        // Nation comes from the tag, so text typed without a picker result or prefill sends an
        // empty string and fails validation.
        param.nation = mBinding.site.tag?.toString() ?: ""
        param.salesleadsName = mBinding.company.text.toString()
        param.webSite = mBinding.homepage.text.toString()

        if (!validateParam(param)) {
            return
        }

        mPresenter?.transferToCustomer(param)

    }

    /**
     * Checks run in order and the first failure shows a message and returns false; address and
     * homepage are never checked.
     */
    private fun validateParam(param: TransferToCustomerParam): Boolean {
        if (param.salesleadsName.isBlank()) {
            showMessage("公司名称不能为空")
            mBinding.company.clearFocus()
            mBinding.company.requestFocus()
            return false
        }

        if (param.nation.isBlank()) {
            showMessage("国家地区不能为空")
            // Scrolls to the top of the site field's parent view, bringing the country row into
            // sight.
            mBinding.scroll.smoothScrollTo(0, (mBinding.site.parent as View).top)
            return false
        }

        return true
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_translate_customer
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Reads the intent before showCustomer runs at the end, so prefill uses the incoming data.
        mPresenter?.readIntent(intent)
        setupToolbar(mBinding.toolbar, "转为客户")
        initHints()
        initListeners()
        mPresenter?.showCustomer()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        TranslateCustomerComponent.newBuilder()
            .appComponent(appComponent)
            .module(TranslateCustomerModule(this))
            .build()
            .injectMembers(this)
    }

    override fun createBinding(): TranslateCustomerBinding =
        TranslateCustomerBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored and earlier selections stay.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_COUNTRY -> {
                    val name = data?.getStringExtra("data") ?: ""
                    val id = data?.getStringExtra("id") ?: ""
                    // The id is stored only alongside a non-blank name; a name with an empty id
                    // still sets the tag to "", which then fails validation.
                    if (name.isNotBlank()) {
                        mBinding.site.setText(name)
                        mBinding.site.tag = id
                    }
                }

                REQUEST_TRADE -> {
                    // Missing extras fall back to empty beans so the label logic below never sees
                    // null.
                    val industry = data?.getParcelableExtra<IndustryBean>("dataOne") ?: IndustryBean()
                    val subIndustry = data?.getParcelableExtra<IndustryBean>("dataTwo") ?: IndustryBean()

                    // For industry "A" and sub-industry "B" the label is "A/B"; with a blank
                    // industry it shows "B" alone, and with a blank sub-industry it shows "A".
                    mBinding.trade.setText(
                        if (industry.name.isBlank()) subIndustry.name
                        else if (subIndustry.name.isBlank()) industry.name
                        else industry.name + "/" + subIndustry.name
                    )
                    // Kept on the presenter so the next trip to the picker passes them back
                    // through the id check in the trade click listener.
                    mPresenter?.industry = industry
                    mPresenter?.subIndustry = subIndustry
                }
            }
        }
    }



}
