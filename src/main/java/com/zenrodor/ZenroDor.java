// Written for a gap: the push module's manager (com.zenrodor); only its log tag, which the app's
// receiver logs under.
package com.zenrodor;

public final class ZenroDor {
    public static final String TAG = "ZenroDor";

    private ZenroDor() {
    }
}
