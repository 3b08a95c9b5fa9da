// Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api): a counting event.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public class CountEvent {
    private final String eventId;
    private Map<String, String> extMap = new HashMap<>();

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }

    public CountEvent setExtMap(Map<String, String> extMap) {
        this.extMap = extMap;
        return this;
    }

    @Override
    public String toString() {
        return "CountEvent{eventId=" + eventId + ", extMap=" + extMap + "}";
    }
}
