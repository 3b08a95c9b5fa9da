/*
 * Shows one shared post's image, text, publisher and date, with its interaction counts split over
 * two swipeable tabbed pages. initViews has the presenter read the share id from the intent, then
 * builds the pager and listeners and starts loadShareDetails; pull-to-refresh calls the same load.
 * The presenter answers through showShareDetail, which fills the header, updates the second tab
 * title and hands two row lists to the pager. Each page is a RecyclerView built in code with its
 * own adapter, and TabLayoutMediator names the tabs from tabTitles until onDestroy detaches it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import app.binding.OperatePostCountDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountDetailsPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.OperatePostCountDetailsComponentImpl
import app.contract.ShareView
import com.jess.arms.di.component.AppComponent
import app.di2.OperatePostCountDetailsModule

class OperatePostCountDetailsActivity : BaseLoadingActivity<OperatePostCountDetailsBinding>(), ShareView {
    override fun getPresenter() = mPresenter as OperatePostCountDetailsPresenter


    /**
     * Mutable so showShareDetail can add the reaction total to the second title; the mediator
     * reads titles by page position, so the pager must hold no more pages than this list has
     * entries.
     */
    private val tabTitles = mutableListOf("全部", "赞")
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_operate_post_count_details
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * Returns this instance, so the overridden getActivity never yields null here.
     */
    override fun getActivity(): Activity? {
        return this
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Read first so the share id is set before loadShareDetails runs at the end of this
        // method.
        presenter?.readShareIdFromIntent(intent)
        setupToolbarById(R.id.toolbar, "帖子数据详情")
        // Must come before any showShareDetail call, which casts and fills the pager adapter
        // created here.
        initViewPager()
        initListeners()
        presenter?.loadShareDetails()
    }

    private fun initListeners() {
        mBinding.img.setOnClickListener {
            presenter?.onImageClick(it)
        }
        mBinding.interactionTitleTip.setOnClickListener {
            presenter?.onHelpClick(it)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            presenter?.loadShareDetails()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showShareDetail(data: ShareListBean) {
        // With no images the view is hidden, but loadImage is still called with an empty path.
        mBinding.img.visibility = if (data.images.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.img.loadImage(
            data.images.firstOrNull() ?: "",
            presenter?.mImageLoader,
            R.drawable.shape_placeholder,
            R.drawable.shape_placeholder,
            4f
        )
        mBinding.content.text = data.content
        mBinding.publisher.text = "发布者：${data.createrName}"
        mBinding.date.text = data.createTime
        // Rows for the first page; counts that are not already strings are turned into text by
        // string templates so every row fits Triple<Int, String, String>.
        val list1 = listOf(
            Triple(R.drawable.icon_xinqing, "心情数量", "${data.moodCount}"),
            Triple(R.drawable.icon_pinglun_1, "评论数量", data.commentCount),
            Triple(R.drawable.icon_fenxiang, "分享次数", data.shareCount),
            Triple(R.drawable.icon_yingcangteizi, "隐藏帖子的次数", "${data.negativeFeedbackCount}"),
            Triple(R.drawable.icon_yingcangzhanghu, "隐藏所有帖子的账户数", "${data.negativeFeedbackUniqueCount}"),
        )
        // Rows for the second page; list1 and list2 are set in this order so they line up with the
        // two tab titles.
        val list2 = listOf(
            Triple(R.drawable.icon_zan, "赞", data.fansCount),
            Triple(R.drawable.icon_daai, "大爱", "${data.moodLoveCount}"),
            Triple(R.drawable.icon_xiaopa, "笑趴", "${data.moodSmileCount}"),
            Triple(R.drawable.icon_wa, "哇", "${data.moodWowCount}"),
            Triple(R.drawable.icon_xinsui, "心碎", "${data.moodCryCount}"),
            Triple(R.drawable.icon_nu, "怒", "${data.moodAngerCount}")
        )
        // Each count is parsed back to Int and unparsable text counts as 0; for counts "3", "2",
        // "x", "1", "0", "0" the total is 6, so the title gets " 6" appended.
        val reactionCount = list2.map { it.third }.sumOf { it.toIntOrNull() ?: 0 }
        tabTitles[1] = if (reactionCount>0) "赞 $reactionCount" else "赞"
        // The mediator's callback only runs when tabs are rebuilt, so the existing tab's text is
        // also set directly here.
        mBinding.tabLayout.getTabAt(1)?.setText(tabTitles[1])
        (mBinding.viewPager2.adapter as BaseQuickAdapter<List<Triple<Int, String, String>>, *>)
            .setList(mutableListOf(list1, list2))
    }

    private fun initViewPager() {
        // Layout id 0 is never inflated, because onCreateDefViewHolder builds each page view in
        // code.
        mBinding.viewPager2.adapter = object : BaseQuickAdapter<List<Triple<Int, String, String>>, BaseViewHolder>(0) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val recyclerView = RecyclerView(context).apply {
                    // ViewPager2 requires its pages to fill it, so both dimensions must stay
                    // MATCH_PARENT.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    layoutManager = LinearLayoutManager(context)
                    // Every page gets its own row adapter, which binds icon, label and count from
                    // item_interactive.
                    adapter = object : BaseQuickAdapter<Triple<Int, String, String>, BaseViewHolder>(R.layout.item_interactive) {
                        override fun convert(holder: BaseViewHolder, item: Triple<Int, String, String>) {
                            holder.setImageResource(R.id.img, item.first)
                            holder.setText(R.id.title, item.second)
                            holder.setText(R.id.num, item.third)
                        }
                    }
                }
                return BaseViewHolder(recyclerView)
            }

            // Passes this page's row list into the inner adapter that onCreateDefViewHolder
            // attached to the page.
            override fun convert(
                holder: BaseViewHolder,
                item: List<Triple<Int, String, String>>
            ) {
                (holder.itemView as RecyclerView).adapter.let {
                    (it as BaseQuickAdapter<Triple<Int, String, String>, *>).setList(item)
                }
            }
        }
        // Attached at once, so tabs follow the pager's page count and take their text from
        // tabTitles by position.
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
        }.also { it.attach() }
    }

    override fun onDestroy() {
        // Detaches before super so the mediator stops listening to the pager and adapter during
        // teardown.
        tabLayoutMediator?.detach()
        super.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        OperatePostCountDetailsComponentImpl.newBuilder()
            .appComponent(appComponent)
            .operatePostCountDetailsModule(OperatePostCountDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): OperatePostCountDetailsBinding {
        return OperatePostCountDetailsBinding.inflate(layoutInflater)
    }
}
