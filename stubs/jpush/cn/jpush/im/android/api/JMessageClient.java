// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api). No IM service is reachable, so no
// event is ever delivered; receivers are only kept in a list.
package cn.jpush.im.android.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();

    public static void registerEventReceiver(Object receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }
}
