/*
 * Shows one clue's details, plus its CRM follow-up data, from a ClueInfoBean and a CRMClueInfoBean
 * that handleResult receives one at a time. Each arriving bean replaces the stored one and
 * triggers refreshData, which calls updateData. When the view does not exist yet, pendingRefresh
 * defers the redraw until onPageVisible. Click handlers set in initData open
 * UpdateClueInfoActivity, copy the displayed mail, or list the CC accounts' nicknames in a dialog,
 * and each reads the stored beans at click time.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FragmentClueDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import cn.elnodex.iglobalwin.app.extension.bindCopyAndMailClick
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindUrlClick
import cn.elnodex.iglobalwin.app.extension.setLongClickCopy
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueExpandContentAdapter
import com.jess.arms.mvp.IPresenter
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent

class ClueDetailsFragment: SimpleBaseFragment<IPresenter,FragmentClueDetailsBinding>() {

  override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_clue_details, container, false)
  }
  /**
   * Marks that a bean came in with no view, and is cleared by onPageVisible after one redraw.
   */
  private var pendingRefresh = false
  /**
   * Default beans stand in until handleResult replaces each one separately.
   */
  private var clueInfo = ClueInfoBean()
  private var crmClueInfo = CRMClueInfoBean()

  override fun createBinding(view: View): FragmentClueDetailsBinding {
    return FragmentClueDetailsBinding.bind(view)
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
  }

  override fun initData(savedInstanceState: Bundle?) {
    // The handlers are registered once and read clueInfo and crmClueInfo only when tapped.
    setClickListenrs()
  }

  private fun setClickListenrs() {
    mBinding.fcdClueEdit.setOnClickListener {
      openUpdateActivity()
    }
    // Tapping the follow-people label lists CC account nicknames, though only when there is more
    // than one.
    mBinding.followPeopleTv.setOnClickListener {
      showCcAccounts()
    }
    mBinding.fcdClueMailCopy.setOnClickListener {
      // Copies the shown text, so an empty mail copies "-".
      CommonUtils.copyToClipboard(it.context, mBinding.fcdClueMailValue.text)
    }
  }

  override fun handleResult(data: Any?) {
    super.handleResult(data)
    // Only the matching field changes, so after a ClueInfoBean alone the CRM fields still show
    // defaults or older values.
    if(data is CRMClueInfoBean || data is ClueInfoBean) {
      if(data is CRMClueInfoBean) crmClueInfo = data
      if(data is ClueInfoBean) clueInfo = data
      // With no view the redraw waits for onPageVisible, because updateData writes through
      // mBinding.
      if (view != null) refreshData() else pendingRefresh = true
    }
    // -1 asks for the shown data to be refreshed
    if (view != null && data is Int && data == -1) refreshData()
  }

  override fun onPageVisible() {
    super.onPageVisible()
    if (pendingRefresh) {
      pendingRefresh = false
      refreshData()
    }
  }

  private fun refreshData() { updateData() }

  fun updateData() {
    // Editing is offered only when inquiryType is 6.
    mBinding.fcdClueEdit.visibility = if (clueInfo.inquiryType == 6) View.VISIBLE else View.GONE
    // An empty string shows "-", and the long-press below still copies the raw, possibly empty,
    // name.
    mBinding.fcdClueNameValue.text = clueInfo.clueName.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdClueNameValue.setLongClickCopy(clueInfo.clueName)
    mBinding.fcdClueMailValue.text = clueInfo.mail.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdClueMailValue.bindCopyAndMailClick(clueInfo.mail)
    mBinding.fcdCluePhoneValue.text = clueInfo.phone.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdCluePhoneValue.bindCopyAndDialClick(clueInfo.phone)
    mBinding.fcdClueRegionValue.text = clueInfo.address.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdClueIpValue.text = clueInfo.ip.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdCluePageUrlValue.text = clueInfo.msgPageUrl.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.fcdCluePageUrlValue.bindUrlClick(clueInfo.msgPageUrl)
    mBinding.chatSourceValue.text = clueInfo.sourceContent.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.firstVisitTimeTvValue.text = clueInfo.firstSubmitTime.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.firstVisitPagerTvValue.text = clueInfo.firstSubmitPage.takeIf { it.isNotEmpty() } ?: "-"
    // The CC and email-subject fields come from clueInfo, while the follow-up and date fields
    // below come from crmClueInfo.
    mBinding.inquiryCcTvValue.text = clueInfo.inquiryCc.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.emailSubjectTvValue.text = clueInfo.emailSubject.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.firstFollowTimeTvValue.text = crmClueInfo.firstContactTime.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.followPeopleTvValue.text = crmClueInfo.followPeopleName.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.newFollowTimeTvValue.text = crmClueInfo.newContactTime.takeIf { it.isNotEmpty() } ?: "-"
    mBinding.createTimeTvValue.text = crmClueInfo.createDate.takeIf { it.isNotEmpty() } ?: "-"
    // The unit is added after the fallback, so "3" shows "3天" and an empty value shows "-天".
    mBinding.notContactDayTvValue.text = (crmClueInfo.notContactDay.takeIf { it.isNotEmpty() } ?: "-")+"天"
    // Likewise, "2" becomes "2次" and an empty value becomes "-次".
    mBinding.transferNumberTvValue.text = (crmClueInfo.transferNumber.takeIf { it.isNotEmpty() } ?: "-")+"次"
    // An empty list leaves the RecyclerView as it was, whether hidden or holding an earlier list.
    if(crmClueInfo.expandContent.isNotEmpty()) {
      val recyclerView = mBinding.expandContentRecyclerView
      recyclerView.visibility = View.VISIBLE
      // A new adapter is built on each redraw and replaces the old one.
      val expandContentAdapter = ClueExpandContentAdapter()
      // Adding the divider only when none exists keeps repeated redraws from stacking 1dp line_f4
      // dividers.
      if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
        DividerItemDecoration(
          SizeUtils.dpToPx(1f).toFloat(),
          ContextCompat.getColor(requireActivity(), R.color.line_f4)
        )
      )
      recyclerView.adapter = expandContentAdapter
      expandContentAdapter.setList(crmClueInfo.expandContent)
    }
  }

  private fun openUpdateActivity() {
    // Passes the ids and message from clueInfo, read at click time, to the editor with
    // isCurrentType set to true.
    startActivity(
      Intent(requireActivity(), UpdateClueInfoActivity::class.java)
        .putExtra("tableId", clueInfo.tableId)
        .putExtra("summaryId", clueInfo.summaryId)
        .putExtra("content", clueInfo.message)
        .putExtra("isCurrentType", true)
    )
  }

  private fun showCcAccounts() {
    // A null list or one with one entry or none shows nothing; two or more accounts open a dialog
    // listing their nicknames in list order.
    crmClueInfo.ccAccountInfoList?.takeIf { it.size > 1 }?.also { list ->
      DialogUtils.showListDialog(requireActivity(), list.map { it.nickname })
    }
  }

  companion object {
    /**
     * Creates the fragment without arguments; its content comes only through handleResult.
     */
    fun newInstance() = ClueDetailsFragment()
  }

}
