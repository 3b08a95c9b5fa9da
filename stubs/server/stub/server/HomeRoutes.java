// Stand-in for the app's backend: main shell badges and home dashboard endpoints (jobs B1, B2, B3, B5 in
// notes/jobs.md): unread clue/mail/chat counts, SMS short-link opens, organic traffic, website figures, lead counts
// by source, recent visits, mail accounts, banners and the site's account managers. All counted from the records.
package stub.server;

import static stub.server.Store.at;
import static stub.server.Store.bool;
import static stub.server.Store.dbl;
import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeRoutes {
    private static final String MAIL = "/iglobalwin-mail-api";
    private static final String CRM = "/iglobalwin-crm-api";
    /** How many visits the home ticker gets. */
    private static final int RECENT_VISITS = 10;

    private final Store store;

    HomeRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // B1 main shell badges
        r.post("/app/inquiry/unreadinquirynum", Router.Access.MEMBER, this::unreadInquiryNum);
        r.get(MAIL + "/app/mail/unread-statistics", Router.Access.MEMBER, this::mailUnreadStatistics).perm("email");
        r.get(CRM + "/app/fb/messenger/chat/num", Router.Access.MEMBER, this::chatNum);
        r.post("/app/personal/notice/smsopenrecord", Router.Access.MEMBER, this::smsOpenRecord);
        // B2 home dashboard
        r.post("/app/forword/analytics", Router.Access.MEMBER, this::flowAnalytics).perm("organicTraffic");
        r.post("/app/report/data", Router.Access.MEMBER, this::websiteData).perm("website_report_client");
        r.post("/app/welcome/banner/inquirycount", Router.Access.MEMBER, this::inquiryCount).perm("allClue");
        r.get("/app/website/visit/get_recently_website_visit", Router.Access.MEMBER, this::recentVisits);
        r.post(MAIL + "/app/mail/config/list", Router.Access.MEMBER, this::mailConfigs);
        // B3 banners
        r.get("/app/welcome/banner/piclist", Router.Access.MEMBER, this::banners);
        // B5 account managers of a product system
        r.get("/app/index/staff", Router.Access.MEMBER, this::staff);
    }

    // ---------------- B1 ----------------

    /**
     * Unread clues of the site that arrived after the reference time: checkType 1 = the user's last look at the
     * clue list, 2 (default) = the user's previous login.
     */
    private Object unreadInquiryNum(Req req) throws ApiError {
        JsonObject site = req.site();
        JsonObject b = req.jsonObject();
        int checkType = b.has("checkType") && !b.get("checkType").isJsonNull() ? b.get("checkType").getAsInt() : 2;
        if (checkType != 1 && checkType != 2) throw ApiError.badRequest("checkType must be 1 or 2");
        String ref = str(req.user, checkType == 1 ? "lastInquiryViewAt" : "previousLoginAt");
        LocalDateTime since = ref.isEmpty() ? LocalDateTime.MIN : LocalDateTime.parse(ref, Store.DATE_TIME);
        int n = 0;
        for (JsonObject i : store.where("inquiries", "siteId", str(site, "id"))) {
            LocalDateTime t = at(i);
            if (!bool(i, "read") && t != null && t.isAfter(since)) n++;
        }
        return new JsonPrimitive(n);
    }

    /** unreadMap: mail account id -> unread inbox mails, "0" -> all the caller's accounts together. */
    private Object mailUnreadStatistics(Req req) {
        Map<String, Integer> unread = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject cfg : store.where("mailConfigs", "accountId", str(req.user, "accountId"))) {
            int n = 0;
            for (JsonObject m : store.where("mails", "configId", str(cfg, "id"))) {
                if ("inbox".equals(str(m, "folder")) && !bool(m, "read")) n++;
            }
            unread.put(str(cfg, "id"), n);
            total += n;
        }
        JsonObject map = new JsonObject();
        map.addProperty("0", total);
        for (Map.Entry<String, Integer> e : unread.entrySet()) map.addProperty(e.getKey(), e.getValue());
        JsonObject o = new JsonObject();
        o.add("unreadMap", map);
        return o;
    }

    /** Unread Messenger/WhatsApp messages over the site's conversations. */
    private Object chatNum(Req req) throws ApiError {
        int n = 0;
        for (JsonObject c : store.where("chats", "siteId", str(req.site(), "id"))) n += num(c, "unread");
        return new JsonPrimitive(n);
    }

    /** Counts an open of an SMS short link the server sent. */
    private Object smsOpenRecord(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String id = str(b, "shortLinkId").trim();
        if (id.isEmpty()) throw ApiError.badRequest("shortLinkId is required");
        JsonObject link = store.find("smsShortLinks", "id", id);
        if (link == null) throw ApiError.business("短链不存在", "no short link " + id);
        link.addProperty("openCount", num(link, "openCount") + 1);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.newId());
        rec.addProperty("shortLinkId", id);
        rec.addProperty("openType", b.has("openType") ? b.get("openType").getAsInt() : 2);
        rec.addProperty("accountId", str(req.user, "accountId"));
        rec.addProperty("createTime", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("smsOpenRecords").add(rec);
        return Reply.OK;
    }

    // ---------------- B2 ----------------

    /**
     * Search-console rows of the site (domain from the body, else the selected site) between startDate and
     * endDate, grouped by the dimensions asked (query, page, date, country, device); with none, one total row.
     * ctr = clicks / impressions in percent (the app shows it with a % sign as it comes), position = impression-weighted average. displayStart (1-based page) and
     * displayLength page the grouped rows.
     */
    private Object flowAnalytics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteByDomain(req, str(b, "domain"));
        LocalDate start = date(b, "startDate", LocalDate.now().minusDays(30));
        LocalDate end = date(b, "endDate", LocalDate.now().minusDays(1));
        List<String> dims = new ArrayList<>();
        if (b.has("dimensions") && b.get("dimensions").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("dimensions")) dims.add(e.getAsString());
        }
        for (String d : dims) {
            if (!List.of("query", "page", "date", "country", "device").contains(d)) {
                throw ApiError.badRequest("unknown dimension " + d);
            }
        }
        Map<String, double[]> groups = new LinkedHashMap<>();
        for (JsonObject row : store.where("searchAnalytics", "siteId", str(site, "id"))) {
            LocalDate day = at(row).toLocalDate();
            if (day.isBefore(start) || day.isAfter(end)) continue;
            List<String> keyParts = new ArrayList<>();
            for (String d : dims) keyParts.add("date".equals(d) ? day.format(Store.DATE) : str(row, d));
            double[] g = groups.computeIfAbsent(String.join("|", keyParts), k -> new double[3]);
            double imp = dbl(row, "impressions");
            g[0] += dbl(row, "clicks");
            g[1] += imp;
            g[2] += dbl(row, "position") * imp;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : groups.entrySet()) {
            double[] g = e.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("clicks", (float) g[0]);
            o.addProperty("ctr", g[1] == 0 ? 0f : round(g[0] / g[1] * 100, 2));
            o.addProperty("impressions", (float) g[1]);
            o.addProperty("key", e.getKey());
            o.addProperty("position", g[1] == 0 ? 0f : round(g[2] / g[1], 1));
            rows.add(o);
        }
        if (dims.isEmpty() && rows.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("clicks", 0f);
            o.addProperty("ctr", 0f);
            o.addProperty("impressions", 0f);
            o.addProperty("key", "");
            o.addProperty("position", 0f);
            rows.add(o);
        }
        // Rows by date (a chart) come in date order, other groupings most clicked first.
        if (dims.equals(List.of("date"))) rows.sort(Comparator.comparing((JsonObject o) -> o.get("key").getAsString()));
        else rows.sort(Comparator.comparingDouble((JsonObject o) -> -o.get("clicks").getAsDouble()));
        Integer len = b.has("displayLength") && !b.get("displayLength").isJsonNull() ? b.get("displayLength").getAsInt() : null;
        if (len != null && len > 0) {
            int page = b.has("displayStart") && !b.get("displayStart").isJsonNull() ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
            int from = Math.min(rows.size(), (page - 1) * len);
            rows = rows.subList(from, Math.min(rows.size(), from + len));
        }
        return Store.array(rows);
    }

    /**
     * Visitor figures of the site's page views in the period of timeType: 1 yesterday, 2 last week (Mon-Sun),
     * 3 past 7 days, 4 past 30 days (all ending yesterday). A session is a visitor's views on one day.
     */
    private Object websiteData(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String siteId = str(b, "serviceSiteId");
        JsonObject site = store.siteFor(req.user, siteId.isEmpty() ? req.q("serviceSiteId") : siteId);
        String timeType = str(b, "timeType").isEmpty() ? "3" : str(b, "timeType");
        LocalDate y = LocalDate.now().minusDays(1);
        LocalDate from, to;
        switch (timeType) {
            case "1": from = y; to = y; break;
            case "2":
                from = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
                to = from.plusDays(6);
                break;
            case "3": from = y.minusDays(6); to = y; break;
            case "4": from = y.minusDays(29); to = y; break;
            default: throw ApiError.badRequest("timeType must be 1-4");
        }
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject v : store.where("pageViews", "siteId", str(site, "id"))) {
            LocalDate d = at(v).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) views.add(v);
        }
        JsonObject o = figures(views);
        o.addProperty("timeStr", from.format(Store.DATE) + " ~ " + to.format(Store.DATE));
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<JsonObject> dayViews = new ArrayList<>();
            for (JsonObject v : views) if (at(v).toLocalDate().equals(d)) dayViews.add(v);
            JsonObject day = figures(dayViews);
            day.addProperty("showTimeStr", d.format(Store.DATE));
            days.add(day);
        }
        o.add("dayDetailList", days);
        return o;
    }

    /** pvCount, visitorCount, sessionCount, sessionBounces, bounceRatio, avgVisitTime(+Str) of some page views. */
    private static JsonObject figures(List<JsonObject> views) {
        Set<String> visitors = new HashSet<>();
        Map<String, int[]> sessions = new HashMap<>(); // visitor@day -> {views, seconds}
        for (JsonObject v : views) {
            visitors.add(str(v, "visitorId"));
            int[] s = sessions.computeIfAbsent(str(v, "visitorId") + "@" + at(v).toLocalDate(), k -> new int[2]);
            s[0]++;
            s[1] += num(v, "duration");
        }
        int bounces = 0, seconds = 0;
        for (int[] s : sessions.values()) {
            if (s[0] == 1) bounces++;
            seconds += s[1];
        }
        int avg = sessions.isEmpty() ? 0 : seconds / sessions.size();
        JsonObject o = new JsonObject();
        o.addProperty("avgVisitTime", avg);
        o.addProperty("avgVisitTimeStr", SiteRoutes.hms(avg));
        o.addProperty("bounceRatio", AdsRoutes.ratio(bounces, sessions.size()));
        o.addProperty("pvCount", views.size());
        o.addProperty("sessionBounces", bounces);
        o.addProperty("sessionCount", sessions.size());
        o.addProperty("visitorCount", visitors.size());
        return o;
    }

    /** Leads of the site by source in the 30 days ending yesterday, and in the 30 days before. */
    private Object inquiryCount(Req req) throws ApiError {
        LocalDate end = LocalDate.now().minusDays(1);
        LocalDate start = end.minusDays(29);
        LocalDate prevStart = start.minusDays(30);
        Map<String, int[]> bySource = new HashMap<>();
        for (String s : new String[]{"email", "messenger", "sns", "table"}) bySource.put(s, new int[2]);
        for (JsonObject i : store.where("inquiries", "siteId", str(req.site(), "id"))) {
            int[] c = bySource.get(str(i, "source"));
            JsonObject clue = store.find("clues", "id", str(i, "id"));
            if (c == null || num(clue, "operationState") == 2 || !str(clue, "customerId").isEmpty()) continue;  // as 全部线索 lists
            LocalDate d = at(i).toLocalDate();
            if (!d.isBefore(start) && !d.isAfter(end)) c[0]++;
            else if (!d.isBefore(prevStart) && d.isBefore(start)) c[1]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("emailNum", bySource.get("email")[0]);
        o.addProperty("messengerNum", bySource.get("messenger")[0]);
        o.addProperty("snsNum", bySource.get("sns")[0]);
        o.addProperty("tableNum", bySource.get("table")[0]);
        o.addProperty("previousEmailNum", bySource.get("email")[1]);
        o.addProperty("previousMessengerNum", bySource.get("messenger")[1]);
        o.addProperty("previousSnsNum", bySource.get("sns")[1]);
        o.addProperty("previousTableNum", bySource.get("table")[1]);
        int total = 0, prev = 0;
        for (int[] c : bySource.values()) {
            total += c[0];
            prev += c[1];
        }
        o.addProperty("total", total);
        o.addProperty("previousTotal", prev);
        return o;
    }

    /** The site's latest page views, newest first. */
    private Object recentVisits(Req req) throws ApiError {
        List<JsonObject> views = new ArrayList<>(store.where("pageViews", "siteId", str(req.site(), "id")));
        views.sort(Comparator.comparing((JsonObject v) -> at(v)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject v : views.subList(0, Math.min(RECENT_VISITS, views.size()))) {
            out.add(visitRow(v));
        }
        return out;
    }

    /** A page view as one visit row (WbWebsiteVisitVO / WbWebsiteVisitDetailVo). */
    static JsonObject visitRow(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("countrySource", str(v, "country"));
        o.addProperty("groupId", str(v, "visitorId"));
        o.addProperty("inquiryDevice", str(v, "os"));
        o.addProperty("inquiryHost", str(v, "host"));
        o.addProperty("inquiryIp", str(v, "ip"));
        o.addProperty("inquiryPath", str(v, "path"));
        o.addProperty("inquirySource", str(v, "source"));
        o.addProperty("inquiryTime", str(v, "at"));
        return o;
    }

    /** The caller's mail accounts, the default one first: the home asks them of every member, with the mail menu or not. */
    private Object mailConfigs(Req req) {
        List<JsonObject> cfgs = new ArrayList<>(store.where("mailConfigs", "accountId", str(req.user, "accountId")));
        cfgs.sort(Comparator.comparing((JsonObject c) -> !bool(c, "defaultFlag")));
        JsonArray out = new JsonArray();
        for (JsonObject c : cfgs) {
            JsonObject o = new JsonObject();
            o.addProperty("defaultFlag", bool(c, "defaultFlag"));
            o.addProperty("id", str(c, "id"));
            o.addProperty("personal", str(c, "personal"));
            o.addProperty("sendFailFlag", bool(c, "sendFailFlag"));
            o.addProperty("status", num(c, "status"));
            o.addProperty("statusName", num(c, "status") == 2 ? "正常" : "异常");
            o.addProperty("username", str(c, "username"));
            out.add(o);
        }
        return out;
    }

    // ---------------- B3 ----------------

    /** Enabled banners whose show window covers today, by sort order. */
    private Object banners(Req req) {
        LocalDate today = LocalDate.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bn : store.all("banners")) {
            if (!bool(bn, "enabled")) continue;
            if (!str(bn, "showFrom").isEmpty() && today.isBefore(LocalDate.parse(str(bn, "showFrom")))) continue;
            if (!str(bn, "showTo").isEmpty() && today.isAfter(LocalDate.parse(str(bn, "showTo")))) continue;
            list.add(bn);
        }
        list.sort(Comparator.comparingInt(bn -> num(bn, "sort")));
        JsonArray out = new JsonArray();
        for (JsonObject bn : list) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"bannerId", "fileName", "id", "oneContent", "ossName", "picUrl", "twoContent"}) {
                o.addProperty(f, str(bn, f));
            }
            o.addProperty("jumpType", num(bn, "jumpType"));
            out.add(o);
        }
        return out;
    }

    // ---------------- B5 ----------------

    /**
     * The account managers (Google, media, sales, site) serving a site; every caller in the app passes the selected
     * site's id as serviceId (else the selected site).
     */
    private Object staff(Req req) throws ApiError {
        String serviceId = req.q("serviceId");
        JsonObject site = null;
        if (serviceId != null && !serviceId.isBlank()) {
            for (JsonObject s : store.sitesOf(req.user)) if (serviceId.equals(str(s, "id"))) site = s;
            if (site == null) throw ApiError.business("服务不存在或无权访问", "no site with serviceId " + serviceId);
        } else {
            site = req.site();
        }
        JsonObject slots = site.has("staff") ? site.getAsJsonObject("staff") : new JsonObject();
        JsonObject o = new JsonObject();
        for (String slot : new String[]{"googleStaff", "mediaStaff", "salesStaff", "siteStaff"}) {
            JsonObject st = store.find("staff", "id", str(slots, slot));
            if (st == null) continue; // no manager in that role: the slot is left out
            JsonObject s = new JsonObject();
            for (String f : new String[]{"avatar", "companyName", "deptName", "email", "englishname", "id", "number",
                    "phone", "position", "qrCode", "username"}) {
                s.addProperty(f, str(st, f));
            }
            o.add(slot, s);
        }
        return o;
    }

    // ---------------- helpers ----------------

    private JsonObject siteByDomain(Req req, String domain) throws ApiError {
        if (domain == null || domain.isBlank()) return req.site();
        for (JsonObject s : store.sitesOf(req.user)) if (domain.equalsIgnoreCase(str(s, "domain"))) return s;
        throw ApiError.business("站点不存在或无权访问", "no site with domain " + domain);
    }

    static LocalDate date(JsonObject b, String field, LocalDate dflt) throws ApiError {
        String s = str(b, field);
        if (s.isEmpty()) return dflt;
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, Store.DATE);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest(field + " must be yyyy-MM-dd");
        }
    }

    private static float round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }
}
