/*
 * Shows one visitor company's profile: its logo, name, industry, headcount, phone, website,
 * address, visit dates, contact count and social links. initViews wires the click handlers, then
 * hands the intent to the presenter, which sends data back through showVisitorCompany,
 * setCompanyFlags and showVisitorError. Each click is forwarded to the presenter. A pullType
 * returned from a launched activity is stored on the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.VisitorInfoDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.isEnabled as isRestrictedMode
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.NumberFormatter as NumberFormatFactory
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.contract.VisitorCompanyView
import app.di.VisitorInfoDetailsComponentImpl
import app.di2.VisitorInfoDetailsModule

class VisitorInfoDetailsActivity : BaseLoadingActivity<VisitorInfoDetailsBinding>(),VisitorCompanyView {
    override fun getPresenter() = mPresenter as VisitorInfoDetailsPresenter


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitor_info_details
    }

    override fun initViews(savedInstanceState: Bundle?) {
       setupToolbarById(R.id.toolbar,"访客详情");
        initListeners()
        presenter?.initData(intent,false)
    }

    private fun initListeners() {
        mBinding.run {
            // Only a refresh listener is set; this page has no load-more handler.
            this.refreshLayout.setOnRefreshListener{
                presenter?.loadData(false)
            }
            this.websiteUrl.setOnClickListener {
                onTab0Click(it)
            }
            this.websiteQueryButton.setOnClickListener {
                onTab1Click(it)
            }
            this.facebookButton.setOnClickListener {
                onTab2Click(it)
            }
            this.linkedinButton.setOnClickListener {
                onTab3Click(it)
            }
            this.twitterButton.setOnClickListener {
                onTab4Click(it)
            }
            this.linkmanQuery.setOnClickListener {
                onReportClick(it)
            }
            this.visitDetailsLayout.setOnClickListener {
                onContactClick(it)
            }
        }
    }

    private fun onReportClick(view: View) {
        presenter?.openCompanyContact()
    }

    /**
     * Each click handler passes a fixed index: 0 website URL, 1 website query button, 2 Facebook,
     * 3 LinkedIn, 4 Twitter. These numbers must match what the presenter's openWebsite expects.
     */
    private fun onTab0Click(view: View){
        presenter?.openWebsite(0)
    }

    private fun onTab1Click(view: View){
        presenter?.openWebsite(1)
    }

    private fun onTab2Click(view: View){
        presenter?.openWebsite(2)
    }

    private fun onTab3Click(view: View){
        presenter?.openWebsite(3)
    }

    private fun onTab4Click(view: View){
        presenter?.openWebsite(4)
    }

    /**
     * This handler is bound to visitDetailsLayout. openCompanyContact is reached from linkmanQuery
     * through onReportClick instead.
     */
    private fun onContactClick(view: View){
        presenter?.openVisitorDetails()
    }

    override fun createBinding(): VisitorInfoDetailsBinding {
        return VisitorInfoDetailsBinding.inflate(layoutInflater)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return  mBinding.refreshLayout
    }

    /**
     * GONE rather than INVISIBLE, so hidden groups give up their space and the views below them
     * move up.
     */
    override fun setCompanyFlags(isDisplayLinkman: Boolean, isDisplayLinkmanNum: Boolean) {
        mBinding.run {
            this.linkmanLayout.visibility = if (isDisplayLinkman) View.VISIBLE else View.GONE
            this.linkmanNumGroup.visibility = if (isDisplayLinkmanNum) View.VISIBLE else View.GONE
        }
    }

    /**
     * Writes data into linkmanNum as a count placed between two fixed phrases. SpanUtils styling
     * applies to the segment appended just before it, so only data becomes bold, 18 sp and the
     * fixed color.
     */
    override fun showVisitorError(data: String) {
        mBinding.run {
            this.linkmanNum.text = SpanUtils().append("当前为您查到该公司 ").append(data).setBold().setFontSize(18, true).setForegroundColor(Color.parseColor("#FF89D63F")).append(" 个").appendLine().append("联系人信息").create()
        }
    }


    override fun showVisitorCompany(data: VisitorCompanyBean) {
        mBinding.run {
            this.companyImage.loadImage(data.logoUrl,null,R.drawable.default_company,R.drawable.default_company,4f)
            // Each blank text field is shown as "-" rather than left empty, and the lines below
            // follow the same rule.
            this.companyName.text = if(data.companyName.isBlank()) "-" else data.companyName
            // In each labelled span, the text_1 color and 14 sp size apply only to the value after
            // the line break. The label keeps the view's default style.
            this.industry.text = SpanUtils().append("行业").appendLine().append(if(data.industry.isBlank()) "-" else data.industry).setForegroundColor(ContextCompat.getColor(this@VisitorInfoDetailsActivity,R.color.text_1)).setFontSize(14, true).create()
            // Headcount is parsed as a number before formatting. "250" is formatted by
            // createNumberFormat(0), while a non-blank value that fails to parse, such as "n/a",
            // falls back to 0 and is shown as the formatted 0.
            this.employeeCount.text = SpanUtils().append("预估员工数").appendLine().append( if(data.employeeCount.isBlank()) "-" else  NumberFormatFactory.createNumberFormat(0).format(data.employeeCount.toDoubleOrNull()?:0) ).setForegroundColor(ContextCompat.getColor(this@VisitorInfoDetailsActivity,R.color.text_1)).setFontSize(14, true).create()
            this.phone.text = SpanUtils().append("电话").appendLine().append(if(data.phone.isBlank()) "-" else data.phone).setForegroundColor(ContextCompat.getColor(this@VisitorInfoDetailsActivity,R.color.text_1)).setFontSize(14, true).create()
            this.websiteUrl.text = if(data.websiteUrl.isBlank()) "-" else data.websiteUrl
            this.address.text = if(data.address.isBlank()) "-" else data.address
            this.firstVisitDate.text = if( data.firstVisitDate.isBlank()) "-" else  data.firstVisitDate
            this.lastVisitDate.text =  if( !data.lastVisitDate.isBlank()) data.lastVisitDate else "-"
            // Facebook and Twitter links are also disabled in restricted mode
            val enableFb = !data.facebookUrl.isNullOrBlank() && !isRestrictedMode();
            // LinkedIn depends only on having a non-blank URL.
            val enableIn =  !data.linkedinUrl.isNullOrBlank()
            val enableT =  !data.twitterHandle.isNullOrBlank() && !isRestrictedMode()
            // Each button's enabled state and background drawable come from the same flag. A
            // disabled button therefore shows its _un_ drawable and, being disabled, does not fire
            // its click handler into openWebsite.
            facebookButton.isEnabled = enableFb
            linkedinButton.isEnabled = enableIn
            twitterButton.isEnabled  = enableT
            facebookButton.setBackgroundResource(if (enableFb) R.drawable.ico_fb_btn else R.drawable.ico_fb_un_btn)
            linkedinButton.setBackgroundResource(if (enableIn) R.drawable.ico_in_btn else R.drawable.ico_in_un_btn)
            twitterButton.setBackgroundResource(if (enableT) R.drawable.ico_t_btn else R.drawable.ico_t_un_btn)
        }

    }


    /**
     * Only a result intent that carries pullType changes the presenter, whatever the requestCode
     * or resultCode. A missing intent or missing extra both yield -1 and leave the current
     * pullType unchanged; any other value, including 0, is stored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val d = data?.getIntExtra("pullType", -1) ?: -1
        if(d != -1) {
            presenter?.pullType = d
        }
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        VisitorInfoDetailsComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .visitorInfoDetailsModule(VisitorInfoDetailsModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns this activity itself, so callers of the VisitorCompanyView contract get a non-null
     * Activity.
     */
    override fun getActivity(): Activity? {
        return this
    }

}
