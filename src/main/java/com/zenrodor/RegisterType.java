/*
 * Chooses which push message kinds to register: notification, pass-through, or both.
 */
package com.zenrodor;

public enum RegisterType {
    /**
     * 注册通知栏消息
     */
    NOTIFICATION,

    /**
     * 注册透传消息
     */
    PASS_THROUGH,

    /**
     * 注册所有消息
     */
    ALL
}
