/*
 * Shared base that sends five BaseQueryModel queries to UserApi, MessengerChatApi and CommonApi.
 * Each service is fetched from the repository manager on every call. Each method returns the
 * service Observable without subscribing. The class has no injected fields and no @Inject
 * constructor, so subclasses must supply the repository manager.
 */
package app.di3

import app.api.CommonApi
import app.api.MessengerChatApi
import app.api.UserApi
import app.contract.BaseQueryModel
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Abstract base for models that also implement BaseQueryModel. Subclasses such as
 * TweetsNewProModel inherit these queries and add their own.
 */
abstract class CommonModel constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), BaseQueryModel {

    /**
     * Sends the site id to the system-permission listing.
     */
    override fun queryBaseById(serviceSiteId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listSystemPermissions(serviceSiteId)
    }

    /**
     * Takes the same site id input as queryBaseById but goes to the menu-permission listing
     * instead.
     */
    override fun queryBaseByName(serviceSiteId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listMenuPermissions(serviceSiteId)
    }

    /**
     * Read as a property, so this request takes no arguments from the caller.
     */
    override fun loadBaseList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).webServiceItemInfo
    }

    /**
     * Bucket and object names are passed straight to getSignatureUrl; the reply carries whatever
     * URL the server signs.
     */
    override fun queryBaseRange(bucketName: String, objectName: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).getSignatureUrl(bucketName, objectName)
    }

    override fun queryBaseByCode(system: String): Observable<*> {
        // a blank system value is sent as an empty string
        val value = if (system.isBlank()) "" else system
        // The second argument is always the literal "1". For example, system "  " sends "" and
        // "1", while "abc" sends "abc" and "1".
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).authorization(value, "1")
    }

}
