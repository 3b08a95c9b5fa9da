/*
 * Loads email configs, searches contacts by name or address, and sends a message, with the calls
 * split between ComeToGoMailService and InquiryContactsService. Each method forwards its argument
 * to the service fetched from the repository manager and returns the resulting Observable. No
 * state is kept between calls.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope

import contract.MailEditContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService
import service.InquiryContactsService

@ActivityScope
internal class MailEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseCommonModel(repositoryManager),
    MailEditContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun getEmailConfigs(): Observable<List<EmailConfigBean>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getEmailConfigs()
    }


    /**
     * One string covers both name and address matching. It is passed through unchanged, so any
     * trimming or minimum-length rule must be applied by the caller.
     */
    override fun searchContacts(nameOrEmail: String): Observable<List<ContactsEmailInfoVO>> {
        return mRepositoryManager.obtainRetrofitService(InquiryContactsService::class.java)
            .searchContacts(nameOrEmail)
    }

    /**
     * Both send methods take the same EmailSendParam. This one yields the reply as a String, while
     * sendEmailWithResult yields a structured EmailSendVO.
     */
    override fun sendEmail(param: EmailSendParam): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .sendEmail(param)
    }

    override fun sendEmailWithResult(param: EmailSendParam): Observable<EmailSendVO> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .sendEmailWithResult(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
