// Stand-in for the Tencent Cloud IM service (the cloud the IM SDK of stubs/tencent-im talks to; job I4's live
// messages in notes/jobs.md): the backend queues custom messages for an IM user (push), and the SDK of a logged-in
// user fetches those addressed to it (GET /im/pull?userId&userSig&cursor), its userSig checked as the backend
// signed it (401 when invalid or expired). The cursor is the last sequence number the SDK has handled; without one
// the pull starts after the last position the user acknowledged. The setting stub.hosts sends im.example here.
package stub.server;

import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BiPredicate;

final class ImRoutes {
    static final String PULL = "/im/pull";
    private final Store store;
    /** (userId, userSig) -> whether the backend signed it and it is still valid. */
    private final BiPredicate<String, String> sigValid;

    ImRoutes(Store store, BiPredicate<String, String> sigValid) {
        this.store = store;
        this.sigValid = sigValid;
    }

    void register(Router r) {
        r.get(PULL, Router.Access.PUBLIC, this::pull);
    }

    /** Queues a custom message (JSON text) from the backend to the IM account of accountId, if it has one. */
    static void push(Store store, String accountId, String data) {
        JsonObject im = store.find("imUsers", "accountId", accountId);
        if (im == null) return;
        JsonObject m = new JsonObject();
        m.addProperty("seq", store.all("imMessages").size() + 1);
        m.addProperty("msgID", store.newId());
        m.addProperty("to", str(im, "userId"));
        m.addProperty("from", "administrator");
        m.addProperty("data", data);
        store.all("imMessages").add(m);
    }

    /** The custom messages for the user after the cursor, and the new cursor (which the user thereby acknowledges). */
    private Object pull(Req req) throws ApiError {
        String userId = String.valueOf(req.q("userId"));
        if (!sigValid.test(userId, String.valueOf(req.q("userSig")))) {
            throw new ApiError(401, "70001", "userSig of " + userId + " is invalid or expired");
        }
        JsonObject im = store.find("imUsers", "userId", userId);
        String asked = req.q("cursor");
        int cursor = asked == null || asked.isBlank() ? num(im, "acked") : Integer.parseInt(asked);
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("imMessages", "to", userId)) {
            if (num(m, "seq") <= cursor) continue;
            JsonObject o = new JsonObject();
            o.addProperty("msgID", str(m, "msgID"));
            o.addProperty("sender", str(m, "from"));
            o.addProperty("data", str(m, "data"));
            out.add(o);
        }
        int latest = store.all("imMessages").size();
        im.addProperty("acked", latest);
        JsonObject answer = new JsonObject();
        answer.addProperty("cursor", latest);
        answer.add("messages", out);
        return answer;
    }
}
