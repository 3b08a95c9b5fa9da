// Written for a gap: the push module's manager (com.zenrodor, shrunk name kept); only its log tag, which the app's
// receiver logs under.
package com.zenrodor;

public final class g {
    public static final String b = "ZenroDor";

    private g() {
    }
}
