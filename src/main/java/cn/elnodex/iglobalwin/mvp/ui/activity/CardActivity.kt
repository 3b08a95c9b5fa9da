/*
 * Shows a business card built from a CardBean passed in the launching intent and lets the user
 * save the rendered card as an image. initViews sets the toolbar, wires the download button and
 * then fills the views. Images load through the presenter's image loader, but only when the
 * injected presenter is an ImageLoaderPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.ViewSaveUtils
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.presenter.ImageLoaderPresenter
import app.binding.ActivityCardBinding
import com.jess.arms.di.component.AppComponent
import app.contract.BusinessCardView
import app.di.CardComponent
import app.di2.CardModule
import app.ui.base.BaseLoadingActivity
import java.io.File

class CardActivity : BaseLoadingActivity<ActivityCardBinding>(), BusinessCardView {

    private val binding: ActivityCardBinding
        get() = mBinding

    companion object {
    }

    override fun createBinding(): ActivityCardBinding {
        return ActivityCardBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_card
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar,"全球赢");

        binding.download.setOnClickListener {
            // The capture is taken from binding.layout when the button is clicked, so it shows
            // whatever the card views display at that moment. The callback reports success with
            // the saved file's absolute path, or shows a failure message.
            val bitmap = ViewSaveUtils.captureView(binding.layout)
            ViewSaveUtils.saveImage(this, bitmap) { isSuccess: Boolean, file: File ->
                showMessage(if (isSuccess)"保存成功(${file.absolutePath})" else "保存失败")

            }
        }

        bindCardData()
    }

    private fun bindCardData() {
        // A missing "data" extra falls back to an empty CardBean, so the views are still bound
        // rather than skipped.
        val data = intent.getParcelableExtra<CardBean>("data") ?: CardBean()
        // The safe cast gives a null loader when the presenter is absent or is another type. What
        // loadImage then does depends on that extension.
        binding.headImage.loadImage(data.headImageUrl, (getPresenter() as ImageLoaderPresenter?)?.mImageLoader)
        binding.qrCode.loadImage(data.qrUrl, (getPresenter() as ImageLoaderPresenter?)?.mImageLoader)

        binding.name.text = data.name
        binding.companyName.text = data.companyName
        binding.jobNumber.text = "工号：${data.jobNumber}"
        binding.phone.text = "手机：${data.phone}"
        binding.mail.text = "邮箱：${data.mail}"
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        CardComponent
            .builder()
            .appComponent(appComponent)
            .cardModule(CardModule(this))
            .build()
            .inject(this)
    }
}
