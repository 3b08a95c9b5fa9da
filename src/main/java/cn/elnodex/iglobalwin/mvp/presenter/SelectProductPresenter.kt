/*
 * Drives a product-picking screen. It loads the site list, selects the first site with a non-blank
 * id, then requests paged product content and the classification list for that site, and hands
 * each page to the view through onDataLoaded. The flows share mutable state: siteList,
 * classifyList, queryParams and hasMore. Searching, filtering and paging all change queryParams in
 * place, and every refresh reads it. Sites must be loaded before products, because a blank siteid
 * makes getProductInfo report an empty page without sending a request. The filter drawer reuses
 * lazily built adapters whose contents applyFilters copies into queryParams, and buildProductHtml
 * turns chosen products into an HTML snippet that is posted as an event.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContentClassifyVO
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo
import cn.elnodex.iglobalwin.mvp.model.entity.ZjzSiteVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.SelectProductShowFieldEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import cn.elnodex.iglobalwin.mvp.ui.activity.BigImageActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ProductExtrasInfoActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductShowFieldAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate3Adapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeRootAdapter
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import app.contract.ContentModel as SelectProductModel
import app.contract.DataView as SelectProductView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager as EventManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeMediator
import java.util.LinkedHashMap
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Model and view arrive through the constructor and are kept by BasePresenter as mModel and
 * mRootView, which the methods below use for requests and UI calls.
 */
