/*
 * Provides the FaceBookAdsReport screen's view, its show-rate list adapter, a spacing decoration
 * and the contract model to Dagger. The decoration here is built from only two arguments, unlike
 * the seven-argument divider in the customer modules.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.FaceBookAdsReportContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookAdsReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FaceBookAdsReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FaceBookAdsReportModule (private val view: FaceBookAdsReportContract.View) {
    @ActivityScope
    @Provides
    fun provideFaceBookAdsReportView(): FaceBookAdsReportContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFaceBookAdsShowRateAdapter(): FaceBookAdsShowRateAdapter {
        return FaceBookAdsShowRateAdapter()
    }
    /**
     * Builds the decoration from a 10 dp size and the white color resource resolved through
     * Utils.getApp(). On a 3.0-density screen dp2px turns the size into 30 px, from 10 × 3 + 0.5
     * truncated.
     */
    @ActivityScope
    @Provides
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.white))
    }
    /**
     * Binds the contract Model to the FaceBookAdsReportModel that Dagger supplies.
     */
    @ActivityScope
    @Provides
    fun provideFaceBookAdsReportModel(model: FaceBookAdsReportModel): FaceBookAdsReportContract.Model {
        return model
    }
}
