/*
 * Shows one image full screen as the target of a shared-element transition from a caller's view,
 * and any tap closes it with the reverse transition. The companion functions start it from an
 * activity or a fragment, passing the url extra and a scene-transition bundle tied to
 * share_big_img_transition_name. initViews puts that same name on bigImage, then postpones the
 * enter transition. The Glide listener resumes the transition once the load either finishes or
 * fails, so the animation runs against the loaded image rather than an empty view.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.binding.ActivityBigImageBinding
import com.jess.arms.di.component.AppComponent
import com.bumptech.glide.Glide as GlideRequestManager

class BigImageActivity : BaseLoadingActivity<ActivityBigImageBinding>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_big_image

    override fun initViews(savedInstanceState: Bundle?) {

        // Lays content out as if the system bars were shown and adds the fullscreen and
        // translucent-navigation flags, so the image can cover the whole window.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // 设置动画转场共享元素
        ViewCompat.setTransitionName(mBinding.bigImage, getString(R.string.share_big_img_transition_name))

        // A missing extra becomes a blank model instead of null, while the companion starters
        // never send a blank url.
        val avatarUrl = intent.getStringExtra("url") ?: ""
        // The main request reads only from Glide's caches. The thumbnail request can fetch the
        // same url and keeps the decoded resource in the disk cache, so an uncached image can
        // still appear.
        GlideRequestManager
            .with(this)
            .load(avatarUrl)
            .onlyRetrieveFromCache(true)
            .thumbnail(
                GlideRequestManager
                    .with(this)
                    .load(avatarUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    return onReady(resource, model, target, dataSource, isFirstResource)
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Resuming on failure as well keeps the postponed transition from waiting
                    // forever. Returning false lets Glide handle the error on the target as usual.
                    supportStartPostponedEnterTransition()
                    return false
                }

                private fun onReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to put the drawable into bigImage itself; this
                    // callback only releases the postponed transition.
                    supportStartPostponedEnterTransition()
                    return false
                }
            })
            .dontAnimate().into(mBinding.bigImage)

        // 推迟共享元素动画
        supportPostponeEnterTransition()

        // 单击关闭
        mBinding.rootLayout.setOnClickListener { onCloseClick(it) }

        // 单击关闭
        mBinding.bigImage.setOnClickListener { onImageClick(it) }
    }

    /**
     * Both click handlers run the return transition back to the shared view rather than a plain
     * finish.
     */
    private fun onCloseClick(it: View) {
        ActivityCompat.finishAfterTransition(this)
    }
    private fun onImageClick(it: View) {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun createBinding(): ActivityBigImageBinding {
        return ActivityBigImageBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * 分享，查看大图
         * @param activity Activity
         * @param shareView View
         * @param url String
         */
        fun shareImageFromActivity(activity: Activity, shareView: View, url: String) {
            // Blank urls start nothing, so BigImageActivity never receives a blank url from these
            // starters.
            if (url.isBlank()) return

            // Sets the caller's window to stable layout before the transition is captured from
            // shareView.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The transition name must equal the one BigImageActivity sets on bigImage in
            // initViews, or no shared element is matched.
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                shareView,
                activity.getString(R.string.share_big_img_transition_name)
            )
            val bundle = optionsCompat.toBundle()
            // The options bundle carries the shared view, and the url travels as the "url" extra
            // that initViews reads.
            val intent = Intent(activity, BigImageActivity::class.java).putExtra("url", url)
            activity.startActivity(intent, bundle)
        }

        /**
         * 分享，查看大图
         * @param fragment Fragment
         * @param shareView View
         * @param url String
         */
        fun shareImageFromFragment(fragment: Fragment, shareView: View, url: String) {
            // Follows the same flow as shareImageFromActivity but starts through the fragment. The
            // fragment must be attached: if it is not, the activity?.run step is merely skipped,
            // but requireActivity throws.
            if (url.isBlank()) return

            fragment.activity?.run {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                shareView,
                fragment.getString(R.string.share_big_img_transition_name)
            )
            val bundle = optionsCompat.toBundle()
            val intent = Intent(fragment.requireActivity(), BigImageActivity::class.java).putExtra("url", url)
            fragment.startActivity(intent, bundle)
        }

    }
}
