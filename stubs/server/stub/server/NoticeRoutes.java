// Part of the backend stand-in for the app: usage tracking (job R1 in notes/jobs.md). Each page view the app logs
// is kept as a record of the signed-in account; notices and SMS short links (Q2, Q3) are served by
// AccountRoutes and HomeRoutes.
package stub.server;

import static stub.server.Store.str;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class NoticeRoutes {
    private final Store store;

    NoticeRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // R1 usage tracking
        r.post("/app/buried_point", Router.Access.USER, this::buriedPoint);
    }

    /** A page view: pagePath is required; sourceType says where it came from (2 = the app). */
    private Object buriedPoint(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String pagePath = str(b, "pagePath").trim();
        if (pagePath.isEmpty()) throw ApiError.badRequest("pagePath is required");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.newId());
        rec.addProperty("accountId", str(req.user, "accountId"));
        rec.addProperty("pagePath", pagePath);
        rec.addProperty("sourceType", str(b, "sourceType").isEmpty() ? "2" : str(b, "sourceType"));
        rec.addProperty("createTime", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("buriedPoints").add(rec);
        return Reply.OK;
    }
}
