package app.di2

import app.contract.MediaModel
import app.contract.PairView
import app.di3.MediaCompositingPresenter
import dagger.Module
import dagger.Provides

@Module
class VideoProcessDisposeModule(private val view: PairView) {
    /**
     * MediaModel requests resolve to MediaCompositingPresenter.
     */
    @Provides
    fun bindModel(model: MediaCompositingPresenter): MediaModel = model

    @Provides
    fun provideView(): PairView = view
}
