/*
 * Serves the Facebook home screen with three network calls: a paged share list, a text translation
 * and social-media data by type. Each method obtains the FaceBookApi service through the
 * repository manager and hands back its Observable without transforming it. Threading and error
 * handling are left to whoever subscribes.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FaceBookHomeContract
import io.reactivex.Observable
import api.FaceBookApi
import javax.inject.Inject

/**
 * Field injection runs after the constructor, so mGson and mApplication are unset during
 * construction.
 */
class FaceBookHomeModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FaceBookHomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getShareList(searchDTO: PagerParamFBBean): Observable<ResultPage<List<ShareListBean>>> {
        return mRepositoryManager.a(FaceBookApi::class.java).getShareList(searchDTO)
    }

    /**
     * Wraps the text in a one-entry map under the key "content", so translate receives, for
     * example, content -> hello. An empty string is forwarded as is.
     */
    override fun translateContent(content: String): Observable<TranslateBean> {
        val map = mapOf("content" to content)
        return mRepositoryManager.a(FaceBookApi::class.java).translate(map)
    }

    override fun getSocialMedia(type: String): Observable<SocialMediaBean> {
        return mRepositoryManager.a(FaceBookApi::class.java).getSocialMedia(type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
