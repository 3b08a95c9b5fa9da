/*
 * Holds the PairView given to its constructor and returns that same instance from provideView.
 * MediaModel is bound by upcasting the di3 model.
 */
package app.di2

import app.contract.MediaModel
import app.contract.PairView
import app.di3.VideoProcessDisposeModel
import dagger.Module
import dagger.Provides

@Module
class VideoProcessDisposeModule(private val view: PairView) {
    /**
     * MediaModel requests resolve to VideoProcessDisposeModel.
     */
    @Provides
    fun bindModel(model: VideoProcessDisposeModel): MediaModel = model

    @Provides
    fun provideView(): PairView = view
}