class SelectProductPresenter @Inject constructor(model: SelectProductModel, rootView: SelectProductView) :
    BasePresenter<SelectProductModel, SelectProductView>(model, rootView){
    /**
     * Passed to every NetCallBack so that request failures go through the shared error handler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var commonHelper : ImageLoader
    @Inject
    lateinit var rxBus : AppManager
    //站点列表
    private var siteList: MutableList<ZjzSiteVO>? = null
    //产品分类
    private var classifyList: MutableList<ContentClassifyVO>? = null
    //聚合筛选dialog
    private lateinit var filterPopupDrawerDialog: BasePopupView
    //是否还有数据
    private var hasMore = true
    //是否还有数据
    fun getCurrentHasMore(): Boolean = hasMore

    //筛选参数
    private var queryParams = ContentQueryDTO()
    /**
     * Returns the live object, not a copy, so a caller that changes it alters the parameters of
     * the next request.
     */
    fun getQueryParams() = queryParams

    //树形筛选
    private val treeMediator: TreeMediator by lazy {
        // Built on first use by the classification dialog and released in onDestroy. Touching it
        // in onDestroy creates it there if it was never used.
        TreeMediator(TreeRootAdapter(),TreeListAdapter()).apply {
            // Multi-choice mode lets showProductClassifiesDialog read several selected nodes
            // through getMultiSelectData.
            isSingleChoice = false
        }
    }


    //站点筛选
    private val siteListAdapter: SimpleFiltrateAdapter by lazy {
        // updateSiteFilter fills this adapter with one row per site: the language label as name,
        // the domain as value and the site id as id. The selected row supplies siteid in
        // applyFilters.
        SimpleFiltrateAdapter().apply {
            selectMode = 1
            //更新分类
            onChangeListener = OnItemClickListener { _, _, _ ->
                classifyList = null
                // Choosing another site clears the cached classifications and resets this filter
                // to one empty entry, so the next tap reloads classifications for the newly
                // selected site.
                productClassifiesAdapter.setList(mutableListOf(FilterInfoBean()))
            }
        }
    }
    //产品编号筛选
    private val productCodeAdapter: SimpleFiltrate3Adapter by lazy {
        // Starts with one blank entry so a single row shows. Tapping it opens an input dialog
        // whose text replaces that entry, and applyFilters reads the entry's name as the product
        // code.
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean())).apply {
            hint = "请输入"
            lineColor = R.drawable.select_filter_bg
            drawableRes = 0
            setOnItemClickListener { _, _, _ -> showEditTextDialog(productCodeAdapter,"请输入产品编号") }
        }
    }
    //产品型号筛选
    private val productModelAdapter: SimpleFiltrate3Adapter by lazy {
        // Uses the same single-entry pattern as the code filter, and the entry's name becomes
        // queryParams.model when the filter is applied.
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean())).apply {
            hint = "请输入"
            lineColor = R.drawable.select_filter_bg
            drawableRes = 0
            setOnItemClickListener { _, _, _ -> showEditTextDialog(productModelAdapter,"请输入产品型号") }
        }
    }
    //产品分类筛选
    private val productClassifiesAdapter: SimpleFiltrate3Adapter by lazy {
        // Holds one entry whose name lists the chosen classification names and whose id lists
        // their ids, both comma-joined. applyFilters splits the id string back into a list.
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean())).apply {
            hint = "请选择"
            lineColor = R.drawable.select_filter_bg
            // If no classifications are cached, tapping loads them first and then opens the tree
            // dialog.
            setOnItemClickListener { _, _, _ -> getProductClassifiesListNew() }
        }
    }
    //显示字段筛选
    private val selectProductShowFieldAdapter: SelectProductShowFieldAdapter by lazy {
        // Each entry's value is the key that buildProductHtml looks up: 0 video, 1 thumbnails, 2
        // name, 3 code, 4 model, 5 introduction, 6 link. All entries start checked.
        SelectProductShowFieldAdapter(
            mutableListOf(
                FilterInfoBean("视频","0",true),
                FilterInfoBean("缩略图","1",true),
                FilterInfoBean("产品名称","2",true),
                FilterInfoBean("产品编号","3",true),
                FilterInfoBean("产品型号","4",true),
                FilterInfoBean("产品简介","5",true),
                FilterInfoBean("详细链接","6",true),
                )
        )
    }

    /**
     * 获取站点或者分类
     * @param showLoadingDialog Boolean
     */
    private fun getListZJZSiteOrClassifyList(showLoadingDialog: Boolean){
        // Stores the loaded sites, then updateSiteFilter picks a site and starts both the product
        // request and the classification request.
        mModel.loadContentTypes().compose(RxNetHelp.applySchedulersWithLoading(mRootView,showLoadingDialog))
            .subscribe(
            NetCallBack<MutableList<ZjzSiteVO>>(mErrorHandler,
                succeedCallBack = {
                    setSiteList(it)
                    updateSiteFilter(showLoadingDialog)
                }
            )
        )
    }

    /**
     * 获取站点列表
     * @param showLoadingDialog Boolean
     * @param handleEvent Function0<Unit>
     */
    private fun getListZJZSite(showLoadingDialog: Boolean = false, handleEvent: () -> Unit = {}){
        // Does the same load as getListZJZSiteOrClassifyList, but runs handleEvent afterwards.
        // handleEvent runs once both follow-up requests have been started, not once they finish.
        mModel.loadContentTypes().compose(RxNetHelp.applySchedulersWithLoading(mRootView,showLoadingDialog))
            .subscribe(
            NetCallBack<MutableList<ZjzSiteVO>>(mErrorHandler,
                succeedCallBack = {
                    setSiteList(it)
                    updateSiteFilter(showLoadingDialog)
                    handleEvent.invoke()
                }
            )
        )
    }

    /**
     * 更新站点筛选并选中第一个有效站点
     * @param showLoadingDialog Boolean
     */
    private fun updateSiteFilter(showLoadingDialog: Boolean){
        // Falls back to an empty id when no site has a non-blank id, and getProductInfo then
        // reports an empty list. Example: site ids "" and "7" select "7".
        val siteId = siteList?.firstOrNull { it.id.isNotBlank() }?.id ?: ""
        queryParams.siteid = siteId
        // Rows keep the order of siteList, and only the row whose id equals the chosen id is
        // marked selected.
        siteListAdapter.setList(siteList?.map {
            FilterInfoBean(it.languageStr, it.domain, it.id == siteId, it.id)
        })
        // Always a refresh, so paging restarts at displayStart 1 for the newly chosen site.
        getProductInfo(true,showLoadingDialog)
        getProductClassifyList(siteId,showLoadingDialog)
    }

    /**
     * 刷新产品列表
     * @param isRefresh Boolean//是否刷新
     * @param showLoadingDialog Boolean
     */
    fun refreshProductList(isRefresh: Boolean, showLoadingDialog: Boolean) {
        // With no cached sites, loading them runs a refresh-style product query, so isRefresh has
        // no effect on this path.
        if (siteList.isNullOrEmpty()){
            getListZJZSiteOrClassifyList(showLoadingDialog)
        }else{
            // A blank siteid while sites are cached gets the first non-blank site, and
            // classifications are fetched for that site too.
            if (queryParams.siteid.isBlank()){
                val id  = siteList!!.firstOrNull { it.id.isNotBlank() }?.id ?: ""
                queryParams.siteid = id
                getProductInfo(isRefresh,showLoadingDialog)
                getProductClassifyList(id,showLoadingDialog)
            }else{
                // Normal path: fetch the next page or restart from page 1 for the current site,
                // depending on isRefresh.
                getProductInfo(isRefresh,showLoadingDialog)
            }
        }

    }

    /**
     * 刷新站点和产品
     * @param showLoadingDialog Boolean
     */
    fun refreshSiteAndProducts(showLoadingDialog:Boolean = false){
        // Unlike refreshProductList, this always resets siteid to the first non-blank site, even
        // if another site was applied through the filter, and always restarts paging.
        if (siteList.isNullOrEmpty()){
            getListZJZSiteOrClassifyList(showLoadingDialog)
        }else{
            val id  = siteList!!.firstOrNull { it.id.isNotBlank() }?.id ?: ""
            queryParams.siteid = id
            getProductInfo(true,showLoadingDialog)
            getProductClassifyList(id,showLoadingDialog)
        }
    }
    /**
     * 查询产品列表
     * @param showLoadingDialog Boolean
     */
    private fun getProductInfo(isRefresh: Boolean, showLoadingDialog: Boolean){
        // With no site, the view is told the list is empty and paging stops, without any request.
        if (queryParams.siteid.isBlank()){
            mRootView.onDataLoaded(true,null)
            hasMore = false
        }else{
            //刷新
            if (isRefresh){
                // displayStart is a page number, so a refresh restarts at page 1 and turns paging
                // back on.
                queryParams.displayStart = 1
                hasMore = true
            }
            // On success, hasMore stays true while currentPage < totalPages, and displayStart
            // moves to the page after the one returned, so the next non-refresh call fetches that
            // page. Example: page 2 of 5 gives hasMore true and displayStart 3. On error the view
            // gets an empty list, the callback returns false to NetCallBack, and hasMore and
            // displayStart stay unchanged.
            mModel.queryContent(queryParams)
                    .compose(
                        RxNetHelp.applySchedulersWithLoading(mRootView,showLoadingDialog)
                    )
                    .subscribe(
                        NetCallBack<ResultPage<List<ContentItemVO>>>(mErrorHandler,
                            errorCallback = {
                                mRootView.onDataLoaded(isRefresh, emptyList<Any>())
                                false
                            },
                            succeedCallBack = {
                                hasMore = it.page.currentPage < it.page.totalPages
                                queryParams.displayStart = it.page.currentPage + 1
                                mRootView.onDataLoaded(isRefresh, it.data ?: emptyList<ContentItemVO>())
                            }
                        )
                    )
        }
    }

    /**
     * 查询产品分类
     * @param siteId String
     * @param showLoadingDialog Boolean
     * @param handleEvent Function0<Unit>
     */
    private fun getProductClassifyList(siteId:String,showLoadingDialog: Boolean = false,handleEvent: () -> Unit = {}){
        // Caches the classifications for the given site. handleEvent runs only on success, so a
        // failed load never opens the dialog.
        mModel.queryContentById(siteId).compose(RxNetHelp.applySchedulersWithLoading(mRootView,showLoadingDialog))
                .subscribe(
                        NetCallBack<MutableList<ContentClassifyVO>>(mErrorHandler,
                            succeedCallBack = {
                                setClassifyList(it)
                                handleEvent.invoke()
                            }
                        )
                )
    }

    /**
     * Releases the tree mediator before the base class cleans up.
     */
    override fun onDestroy() {
        treeMediator.detach()
        super.onDestroy()
    }

    //显示产品分类筛选
    private fun getProductClassifiesListNew() {
        // Reads the site currently selected in the drawer rather than queryParams.siteid. That
        // site may not be applied yet, so the loaded classifications match what the drawer shows.
        if (classifyList.isNullOrEmpty()){
            val siteId = siteListAdapter.data.firstOrNull { it.isSelect }?.id ?: ""
            // Shows the loading dialog and opens the tree only after the list arrives.
            getProductClassifyList(siteId,true){
                showProductClassifiesDialog()
            }
        }else{
            showProductClassifiesDialog()
        }
    }


    @Suppress("DEPRECATION")
    fun handleIntent(intent: Intent?) { }

    /**
     * 按名称搜索产品
     * @param name String?
     */
    fun searchProduct(name: String?){
        // A null or blank name counts as no keyword, so clearing the search and passing nothing
        // compare equal.
        val keyword = if (name.isNullOrBlank()) null else name
        // Only a changed keyword triggers a request, so repeating the same search does nothing.
        if (queryParams.name != keyword){
            queryParams.name = keyword
            mRootView.showDataError(keyword ?: "")
            // Restarts paging without a loading dialog.
            refreshProductList(true, false)
        }
    }
    /**
     * 设置是否还有数据
     */
    fun setHasMore(hasMore:Boolean){
        this.hasMore = hasMore;
    }
    /**
     * 设置站点列表
     */
    fun setSiteList(k:MutableList<ZjzSiteVO>?){
        // Replaces the cached sites without touching queryParams or the site adapter.
        // updateSiteFilter does that after a load.
        this.siteList = k;
    }
    /**
     * 设置分类列表
     */
    fun setClassifyList(l:MutableList<ContentClassifyVO>?){
        this.classifyList = l;
    }

    /**
     * 重置筛选
     */
    fun resetFilters() {
        // 重置适配器数据
        if(siteListAdapter.data.size>0){
            // Clears every selection and then selects the first row; this branch runs only when
            // the adapter has rows.
            siteListAdapter.data.forEach {
                it.isSelect = false
            }
            siteListAdapter.data[0].isSelect = true
            siteListAdapter.notifyDataSetChanged()
        }
        // Each filter goes back to a single blank entry, and the cached classifications are
        // dropped so that the next open reloads them.
        productCodeAdapter.setList(listOf(FilterInfoBean()))
        productModelAdapter.setList(listOf(FilterInfoBean()))
        productClassifiesAdapter.setList(listOf(FilterInfoBean()))
        classifyList = null

        // 重置查询参数
        queryParams.siteid = siteListAdapter.getItemOrNull(0)?.id?:""
        // siteid came from the first row, which matches the selection made above; with no rows it
        // is blank, and the refresh returns an empty list. The name keyword set by searchProduct
        // is kept.
        queryParams.code = null
        queryParams.model = null
        queryParams.classifies = null
        // The neutral text colour shows that no filter is active.
        var colorText = ContextCompat.getColor(mRootView.getActivity(), R.color.text_3)
        mRootView.showDataCount(colorText)
        refreshProductList(true, false)
    }

    /**
     * 应用筛选
     */
    fun applyFilters() {
        // Each field is compared with queryParams and copied only when it differs. hasChanged then
        // decides whether a refresh is sent.
        var hasChanged = false
        val siteId = siteListAdapter.data.firstOrNull { it.isSelect }?.id ?: ""
        if (queryParams.siteid != siteId){
            queryParams.siteid = siteId
            hasChanged = true
        }
        // Only the first entry counts, because each text adapter holds exactly one entry.
        val code =  productCodeAdapter.data.firstOrNull()?.name
        if (queryParams.code != code) {
            queryParams.code = code
            hasChanged = true
        }
        val model =  productModelAdapter.data.firstOrNull()?.name
        if (queryParams.model != model) {
            queryParams.model = model
            hasChanged = true
        }

       // The classification ids are stored comma-joined in the entry's id. Splitting restores the
       // list, and a blank id means no classification.
       val classifyStr =  productClassifiesAdapter.data.firstOrNull()?.id
        val classifies = if (classifyStr.isNullOrBlank()) emptyList() else classifyStr.split(",")
        // Different sizes mean a change. When the sizes are equal and non-empty, any id missing
        // from the old list counts as a change. Example: a,b to b,a is no change, but a,b to a,c
        // is.
        if ((queryParams.classifies?.size?:0) != classifies.size) {
            queryParams.classifies = classifies
            hasChanged = true
        }else if (!queryParams.classifies.isNullOrEmpty() && classifies.isNotEmpty() ){
            // The same new list is assigned once for each missing id, so the result does not
            // depend on how many ids differ.
            classifies.forEach {
                if (!queryParams.classifies!!.contains(it)){
                    queryParams.classifies = classifies
                    hasChanged = true
                }
            }
        }

        if (hasChanged) {
            // The active colour is used when any of code, model or classifications is set; a site
            // choice alone does not count.
            var colorText = if (queryParams.code == null && queryParams.model == null && (queryParams.classifies.isNullOrEmpty())){
                R.color.text_3
            }else{
                R.color.text_active
            }
            colorText = ContextCompat.getColor(mRootView.getActivity(), colorText)
            mRootView.showDataCount(colorText)
            // No refresh is sent when nothing changed, so confirming an unchanged drawer makes no
            // request.
            refreshProductList(true, false)
        }
    }

    /**
     * 显示编辑框
     * @param adapter SimpleFiltrate3Adapter
     * @param title CharSequence
     */
    private fun showEditTextDialog(adapter: SimpleFiltrate3Adapter,title : CharSequence){
        // The typed text becomes the adapter's only entry. The query is updated only when the
        // drawer's confirm button runs applyFilters.
        DialogUtils.showInputDialog(mRootView.getActivity(), false, title = title) { content ->

            adapter.setList(mutableListOf(FilterInfoBean("${content}")))
        }
    }

    /**
     * 显示筛选,站点未加载时先加载站点
     */
    fun showFiltrateDialog() {
        // Without cached sites, sites are loaded first with no loading dialog, and the drawer
        // opens once they are stored.
        if (siteList.isNullOrEmpty()){
            getListZJZSite {
                showFiltrateDialogNew()
            }
        }else{
            showFiltrateDialogNew()
        }
    }

    /**
     * 显示筛选嵌套适配器
     */
    private fun showFiltrateDialogNew() {
        val context = mRootView.getActivity()
        // The drawer is built once and reused, so later openings show the same adapters with their
        // current, possibly unapplied, values.
        if (!::filterPopupDrawerDialog.isInitialized){
            filterPopupDrawerDialog = XPopup.Builder(context).popupPosition(PopupPosition.Right).statusBarBgColor(ContextCompat.getColor(context,R.color.colorPrimary)).isDarkTheme(true)
                .asCustom(object : DrawerPopupView(context){
                    override fun getImplLayoutId() = R.layout.drawer_list_filter_dialog

                    override fun onCreate() {
                        super.onCreate()
                        // Closing dismisses the drawer without applying, so edited adapters can
                        // hold values that differ from queryParams until the next confirm or
                        // reset.
                        findViewById<View>(R.id.filter_drawer_close)?.setOnClickListener { filterPopupDrawerDialog.dismiss() }
                        findViewById<View>(R.id.filter_confirm)?.setOnClickListener { applyFilters();filterPopupDrawerDialog.dismiss()}
                        // Reset clears the adapters and queryParams together and refreshes, then
                        // closes the drawer.
                        findViewById<View>(R.id.filter_reset)?.setOnClickListener { resetFilters();filterPopupDrawerDialog.dismiss() }

                        // 创建筛选数据
                        val filterList = mutableListOf<SelectClueFilterBean>()

                        //站点筛选
                        val siteFilter = SelectClueFilterBean("站点列表").apply {
                            // Each section is a titled bean with one child bean that carries the
                            // adapter to show. Type 1 marks the site list and type 2 the
                            // single-entry filters.
                            childNode.add(SelectClueFilterBean(adapter = siteListAdapter,type = 1))
                        }
                        filterList.add(siteFilter)

                        // 产品编号筛选
                        val codeFilter = SelectClueFilterBean("产品编号").apply {
                            childNode.add(SelectClueFilterBean(adapter = productCodeAdapter, type = 2))
                        }
                        filterList.add(codeFilter)

                        // 产品型号筛选
                        val modelFilter = SelectClueFilterBean("产品型号").apply {
                            childNode.add(SelectClueFilterBean(adapter = productModelAdapter, type = 2))
                        }
                        filterList.add(modelFilter)

                        // 产品分类筛选
                        val classifyFilter = SelectClueFilterBean("产品分类").apply {
                            childNode.add(SelectClueFilterBean(adapter = productClassifiesAdapter, type = 2))
                        }
                        filterList.add(classifyFilter)

                        // Views are looked up with null checks, so a missing id in the layout
                        // skips that part instead of failing.
                        val recyclerView = findViewById<RecyclerView>(R.id.filter_recyclerview)
                        // 设置适配器
                        if (recyclerView != null){
                            recyclerView.adapter = SelectExpandedFilterAdapter()
                            (recyclerView.adapter as SelectExpandedFilterAdapter).setList(filterList)
                        }

                    }
                })
        }
        // Each call shows the same popup instance.
        filterPopupDrawerDialog.show()
    }

    /**
     * 显示分类筛选dialog
     */
    private fun showProductClassifiesDialog(){
        // Collects every id that appears as a parent, meaning a pid that is neither blank nor "0".
        // Only the map keys matter; the value is a placeholder.
        val obj = LinkedHashMap<Any,Any>();
        classifyList?.forEach {
            if (it.pid.isNotBlank() && it.pid != "0"){
                obj[it.pid] = 1
            }
        }
        val list = classifyList?.map {
            // A pid of "0" becomes an empty parent, and isChild is set when the item's id is some
            // other item's pid. Example: item 5 with pid 0 and item 9 with pid 5 give item 5 an
            // empty pid and isChild true, and item 9 isChild false.
            TreeVo(it.id, pid = if (it.pid == "0") "" else it.pid,it.name, isChild = obj[it.id] !=null)
        } ?: emptyList()
        // On confirm, the classification entry is replaced with the selected names and ids, each
        // comma-joined in the same order.
        DialogUtils.showTreeDialog(context = mRootView.getActivity(),treeMediator = treeMediator,list = list,title =  "产品分类"){
            val selectList = treeMediator.getMultiSelectData()
            productClassifiesAdapter.setList(
                listOf(
                    FilterInfoBean(selectList.joinToString(",") { it.name },
                        id = selectList.joinToString(",") { it.id }
                    )
                )
            )
        }
    }
    /**
     * 查看大图
     * @param view View
     * @param data ContentItemVO
     */
    fun openBigImage(view: View,data: ContentItemVO){
        // Uses the first thumbnail with a non-blank URL; if there is none, nothing happens.
        val imgUrl = data.thumbnails.firstOrNull{ it.url.isNotBlank() }?.url
        if (imgUrl.isNullOrBlank().not()){
            BigImageActivity.shareImageFromActivity(mRootView.getActivity(), view,imgUrl!!)
        }

    }

    /**
     * 打开链接
     * @param data ContentItemVO
     */
    fun openWebView(data: ContentItemVO){
        // The address uses the site the list was queried with, plus the product path.
        var addresss = siteList?.firstOrNull { it.id == queryParams.siteid }?.domain ?: ""
        addresss += data.path
        if(!addresss.startsWith("http")){
            addresss = "https://${addresss}"
        }
        WebViewActivity.launch(mRootView.getActivity(),data.name,addresss)
    }
    /**
     * 查看产品附加信息
     * @param data ContentItemVO
     */
    fun openProductExtras(data: ContentItemVO){
        // The whole item travels as the "data" extra, so ContentItemVO must be a type that an
        // Intent can carry.
        mRootView.launchActivity(Intent(mApplication, ProductExtrasInfoActivity::class.java).putExtra("data",data))
    }
    /**
     * 点击跳转线索搜索
     * @param keyWork String
     */
    fun openClueSearch(keyWork:String){
        // Passes the keyword together with a fixed history key and request code.
        ClueSearchActivity.start(mRootView.getActivity(),"SelectProductHistory",keyWork,1000086)
    }

    /**
     * 显示字段弹框
     */
    fun showProductFields(selectList: MutableList<ContentItemVO>){
        // 创建布局视图
        val view =
            View.inflate(mRootView.getActivity(), R.layout.dialog_select_product_show_field, null)
        // The same field adapter is attached every time, so check states chosen earlier stay
        // between openings.
        val dialog =
            DialogUtils.createContentDialog(mRootView.getActivity(), view, 0.7f, R.style.My_DefaultDialogStyle)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter =
            selectProductShowFieldAdapter

        // 设置按钮事件
        view.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
        // Confirm builds the HTML from the current check states before closing the dialog.
        view.findViewById<View>(R.id.confirm).setOnClickListener {
            buildProductHtml(selectList)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 构建产品html
     * @param list MutableList<ContentItemVO>
     */
    private fun buildProductHtml(list: MutableList<ContentItemVO>){
        // Maps each checked field's value key to its label. Only the keys are read below.
        val selectMap = mutableMapOf<String,Any>()
        selectProductShowFieldAdapter.data.forEach {
            if (it.isSelect){
                selectMap[it.value] = it.name
            }
        }
       val productBuilder = StringBuilder()
       list.forEach {
           // Each product becomes one div, filled in a fixed order: videos, thumbnails, name,
           // code, model, introduction, link.
           productBuilder.append("<div style=\"background: #f9fcff; margin-bottom: 4px; width: 'auto';padding:15px;\">")

           // Only entries with non-blank URLs produce tags, and each video gets its own tag.
           if (selectMap["0"] !=null && !it.videos.isNullOrEmpty()){
               it.videos?.forEach { it2->
                   if (it2.url.isNotBlank()){
                       productBuilder.append( "<video src=\"${it2.url}\" controls=\"controls\" style=\"width:280px;display:block;margin-bottom:10px;\" data-mce-src=\"${it2.url}\" data-mce-style=\"width:280px;display:block;margin-bottom:10px;\"></video>")
                   }
               }
           }
               if (selectMap["1"] !=null && !it.thumbnails.isNullOrEmpty()) {
                   it.thumbnails?.forEach { it2->
                       if (it2.url.isNotBlank()){
                           productBuilder.append("<img style=\"width:200px;height:200px;display:block;margin-bottom:10px;\" src=\"${it2.url}\" data-mce-src=\"${it2.url}\" data-mce-style=\"width:200px;height:200px;display:block;margin-bottom:10px;\" />")
                       }
                   }
               }

           // Text fields are written only when checked and non-blank.
           if (selectMap["2"] !=null && it.name.isNotBlank()){
               productBuilder.append("<p style=\"font-weight: 600; color: #333333; line-height: 20px; font-size: 16px;margin-bottom:10px;\">${it.name}</p>")
           }
           if (selectMap["3"] != null && it.code.isNotBlank()){
               productBuilder.append("<p style=\"color: #999999; margin-bottom: 10px;\">${it.code}</p>")
           }
           if (selectMap["4"] != null && it.model.isNotBlank()){
               productBuilder.append("<p style=\"color: #999999; margin-bottom: 10px;\">${it.model}</p>")
           }
           if (selectMap["5"] != null  && it.introduction.isNotBlank()){
               productBuilder.append("<span style=\"color: #999999;margin-bottom:10px;display: -webkit-box;-webkit-box-orient: vertical;-webkit-line-clamp: 2;overflow: hidden;\">${it.introduction}</span>")
           }
           // The link uses the currently queried site and the same address rule as openWebView.
           if (selectMap["6"] != null){
               var addresss = siteList?.firstOrNull { site -> site.id == queryParams.siteid }?.domain ?: ""
               addresss += it.path
               if(!addresss.startsWith("http")){
                   addresss = "https://${addresss}"
               }
               // After the https prefix the address can never be blank, so a link is written
               // whenever this field is checked.
               if (addresss.isNotBlank()){
                   productBuilder.append( "<a href=\"${addresss}\" target=\"_blank\">${addresss}</a>")
               }
           }
           // Each product closes its div and adds three line breaks.
           productBuilder.append( "</div><br/><br/><br/>")
       }
        // The finished HTML for all products is posted once on the event bus.
        EventManager.getInstance().post(SelectProductShowFieldEvent(productBuilder.toString()))
        mRootView.hideLoading()
    }
}
