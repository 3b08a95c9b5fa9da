package app.di2

import app.contract.ListQueryModel
import app.contract.MediaView
import app.di3.VideoProcessSortModel
import dagger.Module
import dagger.Provides

/**
 * Module for VideoProcessSortActivity: the screen is the MediaView, and ListQueryModel requests
 * receive VideoProcessSortModel.
 */
@Module
class VideoProcessSortModule(private val view: MediaView) {

    @Provides
    fun bindModel(presenter: VideoProcessSortModel): ListQueryModel = presenter

    @Provides
    fun provideMediaView(): MediaView = view
}
