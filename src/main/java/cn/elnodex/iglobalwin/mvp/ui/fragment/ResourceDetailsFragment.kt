/*
 * Shows a resource's company details (name, address, region, website, phone and an AI flag) and
 * opens DataEditActivity to edit them. The first details come from the arguments Bundle and are
 * rendered in initData. Later ResourceDetailsBean results arrive through handleResult, and edits
 * return as RefreshClueDetailsDataEditEvent, which patches the held bean and goes back through
 * handleResult. resourceDetailsBean is the one copy read by rendering, by the edit launch and by
 * the event handler. If a result arrives while the binding is missing, rendering waits until
 * onPageVisible.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding.FragmentResourceDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindWebClick
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsDataEditEvent
import cn.elnodex.iglobalwin.mvp.presenter.YunPanBasePresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.DataEditActivity
import app.contract.ResourceDetailsView
import app.di.ResourceDetailsComponent as DaggerResourceDetailsComponent
import com.jess.arms.di.component.AppComponent
import app.di2.ResourceDetailsModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResourceDetailsFragment : SimpleBaseFragment<YunPanBasePresenter, FragmentResourceDetailsBinding>(),
  ResourceDetailsView {
  /**
   * Stays empty until initData reads the arguments. It is only forwarded to DataEditActivity.
   */
  private var summaryId: String = ""
  /**
   * Latest details. A result replaces it, the edit event mutates it in place, and openDataEdit
   * reads it.
   */
  private var resourceDetailsBean = ResourceDetailsBean()

  // Set when data arrives before the views are bound; rendered once the page becomes visible.
  private var pendingRender = false

  override fun handleResult(result: Any?) {
    super.handleResult(result)
    // Only ResourceDetailsBean results are handled. Every other result stops after the base class
    // handling.
    when (result) {
      is ResourceDetailsBean -> {
        resourceDetailsBean = result
        // A missing companyName view is treated as having no bound layout yet. In that case the
        // bean is kept and rendering is deferred.
        when (mBinding?.companyName) {
          null -> pendingRender = true
          else -> renderDetails(result)
        }
      }

      else -> Unit
    }
  }

  override fun onPageVisible() {
    super.onPageVisible()
    when {
      pendingRender -> {
        // The flag is cleared first so that a later visibility event does not render the same data
        // again.
        pendingRender = false
        renderDetails(resourceDetailsBean)
      }
    }
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_resource_details, container, false)

  override fun createBinding(view: View): FragmentResourceDetailsBinding = FragmentResourceDetailsBinding.bind(view)

  override fun initData(savedInstanceState: Bundle?) {
    // A missing arguments Bundle or key both yield an empty string.
    summaryId = arguments?.getString("summaryId", "") ?: ""
    resourceDetailsBean =
      arguments?.getParcelable<ResourceDetailsBean>("data") ?: ResourceDetailsBean()
    renderDetails(resourceDetailsBean)
    initViews()
    resetLoadingState()
  }

  private fun initViews() {
    mBinding.website.bindWebClick()
    mBinding.companyInfoEdit.setOnClickListener {
      openDataEdit()
    }
  }

  private fun openDataEdit() {
    // The edit screen is preloaded from the current bean. Phone and the AI flag are not part of
    // the CompanyInfo sent.
    startActivity(
      Intent(requireActivity(), DataEditActivity::class.java)
        .putExtra("title", "资料编辑")
        .putExtra("summaryId", summaryId)
        .putExtra(
          "preloadCompanyInfo", CompanyInfo(
            address = resourceDetailsBean.companyAddress,
            country = resourceDetailsBean.companyCountry,
            countryId = resourceDetailsBean.companyCountryId,
            domain = resourceDetailsBean.companyHomepage,
            name = resourceDetailsBean.companyName
          )
        )
    )
  }

  fun renderDetails(data: ResourceDetailsBean) {
    // The badge shows only for exactly "1". null, "0" or any other value hides it.
    mBinding.aiFlag.isVisible = data.aiFlag == "1"
    mBinding.companyName.text = when {
      // Null or blank values, such as "  ", are shown as "-". The same rule applies to every field
      // below.
      data.companyName.isNullOrBlank() -> "-"
      else -> data.companyName
    }
    mBinding.address.text = when {
      data.companyAddress.isNullOrBlank() -> "-"
      else -> data.companyAddress
    }
    mBinding.region.text = when {
      data.companyCountry.isNullOrBlank() -> "-"
      else -> data.companyCountry
    }
    mBinding.website.text = when {
      data.companyHomepage.isNullOrBlank() -> "-"
      else -> data.companyHomepage
    }
    mBinding.phone.text = when {
      data.companyPhone.isNullOrBlank() -> "-"
      else -> data.companyPhone
    }
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerResourceDetailsComponent
      .builder()
      .appComponent(appComponent)
      .module(ResourceDetailsModule(this))
      .build()
      .inject(this)
  }

  companion object {
    fun newInstance(summaryId: String, resourceDetails: ResourceDetailsBean) =
      ResourceDetailsFragment().apply {
        arguments = Bundle().apply {
          putString("summaryId", summaryId)
          putParcelable("data", resourceDetails)
        }
      }
  }

  /**
   * Delivered on the main thread because it ends up touching views through handleResult.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshDataEvent(event: RefreshClueDetailsDataEditEvent) {
    // Only name, homepage, address and country are overwritten. Phone, country id and AI flag keep
    // their previous values.
    resourceDetailsBean = resourceDetailsBean.apply {
      companyName = event.companyName
      companyHomepage = event.webSite
      companyAddress = event.address
      companyCountry = event.country
    }
    // Routed through handleResult so the same deferred-render rule applies when the view is not
    // bound.
    handleResult(resourceDetailsBean)
  }
}
