// Stand-in for the app's backend: the in-memory records, seeded at start from seed.json, plus the live state the
// server keeps (issued tokens, SMS codes). Collections are lists of JSON objects so new endpoints can add fields freely.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final String SEED_RESOURCE = "/stub/server/seed.json";

    /** An SMS code sent to a phone. */
    static final class SmsCode {
        final String mobile;
        final String code;
        final LocalDateTime sentAt;
        int attemptsLeft = 5;
        /** Set once the code logged someone in; kept so the resend gap still applies. */
        boolean used;

        SmsCode(String mobile, String code, LocalDateTime sentAt) {
            this.mobile = mobile;
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    final SecureRandom random = new SecureRandom();
    /** Issued login tokens -> the accountId they were issued to. */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long nextId = 900000;

    /** Loads the seed from a file path, or from the class path when path is null. */
    static Store load(String path) throws IOException {
        JsonObject root;
        if (path != null && !path.isBlank()) {
            try (Reader r = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(r).getAsJsonObject();
            }
        } else {
            InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE);
            if (in == null) throw new IOException("seed not on class path: " + SEED_RESOURCE);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        Store s = new Store();
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject o = el.getAsJsonObject().deepCopy();
                resolveRelativeTime(o, today);
                list.add(o);
            }
            s.collections.put(e.getKey(), list);
        }
        return s;
    }

    /**
     * Seed records carry times relative to the day the server starts ("daysAgo" + "time"), so the figures of
     * "yesterday", "last 7/30 days" stay meaningful whenever it runs; this fills "at" (yyyy-MM-dd HH:mm:ss).
     */
    private static void resolveRelativeTime(JsonObject o, LocalDate today) {
        // "lastLoginDaysAgo": 2 -> "lastLoginAt": two days back at 09:00 (any "<x>DaysAgo" field).
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.endsWith("DaysAgo") && k.length() > 7) {
                LocalDateTime t = today.minusDays(o.get(k).getAsLong()).atTime(9, 0);
                o.addProperty(k.substring(0, k.length() - 7) + "At", t.format(DATE_TIME));
            }
        }
        if (!o.has("daysAgo")) return;
        LocalTime t = o.has("time") ? LocalTime.parse(o.get("time").getAsString()) : LocalTime.of(9, 0);
        LocalDateTime at = today.minusDays(o.get("daysAgo").getAsLong()).atTime(t);
        // A "today" record whose hour has not come yet is taken as yesterday's, so nothing lies in the future.
        if (at.isAfter(LocalDateTime.now())) at = at.minusDays(1);
        o.addProperty("at", at.format(DATE_TIME));
    }

    // ---- generic record access ----

    List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    JsonObject find(String collection, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : all(collection)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) {
            if (value != null && value.equals(str(o, field))) out.add(o);
        }
        return out;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    // ---- field helpers ----

    static String str(JsonObject o, String field) {
        if (o == null) return "";
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        }
        return out;
    }

    static LocalDateTime at(JsonObject o) {
        String s = str(o, "at");
        return s.isEmpty() ? null : LocalDateTime.parse(s, DATE_TIME);
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    // ---- users, sessions, sites, permissions ----

    JsonObject userByAccount(String accountId) {
        return find("users", "accountId", accountId);
    }

    JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** Issues a fresh token for the user and remembers it. */
    String issueToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        sessions.put(token, str(user, "accountId"));
        return token;
    }

    /** The user a token was issued to, or null. */
    JsonObject userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        String accountId = sessions.get(token.trim());
        return accountId == null ? null : userByAccount(accountId);
    }

    /** True when the user's VIP date is today or later. */
    static boolean vipValid(JsonObject user) {
        String d = str(user, "vipExpireDate");
        if (d.isEmpty()) return false;
        return !LocalDate.parse(d, DATE).isBefore(LocalDate.now());
    }

    List<JsonObject> sitesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(user, "siteIds")) {
            JsonObject s = find("sites", "id", id);
            if (s != null) out.add(s);
        }
        return out;
    }

    /** The site with this id if the user belongs to it; the user's first site when id is blank. */
    JsonObject siteFor(JsonObject user, String siteId) throws ApiError {
        List<JsonObject> sites = sitesOf(user);
        if (siteId == null || siteId.isBlank()) {
            if (sites.isEmpty()) throw ApiError.business("当前账号未开通站点", "user has no site");
            return sites.get(0);
        }
        for (JsonObject s : sites) {
            if (siteId.equals(str(s, "id"))) return s;
        }
        throw ApiError.business("站点不存在或无权访问", "site " + siteId + " is not one of the user's sites");
    }

    /** Menu routeCodes the user's roles grant ("*" in a role grants every menu). */
    Set<String> grantedRouteCodes(JsonObject user) {
        Set<String> codes = new HashSet<>();
        for (String roleId : strings(user, "roleIds")) {
            JsonObject role = find("roles", "id", roleId);
            codes.addAll(strings(role, "routeCodes"));
        }
        if (codes.contains("*")) {
            for (JsonObject m : all("menus")) codes.add(str(m, "routeCode"));
        }
        return codes;
    }

    /** Role names of the user, joined by ",". */
    String roleNames(JsonObject user) {
        List<String> names = new ArrayList<>();
        for (String roleId : strings(user, "roleIds")) {
            JsonObject role = find("roles", "id", roleId);
            if (role != null) names.add(str(role, "name"));
        }
        return String.join(",", names);
    }

    /** The site's system-permission record for an attributionSystemType, or null when the site lacks that system. */
    JsonObject systemOf(JsonObject site, int attributionSystemType) {
        for (JsonObject sp : where("systemPermissions", "siteId", str(site, "id"))) {
            if (num(sp, "attributionSystemType") == attributionSystemType) return sp;
        }
        return null;
    }

    /** True when the user holds the menu routeCode and its system is open and permitted on the site. */
    boolean hasPermission(JsonObject user, JsonObject site, String routeCode) {
        if (!grantedRouteCodes(user).contains(routeCode)) return false;
        JsonObject menu = find("menus", "routeCode", routeCode);
        if (menu == null) return false;
        JsonObject sys = systemOf(site, num(menu, "attributionSystemType"));
        return sys != null && bool(sys, "openStatus") && bool(sys, "permissionStatus");
    }
}
