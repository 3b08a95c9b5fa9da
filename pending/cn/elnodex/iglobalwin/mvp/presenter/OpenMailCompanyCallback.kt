/*
 * Shows a non-cancellable dialog, prefilled from the ReplyEmailInfoVO it is invoked with, for
 * opening a company mailbox under a fixed suffix. While the user types, the prefix is checked
 * against a pattern and, if it passes, against the server for duplicates, and the result appears
 * in an inline error label. Confirm repeats local checks, activates the mailbox, adds a mail
 * config for prefix@suffix and reloads the config list. When the new config is found in that list,
 * it is stored on the presenter and the pending mail is sent. A false activation result, a failed
 * config request or a missing config shows the presenter's open-mailbox failure dialog.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.binding.OpenCompanyEmailDialogBinding
import app.contract.EmailDetailView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyEmailInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.CheckEmailPrefixParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailActivateParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam
import rxview.TextChangeObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.view.ActivityView
import eventbus.EventBus
import util.LifecycleTransformer
import java.util.concurrent.TimeUnit

// activity 作为上下文参数
class OpenMailCompanyCallback(
    private val activity: FragmentActivity,
    private val presenter: MailEditPresenter,
    private val emailSuffix: String
) : (ReplyEmailInfoVO) -> Unit {
    /**
     * Invoking the instance as a function is the only entry point, and each call builds and shows
     * a fresh dialog with its own binding.
     */
    override fun invoke(vo: ReplyEmailInfoVO) {
        showEmailConfigDialog(vo)
    }

    private fun showEmailConfigDialog(vo: ReplyEmailInfoVO) {
        // 先用 layoutInflater 解析 Dialog 根布局
        val binding = OpenCompanyEmailDialogBinding.inflate(activity.layoutInflater)
        val dialog = DialogUtils.createContentDialog(
            activity,
            binding.root,
            0.8f,
            R.style.My_DefaultDialogStyle
        )

        // Back presses and outside taps are ignored, so the dialog closes only through Cancel or a
        // completed activation.
        dialog.setCancelable(false)

        //邮箱前缀检验
        presenter.completionCallBack?.let {
            // The callback is held on the presenter and outlives any one dialog, so an earlier one
            // that is still subscribed is disposed before being replaced; otherwise an old text
            // stream would keep writing to the label of a dismissed dialog.
            if (!it.isDisposed) {
                it.dispose()
                presenter.completionCallBack = null
            }
        }

        // Each string reaching this callback drives the inline label: a blank string hides it, and
        // a non-blank one shows it with that text. The confirm button later reads this visibility.
        presenter.completionCallBack = NetCompletionDisposeCallBack(
            errorHandler = presenter.errorHandler,
            onError = { false },
            label = { text ->
                binding.dialogEmailEditError.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
                binding.dialogEmailEditError.text = text
            }
        )

        // Input is debounced by 100 ms and composed with the view's lifecycle binding before any
        // check runs.
        TextChangeObservable.textChanges(binding.dialogEmailEdit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(100, TimeUnit.MILLISECONDS)
            .compose(
                LifecycleTransformer.bindToLifecycle(
                    presenter.view
                )
            )
            .filter {
                // Blank input emits nothing, so clearing the field leaves the previous label text
                // in place.
                it.toString().trim().isNotBlank()
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // A prefix must be 1 to 64 characters long, with an alphanumeric first and last
                // character and only letters, digits, dot, underscore or hyphen between. For
                // example, 'a' and 'a.b' match, while '.ab' and 'ab-' do not; text is not trimmed
                // here, so a trailing space fails.
                val pattern = "^[a-zA-Z0-9]([a-zA-Z0-9._-]{0,62}[a-zA-Z0-9])?$".toRegex()//邮箱前缀校验正则
                if (pattern.matches(it)) {
                    // The server's true result means the prefix is taken and maps to the in-use
                    // message; false maps to an empty string that hides the label. A request error
                    // becomes an empty stream, which leaves the label unchanged.
                    presenter.model.checkEmailPrefix(
                        CheckEmailPrefixParam(
                            id = "",
                            emailPrefix = it.toString(),
                            siteId = SPCommonHelp.getUserSite().id
                        )
                    ).flatMap { res ->
                        if (res) Observable.just("*该名称已被使用，请更改后再试") else Observable.just("")
                    }.onErrorResumeNext(Observable.empty<String>())
                } else {
                    // A pattern mismatch skips the server call and shows the format message
                    // instead.
                    Observable.just("*邮箱格式不正确，用户名部分只能包含字母、数字、点、下划线和连字符，并且不能以点作为开始和结尾。")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(presenter.completionCallBack!!)


        // The same suffix is appended after '@' to form the username when the mail config is
        // added.
        binding.dialogEmailSuffix.text = "@$emailSuffix"
        binding.dialogEmailEdit.setText(vo.emailPrefix)
        binding.dialogPasswordEdit.setText(vo.password)
        binding.dialogPasswordEditTwo.setText(vo.password)

        // Status 1 locks the prefix and both password fields, so confirm submits the prefilled
        // values unchanged.
        if (vo.activateStatus == 1) {
            binding.dialogEmailEdit.isEnabled = false
            binding.dialogPasswordEdit.isEnabled = false
            binding.dialogPasswordEditTwo.isEnabled = false
        }

        binding.dialogCancel.setOnClickListener { _ ->
            dialog.dismiss()
        }

        binding.dialogConfirm.setOnClickListener { _ ->
            val pattern = "^[a-zA-Z0-9]([a-zA-Z0-9._-]{0,62}[a-zA-Z0-9])?$".toRegex()//邮箱前缀校验正则
            // Checks run in order and stop at the first failure, each reporting through the view;
            // the untrimmed field text is tested, as in the live check.
            if (!pattern.matches(binding.dialogEmailEdit.text)) {
                (presenter.view as EmailDetailView).showErrorMessage("${"邮箱格式不正确，用户名部分只能包含字母、数字、点、下划线和连字符，并且不能以点作为开始和结尾"}")
                return@setOnClickListener
            }
            // A visible label means the last checked prefix was rejected, so confirm is blocked
            // until a later check clears it.
            if (binding.dialogEmailEditError.isVisible) {
                (presenter.view as EmailDetailView).showErrorMessage("${"*该名称已被使用，请更改后再试"}")
                return@setOnClickListener
            }
            if (binding.dialogEmailEdit.text.isNullOrBlank()) {
                (presenter.view as EmailDetailView).showErrorMessage("${"邮箱前缀不能为空"}")
                return@setOnClickListener
            }
            if (binding.dialogPasswordEdit.text.isNullOrBlank()) {
                (presenter.view as EmailDetailView).showErrorMessage("${"密码不能为空"}")
                return@setOnClickListener
            }
            // Both passwords are compared as strings, and the first was already checked to be
            // non-empty.
            if (binding.dialogPasswordEditTwo.text.toString() != binding.dialogPasswordEdit.text.toString()) {
                (presenter.view as EmailDetailView).showErrorMessage("${"两次密码不一致"}")
                return@setOnClickListener
            }

            val param = EmailActivateParam(
                emailPrefix = binding.dialogEmailEdit.text.toString(),
                password = binding.dialogPasswordEdit.text.toString(),
                siteId = SPCommonHelp.getUserSite().id
            )


            val observable = presenter.model.activateEmail(param)

            // The request runs with a loading indicator on the activity view. The dialog is
            // dismissed only when activation completes, so after an error it stays open for
            // another try.
            observable.compose(
                RxNetHelp.applySchedulersWithLoading(
                    presenter.view as ActivityView,
                    true
                )
            ).doOnComplete {
                dialog.dismiss()
            }.subscribe(
                NetCallBack(
                    handler = presenter.errorHandler,
                    succeedCallBack = {
                        if (it) {
                            // The config carries only the password, the full address prefix@suffix
                            // and isMd2 set to true; server, ports, site and the other fields stay
                            // null.
                            val addConfigParam = EmailConfigAddParam(
                                port = null,
                                openSSL = null,
                                emailType = null,
                                smtp = null,
                                password = param.password,
                                frequency = null,
                                siteId = null,
                                route = null,
                                id = null,
                                imapPort = null,
                                serverType = null,
                                smtpPort = null,
                                username = param.emailPrefix + "@" + emailSuffix,
                                isMd2 = true
                            )

                            presenter.model.addEmailConfig(addConfigParam)
                                .compose(
                                    RxNetHelp.applySchedulersWithLoading(
                                        presenter.view as ActivityView,
                                        true
                                    )
                                )
                                .flatMap { res ->
                                    if (res.successFlag) {
                                        // The new id is kept so the config can be found in the
                                        // reloaded list. The refresh event is posted before that
                                        // list is fetched.
                                        presenter.configId = res.id
                                        EventBus.getDefault().post(RefreshMailListEvent())
                                        presenter.model.getEmailList().subscribeOn(Schedulers.io())
                                    } else Observable.just(null)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    NetCallBack(
                                        handler = presenter.errorHandler,
                                        errorCallback = {
                                            presenter.showOpenMailboxFailDialog(activity)
                                            true
                                        },
                                        succeedCallBack = {
                                            if (it != null) {
                                                // The reloaded list is cached and then searched for
                                                // the id saved above. Only a match sets the sender
                                                // and sends the mail; a list without the new config
                                                // ends in the failure dialog.
                                                SPCommonHelp.setMailConfigList(it)
                                                val bean = it.find {
                                                    it.id == presenter.configId
                                                }
                                                if (bean != null) {
                                                    presenter.senderMail = bean.username
                                                    presenter.configId = bean.id
                                                    presenter.sendMailFromView()
                                                } else {
                                                    presenter.showOpenMailboxFailDialog(activity)
                                                }
                                            } else {
                                                presenter.showOpenMailboxFailDialog(activity)
                                            }
                                        }
                                    )
                                )
                        } else {
                            // A false activation result skips config creation entirely.
                            presenter.showOpenMailboxFailDialog(activity)
                        }

                    }
                )
            )
        }

        // The dialog is shown last, after the inline check and both buttons are wired.
        dialog.show()
    }
}
