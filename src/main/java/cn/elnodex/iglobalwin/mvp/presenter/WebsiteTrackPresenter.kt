/*
 * Runs the website-visit tracking screen. One shared request object holds the IP keyword, the sort
 * column and direction, the filters and the page cursor, and the list is reloaded from the model
 * whenever any of these changes. Filter choices are lists of selectable FilterInfoBean items.
 * applyFilter turns their selected flags into a date range, a device type, a page-count range and
 * a lead flag. Tapping a visit leads through getWbWebsiteVisitDetail to a bottom sheet. That sheet
 * can swap in attribution or linked lead/customer panels, block the IP, or open IP details and
 * detail screens.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setLongClickCopy
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import cn.elnodex.iglobalwin.app.widget.MyBottomSheetDialog
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCustomerVo
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshIpBlockListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackDetailsAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.mvp.BasePresenter

import app.contract.IpWebsiteVisitModel
import app.contract.SettingsView

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration

import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.integration.AppManager

import com.jess.arms.utils.DeviceUtils as ScreenUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCustomerInfoVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

/**
 * Presenter between IpWebsiteVisitModel and SettingsView. Most public methods change the shared
 * param and then call getWebsiteVisit, so the view only ever shows results for the current param
 * state.
 */
class WebsiteTrackPresenter constructor(model: IpWebsiteVisitModel, rootView: SettingsView) :
    BasePresenter<IpWebsiteVisitModel, SettingsView>(model, rootView) {

    lateinit var mImageLoader: ImageLoader
    lateinit var mApplication: Application
    lateinit var mAppManager: AppManager
    /**
     * Public paging flag. It is set to true on each fresh load and then recomputed from the page
     * info of every response.
     */
    var hasMore: Boolean = false
    /**
     * Handler passed to every NetCallBack in this presenter, so all request errors go through it.
     */
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Time-range options. Their positions (0 to 3) are the cases that applyFilter's date `when`
     * switches on, so reordering them changes which range each label requests.
     */
    private val filterTime = mutableListOf(
        FilterInfoBean("过去7天"),
        FilterInfoBean("上周"),
        FilterInfoBean("过去6周"),
        FilterInfoBean("过去6个月"),
    )

    /**
     * Device options. The second value of each entry is what gets sent as equipmentType, so the
     * casing here is the exact text sent to the server.
     */
    private val filterDevice = mutableListOf(
        FilterInfoBean("Windows", "Windows"),
        FilterInfoBean("Mac", "MAC"),
        FilterInfoBean("IOS", "ios"),
        FilterInfoBean("Android", "Android"),
    )

    /**
     * Page-count options. Positions 0 to 6 match the from/to pairs in applyFilter's page `when`.
     */
    private val filterPage = mutableListOf(
        FilterInfoBean("1页"),
        FilterInfoBean("2页"),
        FilterInfoBean("3-5页"),
        FilterInfoBean("6-10页"),
        FilterInfoBean("11-15页"),
        FilterInfoBean("16-20页"),
        FilterInfoBean("20页以上"),
    )

    /**
     * A single-entry list. applyFilter reads only its first item, which toggles the has-related
     * flag.
     */
    private val filterRelated = listOf(
        FilterInfoBean("仅看有线索")
    )

    /**
     * The one request object shared by paging, search, sort, filters and reset. Fields left set by
     * an earlier call stay in effect until something overwrites them.
     */
    private val param = WbWebsiteVisitParam()

    /**
     * Loads a page of visits. When initCompleted is true, the cursor goes back to page 1 and the
     * view treats the result as a fresh list rather than an appended page.
     */
    fun getWebsiteVisit(initCompleted: Boolean, isSilence: Boolean = false) {
        if (initCompleted) {
            hasMore = true
            param.displayStart = 1
        }
        mModel.queryWebsiteVisit(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isSilence))
                .subscribe(NetCallBack<ResultPage<List<WbWebsiteVisitVO>>>(mErrorHandler, {
                    // The first lambda clears the list for this load by passing an empty list. It
                    // returns false to NetCallBack.
                    mRootView.showList(initCompleted, emptyList())
                    false
                }) {
                    // For example, currentPage 2 of totalPages 5 gives hasMore true and sets the
                    // next request to page 3. Page 5 of 5 gives hasMore false.
                    hasMore = it.page.currentPage < it.page.totalPages
                    param.displayStart = it.page.currentPage + 1
                    mRootView.showList(initCompleted, it.data ?: emptyList())
                })
    }

    /**
     * Applies launch extras. A non-blank "ip" extra becomes the keyword. A "timeFiltrateData"
     * index preselects a time option. The filter views are refreshed either way.
     */
    fun intentData(intent: Intent?) {
        val ip = intent?.getStringExtra("ip")
        if (!ip.isNullOrBlank()) {
            param.ip = ip
            mRootView.showKeyword(ip)
        }
        val timeIndex = intent?.getIntExtra("timeFiltrateData", -1)
        if (timeIndex != null && timeIndex != -1 && timeIndex < filterTime.size) {
            filterTime[timeIndex].isSelect = true
            // search = false, so this only fills param and recolours the count without sending a
            // request. Passing null also clears param.country.
            applyFilter(null, false)
        }
        updateFilterViews()
    }

    /**
     * Blank or null input becomes a null IP. The list reloads silently only when the IP actually
     * changes, so repeating the same search sends nothing.
     */
    fun search(key: String?) {
        val ip = key?.takeIf { it.isNotBlank() }
        if (param.ip != ip) {
            param.ip = ip
            mRootView.showKeyword(ip ?: "")
            getWebsiteVisit(true, true)
        }
    }

    fun sortByPv() {
        // Tapping the current pvCount column flips asc and desc. Coming from another column, or
        // with no direction yet, starts at desc.
        if (param.sortName == "pvCount" && param.sortType != null) param.sortType = if (param.sortType == "asc") "desc" else "asc"
        else {
            param.sortName = "pvCount"
            param.sortType = "desc"
        }
        // The first slot belongs to the clue sort and gets null here. The second shows whether the
        // page-view sort is descending.
        mRootView.showSwitches(null, param.sortType == "desc")
        getWebsiteVisit(true, true)
    }

    /**
     * Clears every filter field and selection flag and sends a silent fresh load. The IP keyword
     * and the sort are kept.
     */
    fun resetFilters() {
        param.country = null
        param.beginTimeStr = null
        param.endTimeStr = null
        param.equipmentType = null
        param.toPageNum = null
        param.fromPageNum = null
        param.hasRelated = null
        filterTime.forEach { it.isSelect = false }
        filterDevice.forEach { it.isSelect = false }
        filterPage.forEach { it.isSelect = false }
        filterRelated.forEach { it.isSelect = false }
        updateFilterViews()
        mRootView.showCount(ContextCompat.getColor(mRootView.activity, R.color.text_3))
        getWebsiteVisit(true, true)
        mRootView.showToggle(false)
    }

    /**
     * Formats beginTimeStr and endTimeStr as year-month-day strings in the default locale.
     */
    private val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Rebuilds all filter fields from the option lists' selected flags. Only the first selected
     * entry of each list counts. With search false, param is updated without a request.
     */
    fun applyFilter(country: String?, search: Boolean = true) {
        param.country = country?.takeIf { it.isNotBlank() }
        val indexOfFirst = filterTime.indexOfFirst { it.isSelect }
        param.beginTimeStr = when (indexOfFirst) {
            0 -> {
                //最近7天
                val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
                // Ends yesterday and starts six days earlier, which gives seven full days
                // excluding today. If today is the 10th, the range is the 3rd to the 9th.
                calendar.add(Calendar.DATE, -1)
                param.endTimeStr = format1.format(calendar.time)
                calendar.add(Calendar.DATE, -6)
                format1.format(calendar.time)
            }
            1 -> {
                //上周
                val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this steps back to the
                // latest Sunday, or stays on today if today is Sunday. On a Wednesday (4) it moves
                // back 3 days. The start is the Monday six days before that Sunday.
                calendar.add(Calendar.DATE, -calendar.get(Calendar.DAY_OF_WEEK) + 1)
                param.endTimeStr = format1.format(calendar.time)
                calendar.add(Calendar.DATE, -6)
                format1.format(calendar.time)
            }
            2 -> {
                //过去6周
                val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
                calendar.add(Calendar.DATE, -calendar.get(Calendar.DAY_OF_WEEK) + 1)
                param.endTimeStr = format1.format(calendar.time)
                // The same Sunday end date, with a start 41 days earlier. Counting both ends, that
                // is 42 days, or six Monday-to-Sunday weeks.
                calendar.add(Calendar.DATE, -6 * 7 + 1)
                format1.format(calendar.time)
            }
            3 -> {
                //过去6个月
                val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
                // With a lenient Calendar, day 0 rolls to the last day of the previous month.
                // Going back five more months and setting day 1 then gives six whole months. In
                // July, the range is January 1 to June 30.
                calendar.set(Calendar.DATE, 0)
                param.endTimeStr = format1.format(calendar.time)
                calendar.add(Calendar.MONTH, -5)
                calendar.set(Calendar.DATE, 1)
                format1.format(calendar.time)
            }
            else -> {
                // With no time option selected, both ends are cleared so no date range is sent.
                param.endTimeStr = null
                null
            }
        }

        param.equipmentType = filterDevice.firstOrNull { it.isSelect }?.value

        val indexOfFirst1 = filterPage.indexOfFirst { it.isSelect }
        // Maps the selected page option to a from/to string pair. For example, index 2 gives "3"
        // to "5". The last option starts at 21 with the fixed upper value shown, and no selection
        // clears both fields.
        val cls = when (indexOfFirst1) {
            0 -> "1" to "1"
            1 -> "2" to "2"
            2 -> "3" to "5"
            3 -> "6" to "10"
            4 -> "11" to "15"
            5 -> "16" to "20"
            6 -> "21" to "999999"
            else -> null to null
        }
        param.toPageNum = cls.second
        param.fromPageNum = cls.first
        // The list always has one item, so this always runs. The flag is "1" when selected and
        // null otherwise.
        filterRelated.firstOrNull()?.let { param.hasRelated = if (it.isSelect) "1" else null }

        if (search) getWebsiteVisit(true, true)
        // The count is tinted with the active colour when any time, device, page or related filter
        // is set. Country alone keeps the normal colour.
        mRootView.showCount(ContextCompat.getColor(
                mRootView.activity,
                if (param.beginTimeStr == null && param.equipmentType == null && param.fromPageNum == null && param.hasRelated == null) R.color.text_3 else R.color.text_active
        ))
    }

    private fun updateFilterViews() {
        // Each option list is handed to the view as List<Any>, along with the current country as
        // the title text.
        mRootView.showGroups(filterTime as List<Any>)
        mRootView.showOptions(filterDevice as List<Any>)
        mRootView.showValues(filterRelated as List<Any>)
        mRootView.showItems(filterPage as List<Any>)
        mRootView.showTitle(param.country ?: "")
    }

    fun navigateToSearch(keyWork: String) {
        // Opens the search screen with the "WebsiteTrackHistory" source tag, the current keyword
        // and the fixed request code shown.
        ClueSearchActivity.start(mRootView.activity, "WebsiteTrackHistory", keyWork, 8889)
    }

    /**
     * Same toggle rule as sortByPv, for the inquiryTime column. Its state goes in the first slot
     * of showSwitches.
     */
    fun sortByClue() {
        if (param.sortName == "inquiryTime" && param.sortType != null) param.sortType = if (param.sortType == "asc") "desc" else "asc"
        else {
            param.sortName = "inquiryTime"
            param.sortType = "desc"
        }
        mRootView.showSwitches(param.sortType == "desc", null)
        getWebsiteVisit(true, true)
    }

    /**
     * Sends the campaign and IP lists to addManualIp. On success it reloads the list from page 1
     * with the loading indicator shown, since getWebsiteVisit's isSilence defaults to false.
     */
    private fun manuallyRemoveBlack(campaignList: List<CampaignVO>, ipList: List<String>, isSilence: Boolean = true) {
        mModel.addManualIp(IpManuallyParam(campaignList, ipList))
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isSilence))
                .subscribe(NetCallBack(mErrorHandler) {
                    getWebsiteVisit(true)
                })
    }

    /**
     * EventBus handler run on the main thread. A RefreshIpBlockListEvent reloads the visit list
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshIpBlockListEvent(data: RefreshIpBlockListEvent) {
        getWebsiteVisit(true)
    }

    /**
     * Builds a one-off bottom sheet with the block details of one IP. webSiteData and webSiteList
     * are kept only so the track-details button can reopen the track sheet with the same data.
     */
    fun showIPDetailsDialog(data: IpBlockVO, webSiteData: WbWebsiteVisitVO, webSiteList: List<WbWebsiteVisitDetailVo>) {
        val dialog = BottomSheetDialog(mRootView.activity)
        val details = View.inflate(mRootView.activity, R.layout.dialog_ip_block_details, null)
        dialog.setContentView(details)
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Posted so the transparent background is applied after the sheet view is laid out.
        bottomSheet?.post {
            bottomSheet.setBackgroundResource(R.color.transparent)
        }
        details.findViewById<View>(R.id.ip_block_close).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // After confirmation, closes the sheet and sends this IP with its campaigns, or an empty
        // list when it has none, through manuallyRemoveBlack. That in turn reloads the list.
        details.findViewById<View>(R.id.ip_block_move_out).setOnClickListener {
            DialogUtils.showConfirmDialog(
                    mRootView.activity, "确认移出？",
                    onDefaultPositive = {
                        dialog.dismiss()
                        manuallyRemoveBlack(data.campaignList ?: emptyList(), listOf(data.ipAddress))
                    }
            )
        }
        details.findViewById<View>(R.id.ip_block_track_details).run {
            visibility = if (data.flagShow) View.VISIBLE else View.GONE
            setOnClickListener {
                dialog.dismiss()
                showTrackDetailsDialog(webSiteData, webSiteList)
            }
        }
        // Every field falls back to a placeholder ("-", "--:--:--" or the unknown-device text)
        // when the value is null or blank.
        details.findViewById<TextView>(R.id.ip_block_ip).text = if (data.ipAddress.isNullOrBlank()) "-" else data.ipAddress
        details.findViewById<TextView>(R.id.ip_block_ads_num).text = "点击${data.clicksAds}次广告"
        details.findViewById<TextView>(R.id.ip_block_page_num).text = "访问${data.visitedPageNumber}个页面"
        details.findViewById<TextView>(R.id.ip_block_block_time_value).text = data.campaignEndTime.takeIf { !it.isNullOrBlank() } ?: "--:--:--"
        details.findViewById<TextView>(R.id.ip_block_last_time_value).text = data.visitEndTime.takeIf { !it.isNullOrBlank() } ?: "--:--:--"
        // Region shows country and area joined by a comma when both are present, either one alone,
        // and "-" when both are blank.
        details.findViewById<TextView>(R.id.ip_block_region_value).text = when {
            data.ipCountry.isNullOrBlank() -> if (data.ipArea.isNullOrBlank()) "-" else data.ipArea
            data.ipArea.isNullOrBlank() -> data.ipCountry
            else -> "${data.ipCountry}，${data.ipArea}"
        }
        details.findViewById<TextView>(R.id.ip_block_device_value).text = data.ipDevice.takeIf { !it.isNullOrBlank() } ?: "未知"
        details.findViewById<TextView>(R.id.ip_block_campaign_list_value).text = data.campaignList?.joinToString { it.name } ?: "-"
        dialog.show()
    }

    /**
     * Shows the visit-trail sheet for one visit. The same dialog later swaps its main content for
     * the attribution or linked-customer panels, and the back button swaps it back.
     */
    private fun showTrackDetailsDialog(data: WbWebsiteVisitVO, list: List<WbWebsiteVisitDetailVo>) {
        val dialog = MyBottomSheetDialog(mRootView.activity)
        val details = View.inflate(mRootView.activity, R.layout.dialog_website_track_details, null)
        dialog.setFixedBottomLayout(R.layout.dialog_websie_track_details_bottom)
        dialog.setContentView(details)

        // The sheet is sized to 79% of the screen height. On a 2000 px screen that is 1580 px,
        // applied to the sheet view, the window and the peek height.
        val maxHeight = (ScreenUtils.getScreenHeight(mRootView.activity) * 0.79).toInt()
        val design_bottom_sheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
        if (design_bottom_sheet != null) {
            design_bottom_sheet.post {
                design_bottom_sheet.setBackgroundResource(R.color.transparent)
            }
            design_bottom_sheet.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = design_bottom_sheet.layoutParams
            layoutParams.height = maxHeight
            design_bottom_sheet.layoutParams = layoutParams
        }


        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.height = maxHeight
        dialog.window?.attributes = layoutParams
        dialog.window?.setGravity(Gravity.BOTTOM)
        // A peek height equal to the full sheet height makes the sheet open at its full size.
        dialog.behavior.peekHeight = maxHeight
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet to hidden dismisses the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.dismiss()
                }
            }

        })

        details.minimumHeight = maxHeight


        // Back returns to the trail panel. It hides the two sub-panels and restores the title, and
        // re-applies the bottom-bar visibility rule used at first display.
        details.findViewById<View>(R.id.track_back).setOnClickListener {
            it.visibility = GONE
            details.findViewById<TextView>(R.id.track_details_title)?.text = "访问轨迹"
            details.findViewById<View>(R.id.track_content)?.visibility = VISIBLE
            details.findViewById<View>(R.id.track_content_identified_details)?.visibility = GONE
            details.findViewById<View>(R.id.track_content_inquiry_customer_details)?.visibility = GONE
            dialog.fixedBottomSheet?.run {
                visibility =
                    if (data.inquiryIds.isEmpty() && data.isDefense == "1") GONE else VISIBLE
            }
        }
        details.findViewById<View>(R.id.track_details_close).setOnClickListener {
            dialog.dismiss()
        }
        details.findViewById<TextView>(R.id.track_details_ip).text =
            if (data.inquiryIp.isNullOrBlank()) "-" else data.inquiryIp
        details.findViewById<View>(R.id.track_blacklist_layer).visibility =
            if (data.isDefense == "1") VISIBLE else GONE
        details.findViewById<TextView>(R.id.track_blacklist_des).text = "已于${data.campaignEndTime}开启广告防御"
        // Windows and Mac get the PC icon and Android and iOS the phone icon, ignoring case. Any
        // other value resolves to 0, which sets no start drawable.
        details.findViewById<TextView>(R.id.track_details_devices).apply {
            text = if (data.inquiryDevice.isNullOrBlank()) "未知" else data.inquiryDevice
            val res = when {
                data.inquiryDevice.equals("windows", true) -> R.drawable.ic_pc
                data.inquiryDevice.equals("mac", true) -> R.drawable.ic_pc
                data.inquiryDevice.equals("android", true) -> R.drawable.ic_phone
                data.inquiryDevice.equals("ios", true) -> R.drawable.ic_phone
                data.inquiryDevice.equals("未知", true) -> null
                else -> null
            } ?: 0
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
        }
        details.findViewById<TextView>(R.id.track_details_pages).text = "访问页数:${data.pvCount}页"
        details.findViewById<TextView>(R.id.track_details_site).text =
            if (data.countryRegion.isNullOrBlank()) "-" else data.countryRegion
        details.findViewById<TextView>(R.id.track_details_source).also {
            // A known source is shown in the active colour and can be copied with a long press.
            // For the unknown marker, both listeners are cleared.
            if (data.inquirySource != "未知") {
                it.text = SpanUtils()
                        .append("来源：")
                        .append(if (data.inquirySource.isNullOrBlank()) "-" else data.inquirySource.toString())
                        .setForegroundColor(ContextCompat.getColor(it.context, R.color.text_active))
                        .create()
                it.setLongClickCopy(data.inquirySource)
            } else {
                it.text = "来源：未知"
                it.setOnLongClickListener(null)
                it.setOnClickListener(null)
            }
        }
        details.findViewById<TextView>(R.id.track_identified_status).also {
            // Status "2" hides this text and shows the attribution layer instead. "1" reports that
            // no attribution was matched, and any other value shows that identification is in
            // progress.
            it.visibility = if (data.identifiedStatus == "2") GONE else VISIBLE
            it.text = "归因：${if (data.identifiedStatus == "1") "未匹配到归因信息" else "识别中"}"
        }
        details.findViewById<View>(R.id.track_identified_status_layer).visibility = if (data.identifiedStatus == "2") VISIBLE else GONE
        details.findViewById<TextView>(R.id.track_is_title).let {
            val isEmpty = data.wbInquiryGaVisitorVOList == null || data.wbInquiryGaVisitorVOList.isEmpty()
            // The count is shown only when the visitor list has entries. For example, 3 entries
            // give "归因(3)".
            it.text = "归因${if (isEmpty) "" else "(${data.wbInquiryGaVisitorVOList.size})"}"
        }
        // The summary rows show only the first attribution entry. The remaining entries appear in
        // the identified-details panel through the more button.
        val wbInquiryGaVisitorVO = data.wbInquiryGaVisitorVOList?.firstOrNull()
        details.findViewById<TextView>(R.id.track_is_source_value).text = wbInquiryGaVisitorVO?.source ?: ""
        details.findViewById<TextView>(R.id.track_is_ads_serial_value).text = wbInquiryGaVisitorVO?.adSeries ?: ""
        details.findViewById<TextView>(R.id.track_is_keyword_value).text = wbInquiryGaVisitorVO?.keyword ?: ""
        details.findViewById<View>(R.id.track_is_more).visibility = if (data.wbInquiryGaVisitorVOList.size > 1) VISIBLE else GONE
        details.findViewById<RecyclerView>(R.id.track_details_list).apply {
            adapter = WebsiteTrackDetailsAdapter(list.toMutableList())
            setHasFixedSize(true)
            (adapter as BaseQuickAdapter<*, *>).setEmptyView(R.layout.base_no_content)
        }
        // Looks up this IP's block record. On success, it closes this sheet and opens the IP
        // details sheet with the first returned record, or with a record built from this visit's
        // end time and IP when none comes back.
        details.findViewById<View>(R.id.track_blacklist_details)?.setOnClickListener {
            mModel.blockIp(IpBlockParam(ip = data.inquiryIp))
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
                .subscribe(NetCallBack<ResultPage<List<IpBlockVO>>>(mErrorHandler) {
                    dialog.dismiss()
                    val ipBlock = it.data?.firstOrNull()
                        ?: IpBlockVO(
                            campaignEndTime = data.campaignEndTime, ipAddress = data.inquiryIp
                        )
                    showIPDetailsDialog(ipBlock, data, list)
                })
        }
        details.findViewById<View>(R.id.track_is_more)?.run {
            visibility = if (data.wbInquiryGaVisitorVOList.size > 1) VISIBLE else GONE
            setOnClickListener {
                showIdentifiedDetailsDialog(dialog, data)
            }
        }
        // The bottom bar is hidden only when the visit has no inquiry ids and is already defended.
        // Otherwise at least one of its buttons can still apply.
        dialog.fixedBottomSheet?.run {
            visibility =
                if (data.inquiryIds.isEmpty() && data.isDefense == "1") GONE else VISIBLE
            findViewById<TextView>(R.id.skip_ip_defense)?.run {
                text = "防御此IP"
                // The defend button is hidden for already-defended visits. Otherwise it opens the
                // block-management screen with this IP and closes the sheet.
                visibility = if (data.isDefense == "1") GONE else VISIBLE
                setOnClickListener {
                    mRootView.launchActivity(Intent(mApplication, IpBlockManageActivity::class.java).putExtra("ip", data.inquiryIp))
                    dialog.dismiss()
                }
            }
            findViewById<TextView>(R.id.skip_details)?.let {
                // Shown only when the visit has inquiry ids. On the first tap the linked customers
                // are fetched and stored on the visit object, so later taps on the same visit skip
                // the request.
                it.visibility = if (data.inquiryIds.isNotBlank()) View.VISIBLE else View.GONE
                it.setOnClickListener { _ ->
                    if (data.inquiryCustomerVos.isNullOrEmpty()) {
                        mModel.queryInquiryCustomer(InquiryCustomerParam(data.inquiryIds))
                            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
                            .subscribe(NetCallBack<InquiryCustomerInfoVo>(mErrorHandler) {
                                    data.apply {
                                        inquiryCustomerVos = it.inquiryCustomerVos
                                        num = it.num
                                        total = it.total
                                    }
                                showInquiryCustomerDetailsDialog(dialog, data)
                            })
                    }
                    else showInquiryCustomerDetailsDialog(dialog, data)
                }
            }
        }
        // Resets the trail list to the top before showing.
        dialog.findViewById<RecyclerView>(R.id.track_details_list)?.run {
            SmoothScrollUtils.smoothScrollToPosition(this, 0)
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Swaps the shared dialog to the linked lead/customer panel. It shows the back button, hides
     * the trail and the bottom bar, and fills the summary with the total and the number the user
     * may see.
     */
    private fun showInquiryCustomerDetailsDialog(dialog: MyBottomSheetDialog, initData: WbWebsiteVisitVO) {
        dialog.findViewById<TextView>(R.id.track_details_title)?.text = initData.inquiryIp
        dialog.findViewById<View>(R.id.track_back)?.visibility = android.view.View.VISIBLE
        dialog.findViewById<View>(R.id.track_content)?.visibility = android.view.View.GONE
        dialog.findViewById<View>(R.id.track_content_inquiry_customer_details)?.visibility =
            android.view.View.VISIBLE
        dialog.fixedBottomSheet?.visibility = android.view.View.GONE
        dialog.findViewById<TextView>(R.id.track_inquiry_customer_des)?.text = "共关联${initData.total}条线索/客户，你有权限查看${initData.num}条"
        val findViewById = dialog.findViewById<RecyclerView>(R.id.track_inquiry_customer_recyclerview)
        findViewById?.run {
            // The adapter is built only the first time this panel opens in a dialog. Later
            // openings keep the first data and just scroll to the top.
            if (adapter == null) {
                adapter = object : BaseQuickAdapter<InquiryCustomerVo, BaseViewHolder>(
                    R.layout.item_inquiry_customer_details,
                    initData.inquiryCustomerVos?.toMutableList()
                ) {
                    init {
                        addChildClickViewIds(R.id.skip_details)
                        setOnItemChildClickListener { adapterTemp, _, position ->
                            val bean = adapterTemp.getItem(position) as InquiryCustomerVo
                            // Type "0" opens clue details with operationState 0. Any other type
                            // opens customer details, where operationState "1" picks the
                            // COMMON_CLIENT ordinal and anything else picks MY_CUSTOMER.
                            val intent = when (bean.type) {
                                "0" -> Intent(
                                    context,
                                    ClueDetailsActivity::class.java
                                ).putExtra("tableId", bean.tableId)
                                    .putExtra("summaryId", bean.id)
                                    .putExtra("inquiryType", bean.sourceId)
                                    .putExtra("operationState", 0)
                                else -> Intent(context, CustomerDetailsActivity::class.java)
                                    .putExtra("id", bean.id)
                                    .putExtra(
                                        "type",
                                        if (bean.operationState == "1") MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal
                                        else MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal
                                    )
                            }
                            mRootView.launchActivity(intent)
                            // The sheet is closed after the detail screen is launched.
                            dialog.dismiss()
                        }
                    }

                    override fun convert(holder: BaseViewHolder, item: InquiryCustomerVo) {
                        holder.setText(
                            R.id.title,
                            item.name.takeIf { it.isNotEmpty() } ?: "-")
                        holder.setText(
                            R.id.content,
                            item.content.takeIf { it.isNotEmpty() } ?: "-")
                        holder.setText(
                            R.id.date,
                            item.submitTime.takeIf { it.isNotEmpty() } ?: "-")
                        // Type "0" is labelled as a clue and other types as a customer.
                        // operationState "1" switches each to its second label.
                        holder.setText(
                            R.id.content_type, when (item.type) {
                                "0" -> if (item.operationState == "1") "垃圾线索" else "线索"
                                else -> if (item.operationState == "1") "公海客户" else "客户"
                            }.takeIf { it.isNotEmpty() } ?: "-"
                        )
                        // The detail button is hidden for type "0" items with operationState "1",
                        // so those rows cannot be opened.
                        holder.setGone(R.id.skip_details, item.type == "0" && item.operationState == "1")
                    }
                }
                addItemDecoration(
                    RecyclerViewDecoration(
                        SizeUtils.dpToPx(5f).toFloat(),
                        ContextCompat.getColor(context, R.color.bgPrimary)
                    )
                )
                setHasFixedSize(true)
                (adapter as BaseQuickAdapter<*, *>).setEmptyView(R.layout.base_no_content)
            } else SmoothScrollUtils.smoothScrollToPosition(findViewById, 0)
        }
    }

    /**
     * Swaps the shared dialog to the full attribution list, hiding the trail and the bottom bar
     * and showing the back button. The panel view itself is the RecyclerView.
     */
    private fun showIdentifiedDetailsDialog(dialog: MyBottomSheetDialog, initData: WbWebsiteVisitVO) {
        dialog.findViewById<View>(R.id.track_content_identified_details)
        dialog.findViewById<TextView>(R.id.track_details_title)?.text = "归因详情"
        dialog.findViewById<View>(R.id.track_back)?.visibility = android.view.View.VISIBLE
        dialog.findViewById<View>(R.id.track_content)?.visibility = android.view.View.GONE
        dialog.findViewById<View>(R.id.track_content_identified_details)?.visibility =
            android.view.View.VISIBLE
        dialog.fixedBottomSheet?.visibility = android.view.View.GONE
        val findViewById = dialog.findViewById<RecyclerView>(R.id.track_content_identified_details)
        findViewById?.run {
            // Built once per dialog, like the customer panel. Later openings only scroll back to
            // the top.
            if (adapter == null) {
                adapter =
                    object : BaseQuickAdapter<WbWebsiteVisitVO.WbInquiryGaVisitorVO, BaseViewHolder>(
                        R.layout.item_identified_details,
                        initData.wbInquiryGaVisitorVOList.toMutableList()
                    ) {
                        override fun convert(
                            holder: BaseViewHolder,
                            item: WbWebsiteVisitVO.WbInquiryGaVisitorVO
                        ) {
                            // Rows are numbered from their layout position plus one, so the first
                            // row reads "归因1".
                            holder.setText(
                                R.id.title,
                                "归因${holder.layoutPosition + 1}"
                            )
                            holder.setText(
                                R.id.is_source_value,
                                item.source.takeIf { it.isNotEmpty() } ?: "-")
                            holder.setText(
                                R.id.is_ads_serial_value,
                                item.adSeries.takeIf { it.isNotEmpty() } ?: "-")
                            holder.setText(
                                R.id.is_keyword_value,
                                item.keyword.takeIf { it.isNotEmpty() } ?: "-")
                        }
                    }
                addItemDecoration(
                    RecyclerViewDecoration(
                        SizeUtils.dpToPx(5f).toFloat(),
                        ContextCompat.getColor(context, R.color.bgPrimary)
                    )
                )
                setHasFixedSize(true)
                (adapter as BaseQuickAdapter<*, *>).setEmptyView(R.layout.base_no_content)
            } else SmoothScrollUtils.smoothScrollToPosition(findViewById, 0)
        }
    }

    /**
     * Fetches the page trail for one visit by its inquiry time and IP, then opens the trail sheet.
     * A null data field opens it with an empty list, which shows the no-content view.
     */
    fun getWbWebsiteVisitDetail(data: WbWebsiteVisitVO, isSilence: Boolean = true) {
        mModel.queryWebsiteVisitDetails(WbWebsiteVisitDetailsParam(data.inquiryTime, data.inquiryIp))
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isSilence))
                .subscribe(NetCallBack<ResultPage<List<WbWebsiteVisitDetailVo>>>(mErrorHandler) {
                    showTrackDetailsDialog(data, it.data ?: emptyList())
                })
    }
}
