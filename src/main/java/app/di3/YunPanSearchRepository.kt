package app.di3

import android.app.Application
import app.api.CloudDiskApi
import app.contract.YunPanSearchModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EsAppCloudDiskSearchParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model behind the cloud disk search (YunPanSearchModule binds it to YunPanSearchModel). Every call
 * fetches CloudDiskApi again and forwards its arguments unchanged.
 */
@ActivityScope
class YunPanSearchRepository @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), YunPanSearchModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun searchCloudDisk(param: EsAppCloudDiskSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).searchFolders(param)
    }

    override fun deleteFiles(param: DeleteIdListParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).deleteFolders(param)
    }

    /**
     * Renames a file (the search screen uses it for every item that is not a folder).
     */
    override fun renameFolder(folderId: String, param: CloudDiskFolderRenameParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).renameFile(folderId, param)
    }

    /**
     * Renames a folder (items of type 1).
     */
    override fun renameFolderAsync(folderId: String, param: CloudDiskFolderRenameParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).renameFolder(folderId, param)
    }
}
