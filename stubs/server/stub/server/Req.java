// Stand-in for the app's backend: one request as the handlers see it (path vars, query, JSON body, caller, site).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final Map<String, String> vars;
    final Map<String, List<String>> query;
    final String body;
    final String token;
    final String clientIp;
    /** The caller's user record (null on PUBLIC routes without a valid token). */
    JsonObject user;
    private final Store store;
    private JsonElement json;

    Req(String rawQuery, Map<String, String> vars, String body, String token,
        String clientIp, Store store) {
        this.vars = vars;
        this.query = parseQuery(rawQuery);
        this.body = body == null ? "" : body;
        this.token = token;
        this.clientIp = clientIp;
        this.store = store;
    }

    String var(String name) {
        return vars.get(name);
    }

    /** First value of a query parameter, or null. */
    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The body parsed as JSON (JsonNull when empty). */
    JsonElement json() throws ApiError {
        if (json == null) {
            if (body.isBlank()) {
                json = JsonNull.INSTANCE;
            } else {
                try {
                    json = JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    throw ApiError.badRequest("body is not JSON: " + e.getMessage());
                }
            }
        }
        return json;
    }

    /** The body as a JSON object (empty object when there is no body). */
    JsonObject jsonObject() throws ApiError {
        JsonElement e = json();
        if (e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw ApiError.badRequest("body must be a JSON object");
        return e.getAsJsonObject();
    }

    /**
     * The site whose records answer: the serviceSiteId query parameter (which the app adds to every request)
     * or, without it, the caller's first site. A site the caller does not belong to is refused.
     */
    JsonObject site() throws ApiError {
        return store.siteFor(user, q("serviceSiteId"));
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }
}
