package cn.elnodex.iglobalwin.mvp.ui.activity

/**
 * Which recipient list the inquiry screen's e-mail picker fills: forward (收件人), secret (密送) or
 * copy (抄送). Used by InquiryDetailActivity and InquiryEmailSelectAdapter.
 */
enum class SelectEmailType {
    forward, secret, copy
}
