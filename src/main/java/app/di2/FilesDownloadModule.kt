/*
 * Wires the files download screen: the FilesDownloadView passed in, ClueContentModel exposed
 * through the DateRangeModel interface, and a new FilesDownloadAdapter for each injection.
 */
package app.di2

import app.contract.DateRangeModel
import app.contract.FilesDownloadView
import app.di3.ClueContentModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter
import dagger.Module
import dagger.Provides

@Module
class FilesDownloadModule(private val view: FilesDownloadView) {

    @Provides
    fun bindModel(model: ClueContentModel): DateRangeModel {
        return model
    }

    @Provides
    fun provideView(): FilesDownloadView {
        return view
    }

    @Provides
    fun provideFilesDownloadAdapter(): FilesDownloadAdapter {
        return FilesDownloadAdapter()
    }
}
