// Written for a gap: the push module's registration bean (com.zenrodor.bean): the platform that
// registered and the push id it gave, as the module's providers build it (platform name, id).
package com.zenrodor.bean;

import java.io.Serializable;

public class RegisterData implements Serializable {
    private final String platform;
    private final String registerId;

    public RegisterData(String platform, String registerId) {
        this.platform = platform;
        this.registerId = registerId;
    }

    /** The platform name (PlatformType name, e.g. JPUSH). */
    public String getPlatform() {
        return platform;
    }

    /** The push (registration) id. */
    public String getRegisterId() {
        return registerId;
    }
}
