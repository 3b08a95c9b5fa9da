/*
 * Shows a product's extra information, read-only, from a ContentItemVO passed as the "data"
 * Parcelable extra. initViews sets up two lists, one for thumbnails and one for videos, and their
 * click handlers before updateData fills all fields. Blank text values show "-". An empty media
 * list is hidden and its placeholder view is shown instead. Tapping any thumbnail or video opens a
 * previewer with the whole list, starting at the tapped position.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.ProductExtrasInfoBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.conversation.mm.MMPreviewActivity
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO
import cn.elnodex.iglobalwin.mvp.ui.adapter.ProductThumbListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ProductVideoListAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.jess.arms.di.component.AppComponent
import media.MediaItem

class ProductExtrasInfoActivity : BaseLoadingActivity<ProductExtrasInfoBinding>() {

    private var contentItem: ContentItemVO? = null

    private val thumbListAdapter: ProductThumbListAdapter by lazy { ProductThumbListAdapter() }
    private val videoListAdapter: ProductVideoListAdapter by lazy { ProductVideoListAdapter() }

    private fun setItemClickListeners() {
        // Every thumbnail URL becomes a JPEG LocalMedia, so the preview can page through all
        // images.
        thumbListAdapter.setOnItemClickListener { _, _, position ->
            PictureSelectorHelp.previewImages(
                this, null, position, thumbListAdapter.data.map {
                    LocalMedia.generateLocalMedia(it.url, PictureMimeType.ofJPEG())
                }
            )
        }

        videoListAdapter.setOnItemClickListener { _, _, position ->
            val medias = videoListAdapter.data.map {
                MediaItem().apply {
                    setUrl(it.url)
                    setType(1)
                }
            }

            MMPreviewActivity.preview(this, medias, position)
        }
    }

    private fun initRecyclerViews() {

        mBinding.productThumbValue.apply {
            adapter = thumbListAdapter
            // Both lists use the same decoration: a 15dp spacing converted to pixels, in white.
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(15f).toFloat(), ContextCompat.getColor(this@ProductExtrasInfoActivity, R.color.white),
                    0f,0f,false, false, false
                )
            )
            setHasFixedSize(true)
        }
        mBinding.productVideoValue.apply {
            adapter = videoListAdapter
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(15f).toFloat(), ContextCompat.getColor(this@ProductExtrasInfoActivity, R.color.white),
                    0f,0f,false, false, false
                )
            )
            setHasFixedSize(true)
        }
    }

    override fun createBinding(): ProductExtrasInfoBinding {
        return ProductExtrasInfoBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_extras_info
    }

    override fun initViews(savedInstanceState: Bundle?) {

        contentItem = intent.getParcelableExtra<ContentItemVO>("data")
        setupToolbarById(R.id.toolbar, "附加信息")

        initRecyclerViews()
        setItemClickListeners()
        // A missing extra falls back to an empty ContentItemVO, so updateData still runs and fills
        // the placeholders.
        updateData(contentItem ?: ContentItemVO())
    }

    /**
     * Public and repeatable, because setList replaces each adapter's contents. Blank category
     * names are dropped before joining with "、", so "A", "", "B" gives "A、B", and no names at all
     * gives "-". The weight is shown as is, with no placeholder. For online, "1" and "0" map to
     * yes and no, and any other value shows empty text.
     */
    fun updateData(data: ContentItemVO) {


        // 产品名称
        mBinding.productNameValue.text = if (data.name.isBlank()) "-" else  data.name
        // 产品排序
        mBinding.productSortValue.text = data.weight
        // 产品分类
        mBinding.productCategoryValue.text = data.classifies
            .filter { it.name.isNotBlank() }
            .joinToString(separator = "、") { it.name }
            .let { if(it.isBlank()) "-" else it }
        // 产品图片
        val noThumb = data.thumbnails.isNullOrEmpty()
        // A null or empty thumbnail list shows the placeholder and hides the list, and the same
        // rule applies to videos below.
        mBinding.noProductThumbValue.isVisible = noThumb
        mBinding.productThumbValue.isVisible = !noThumb
        thumbListAdapter.setList(data.thumbnails)

        val noVideo = data.videos.isNullOrEmpty()
        mBinding.noProductVideoValue.isVisible = noVideo
        mBinding.productVideoValue.isVisible = !noVideo
        videoListAdapter.setList(data.videos)
        // 首发期
        mBinding.productIssueTimeValue.text = if (data.publishDate.isBlank()) "-" else data.publishDate
        // 来源
        mBinding.productSourceValue.text = if (data.sourceFrom.isBlank()) "-" else data.sourceFrom
        // 是否上架
        mBinding.productPutawayValue.text = when (data.online) {
            "1" -> "是"
            "0" -> "否"
            else -> ""
        }
        // 简介
        mBinding.productIntroValue.text = if (data.introduction.isNotBlank()) data.introduction else "-"

    }


}
