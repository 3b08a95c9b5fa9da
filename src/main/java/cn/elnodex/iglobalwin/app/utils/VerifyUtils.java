/*
 * Static input checks built on regular expressions, each compiling its pattern on every call.
 */
package cn.elnodex.iglobalwin.app.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtils {

    private VerifyUtils() {
    }

    /**
     * 是否包含中文字符
     */
    public static boolean verifyChinese(CharSequence chString) {
        // find() returns true if any single character falls in this CJK range, so "abc中" passes.
        String regex = "[\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(chString);
        return matcher.find();
    }

    /**
     * 验证邮箱
     */
    public static boolean verifyMail(CharSequence email) {
        String regex = "^[A-Za-z0-9]+([_.]?[A-Za-z0-9]+)*@([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * 验证手机号
     */
    public static boolean verifyPhone(CharSequence contractNm) {
        Pattern pattern = Pattern.compile("^[1][0-9]{10}$"); //正则表达式
        Matcher matcher = pattern.matcher(contractNm);   //操作的字符串
        // With both anchors, find() acts as a full match: exactly 11 digits starting with 1.
        return matcher.find();
    }
}
