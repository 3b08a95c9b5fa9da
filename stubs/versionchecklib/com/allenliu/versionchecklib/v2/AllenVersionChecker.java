// Stand-in for AllenVersionChecker's com.allenliu.versionchecklib.v2.AllenVersionChecker: the entry
// point; downloadOnly starts a DownloadBuilder, cancelAllMission stops whatever runs.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final List<DownloadBuilder> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    /** Cancels every running download and closes the dialogs and notifications they show. */
    public void cancelAllMission() {
        List<DownloadBuilder> running;
        synchronized (missions) {
            running = new ArrayList<>(missions);
            missions.clear();
        }
        for (DownloadBuilder builder : running) {
            builder.cancel();
        }
    }

    /** Called by DownloadBuilder.executeMission. */
    public void register(DownloadBuilder builder) {
        synchronized (missions) {
            missions.add(builder);
        }
    }

    /** Called by DownloadBuilder when its mission is over. */
    public void unregister(DownloadBuilder builder) {
        synchronized (missions) {
            missions.remove(builder);
        }
    }
}
