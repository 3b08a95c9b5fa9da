/*
 * Provides device details and a persistent device id. getOrCreateUdid returns the id cached in
 * memory, else the one stored under KEY_UDID, else a new one. A new id is built from the Android
 * ID, or from a random UUID when that is empty, and saved to both places.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识工具。
 */
public abstract class UdidUtils {

    /**
     * volatile, so the unlocked fast-path read sees an id written under the lock by another
     * thread.
     */
    private static volatile String cachedUdid;

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        String model = android.os.Build.MODEL;
        if (model != null) {
            // The pattern strips all whitespace, so a model string "A B 1" becomes "AB1".
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        //屏蔽固定的androidID，避免 设备不同其设备号却相同
        if ("9774d56d682e549c".equals(androidId)) {
            return "";
        }
        return androidId == null ? "" : androidId;
    }

    private static String buildUdid(String prefix, String deviceParam) {
        if (deviceParam.equals("")) {//默认udid
            return prefix + UUID.randomUUID().toString().replace("-", "");
        }
        // Name-based UUIDs are deterministic, so the same prefix and non-empty parameter always
        // give the same id; removing dashes leaves 32 hex digits after the prefix.
        return prefix + UUID.nameUUIDFromBytes(deviceParam.getBytes()).toString().replace("-", "");
    }

    /**
     * 获取设备唯一 UDID — 懒初始化 + 缓存。
     */
    public static String getUdid() {
        return getOrCreateUdid("", true);
    }

    /**
     * 获取或创建 UDID。
     *
     * @param prefix             UDID 前缀
     * @param isDeviceIdAvaliable 为 true 时优先使用缓存的 UDID
     */
    public static String getOrCreateUdid(String prefix, boolean isDeviceIdAvaliable) {
        // With false, both caches are bypassed and a new id is built and saved, overwriting any
        // stored one.
        if (!isDeviceIdAvaliable) {
            return createFallbackUdid(prefix);
        }
        // Fast-path: 已缓存
        if (cachedUdid != null) {
            return cachedUdid;
        }
        // Slow-path: 从磁盘读取或创建
        synchronized (UdidUtils.class) {
            if (cachedUdid != null) {
                return cachedUdid;
            }
            String cache = SpUtils.getDefault().getString("KEY_UDID", null);
            if (cache != null) {
                cachedUdid = cache;
                return cachedUdid;
            }
            return createFallbackUdid(prefix);
        }
    }

    /**
     * 创建 UDID — 优先使用 androidID，不可用时使用随机 UUID。
     */
    private static String createFallbackUdid(String prefix) {
        try {
            String androidId = getAndroidId();
            if (!TextUtils.isEmpty(androidId)) {
                // The digit after the prefix marks the source: 2 for an Android ID, 9 for a random
                // UUID. An exception while reading the ID also falls through to 9.
                return saveUdid(prefix + "2", androidId);
            }
        } catch (Exception ignored) {
        }
        return saveUdid(prefix + "9", "");
    }

    private static String saveUdid(String prefix, String deviceParam) {
        cachedUdid = buildUdid(prefix, deviceParam);
        SpUtils.getDefault().putString("KEY_UDID", cachedUdid);
        return cachedUdid;
    }
}
