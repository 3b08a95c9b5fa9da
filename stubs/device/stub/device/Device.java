/*
 * Stand-in for the phone: the start. Starts the backend stand-in (stubs/server) on 127.0.0.1, points the app at it
 * through the app's own API-host setting (SharedPreferences sp_app_host_key), boots the app on Robolectric from its
 * manifest (Application, then the launcher activity) and acts as the screen, one command a line from standard input:
 *   screen | tap ID | tap "text" | type ID TEXT | enter ID (the keyboard's action key) | back | scroll ID (to the end) | wait MS |
 *   camera FILE.png (the phone's camera pointed at a picture) | shot FILE.png | quit
 */
package stub.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stub.server.StubHostsProxy;
import stub.server.StubServer;

public class Device {
    static StubServer server;

    public static void main(String[] args) throws Exception {
        server = new StubServer(0).start();
        System.out.println("backend stand-in on " + server.baseUrl());
        System.setProperty("device.server", server.baseUrl());  // the sandbox loads its own copy of these classes
        System.setProperty("stub.hosts", "oss.files.example=" + server.storageUrl() + "/oss,files.example=" + server.storageUrl()
                + ",api.crm.example=" + server.socketUrl() + ",im.example=" + server.baseUrl());  // the upload host and the websocket host the code names, the IM cloud
        StubHostsProxy.install();  // the websocket's own OkHttpClient reaches its host through the default ProxySelector
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("device stopped: " + failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
