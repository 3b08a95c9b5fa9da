/*
 * Forwards cloud-disk folder and file operations to CloudDiskApi: each override takes its id or
 * parameter object, asks the inherited repository manager for the Retrofit service and returns
 * that service's Observable unchanged. The methods share no state and do not depend on one
 * another, so they can be called in any order. The network request runs only when the caller
 * subscribes to the returned Observable.
 */
package app.di3

import android.app.Application
import app.api.CloudDiskApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskArchivedParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderMoveParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable

/**
 * mRepositoryManager is not declared here; it comes from CommonModel, which receives the
 * constructor's repository manager.
 */
class CloudDiskModel constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), app.contract.CloudDiskModel {

    /**
     * Must be assigned before it is read, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    lateinit var application: Application


    override fun moveFolder(param: CloudDiskFolderMoveParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).batchMoveFolders(param)
    }

     override fun queryFolder(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).topFolder(id)
    }

     /**
      * The id goes to getRootCapacity exactly as given, and an empty id is not checked here.
      */
     override fun queryFolderItems(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).getRootCapacity(id)
    }

     override fun archiveItems(param: CloudDiskArchivedParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).archiveFile(param)
    }

     override fun deleteItems(param: DeleteIdListParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).deleteFolders(param)
    }

     /**
      * Takes the same arguments as renameFolder, but this method calls the renameFile endpoint
      * instead of renameFolder.
      */
     override fun renameFolderById(id: String, param: CloudDiskFolderRenameParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).renameFile(id, param)
    }

     override fun searchDiskItems(param: CloudDiskMixedSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).getChildFolders(param)
    }

     override fun renameFolder(id: String, param: CloudDiskFolderRenameParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).renameFolder(id, param)
    }

     override fun addFolder(param: CloudDiskFolderAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).addFolder(param)
    }
}
