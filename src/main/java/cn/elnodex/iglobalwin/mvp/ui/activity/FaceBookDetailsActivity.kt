/*
 * Displays one shared post: an avatar, a name, a time, text that can collapse and be translated,
 * the first image, two formatted counts and a three-page ViewPager of fragments with a matching
 * tab indicator. initData stores the "id" intent extra on the presenter, builds the indicator,
 * pager and listeners, and then asks the presenter for details. The presenter calls back into
 * updateData and updateContentTranslate. Pull-to-refresh notifies the visible fragment and reloads
 * the details, and fragments can add a count to their tab through updateTitleType.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.extension.isNull
import cn.elnodex.iglobalwin.app.extension.loadUrl
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.widget.ColorFlipPagerTitleView
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookDetailsComponent
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsModule
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyFragmentPagerAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsCommentFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsGiveLikeFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment

import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout


import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FaceBookDetailsActivity: SimpleBaseActivity<FaceBookDetailsPresenter>(), FaceBookDetailsContract.View {
    /**
     * Each of these properties calls findViewById on every access rather than caching the view, so
     * they work only after the layout from initView is set.
     */
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
    private val content: TextView get() = findViewById(R.id.content)
    private val afbd_refresh_layout: SmartRefreshLayout get() = findViewById(R.id.afbd_refresh_layout)
    private val afbd_type: net.lucode.hackware.magicindicator.MagicIndicator get() = findViewById(R.id.afbd_type)
    private val afbd_viewpager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.afbd_viewpager)
    private val content_more: TextView get() = findViewById(R.id.content_more)
    private val translate_content: TextView get() = findViewById(R.id.translate_content)
    private val translate_content_more: TextView get() = findViewById(R.id.translate_content_more)
    private val item_afbd_image: android.widget.ImageView get() = findViewById(R.id.item_afbd_image)
    private val item_afbd_image_big: android.widget.ImageView get() = findViewById(R.id.item_afbd_image_big)
    private val item_afbd_title: TextView get() = findViewById(R.id.item_afbd_title)
    private val item_afbd_time: TextView get() = findViewById(R.id.item_afbd_time)
    private val item_afbd_renshu: TextView get() = findViewById(R.id.item_afbd_renshu)
    private val item_afbd_hudong: TextView get() = findViewById(R.id.item_afbd_hudong)
    /**
     * Holds the three page fragments in data. The refresh listener indexes it by the pager's
     * current item, so its order must match fragmentTitles.
     */
    private val myFragmentAdapter = MyFragmentPagerAdapter(supportFragmentManager)

    /**
     * Tab titles in page order: the share, comment and like fragments from initViewPager.
     * updateTitleType indexes this list by position.
     */
    private val fragmentTitles = listOf("分享","评论","点赞")
    /**
     * Number of lines the post text shows when collapsed. It is also the threshold that decides
     * whether the expand toggle appears.
     */
    private val maxLine = 5

    /**
     * Falls back to "0" when there is no presenter or its id is null. data likewise gives a new
     * empty ShareListBean in that case instead of null.
     */
    val ID :String get() =  mPresenter?.id?:"0"
    val data :ShareListBean get() = mPresenter?.data?: ShareListBean()

    override fun getRefreshLayout() : SmartRefreshLayout{
        return afbd_refresh_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter needs the id before getShareDetails runs at the end of this method. A
        // missing extra becomes "0".
        mPresenter?.let { it.id = intent.getStringExtra("id") ?: "0" }
        setToolBar(toolbar,"帖子详情")
        initTitleType()
        initViewPager()
        initListener()
        // The first load passes true, while the refresh listener passes false.
        mPresenter?.getShareDetails(true)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFaceBookDetailsComponent
                .builder()
                .appComponent(appComponent)
                .faceBookDetailsModule(FaceBookDetailsModule(this))
                .build()
                .inject(this)
    }

    private fun initListener(){
        content_more.setOnClickListener {
            // A collapsed text reports at most maxLine lines, so this toggles between collapsed and expanded
            content.maxLines = if(content.lineCount <= maxLine) Int.MAX_VALUE  else maxLine
            (it as TextView).text = if(content.maxLines == maxLine) "查看更多" else "收起更多"
        }
        translate_content_more.setOnClickListener {
            // Visibility flips first, and the button text below is then chosen from the new state.
            translate_content.visibility = if(translate_content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            (it as TextView).text = if(translate_content.visibility == View.VISIBLE) "收起翻译" else "查看翻译"
            if(translate_content.visibility == View.VISIBLE){
                // A translation is requested only when the panel opens with blank text. Once
                // filled, reopening it shows the stored text without a new request.
                if(translate_content.text.isNullOrBlank()){
                    mPresenter?.getContentTranslate(content.text.toString(),true)
                }else translate_content.visibility = View.VISIBLE
            }
        }
        item_afbd_image_big.setOnClickListener {
            // The image URL is read from the tag that updateData stores under the view's own id. A
            // missing tag becomes an empty string.
            BigImageActivity.shareImageFromActivity(this,it, it.getTag(it.id)?.toString()?:"")
        }
        afbd_refresh_layout.setOnRefreshListener {
            (myFragmentAdapter.data[afbd_viewpager.currentItem] as SimpleBaseFragment<*, *>).handleResult(-1)
            mPresenter?.getShareDetails(false)
        }
    }

    private fun initTitleType(){
        // Tapping a tab moves the pager to that tab's index.
        CommonUtils.initIndicator(
            viewIndicator = afbd_type,
            indicators = fragmentTitles,
            pager = afbd_viewpager
        ) { _, index -> afbd_viewpager.currentItem = index }
    }

    private fun initViewPager(){
        myFragmentAdapter.data = (listOf(
            FaceBookDetailsShareFragment.newInstance(),
            FaceBookDetailsCommentFragment.newInstance(),
            FaceBookDetailsGiveLikeFragment.newInstance()
        ))
        // A limit of 3 with three pages keeps every fragment alive off-screen, so switching tabs
        // does not recreate them.
        afbd_viewpager?.offscreenPageLimit = 3
        afbd_viewpager?.adapter = myFragmentAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun updateData(data: ShareListBean) {
        item_afbd_image.loadUrlCircle(
            url = data.pageAvatar,
            loader = mPresenter?.mImageLoader,
            placeholder = R.drawable.ico_default_user,
            error = R.drawable.ico_default_user
        )
        item_afbd_title.text = data.pageName
        item_afbd_time.text = data.createTime
        content.text = data.content
        translate_content.text = data.translateContent
        // Line count is only known after layout
        content.post {
            // For example, text laid out in 8 lines is clipped to 5 and the toggle is shown. Text
            // in 3 lines gets no limit and the toggle is hidden.
            if(content.lineCount > maxLine) {
                content.maxLines = maxLine
                content_more.visibility = View.VISIBLE
            }else {
                content.maxLines = Int.MAX_VALUE
                content_more.visibility = View.GONE
            }
        }
        // The translate toggle appears only when there is source text, because it sends
        // content.text for translation.
        translate_content_more.visibility = if(data.content.isNullOrBlank()) View.GONE else View.VISIBLE
        // Only the first image is used. With no images the empty string is stored as the tag and
        // the view is hidden.
        val image = if(data.images.isNullOrEmpty()) "" else data.images[0]
        item_afbd_image_big.run {
            setTag(id,image)
            visibility = if(image.isBlank()) View.GONE else View.VISIBLE
        }
        item_afbd_image_big.loadUrl(url = image,
            loader = mPresenter?.mImageLoader,
            placeholder = R.drawable.shape_placeholder,
            error = R.drawable.shape_placeholder,cornerRadius = 4f
        )
        // A null count is replaced by "0" through isNull before it is parsed and formatted with
        // zero decimals.
        item_afbd_renshu.text = "覆盖人数"+ NumberFormatUtils
            .numberFormat(0)
            .format(isNull(data.coverCount,"0").toInt())
        item_afbd_hudong.text = "互动次数 "+ NumberFormatUtils
            .numberFormat(0)
            .format(isNull(data.interactiveCount,"0").toInt())
    }

    override fun updateContentTranslate(content: String) {
        // Only the text changes. Visibility stays as the translate toggle last set it.
        translate_content.text = content
    }

    /**
     * Appends the count only when it is positive: position 1 with size 12 gives the second title
     * followed by "(12)", while size 0 keeps the plain title. A position outside 0..2 throws from
     * the list lookup, which runs outside the try.
     */
    fun updateTitleType(position: Int, size: Int) {
        val title = if(size > 0) fragmentTitles[position] + "($size)" else fragmentTitles[position]
        try {
            // Reaches into the indicator's title container. A failed cast or a missing child is
            // swallowed, which leaves the tab text unchanged.
            val pagerTitleView = (afbd_type.navigator as CommonNavigator)
                .titleContainer
                .getChildAt(position) as ColorFlipPagerTitleView
            pagerTitleView.text = title
        } catch (e: Exception) {
        }
    }

    override fun getActivity(): Activity = this

    /**
     * Returns the layout resource for this screen, which the view lookups above depend on.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_face_book_details

}
