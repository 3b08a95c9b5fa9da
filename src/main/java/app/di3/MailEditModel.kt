package app.di3

import android.app.Application
import app.api.EmailApi
import app.api.MailContactApi
import app.contract.EmailSendModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.CheckEmailPrefixParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailActivateParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model behind mail composing (MailComposeModule binds it to EmailSendModel). Each call fetches
 * its service from the repository manager again and forwards its arguments unchanged.
 *
 * The contract names do not follow the endpoints: getEmailList asks whether the company mailbox
 * domain is open (prefill/domain, Boolean), loadSenderList reads the prefill info, loadSendDetail
 * makes a mail config the default, loadTemplates lists the signatures and loadSignature searches
 * the contacts drop-down by name or address.
 */
@ActivityScope
class MailEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), EmailSendModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun checkEmailPrefix(checkEmailPrefixParam: CheckEmailPrefixParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).checkPrefill(checkEmailPrefixParam)
    }

    override fun activateEmail(emailActivateParam: EmailActivateParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).activatePrefill(emailActivateParam)
    }

    /** The draft save: MailEditPresenter keeps its answer as the draft id. */
    override fun sendEmail(emailSendParam: EmailSendParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).saveDraft(emailSendParam)
    }

    /** The send itself (MailEditPresenter.sendMail). */
    override fun sendEmailDraft(emailSendParam: EmailSendParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).sendEmail(emailSendParam)
    }

    override fun loadSignature(email: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MailContactApi::class.java).listContactsEmailDropDown(email)
    }

    /**
     * The argument is the mail config id; the reply carries the config's default signature id.
     */
    override fun loadEmailConfig(email: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getConfigSetting(email)
    }

    override fun loadSendConfig(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listConfigs()
    }

    override fun getEmailList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getPrefillDomain()
    }

    override fun loadSenderList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getPrefillInfo()
    }

    override fun loadTemplates(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listSigns()
    }

    override fun loadSendDetail(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).setDefaultConfig(id)
    }

    override fun addEmailConfig(param: EmailConfigAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).addConfig(param)
    }
}
