package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Mail-account settings item. Its only users (MailConfigPairer1/MailConfigPairer7) pass it through
 * in lists and read no fields, so none are declared.
 */
@Keep
class AccountLabelVO
