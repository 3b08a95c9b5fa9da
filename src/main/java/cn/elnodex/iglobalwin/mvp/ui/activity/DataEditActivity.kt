/*
 * Shows a company-data form for a clue and sends its fields to DataEditPresenter, which owns the
 * intent state and does the loading and submitting. The presenter reads the intent and sets the
 * title. Through the CompanyInfoView callbacks it fills the form (showCompanyInfo), reports
 * messages (showTip) and closes the screen (closeView). The country field keeps the shown name as
 * its text and its id as its tag; both come from the loaded data or from RegionSelectActivity's
 * result.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import app.binding.DataEditBinding
import app.contract.CompanyInfoView
import app.di.DataEditComponent
import app.di2.DataEditModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter
import com.jess.arms.di.component.AppComponent

/**
 * Edits a clue's company data ("资料编辑") or converts the clue to a customer ("转为客户"), by the
 * intent's "title"; also reads "summaryId", "position" and "preloadCompanyInfo".
 */
class DataEditActivity : BaseLoadingActivity<DataEditBinding>(), CompanyInfoView {

    companion object {
        /**
         * Request code of the country picker; onActivityResult acts only on results that carry it.
         */
        const val REQUEST_COUNTRY = 8888
    }

    /**
     * Safe cast: null when no presenter was injected or it is of another type, so callers skip
     * their work.
     */
    private val dataEditPresenter: DataEditPresenter?
        get() = mPresenter as? DataEditPresenter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DataEditComponent.builder()
            .appComponent(appComponent)
            .module(DataEditModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): DataEditBinding = DataEditBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        // Without a presenter the screen gets no title and none of its listeners.
        val p = dataEditPresenter ?: return
        p.initFromIntent(intent)
        title = p.title
        // Contact fields are only asked for when converting to a customer.
        val converting = p.title == "转为客户"
        mBinding.contactsLayout.isVisible = converting
        mBinding.site.setOnClickListener {
            // The current country name goes along as "data"; the result is read back from the
            // "data" (name) and "id" extras.
            startActivityForResult(
                Intent(this, RegionSelectActivity::class.java).putExtra("data", mBinding.site.text.toString()),
                REQUEST_COUNTRY
            )
        }
        mBinding.submitButton.setOnClickListener {
            // Null texts of the editable fields are sent as empty strings, in the presenter's
            // parameter order; the country and SNS type texts are passed as they stand.
            p.submitEdit(
                mBinding.company.text ?: "", mBinding.homeUrl.text ?: "", mBinding.site.text,
                mBinding.address.text ?: "", mBinding.contacts.text ?: "", mBinding.mail.text ?: "",
                mBinding.post.text ?: "", mBinding.phone.text ?: "", mBinding.snsType.text, mBinding.sns.text ?: ""
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataEditPresenter?.loadCompanyInfo(true)
    }

    override fun showCompanyInfo(bean: CompanyInfo) {
        mBinding.company.setText(bean.name)
        mBinding.homeUrl.setText(bean.domain)
        mBinding.site.text = bean.country
        mBinding.site.tag = bean.countryId
        mBinding.address.setText(bean.address)
        mBinding.mail.setText(bean.email)
        mBinding.phone.setText(bean.phone)
    }

    override fun getActivity(): Activity = this

    override fun showTip(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun closeView() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK) {
            // A blank or missing name leaves the previous country and id unchanged; otherwise name
            // and id are replaced together, and the id falls back to "" when absent.
            val name = data?.getStringExtra("data") ?: ""
            if (name.isNotBlank()) {
                mBinding.site.text = name
                mBinding.site.tag = data?.getStringExtra("id") ?: ""
            }
        }
    }
}
