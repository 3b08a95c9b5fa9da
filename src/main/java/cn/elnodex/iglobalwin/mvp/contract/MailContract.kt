/*
 * Defines the contract for the mail list screen. The Model turns list, search, draft, tag, config
 * and contact queries and mail actions into RxJava Observables. The View receives the results as
 * list, menu, unread-count and filter-state updates. The View also exposes its list adapter, menu
 * adapter and Context, so the presenter can work with them directly.
 */
package cn.elnodex.iglobalwin.mvp.contract

import android.content.Context

import cn.elnodex.iglobalwin.app.network.base.IBaseView
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerInquiryDisplayVo
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailDraftSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MailListParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter

import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.Response

interface MailContract {

    interface Model : IModel {

        /**
         * Inbox, search and draft lists each take their own parameter type, but all three emit a
         * ResultPage wrapping EmailInboxInfoBean items, so one view method can display any of
         * them.
         */
        fun getMailList(params: MailListParam): Observable<ResultPage<List<EmailInboxInfoBean>>>

        fun getMailSearchList(params: EmailSearchParam): Observable<ResultPage<List<EmailInboxInfoBean>>>

        fun getMailDraftList(params: EmailDraftSearchParam): Observable<ResultPage<List<EmailInboxInfoBean>>>

        fun getMailTagList(): Observable<List<EmailTagVO>>

        /**
         * Desc 获取（邮箱）联系人信息
         * @param email 邮箱
         */
        fun getBasisEmailContact(email: String, companyName: String?): Observable<CustomerInquiryDisplayVo>

        /**
         * Desc 获取（邮箱）联系人类型
         * @param boxId 邮箱id
         */
        fun getContactNameType(boxId: String): Observable<MailBoxVo>

        fun getMailConfigList(): Observable<List<EmailConfigBean>>

        /**
         * Retrofit's Response<Void> carries only status and headers. With the RxJava adapter it is
         * emitted for non-2xx codes too, so callers must check isSuccessful, and only network
         * failures arrive as errors.
         */
        fun getReceiveMail(mailBoxId: String): Observable<Response<Void>>

        fun mailUnreadStatistics(): Observable<EmailUnreadStatisticsBean>

        /**
         * The plural update calls take a free-form Map body, while the singular fixed and
         * draft-fixed calls take one id string, and the delete calls take a list of id strings.
         */
        fun updateMailFixeds(params: Map<String, Any>): Observable<Response<Void>>

        fun updateMailMarkRead(params: Map<String, Any>): Observable<Response<Void>>

        fun updateMailFixed(id: String): Observable<Response<Void>>

        fun updateMailMarkDelete(params: List<String>): Observable<Response<Void>>

        fun updateMailMarkThoroughDelete(params: List<String>): Observable<Response<Void>>

        fun updateMailDraftFixed(id: String): Observable<Response<Void>>

        fun updateMailDraftMarkThoroughDelete(params: List<String>): Observable<Response<Void>>
    }

    interface View : IBaseView {

        /**
         * The resetPage flag and list arrive together, so the view decides in one call how to
         * place this page's items.
         */
        fun updateMailList(resetPage: Boolean, list: List<EmailInboxInfoBean>)

        fun updateNoMail(show: Boolean)

        fun updateMailAccountAbnormal(abnormal: Boolean)

        /**
         * Six separate flags are passed on every call, so the view can redraw all filter buttons
         * at once. Callers must supply each flag, not only the one that changed.
         */
        fun updateMailFilterType(allClick: Boolean, readClick: Boolean, unreadClick: Boolean, importantClick: Boolean, starClick: Boolean, attachmentClick: Boolean)

        fun updateMailType(type: String, name: String)

        fun removeItem(data: List<EmailInboxInfoBean>)

        /**
         * Kotlin forbids overriding a default, so the true default for animate holds in every
         * implementation. A call with only showMenu always animates.
         */
        fun toggleMenu(showMenu: Boolean, animate: Boolean = true)

        fun updateMenu(menuList: List<EmailMenuBean>)

        fun updateMenuUnread(bean: EmailUnreadStatisticsBean)

        fun updateLabelFilterMailType(show: Boolean)

        fun updateLabelFilterMailStatus(show: Boolean)

        /**
         * The size is passed alongside show, so the view can display the selection count in the
         * same update.
         */
        fun toggleMultiOperation(show: Boolean, size: Int)

        fun updateFilterMailType(dateClick: Boolean, fromClick: Boolean, subjectClick: Boolean)

        fun updateMailListContactTypeEvent(mailId: String, bean: MailBoxVo)

        /**
         * The presenter reads these view-owned objects, so implementations must have them ready
         * before the presenter uses them.
         */
        val adapter: MailListAdapter

        val menuAdapter: MailMenuAdapter

        val context: Context
    }
}
