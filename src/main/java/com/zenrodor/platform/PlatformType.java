/*
 * Names the five supported push platforms, each declared with a lowercase label string.
 */
package com.zenrodor.platform;

public enum PlatformType {
    HUAWEI("huawei"),
    JPUSH("jiguang"),
    OPPO("oppo"),
    VIVO("vivo"),
    MI("mi");

    PlatformType(String platform) {
    }
}
