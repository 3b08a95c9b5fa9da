// Stand-in for the app's backend: website visitors, statistics and SEO endpoints (jobs K1-K10, L1-L8 in
// notes/jobs.md): identified visitor companies and their staff, visit tracks by IP, channel/country/page
// reports, the speed and security test, the GA visitor report, SERP keyword rankings, Google index and the
// Google Ads search-term report. Everything is counted from the records (page views, rankings, search terms).
package stub.server;

import static stub.server.AdsRoutes.money;
import static stub.server.AdsRoutes.ratio;
import static stub.server.Store.at;
import static stub.server.Store.bool;
import static stub.server.Store.dbl;
import static stub.server.Store.num;
import static stub.server.Store.str;
import static stub.server.Store.strings;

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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class SiteRoutes {
    /** Milliseconds a started site test runs before its result is ready. */
    static final long TEST_RUN_MILLIS = 1000;
    private static final Map<String, String> COUNTRY_EN = Map.of("阿联酋", "United Arab Emirates", "澳大利亚",
            "Australia", "美国", "United States", "波兰", "Poland", "巴西", "Brazil", "印度", "India", "德国", "Germany",
            "英国", "United Kingdom");
    /** Channels of the channel report, by dataType code. */
    private static final String[][] CHANNELS = {{"1", "direct", "直接访问"}, {"2", "google", "谷歌"},
            {"3", "bing", "必应"}, {"4", "facebook", "Facebook"}, {"5", "linkedin", "LinkedIn"}};

    private final Store store;

    SiteRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // K1-K4 identified visitor companies
        r.post("/app/visitor/statistics", Router.Access.MEMBER, this::visitorStatistics).perm("site_visitors_to_identify");
        r.post("/app/visitor/list", Router.Access.MEMBER, this::visitorList).perm("site_visitors_to_identify");
        r.get("/app/visitor/detail/{id}", Router.Access.MEMBER, this::visitorDetail).perm("site_visitors_to_identify");
        r.post("/app/visitor/visitorstaffnum", Router.Access.MEMBER, this::visitorStaffNum).perm("site_visitors_to_identify");
        r.post("/app/visitor/detailpage", Router.Access.MEMBER, this::visitorDetailPage).perm("site_visitors_to_identify");
        r.post("/app/visitor/visitorstaff", Router.Access.MEMBER, this::visitorStaffPull).perm("site_visitors_to_identify");
        r.post("/app/visitor/visitorstaffpage", Router.Access.MEMBER, this::visitorStaffPage).perm("site_visitors_to_identify");
        // K5 visit track
        r.post("/app/website/visit/get_website_visit", Router.Access.MEMBER, this::websiteVisits).perm("siteVisitorLog");
        r.post("/app/website/visit/get_wbWebsite_visit_detail", Router.Access.MEMBER, this::websiteVisitDetail).perm("siteVisitorLog");
        r.post("/app/website/visit/inquiry_customer_info", Router.Access.MEMBER, this::inquiryCustomerInfo).perm("siteVisitorLog");
        // K6, K7 statistics report and page data (report/data is in HomeRoutes)
        r.post("/app/report/channel_user", Router.Access.MEMBER, this::channelUsers).perm("website_report_client");
        r.post("/app/report/terrain", Router.Access.MEMBER, this::terrain).perm("website_report_client");
        r.post("/app/report/webpagereportpage", Router.Access.MEMBER, this::webpageReport).perm("website_report_client");
        // K9 site speed and security test
        r.get("/app/site-test-tool/my-site-report", Router.Access.MEMBER, this::mySiteReport).perm("websiteReport");
        r.post("/app/site-test-tool/start", Router.Access.MEMBER, this::startSiteTest).perm("websiteReport");
        r.get("/app/site-test-tool/results/{id}", Router.Access.MEMBER, this::siteTestResult).perm("websiteReport");
        r.get("/app/site-test-tool/country", Router.Access.MEMBER, this::siteTestCountries).perm("websiteReport");
        // K10 GA visitor report
        r.post("/app/ga/user-report/list", Router.Access.MEMBER, this::gaUserReport);
        r.post("/app/ga/user-report/sum-statistical", Router.Access.MEMBER, this::gaSum);
        // L1-L4 SERP keyword ranking
        r.post("/app/serp/geo", Router.Access.MEMBER, this::serpGeoStatistics).perm("keywordRanking");
        r.get("/app/serp/geo", Router.Access.MEMBER, this::serpGeoList).perm("keywordRanking");
        r.get("/app/serp/service", Router.Access.MEMBER, this::serpService).perm("keywordRanking");
        r.post("/app/serp/service", Router.Access.MEMBER, this::serpServiceTrend).perm("keywordRanking");
        r.post("/app/serp/keywords", Router.Access.MEMBER, this::serpKeywords).perm("keywordRanking");
        r.post("/app/serp/landing-pate", Router.Access.MEMBER, this::serpLandingPages).perm("keywordRanking");
        r.get("/app/serp/{taskInstanceResultId}", Router.Access.MEMBER, this::serpSnapshot).perm("keywordRanking");
        // L5 Google index
        r.post("/app/forword/index/date", Router.Access.MEMBER, this::indexByDate).perm("siteInclude");
        r.post("/app/forword/index/query", Router.Access.MEMBER, this::indexQuery).perm("siteInclude");
        // L6-L8 search terms
        r.post("/app/search_term/over_view", Router.Access.MEMBER, this::searchTermOverview).perm("search_terms_report");
        r.post("/app/search_term/list", Router.Access.MEMBER, this::searchTermList).perm("search_terms_report");
        r.post("/app/search_term/chart_list", Router.Access.MEMBER, this::searchTermChart).perm("search_terms_report");
        r.put("/app/search_term", Router.Access.MEMBER, this::searchTermPut).perm("search_terms_report");
        r.put("/app/search_term/mark", Router.Access.MEMBER, this::searchTermUnmark).perm("search_terms_report");
        r.post("/app/search_term/submit_list", Router.Access.MEMBER, this::searchTermSubmitList).perm("search_terms_report");
        r.post("/app/search_term/history_list", Router.Access.MEMBER, this::searchTermHistory).perm("search_terms_report");
    }

    // ---------------- K1-K4 ----------------

    /** The site named by the body's serviceId (else the query's serviceSiteId), checked against the caller. */
    private JsonObject siteOf(Req req, JsonObject b, String field) throws ApiError {
        String id = str(b, field);
        return store.siteFor(req.user, id.isEmpty() ? req.q("serviceSiteId") : id);
    }

    /** The page views from the company's IPs in [from, to] (null = open). */
    private List<JsonObject> companyViews(JsonObject c, LocalDate from, LocalDate to) {
        Set<String> ips = new HashSet<>(strings(c, "ips"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.where("pageViews", "siteId", str(c, "siteId"))) {
            LocalDate d = at(v).toLocalDate();
            if (!ips.contains(str(v, "ip")) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            out.add(v);
        }
        out.sort(Comparator.comparing(Store::at));
        return out;
    }

    /** Page views grouped into sessions (one visitor's views on one day), oldest first. */
    private static List<List<JsonObject>> sessions(List<JsonObject> views) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        List<JsonObject> sorted = new ArrayList<>(views);
        sorted.sort(Comparator.comparing(Store::at));
        for (JsonObject v : sorted) {
            m.computeIfAbsent(str(v, "visitorId") + "@" + at(v).toLocalDate(), k -> new ArrayList<>()).add(v);
        }
        return new ArrayList<>(m.values());
    }

    private static int seconds(List<JsonObject> views) {
        int s = 0;
        for (JsonObject v : views) s += num(v, "duration");
        return s;
    }

    /** Companies of the site with at least one visit in the range whose name contains customerName. */
    private List<JsonObject> visitingCompanies(JsonObject site, JsonObject b) throws ApiError {
        LocalDate from = date(b, "beginDate", null);
        LocalDate to = date(b, "endDate", null);
        String name = str(b, "customerName").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("visitorCompanies", "siteId", str(site, "id"))) {
            if (!name.isEmpty() && !str(c, "companyName").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!companyViews(c, from, to).isEmpty()) out.add(c);
        }
        return out;
    }

    /** total companies visiting in the range, average sessions per company, companies per country. */
    private Object visitorStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> companies = visitingCompanies(siteOf(req, b, "serviceId"), b);
        int sessions = 0;
        Map<String, Integer> byCountry = new LinkedHashMap<>();
        for (JsonObject c : companies) {
            sessions += sessions(companyViews(c, date(b, "beginDate", null), date(b, "endDate", null))).size();
            byCountry.merge(str(c, "country"), 1, Integer::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", companies.size());
        o.addProperty("average", companies.isEmpty() ? 0 : Math.round((float) sessions / companies.size()));
        JsonArray countries = new JsonArray();
        byCountry.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
            JsonObject k = new JsonObject();
            k.addProperty("countryTotal", e.getValue());
            k.addProperty("name", COUNTRY_EN.getOrDefault(e.getKey(), e.getKey()));
            k.addProperty("nameCh", e.getKey());
            countries.add(k);
        });
        o.add("visitorCountryList", countries);
        return o;
    }

    /** Visiting companies with their sessions (viewNum), time (visitLength) and last visit, sorted and paged. */
    private Object visitorList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        LocalDate from = date(b, "beginDate", null);
        LocalDate to = date(b, "endDate", null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : visitingCompanies(siteOf(req, b, "serviceId"), b)) {
            List<JsonObject> views = companyViews(c, from, to);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"address", "companyName", "industry", "industryCh", "logoUrl", "quality", "websiteUrl"}) {
                o.addProperty(f, str(c, f));
            }
            o.addProperty("contactsNum", String.valueOf(store.where("visitorStaff", "visitorId", str(c, "id")).size()));
            o.addProperty("lastVisitDate", str(views.get(views.size() - 1), "at"));
            o.addProperty("readFlag", num(c, "readFlag"));
            o.addProperty("viewNum", String.valueOf(sessions(views).size()));
            int secs = seconds(views);
            o.addProperty("visitLength", String.valueOf(secs));
            o.addProperty("visitLengthStr", hms(secs));
            o.addProperty("visitorId", str(c, "id"));
            rows.add(o);
        }
        String sortName = str(b, "sortName").isEmpty() ? "viewNum" : str(b, "sortName");
        Comparator<JsonObject> cmp;
        switch (sortName) {
            case "viewNum": case "visitLength":
                cmp = Comparator.comparingDouble(o -> o.get(sortName).getAsDouble());
                break;
            case "lastVisitDate":
                cmp = Comparator.comparing(o -> str(o, "lastVisitDate"));
                break;
            default: throw ApiError.badRequest("sortName must be viewNum, visitLength or lastVisitDate");
        }
        rows.sort("asc".equals(str(b, "sortType")) ? cmp : cmp.reversed());
        return page(rows, b);
    }

    private JsonObject company(Req req, String id) throws ApiError {
        JsonObject c = store.find("visitorCompanies", "id", id);
        if (c == null) throw ApiError.business("访客不存在", "no visitor company " + id);
        store.siteFor(req.user, str(c, "siteId"));
        return c;
    }

    /** The company's profile with its first, last and previous visit; opening it marks it read. */
    private Object visitorDetail(Req req) throws ApiError {
        JsonObject c = company(req, req.var("id"));
        List<List<JsonObject>> ss = sessions(companyViews(c, null, null));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"address", "companyName", "employeeCount", "facebookUrl", "industry", "linkedinUrl",
                "logoUrl", "phone", "twitterHandle", "websiteUrl"}) {
            o.addProperty(f, str(c, f));
        }
        o.addProperty("visitorId", str(c, "id"));
        o.addProperty("readFlag", num(c, "readFlag"));
        o.addProperty("firstVisitDate", ss.isEmpty() ? "" : str(ss.get(0).get(0), "at"));
        o.addProperty("lastVisitDate", ss.isEmpty() ? "" : str(ss.get(ss.size() - 1).get(0), "at"));
        o.addProperty("headLastVisitDate", ss.size() < 2 ? "" : str(ss.get(ss.size() - 2).get(0), "at"));
        c.addProperty("readFlag", 1);
        return o;
    }

    /** pullType 1 while the company's staff have not been fetched yet (staffNum can then be pulled), else 0. */
    private Object visitorStaffNum(Req req) throws ApiError {
        JsonObject c = company(req, str(req.jsonObject(), "visitorId"));
        JsonObject o = new JsonObject();
        o.addProperty("pullType", bool(c, "staffPulled") ? 0 : 1);
        o.addProperty("staffNum", store.where("visitorStaff", "visitorId", str(c, "id")).size());
        return o;
    }

    /** The company's sessions, newest first, each with its route of pages. */
    private Object visitorDetailPage(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = company(req, str(b, "visitorId"));
        List<List<JsonObject>> ss = sessions(companyViews(c, null, null));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = ss.size() - 1; i >= 0; i--) {
            List<JsonObject> s = ss.get(i);
            JsonObject first = s.get(0);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(first, "id"));
            o.addProperty("campaign", "");
            o.addProperty("medium", "direct".equals(str(first, "source")) ? "(none)" : "referral");
            o.addProperty("source", str(first, "source"));
            o.addProperty("pageDepth", s.size());
            o.addProperty("startsAt", str(first, "at"));
            o.addProperty("visitLength", String.valueOf(seconds(s)));
            o.addProperty("visitLengthStr", hms(seconds(s)));
            JsonArray route = new JsonArray();
            for (JsonObject v : s) {
                JsonObject p = new JsonObject();
                p.addProperty("displayPageName", title(str(v, "path")));
                p.addProperty("pagePath", str(v, "path"));
                p.addProperty("pageTitle", title(str(v, "path")));
                p.addProperty("timeOnPage", String.valueOf(num(v, "duration")));
                p.addProperty("timeOnPageStr", hms(num(v, "duration")));
                p.addProperty("timestamp", str(v, "at"));
                route.add(p);
            }
            o.add("visitRouteList", route);
            o.addProperty("logoUrl", str(c, "logoUrl"));
            o.addProperty("companyName", str(c, "companyName"));
            o.addProperty("websiteUrl", str(c, "websiteUrl"));
            o.addProperty("visitNumTotal", String.valueOf(ss.size()));
            rows.add(o);
        }
        return page(rows, b);
    }

    /** Fetches the company's staff (once): afterwards they are listed and pullType is 0. Answers how many. */
    private Object visitorStaffPull(Req req) throws ApiError {
        JsonObject c = company(req, str(req.jsonObject(), "visitorId"));
        c.addProperty("staffPulled", true);
        return new JsonPrimitive(String.valueOf(store.where("visitorStaff", "visitorId", str(c, "id")).size()));
    }

    /** The company's fetched staff of one type (prospect, email); none before they are fetched. */
    private Object visitorStaffPage(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = company(req, str(b, "visitorId"));
        String type = str(b, "type");
        List<JsonObject> rows = new ArrayList<>();
        if (bool(c, "staffPulled")) {
            for (JsonObject s : store.where("visitorStaff", "visitorId", str(c, "id"))) {
                if (!type.isEmpty() && !type.equals(str(s, "type"))) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[]{"email", "firstName", "id", "lastName", "position", "sourcePage", "sourceType",
                        "staffName", "status", "type"}) {
                    o.addProperty(f, str(s, f));
                }
                rows.add(o);
            }
        }
        return page(rows, b);
    }

    // ---------------- K5 ----------------

    /** Visits of the site grouped by IP with the filters of WbWebsiteVisitParam, sorted and paged. */
    private Object websiteVisits(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        LocalDate from = date(b, "beginTimeStr", null);
        LocalDate to = date(b, "endTimeStr", null);
        String country = str(b, "country");
        String device = str(b, "equipmentType").toLowerCase(Locale.ROOT);
        String ip = str(b, "ip");
        Map<String, List<JsonObject>> byIp = new LinkedHashMap<>();
        for (JsonObject v : store.where("pageViews", "siteId", str(site, "id"))) {
            LocalDate d = at(v).toLocalDate();
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            if (!country.isEmpty() && !country.equals(str(v, "country"))) continue;
            if (!device.isEmpty() && !device.equals(str(v, "os").toLowerCase(Locale.ROOT))) continue;
            if (!ip.isEmpty() && !str(v, "ip").contains(ip)) continue;
            byIp.computeIfAbsent(str(v, "ip"), k -> new ArrayList<>()).add(v);
        }
        int fromPages = intOr(b, "fromPageNum", 0);
        int toPages = intOr(b, "toPageNum", Integer.MAX_VALUE);
        boolean related = "1".equals(str(b, "hasRelated"));
        Set<String> identified = new HashSet<>();
        for (JsonObject c : store.where("visitorCompanies", "siteId", str(site, "id"))) identified.addAll(strings(c, "ips"));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byIp.entrySet()) {
            List<JsonObject> vs = e.getValue();
            if (vs.size() < fromPages || vs.size() > toPages) continue;
            List<String> inquiryIds = new ArrayList<>();
            for (JsonObject q : store.where("ipInquiries", "ip", e.getKey())) inquiryIds.add(str(q, "inquiryId"));
            if (related && inquiryIds.isEmpty()) continue;
            vs.sort(Comparator.comparing(Store::at));
            JsonObject last = vs.get(vs.size() - 1);
            JsonObject o = new JsonObject();
            o.addProperty("inquiryIp", e.getKey());
            o.addProperty("countryRegion", str(last, "country"));
            o.addProperty("inquiryTime", str(last, "at"));
            o.addProperty("inquirySource", str(last, "source"));
            o.addProperty("inquiryDevice", str(last, "os"));
            o.addProperty("pvCount", String.valueOf(vs.size()));
            o.addProperty("inquiryHost", str(last, "host"));
            o.addProperty("identifiedStatus", identified.contains(e.getKey()) ? "1" : "0");
            JsonArray ga = new JsonArray();
            Set<String> sources = new HashSet<>();
            for (JsonObject v : vs) {
                if (!sources.add(str(v, "source"))) continue;
                JsonObject g = new JsonObject();
                g.addProperty("source", str(v, "source"));
                g.addProperty("originalSource", str(v, "source"));
                ga.add(g);
            }
            o.add("wbInquiryGaVisitorVOList", ga);
            o.addProperty("isDefense", store.find("ipBlocks", "ip", e.getKey()) != null ? "1" : "0");
            o.addProperty("inquiryIds", String.join(",", inquiryIds));
            o.addProperty("num", String.valueOf(inquiryIds.size()));
            o.addProperty("total", String.valueOf(inquiryIds.size()));
            rows.add(o);
        }
        String sortName = str(b, "sortName").isEmpty() ? "inquiryTime" : str(b, "sortName");
        Comparator<JsonObject> cmp;
        if ("pvCount".equals(sortName)) cmp = Comparator.comparingInt(o -> o.get("pvCount").getAsInt());
        else if ("inquiryTime".equals(sortName)) cmp = Comparator.comparing(o -> str(o, "inquiryTime"));
        else throw ApiError.badRequest("sortName must be pvCount or inquiryTime");
        rows.sort("asc".equals(str(b, "sortType")) ? cmp : cmp.reversed());
        return page(rows, b);
    }

    /** The pages one IP viewed on the day of beginTimeStr (every day when blank), in order. */
    private Object websiteVisitDetail(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String ip = str(b, "ip");
        if (ip.isEmpty()) throw ApiError.badRequest("ip is required");
        LocalDate day = date(b, "beginTimeStr", null);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> vs = store.where("pageViews", "siteId", str(req.site(), "id"));
        vs.sort(Comparator.comparing(Store::at));
        for (JsonObject v : vs) {
            if (!ip.equals(str(v, "ip")) || (day != null && !at(v).toLocalDate().equals(day))) continue;
            rows.add(HomeRoutes.visitRow(v));
        }
        return page(rows, b);
    }

    /** The leads that a visit's IP left (inquiryIds comma-separated), with their form data. */
    private Object inquiryCustomerInfo(Req req) throws ApiError {
        String ids = str(req.jsonObject(), "inquiryIds");
        if (ids.isBlank()) throw ApiError.badRequest("inquiryIds is required");
        String siteId = str(req.site(), "id");
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject q = store.find("inquiries", "id", id.trim());
            JsonObject form = store.find("ipInquiries", "inquiryId", id.trim());
            if (q == null || form == null || !siteId.equals(str(q, "siteId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(q, "id"));
            o.addProperty("name", str(form, "name"));
            o.addProperty("content", str(form, "content"));
            o.addProperty("type", str(form, "type"));
            o.addProperty("sourceId", str(q, "id"));
            o.addProperty("tableId", str(q, "id"));
            o.addProperty("operationState", bool(q, "read") ? "1" : "0");
            o.addProperty("submitTime", str(q, "at"));
            o.addProperty("submitTimeStr", str(q, "at"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("inquiryCustomerVos", list);
        o.addProperty("num", String.valueOf(list.size()));
        o.addProperty("total", String.valueOf(list.size()));
        return o;
    }

    // ---------------- K6, K7 ----------------

    /** Page views of the site in the report period of timeType (1 yesterday, 2 last week, 3/4 past 7/30 days). */
    private List<JsonObject> reportViews(Req req, JsonObject b) throws ApiError {
        JsonObject site = siteOf(req, b, "serviceSiteId");
        String timeType = str(b, "timeType").isEmpty() ? "3" : str(b, "timeType");
        LocalDate y = LocalDate.now().minusDays(1);
        LocalDate from, to = y;
        switch (timeType) {
            case "1": from = y; break;
            case "2":
                from = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
                to = from.plusDays(6);
                break;
            case "3": from = y.minusDays(6); break;
            case "4": from = y.minusDays(29); break;
            default: throw ApiError.badRequest("timeType must be 1-4");
        }
        return viewsBetween(site, from, to);
    }

    private List<JsonObject> viewsBetween(JsonObject site, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.where("pageViews", "siteId", str(site, "id"))) {
            LocalDate d = at(v).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) out.add(v);
        }
        return out;
    }

    /** Visitors per channel (dataType codes 1 direct, 2 google, 3 bing, 4 facebook, 5 linkedin) in the period. */
    private Object channelUsers(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> views = reportViews(req, b);
        List<String> types = new ArrayList<>();
        if (b.has("dataType") && b.get("dataType").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("dataType")) types.add(e.getAsString());
        }
        JsonArray out = new JsonArray();
        for (String[] ch : CHANNELS) {
            if (!types.isEmpty() && !types.contains(ch[0])) continue;
            Set<String> visitors = new HashSet<>();
            for (JsonObject v : views) if (ch[1].equals(str(v, "source"))) visitors.add(str(v, "visitorId"));
            JsonObject o = new JsonObject();
            o.addProperty("name", ch[1]);
            o.addProperty("cname", ch[2]);
            o.addProperty("value", String.valueOf(visitors.size()));
            out.add(o);
        }
        return out;
    }

    /** Visitors per country in the period; top is the rank by visitors, the list ordered by it (sortType asc = top 1 first). */
    private Object terrain(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        Map<String, Set<String>> byCountry = new LinkedHashMap<>();
        for (JsonObject v : reportViews(req, b)) {
            byCountry.computeIfAbsent(str(v, "country"), k -> new HashSet<>()).add(str(v, "visitorId"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : byCountry.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("countrySource", e.getKey());
            o.addProperty("countrySourceE", COUNTRY_EN.getOrDefault(e.getKey(), e.getKey()));
            o.addProperty("visitorCount", e.getValue().size());
            rows.add(o);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "visitorCount")));
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("top", i + 1);
        if ("desc".equals(str(b, "sortType"))) java.util.Collections.reverse(rows);
        return Store.array(rows);
    }

    /**
     * Figures per page path over the report period of timeType (as channel_user): views, visitors, sessions, exits
     * (sessions ending on the page), sorted and paged.
     */
    private Object webpageReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteOf(req, b, "serviceSiteId");
        List<JsonObject> views = reportViews(req, b);
        List<List<JsonObject>> ss = sessions(views);
        Map<String, int[]> byPath = new TreeMap<>(); // views, seconds, exits
        Map<String, Set<String>> visitors = new LinkedHashMap<>();
        Map<String, Set<String>> sessionsOf = new LinkedHashMap<>();
        for (List<JsonObject> s : ss) {
            for (JsonObject v : s) {
                String p = str(v, "path");
                int[] f = byPath.computeIfAbsent(p, k -> new int[3]);
                f[0]++;
                f[1] += num(v, "duration");
                visitors.computeIfAbsent(p, k -> new HashSet<>()).add(str(v, "visitorId"));
                sessionsOf.computeIfAbsent(p, k -> new HashSet<>()).add(str(v, "visitorId") + "@" + at(v).toLocalDate());
            }
            byPath.get(str(s.get(s.size() - 1), "path"))[2]++;
        }
        Set<String> allVisitors = new HashSet<>();
        for (JsonObject v : views) allVisitors.add(str(v, "visitorId"));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : byPath.entrySet()) {
            int[] f = e.getValue();
            int sessions = sessionsOf.get(e.getKey()).size();
            JsonObject o = new JsonObject();
            o.addProperty("suffixUrl", e.getKey());
            o.addProperty("completeUrl", "https://" + str(site, "domain") + e.getKey());
            o.addProperty("pvCount", f[0]);
            o.addProperty("pvRatio", ratio(f[0], views.size()));
            o.addProperty("visitorCount", visitors.get(e.getKey()).size());
            o.addProperty("visitorRatio", ratio(visitors.get(e.getKey()).size(), allVisitors.size()));
            o.addProperty("sessionCount", sessions);
            o.addProperty("exitCount", f[2]);
            o.addProperty("exitRatio", ratio(f[2], sessions));
            o.addProperty("avgVisitTime", String.valueOf(f[1] / f[0]));
            o.addProperty("avgVisitTimeStr", hms(f[1] / f[0]));
            rows.add(o);
        }
        String sortName = str(b, "sortName").isEmpty() ? "visitorCount" : str(b, "sortName");
        Comparator<JsonObject> cmp;
        switch (sortName) {
            case "visitorCount": case "pvCount":
                cmp = Comparator.comparingInt(o -> num(o, sortName));
                break;
            case "exitRatio":
                cmp = Comparator.comparingDouble(o -> (double) num(o, "exitCount") / num(o, "sessionCount"));
                break;
            case "avgVisitTime":
                cmp = Comparator.comparingInt(o -> o.get("avgVisitTime").getAsInt());
                break;
            default: throw ApiError.badRequest("unknown sortName " + sortName);
        }
        rows.sort("asc".equals(str(b, "sortType")) ? cmp : cmp.reversed());
        return page(rows, b);
    }

    // ---------------- K9 ----------------

    private JsonObject testProfile(JsonObject site) throws ApiError {
        JsonObject p = store.find("siteTestProfiles", "siteId", str(site, "id"));
        if (p == null) throw ApiError.business("站点未配置检测", "no test profile for site " + str(site, "id"));
        return p;
    }

    /** A running test finishes TEST_RUN_MILLIS after it started: 2 when the site answered, else 3. */
    private void settle(JsonObject test, JsonObject site) throws ApiError {
        if (num(test, "testStatus") == 1 && System.currentTimeMillis() - test.get("startedMillis").getAsLong() >= TEST_RUN_MILLIS) {
            test.addProperty("testStatus", bool(testProfile(site), "reachable") ? 2 : 3);
        }
    }

    /** A test as SiteTestToolVO; finished tests carry the figures measured from the site's nodes. */
    private JsonObject testVO(JsonObject test, JsonObject site) throws ApiError {
        settle(test, site);
        JsonObject p = testProfile(site);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(test, "id"));
        o.addProperty("testStatus", num(test, "testStatus"));
        o.addProperty("url", str(p, "url"));
        o.addProperty("modifiedTime", str(test, "at"));
        if (num(test, "testStatus") != 2) return o;
        JsonArray nodes = p.getAsJsonArray("nodes");
        int total = 0;
        JsonArray nodeTimes = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            total += num(n, "fullyLoadedTime");
            JsonObject t = new JsonObject();
            t.addProperty("locationId", num(n, "locationId"));
            t.addProperty("fullyLoadedTime", num(n, "fullyLoadedTime"));
            nodeTimes.add(t);
        }
        int avg = nodes.size() == 0 ? 0 : total / nodes.size();
        o.addProperty("avgFullyLoadedTime", avg);
        o.add("nodeTimeList", nodeTimes);
        for (String f : new String[]{"cacheFlag", "cdnFlag", "dnsFlag", "httpsFlag", "overseasServerFlag", "safetyFlag", "webpFlag"}) {
            o.addProperty(f, bool(p, f));
        }
        o.addProperty("pageBytes", num(p, "pageBytes"));
        o.addProperty("pageElements", num(p, "pageElements"));
        o.addProperty("onloadTime", avg * 4 / 5);
        o.addProperty("firstPaintTime", avg / 4);
        o.addProperty("firstContentfulPaintTime", avg / 3);
        JsonArray yslow = new JsonArray();
        int score = 0;
        String[][] rules = {{"ycdn", "使用CDN", "cdnFlag"}, {"yexpires", "添加缓存头", "cacheFlag"}, {"yhttps", "使用HTTPS", "httpsFlag"},
                {"ywebp", "使用WebP图片", "webpFlag"}, {"ydns", "减少DNS查询", "dnsFlag"}};
        for (String[] rule : rules) {
            int s = bool(p, rule[2]) ? 100 : 40;
            score += s;
            JsonObject y = new JsonObject();
            y.addProperty("key", rule[0]);
            y.addProperty("title", rule[1]);
            y.addProperty("score", s);
            y.addProperty("level", s >= 90 ? "A" : "E");
            yslow.add(y);
        }
        o.add("yslowList", yslow);
        o.addProperty("yslowScore", score / rules.length);
        return o;
    }

    /** The site's latest test (a VO with no status when it was never tested). */
    private Object mySiteReport(Req req) throws ApiError {
        JsonObject site = req.site();
        JsonObject latest = null;
        for (JsonObject t : store.where("siteTests", "siteId", str(site, "id"))) {
            if (latest == null || at(t).isAfter(at(latest))) latest = t;
        }
        return latest == null ? new JsonObject() : testVO(latest, site);
    }

    /** Starts a test of the site's home page and answers its id; one test of a site runs at a time. */
    private Object startSiteTest(Req req) throws ApiError {
        JsonObject site = req.site();
        testProfile(site);
        for (JsonObject t : store.where("siteTests", "siteId", str(site, "id"))) {
            settle(t, site);
            if (num(t, "testStatus") == 1) return new JsonPrimitive(str(t, "id"));
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", "st" + store.newId());
        t.addProperty("siteId", str(site, "id"));
        t.addProperty("testStatus", 1);
        t.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        t.addProperty("startedMillis", System.currentTimeMillis());
        store.all("siteTests").add(t);
        return new JsonPrimitive(str(t, "id"));
    }

    private Object siteTestResult(Req req) throws ApiError {
        JsonObject t = store.find("siteTests", "id", req.var("id"));
        JsonObject site = req.site();
        if (t == null || !str(site, "id").equals(str(t, "siteId"))) throw ApiError.business("检测记录不存在", "no test " + req.var("id"));
        return testVO(t, site);
    }

    /** Measurements per continent over the site's finished tests. */
    private Object siteTestCountries(Req req) throws ApiError {
        JsonObject site = req.site();
        Map<String, Integer> counts = new LinkedHashMap<>();
        JsonObject p = testProfile(site);
        for (JsonElement e : p.getAsJsonArray("nodes")) counts.put(str(e.getAsJsonObject(), "continent"), 0);
        for (JsonObject t : store.where("siteTests", "siteId", str(site, "id"))) {
            settle(t, site);
            if (num(t, "testStatus") != 2) continue;
            for (JsonElement e : p.getAsJsonArray("nodes")) counts.merge(str(e.getAsJsonObject(), "continent"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("continent", e.getKey());
            o.addProperty("cumulativeCount", e.getValue());
            out.add(o);
        }
        return out;
    }

    // ---------------- K10 ----------------

    /** One visitor's (visitorsId) page views on the site between startDate and endDate. */
    private List<List<JsonObject>> gaSessions(Req req, JsonObject b) throws ApiError {
        JsonObject site = siteOf(req, b, "serviceId");
        String visitor = str(b, "visitorsId");
        if (visitor.isEmpty()) throw ApiError.badRequest("visitorsId is required");
        LocalDate from = date(b, "startDate", null);
        LocalDate to = date(b, "endDate", null);
        List<JsonObject> vs = new ArrayList<>();
        for (JsonObject v : store.where("pageViews", "visitorId", visitor)) {
            LocalDate d = at(v).toLocalDate();
            if (!str(site, "id").equals(str(v, "siteId")) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            vs.add(v);
        }
        return sessions(vs);
    }

    /** The visitor's sessions, newest first, each with its page views. */
    private Object gaUserReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<List<JsonObject>> ss = gaSessions(req, b);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = ss.size() - 1; i >= 0; i--) {
            List<JsonObject> s = ss.get(i);
            JsonObject first = s.get(0);
            JsonObject o = new JsonObject();
            o.addProperty("accessTimeStr", hms(seconds(s)));
            o.addProperty("activityDateTimeStr", str(first, "at"));
            o.addProperty("source", str(first, "source"));
            o.addProperty("medium", "direct".equals(str(first, "source")) ? "(none)" : "referral");
            o.addProperty("campaign", "");
            o.addProperty("keyword", "");
            o.addProperty("pageNumber", s.size());
            JsonArray acts = new JsonArray();
            for (JsonObject v : s) {
                JsonObject a = new JsonObject();
                a.addProperty("accessTimeStr", hms(num(v, "duration")));
                a.addProperty("activityDateTimeStr", str(v, "at"));
                a.addProperty("source", str(v, "source"));
                JsonObject pv = new JsonObject();
                pv.addProperty("pagePath", str(v, "path"));
                pv.addProperty("pageTitle", title(str(v, "path")));
                a.add("pageview", pv);
                acts.add(a);
            }
            o.add("activities", acts);
            rows.add(o);
        }
        return page(rows, b);
    }

    /** Days with visits, sessions, pages and total time of the visitor in the range. */
    private Object gaSum(Req req) throws ApiError {
        List<List<JsonObject>> ss = gaSessions(req, req.jsonObject());
        Set<LocalDate> days = new HashSet<>();
        int pages = 0, secs = 0;
        for (List<JsonObject> s : ss) {
            days.add(at(s.get(0)).toLocalDate());
            pages += s.size();
            secs += seconds(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("sumAccessDayNum", String.valueOf(days.size()));
        o.addProperty("sumAccessNum", String.valueOf(ss.size()));
        o.addProperty("sumAccessPageNum", String.valueOf(pages));
        o.addProperty("sumAccessTimeStr", hms(secs));
        return o;
    }

    // ---------------- L1-L4 ----------------

    /** The site's rankings of one task run (0 = latest, 1 = the one before), on the devices asked (none = all). */
    private List<JsonObject> rankings(JsonObject site, int run, List<String> devices) {
        List<JsonObject> all = store.where("serpRankings", "siteId", str(site, "id"));
        List<Integer> runs = new ArrayList<>();
        for (JsonObject r : all) if (!runs.contains(num(r, "taskDaysAgo"))) runs.add(num(r, "taskDaysAgo"));
        runs.sort(null);
        List<JsonObject> out = new ArrayList<>();
        if (run >= runs.size()) return out;
        for (JsonObject r : all) {
            if (num(r, "taskDaysAgo") != runs.get(run)) continue;
            if (devices != null && !devices.isEmpty() && !devices.contains(str(r, "device"))) continue;
            out.add(r);
        }
        return out;
    }

    private static List<String> list(JsonObject b, String field) {
        List<String> out = new ArrayList<>();
        if (b.has(field) && b.get(field).isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray(field)) if (!e.getAsString().isBlank()) out.add(e.getAsString());
        }
        return out;
    }

    private static int size(JsonObject b, int dflt) {
        return b.has("size") && !b.get("size").isJsonNull() ? Math.max(1, b.get("size").getAsInt()) : dflt;
    }

    private JsonObject serpBase(JsonObject site) {
        JsonObject o = new JsonObject();
        o.addProperty("domain", str(site, "domain"));
        o.addProperty("serviceCode", str(site, "serviceId"));
        o.addProperty("serviceId", str(site, "id"));
        o.addProperty("taskId", "task-" + str(site, "id"));
        return o;
    }

    /** Ranked keywords per country in the latest run, most first, the first size countries. */
    private Object serpGeoStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : rankings(site, 0, list(b, "device"))) counts.merge(str(r, "geoLocation"), 1, Integer::sum);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = serpBase(site);
            o.addProperty("geoLocation", e.getKey());
            o.addProperty("rankingCount", e.getValue());
            rows.add(o);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "rankingCount")));
        return Store.array(rows.subList(0, Math.min(rows.size(), size(b, rows.size() + 1))));
    }

    /** The countries the site's keywords are tracked in. */
    private Object serpGeoList(Req req) throws ApiError {
        Set<String> tracked = new HashSet<>();
        for (JsonObject r : store.where("serpRankings", "siteId", str(req.site(), "id"))) tracked.add(str(r, "geoLocation"));
        JsonArray out = new JsonArray();
        for (JsonObject g : store.all("serpGeos")) {
            if (!tracked.contains(str(g, "name"))) continue;
            JsonObject o = g.deepCopy();
            o.addProperty("isSelect", false);
            out.add(o);
        }
        return out;
    }

    /** Count, average, best and top-5/10/20/50 counts of one run, each with its change against the run before. */
    private JsonObject serpSummary(JsonObject site, int run, List<String> devices) {
        List<JsonObject> now = rankings(site, run, devices);
        List<JsonObject> before = rankings(site, run + 1, devices);
        int[] a = rankFigures(now), p = rankFigures(before);
        JsonObject o = serpBase(site);
        o.addProperty("schedulerId", "sch-" + str(site, "id"));
        o.addProperty("taskDate", now.isEmpty() ? "" : LocalDate.now().minusDays(num(now.get(0), "taskDaysAgo")).format(Store.DATE));
        double avg = now.isEmpty() ? 0 : (double) a[1] / now.size();
        double avgBefore = before.isEmpty() ? 0 : (double) p[1] / before.size();
        o.addProperty("rankingCount", now.size());
        o.addProperty("rankingCountComparison", now.size() - before.size());
        o.addProperty("rankingAvg", round(avg, 1));
        o.addProperty("rankingAvgComparison", before.isEmpty() ? 0 : round(avg - avgBefore, 1));
        o.addProperty("rankingTop", a[0]);
        o.addProperty("rankingTopComparison", before.isEmpty() ? 0 : a[0] - p[0]);
        String[] tops = {"5", "10", "20", "50"};
        for (int i = 0; i < tops.length; i++) {
            o.addProperty("rankingTop" + tops[i] + "Count", a[2 + i]);
            o.addProperty("rankingTop" + tops[i] + "CountComparison", a[2 + i] - p[2 + i]);
        }
        return o;
    }

    /** best, sum, top5, top10, top20, top50 of some rankings. */
    private static int[] rankFigures(List<JsonObject> rs) {
        int[] f = new int[6];
        for (JsonObject r : rs) {
            int k = num(r, "ranking");
            f[0] = f[0] == 0 ? k : Math.min(f[0], k);
            f[1] += k;
            if (k <= 5) f[2]++;
            if (k <= 10) f[3]++;
            if (k <= 20) f[4]++;
            if (k <= 50) f[5]++;
        }
        return f;
    }

    /** Summary of the latest run on one device (blank = all devices). */
    private Object serpService(Req req) throws ApiError {
        String device = req.q("device");
        return serpSummary(req.site(), 0, device == null || device.isBlank() ? null : List.of(device));
    }

    /** Summaries of the last size runs, oldest first (the ranking trend). */
    private Object serpServiceTrend(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        List<JsonObject> rows = new ArrayList<>();
        for (int run = 0; run < size(b, 7) && !rankings(site, run, null).isEmpty(); run++) {
            rows.add(0, serpSummary(site, run, list(b, "device")));
        }
        return Store.array(rows);
    }

    /** Keyword rankings of the latest run, filtered (device, country, keyword and landing page containing, rank at most), sorted, paged. */
    private Object serpKeywords(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        List<String> geos = list(b, "geoLocation");
        // the details page sends a country's code (the region chips' countryCode)
        for (JsonObject g : store.all("serpGeos")) if (geos.contains(str(g, "countryCode"))) geos.add(str(g, "name"));
        List<String> kws = list(b, "keywords");
        List<String> pages = list(b, "landingPageUrl");
        int max = b.has("ranking") && !b.get("ranking").isJsonNull() ? b.get("ranking").getAsInt() : Integer.MAX_VALUE;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : rankings(site, 0, list(b, "device"))) {
            if (!geos.isEmpty() && !geos.contains(str(r, "geoLocation"))) continue;
            if (!kws.isEmpty() && !containsAny(str(r, "keywords"), kws)) continue;
            if (!pages.isEmpty() && !containsAny(str(r, "landingPageUrl"), pages)) continue;
            if (num(r, "ranking") > max) continue;
            JsonObject o = serpBase(site);
            for (String f : new String[]{"device", "geoLocation", "keywords", "landingPageUrl"}) o.addProperty(f, str(r, f));
            o.addProperty("ranking", num(r, "ranking"));
            o.addProperty("taskInstanceId", "ti-" + num(r, "taskDaysAgo"));
            o.addProperty("taskInstanceResultId", str(r, "id"));
            rows.add(o);
        }
        Comparator<JsonObject> cmp = Comparator.comparingInt((JsonObject o) -> num(o, "ranking"))
                .thenComparing(o -> str(o, "keywords"));
        String sortName = str(b, "sortName");
        if (!sortName.isEmpty() && !"SERP_RANKING".equals(sortName)) throw ApiError.badRequest("unknown sortName " + sortName);
        rows.sort("desc".equalsIgnoreCase(str(b, "sortType")) ? cmp.reversed() : cmp);
        return page(rows, b);
    }

    /** Whether the text holds one of the words (ignoring case). */
    private static boolean containsAny(String text, List<String> words) {
        for (String w : words) if (text.toLowerCase(Locale.ROOT).contains(w.trim().toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** Landing pages by how many keywords rank them in the latest run, the first size. */
    private Object serpLandingPages(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        List<String> devices = list(b, "device");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : rankings(site, 0, devices)) counts.merge(str(r, "landingPageUrl"), 1, Integer::sum);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = serpBase(site);
            o.addProperty("device", String.join(",", devices));
            o.addProperty("landingPageUrl", e.getKey());
            o.addProperty("rankingCount", e.getValue());
            rows.add(o);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "rankingCount")));
        return Store.array(rows.subList(0, Math.min(rows.size(), size(b, rows.size() + 1))));
    }

    /** The result page snapshot of one ranking: the query, and the site's entry at its position. */
    private Object serpSnapshot(Req req) throws ApiError {
        JsonObject r = store.find("serpRankings", "id", req.var("taskInstanceResultId"));
        if (r == null || !str(req.site(), "id").equals(str(r, "siteId"))) {
            throw ApiError.business("快照不存在", "no ranking result " + req.var("taskInstanceResultId"));
        }
        String html = "<html><head><title>" + str(r, "keywords") + " - Google Search</title></head><body>"
                + "<p>" + str(r, "keywords") + " · " + str(r, "geoLocation") + " · " + str(r, "device") + "</p>"
                + "<ol start=\"" + num(r, "ranking") + "\"><li><a href=\"" + str(r, "landingPageUrl") + "\">"
                + str(r, "landingPageUrl") + "</a></li></ol></body></html>";
        return new JsonPrimitive(html);
    }

    // ---------------- L5 ----------------

    private JsonObject siteByDomain(Req req, String domain) throws ApiError {
        if (domain == null || domain.isBlank()) return req.site();
        for (JsonObject s : store.sitesOf(req.user)) if (domain.equalsIgnoreCase(str(s, "domain"))) return s;
        throw ApiError.business("站点不存在或无权访问", "no site with domain " + domain);
    }

    /** Indexed URLs crawled per day between startDate and endDate (default the past 30 days), every day listed. */
    private Object indexByDate(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteByDomain(req, str(b, "domain"));
        LocalDate end = date(b, "endDate", LocalDate.now());
        LocalDate start = date(b, "startDate", end.minusDays(29));
        if (start.isAfter(end)) throw ApiError.badRequest("startDate is after endDate");
        Map<LocalDate, Integer> counts = new TreeMap<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) counts.put(d, 0);
        for (JsonObject u : store.where("urlIndex", "siteId", str(site, "id"))) {
            counts.computeIfPresent(at(u).toLocalDate(), (k, n) -> n + 1);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", e.getKey().format(Store.DATE));
            o.addProperty("frequency", e.getValue());
            out.add(o);
        }
        return out;
    }

    /** The site's indexed URLs, last crawled first, paged. */
    private Object indexQuery(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> us = store.where("urlIndex", "siteId", str(siteByDomain(req, str(b, "domain")), "id"));
        us.sort(Comparator.comparing(Store::at).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : us) {
            JsonObject o = new JsonObject();
            o.addProperty("link", str(u, "link"));
            o.addProperty("lastCrawlTime", str(u, "at"));
            rows.add(o);
        }
        return page(rows, b);
    }

    // ---------------- L6-L8 ----------------

    /** impressions, clicks, cost, conversions of the term's stats in [from, to]. */
    private double[] termFigures(String termId, LocalDate from, LocalDate to) {
        double[] f = new double[4];
        for (JsonObject s : store.where("searchTermStats", "searchTermId", termId)) {
            LocalDate d = at(s).toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            f[0] += dbl(s, "impressions");
            f[1] += dbl(s, "clicks");
            f[2] += dbl(s, "cost");
            f[3] += dbl(s, "conversions");
        }
        return f;
    }

    private static void putFigures(JsonObject o, double[] f) {
        o.addProperty("impressions", String.valueOf((long) f[0]));
        o.addProperty("clicks", String.valueOf((long) f[1]));
        o.addProperty("exchangeRateCost", money(f[2]));
        o.addProperty("conversion", String.valueOf((long) f[3]));
        o.addProperty("clicksRate", f[0] == 0 ? "0.00" : money(f[1] * 100 / f[0]));
        o.addProperty("clickAveragePrice", f[1] == 0 ? "0.00" : money(f[2] / f[1]));
    }

    private LocalDate[] range(JsonObject b) throws ApiError {
        LocalDate end = date(b, "endDate", LocalDate.now().minusDays(1));
        LocalDate start = date(b, "startDate", end.minusDays(6));
        if (start.isAfter(end)) throw ApiError.badRequest("startDate is after endDate");
        return new LocalDate[]{start, end};
    }

    /** The pending mark entry of a term in an ad group and campaign, or null. */
    private JsonObject pendingMark(JsonObject site, String termId, String adGroupId, String campaignId) {
        for (JsonObject m : store.where("searchTermMarks", "siteId", str(site, "id"))) {
            if ("pending".equals(str(m, "state")) && termId.equals(str(m, "searchTermId"))
                    && adGroupId.equals(str(m, "adGroupId")) && campaignId.equals(str(m, "campaignId"))) {
                return m;
            }
        }
        return null;
    }

    /** A term row with its figures; mark "2" while pending to be added, "4" while pending to be excluded, else "0". */
    private JsonObject termRow(JsonObject site, JsonObject t, double[] f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"adGroupId", "adGroupName", "campaignId", "campaignName", "customerId", "keywordsId",
                "keywordsName", "searchTermMatchType", "searchTermName", "searchTermStatus", "searchTermType"}) {
            o.addProperty(k, str(t, k));
        }
        o.addProperty("searchTermId", str(t, "id"));
        JsonObject m = pendingMark(site, str(t, "id"), str(t, "adGroupId"), str(t, "campaignId"));
        o.addProperty("mark", m == null ? "0" : str(m, "mark"));
        putFigures(o, f);
        return o;
    }

    private static Comparator<JsonObject> termOrder(JsonObject b) throws ApiError {
        String sortName = str(b, "sortName").isEmpty() ? "IMPRESSIONS" : str(b, "sortName");
        Comparator<JsonObject> cmp;
        switch (sortName) {
            case "IMPRESSIONS": cmp = Comparator.comparingDouble(o -> o.get("impressions").getAsDouble()); break;
            case "CLICKS": cmp = Comparator.comparingDouble(o -> o.get("clicks").getAsDouble()); break;
            case "COST": cmp = Comparator.comparingDouble(o -> o.get("exchangeRateCost").getAsDouble()); break;
            case "AVERAGE_CLICK_COST": cmp = Comparator.comparingDouble(o -> o.get("clickAveragePrice").getAsDouble()); break;
            case "CLICK_RATE":
                cmp = Comparator.comparingDouble(o -> o.get("clicksRate").getAsDouble());
                break;
            default: throw ApiError.badRequest("unknown sortName " + sortName);
        }
        return "ASC".equalsIgnoreCase(str(b, "sortType")) ? cmp : cmp.reversed();
    }

    /** Terms with impressions in the range, filtered by name (contains), status and match type, sorted. */
    private List<JsonObject> termRows(JsonObject site, JsonObject b) throws ApiError {
        LocalDate[] r = range(b);
        String name = str(b, "searchTermName").toLowerCase(Locale.ROOT);
        String status = str(b, "searchTermStatus");
        String match = str(b, "searchTermMatchType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("searchTerms", "siteId", str(site, "id"))) {
            if (!name.isEmpty() && !str(t, "searchTermName").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!status.isEmpty() && !status.equals(str(t, "searchTermStatus"))) continue;
            if (!match.isEmpty() && !match.equals(str(t, "searchTermMatchType"))) continue;
            double[] f = termFigures(str(t, "id"), r[0], r[1]);
            if (f[0] == 0) continue;
            rows.add(termRow(site, t, f));
        }
        rows.sort(termOrder(b));
        return rows;
    }

    /** Totals in the range, each with its change (%) against the period of the same length before, and the top 10. */
    private Object searchTermOverview(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        LocalDate[] r = range(b);
        long days = r[1].toEpochDay() - r[0].toEpochDay() + 1;
        double[] now = new double[4], before = new double[4];
        int terms = 0, termsBefore = 0;
        for (JsonObject t : store.where("searchTerms", "siteId", str(site, "id"))) {
            double[] f = termFigures(str(t, "id"), r[0], r[1]);
            double[] p = termFigures(str(t, "id"), r[0].minusDays(days), r[0].minusDays(1));
            if (f[0] > 0) terms++;
            if (p[0] > 0) termsBefore++;
            for (int i = 0; i < 4; i++) {
                now[i] += f[i];
                before[i] += p[i];
            }
        }
        JsonObject o = new JsonObject();
        putFigures(o, now);
        o.addProperty("covers", o.get("impressions").getAsString());
        o.addProperty("impressionsAdded", change(now[0], before[0]));
        o.addProperty("clicksAdded", change(now[1], before[1]));
        o.addProperty("exchangeRateCostAdded", change(now[2], before[2]));
        o.addProperty("clickAveragePriceAdded", change(now[1] == 0 ? 0 : now[2] / now[1], before[1] == 0 ? 0 : before[2] / before[1]));
        o.addProperty("searchTermTotal", String.valueOf(terms));
        o.addProperty("searchTermTotalAdded", change(terms, termsBefore));
        List<JsonObject> ranking = termRows(site, b);
        List<JsonObject> top = ranking.subList(0, Math.min(10, ranking.size()));
        for (JsonObject t : top) {
            // each term's share (%) of the range's impressions, clicks and cost
            t.addProperty("impressionsRate", now[0] == 0 ? "0.00" : money(t.get("impressions").getAsDouble() * 100 / now[0]));
            t.addProperty("clickRatio", now[1] == 0 ? "0.00" : money(t.get("clicks").getAsDouble() * 100 / now[1]));
            t.addProperty("exchangeRateCostRate", now[2] == 0 ? "0.00" : money(t.get("exchangeRateCost").getAsDouble() * 100 / now[2]));
        }
        o.add("listSearchTerm", Store.array(top));
        return o;
    }

    private Object searchTermList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        return page(termRows(req.site(), b), b);
    }

    /** One term's figures per day of the range (its ad groups and campaigns narrowed by the lists). */
    private Object searchTermChart(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        LocalDate[] r = range(b);
        JsonObject t = store.find("searchTerms", "id", str(b, "searchTermId"));
        if (t == null || !str(site, "id").equals(str(t, "siteId"))) throw ApiError.badRequest("unknown searchTermId");
        List<String> groups = list(b, "adGroupIdList");
        List<String> camps = list(b, "campaignIdList");
        boolean in = (groups.isEmpty() || groups.contains(str(t, "adGroupId"))) && (camps.isEmpty() || camps.contains(str(t, "campaignId")));
        JsonArray out = new JsonArray();
        for (LocalDate d = r[0]; !d.isAfter(r[1]); d = d.plusDays(1)) {
            JsonObject o = termRow(site, t, in ? termFigures(str(t, "id"), d, d) : new double[4]);
            o.addProperty("selectPeriod", d.format(Store.DATE));
            out.add(o);
        }
        return out;
    }

    /**
     * Marks terms: mark 2 (add as keyword) or 4 (exclude) puts the term on the pending list, or edits its pending
     * entry; mark 1 or 3 (a pending row's own mark) submits the pending entry, which then sets the term's status
     * (1 added, 3 excluded) and goes to the history with that mark.
     */
    private Object searchTermPut(Req req) throws ApiError {
        JsonElement body = req.json();
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) throw ApiError.badRequest("body must be a non-empty list");
        JsonObject site = req.site();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String mark = str(p, "mark");
            JsonObject t = store.find("searchTerms", "id", str(p, "searchTermId"));
            if (t == null || !str(site, "id").equals(str(t, "siteId"))) throw ApiError.badRequest("unknown searchTermId " + str(p, "searchTermId"));
            JsonObject m = pendingMark(site, str(t, "id"), str(p, "adGroupId"), str(p, "campaignId"));
            switch (mark) {
                case "2": case "4":
                    if (m == null) {
                        m = new JsonObject();
                        m.addProperty("id", "sk" + store.newId());
                        m.addProperty("siteId", str(site, "id"));
                        m.addProperty("searchTermId", str(t, "id"));
                        m.addProperty("campaignId", str(p, "campaignId"));
                        m.addProperty("adGroupId", str(p, "adGroupId"));
                        m.addProperty("state", "pending");
                        store.all("searchTermMarks").add(m);
                    }
                    m.addProperty("mark", mark);
                    m.addProperty("searchTermName", str(p, "searchTermName").isBlank() ? str(t, "searchTermName") : str(p, "searchTermName"));
                    m.addProperty("searchTermType", str(p, "searchTermType"));
                    break;
                case "1": case "3":
                    if (m == null) throw ApiError.business("搜索词未在待提交列表中", "no pending entry for " + str(t, "id"));
                    m.addProperty("state", "submitted");
                    m.addProperty("mark", mark);
                    t.addProperty("searchTermStatus", mark);
                    break;
                default:
                    throw ApiError.badRequest("mark must be 1, 2, 3 or 4");
            }
            m.addProperty("createName", str(req.user, "userName"));
            m.addProperty("createAt", LocalDateTime.now().format(Store.DATE_TIME));
        }
        return Reply.OK;
    }

    /** Takes a term off the pending list (delete "1"). */
    private Object searchTermUnmark(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        if (!"1".equals(str(b, "delete"))) throw ApiError.badRequest("delete must be 1");
        JsonObject m = pendingMark(req.site(), str(b, "searchTermId"), str(b, "adGroupId"), str(b, "campaignId"));
        if (m == null) throw ApiError.business("搜索词未在待提交列表中", "no pending entry for " + str(b, "searchTermId"));
        store.all("searchTermMarks").remove(m);
        return Reply.OK;
    }

    /** A mark entry as a report row, with the term's figures over the range and the entry's mark/name. */
    private JsonObject markRow(JsonObject site, JsonObject m, JsonObject b, boolean pending) throws ApiError {
        JsonObject t = store.find("searchTerms", "id", str(m, "searchTermId"));
        LocalDate[] r = range(b);
        JsonObject o = termRow(site, t, termFigures(str(t, "id"), r[0], r[1]));
        o.addProperty("searchTermName", str(m, "searchTermName"));
        o.addProperty("searchTermType", str(m, "searchTermType"));
        o.addProperty("mark", pending ? ("2".equals(str(m, "mark")) ? "1" : "3") : str(m, "mark"));
        o.addProperty("createName", str(m, "createName"));
        o.addProperty("createTime", str(m, "createAt"));
        return o;
    }

    /** Pending entries with the mark asked (2 to add, 4 to exclude; blank = both), newest first. */
    private Object searchTermSubmitList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        String mark = str(b, "mark");
        List<JsonObject> ms = new ArrayList<>();
        for (JsonObject m : store.where("searchTermMarks", "siteId", str(site, "id"))) {
            if ("pending".equals(str(m, "state")) && (mark.isEmpty() || mark.equals(str(m, "mark")))) ms.add(m);
        }
        ms.sort(Comparator.comparing((JsonObject m) -> str(m, "createAt")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ms) rows.add(markRow(site, m, b, true));
        return page(rows, b);
    }

    /** Submitted entries, newest first, filtered by name (contains), mark (1 added, 3 excluded) and status (2 = 1 or 3). */
    private Object searchTermHistory(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = req.site();
        String name = str(b, "searchTermName").toLowerCase(Locale.ROOT);
        List<JsonObject> ms = new ArrayList<>();
        for (JsonObject m : store.where("searchTermMarks", "siteId", str(site, "id"))) {
            if (!"submitted".equals(str(m, "state"))) continue;
            if (!name.isEmpty() && !str(m, "searchTermName").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!str(b, "mark").isEmpty() && !str(b, "mark").equals(str(m, "mark"))) continue;
            String status = str(store.find("searchTerms", "id", str(m, "searchTermId")), "searchTermStatus");
            if ("2".equals(str(b, "searchTermStatus")) ? !List.of("1", "3").contains(status)
                    : !str(b, "searchTermStatus").isEmpty() && !str(b, "searchTermStatus").equals(status)) continue;
            ms.add(m);
        }
        ms.sort(Comparator.comparing((JsonObject m) -> str(m, "createAt")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ms) rows.add(markRow(site, m, b, false));
        return page(rows, b);
    }

    // ---------------- helpers ----------------

    /** One page (displayStart is 1-based, displayLength rows) as ResultPage {data, page}. */
    static JsonObject page(List<JsonObject> rows, JsonObject b) {
        int len = b.has("displayLength") && !b.get("displayLength").isJsonNull() ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") && !b.get("displayStart").isJsonNull() ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int from = Math.min(rows.size(), (start - 1) * len);
        JsonArray data = Store.array(rows.subList(from, Math.min(rows.size(), from + len)));
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    private static LocalDate date(JsonObject b, String field, LocalDate dflt) throws ApiError {
        String s = str(b, field);
        if (s.isBlank()) return dflt;
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, Store.DATE);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest(field + " must be yyyy-MM-dd");
        }
    }

    private static int intOr(JsonObject b, String field, int dflt) throws ApiError {
        String s = str(b, field);
        if (s.isBlank()) return dflt;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(field + " must be a number");
        }
    }

    /** "/products/led-high-bay" -> "Led High Bay", "/" -> "Home". */
    private static String title(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (last.isEmpty()) return "Home";
        StringBuilder sb = new StringBuilder();
        for (String w : last.split("-")) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return sb.toString();
    }

    static String hms(int s) {
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** Change against the earlier figure in percent ("" when there was none). */
    private static String change(double now, double before) {
        return before == 0 ? "" : money((now - before) * 100 / before) + "%";
    }

    private static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
