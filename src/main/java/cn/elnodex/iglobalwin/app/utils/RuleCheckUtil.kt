/*
 * Validates phone numbers, emails, numeric verification codes, image codes and passwords with a
 * blank check followed by a whole-string regular expression. Some checks only return the result;
 * the others also show a GWToast message on failure, with blank input reported separately from a
 * format mismatch.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.app.extension.showBottomToast as GWToast

object RuleCheckUtil {

    //---------------------------------------------手机------------------------------------------------------

    fun checkPhone(text: String): Boolean {
        // Blank input, including whitespace only, fails before the regex runs; the regex needs
        // exactly 1 followed by ten digits, so 12345678901 passes and the ten-digit 1234567890
        // fails.
        return if (text.isBlank()) {
            false
        } else {
            "^1[0-9]{10}$".toRegex().matches(text)
        }
    }
    fun checkPhoneAddTips(text: String): Boolean {
        if(text.isBlank()){
            GWToast("手机号不能为空")
            return false
        }else{
            val match = "^1[0-9]{10}$".toRegex().matches(text)
            if (!match){
                GWToast("请输入正确的手机号")
            }
            return match
        }
    }


    //---------------------------------------------邮箱------------------------------------------------------

    fun checkEmail(text: String): Boolean {
        if(text.isBlank()){
            GWToast("邮箱不能为空")
            return false
        }else{
            val match = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}".toRegex().matches(text)
            if (!match){
                GWToast("请输入正确的邮箱")
            }
            return match
        }
    }

    //---------------------------------------------验证码------------------------------------------------------

    fun checkCode(text: String): Boolean {
        // The regex alone also accepts an empty string, so the blank check is what demands at
        // least one digit; any non-digit character fails.
        return if (text.isBlank()) {
            false
        } else {
            "^[0-9]*$".toRegex().matches(text)
        }
    }

    fun checkCodeAddTips(text: String): Boolean {
        if (text.isBlank()) {
            GWToast("手机验证码不能为空")
            return false
        } else {
            val match = "^[0-9]*$".toRegex().matches(text)
            if (!match){
                GWToast("请输入正确的手机验证码")
            }
            return match
        }
    }

    /**
     * Any non-blank text is accepted; no format is checked.
     */
    fun checkImageCode(text:String): Boolean{
        if (text.isBlank()) {
            GWToast("图形验证码不能为空")
            return false
        } else {
            return true
        }
    }

    //---------------------------------------------密码------------------------------------------------------

    fun checkPassword(text:String): Boolean{
        if (text.isBlank()) {
            GWToast("密码不能为空")
            return false
        } else {
            // Needs six or more ASCII letters or digits, not all digits and not all letters:
            // abc123 passes, while 123456, abcdef and any text with a symbol fail.
            val match = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,}$".toRegex().matches(text)
            if (!match){
                GWToast("密码格式不正确")
            }
            return match
        }
    }

    //---------------------------------------------税号------------------------------------------------------

    fun checkTaxNumber(text:String): Boolean{
        return "".toRegex().matches(text)
    }


}
