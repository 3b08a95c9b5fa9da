// Written for a gap: the push module's registration bean (com.zenrodor.bean, shrunk name kept): the platform that
// registered and the push id it gave, as the module's providers build it (platform name, id).
package com.zenrodor.bean;

import java.io.Serializable;

public class a implements Serializable {
    private final String platform;
    private final String registerId;

    public a(String platform, String registerId) {
        this.platform = platform;
        this.registerId = registerId;
    }

    /** The platform name (PlatformType name, e.g. JPUSH). */
    public String a() {
        return platform;
    }

    /** The push (registration) id. */
    public String b() {
        return registerId;
    }
}
