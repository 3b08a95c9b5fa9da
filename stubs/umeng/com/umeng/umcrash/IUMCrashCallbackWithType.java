// Stand-in for the Umeng crash SDK (com.umeng.umcrash): supplies extra text for a crash report.
package com.umeng.umcrash;

public interface IUMCrashCallbackWithType {
    enum CrashType {
        CRASH_TYPE_NATIVE, CRASH_TYPE_JAVA, CRASH_TYPE_ANR, CRASH_TYPE_CUSTOM_LOG, CRASH_TYPE_BLOCK
    }

    String onCallback(CrashType type);
}
