package app.di2

import app.contract.IFaceBookHomeView
import app.contract.PagerFbModel
import app.di3.TranslationModel
import dagger.Module
import dagger.Provides

/**
 * Module for FaceBookHomeFragment: the fragment is the IFaceBookHomeView, and PagerFbModel
 * requests receive TranslationModel.
 */
@Module
class FaceBookHomeModule(private val view: IFaceBookHomeView) {

    @Provides
    fun bindModel(model: TranslationModel): PagerFbModel = model

    @Provides
    fun getView(): IFaceBookHomeView = view
}
