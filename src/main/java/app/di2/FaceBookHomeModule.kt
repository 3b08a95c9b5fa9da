package app.di2

import app.contract.IFaceBookHomeView
import app.contract.PagerFbModel
import app.di3.FaceBookHomeModel
import dagger.Module
import dagger.Provides

/**
 * Module for FaceBookHomeFragment: the fragment is the IFaceBookHomeView, and PagerFbModel
 * requests receive FaceBookHomeModel.
 */
@Module
class FaceBookHomeModule(private val view: IFaceBookHomeView) {

    @Provides
    fun bindModel(model: FaceBookHomeModel): PagerFbModel = model

    @Provides
    fun getView(): IFaceBookHomeView = view
}
