/*
 * Supplies the cloud-disk search screen with CloudDiskFileView, a MailSearchHistoryAdapter (the
 * same type MailSearchModule provides), and a YunPanSearchListAdapter. It also binds
 * YunPanSearchModel to YunPanSearchRepository, and each adapter is created anew on every
 * injection.
 */
package app.di2

import app.contract.CloudDiskFileView
import app.contract.YunPanSearchModel
import app.di3.YunPanSearchRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSearchListAdapter
import dagger.Module
import dagger.Provides

@Module
class YunPanSearchModule(private val view: CloudDiskFileView) {
    /**
     * FbMessageSearchModule also provides this adapter type. This provision creates a separate
     * instance.
     */
    @Provides
    fun provideMailSearchHistoryAdapter(): MailSearchHistoryAdapter {
        return MailSearchHistoryAdapter()
    }

    /**
     * This result-list adapter is a different type from the history adapter above, so both can be
     * injected together.
     */
    @Provides
    fun provideYunPanSearchListAdapter(): YunPanSearchListAdapter {
        return YunPanSearchListAdapter()
    }

    /**
     * Requests for YunPanSearchModel resolve to YunPanSearchRepository.
     */
    @Provides
    fun providePresenter(model: YunPanSearchRepository): YunPanSearchModel = model

    @Provides
    fun getView(): CloudDiskFileView {
        return view
    }
}
