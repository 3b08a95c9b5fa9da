// Stand-in for the app's backend: ads reports and click protection (jobs M1-M7 in notes/jobs.md): the Google Ads
// report (totals, ring ratios against the period before, campaign/region/keyword/device breakdowns, devices per
// campaign), the Facebook Ads report (campaign/ad set/ad), the Facebook audience by age/sex and by country, the
// marketing effect report, and the blocked-IP list with manual block/unblock per campaign. All computed from the
// "googleAdsStats", "facebookAdsStats", "facebookAudienceStats", "googleCampaigns", "ipBlocks", "inquiries" and
// "pageViews" records and the request; the inquiries the ads brought are the "gaInquiries" records (each the inquiry
// id of a clue, with the campaign and keyword that brought it), read with their clues and counted per campaign.
package stub.server;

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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.regex.Pattern;

final class AdsRoutes {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");

    private final Store store;
    private final ClueRoutes clues;

    AdsRoutes(Store store) {
        this.store = store;
        this.clues = new ClueRoutes(store);
    }

    void register(Router r) {
        // M1 Google Ads report
        r.post("/app/ads/report", Router.Access.MEMBER, this::adsReport).perm("ad_report");
        r.post("/app/ads/report/campaign_device", Router.Access.MEMBER, this::campaignDevice).perm("ad_report");
        r.post("/app/inquiry/gainquirypage", Router.Access.MEMBER, this::gaInquiries).perm("ad_report");
        // M2-M4 Facebook Ads report and audience
        r.post("/app/facebook_ads/report", Router.Access.MEMBER, this::facebookReport).perm("facebookAdsReport");
        r.post("/app/facebook_ads/audience_report", Router.Access.MEMBER, this::audienceReport).perm("facebookAudienceReport");
        r.post("/app/facebook_ads/audience_report/country", Router.Access.MEMBER, this::audienceCountry).perm("facebookAudienceReport");
        // M5 marketing effect report
        r.post("/app/ads/report/effect", Router.Access.MEMBER, this::effectReport);
        // M6, M7 click protection
        r.get("/app/ip-block/details", Router.Access.MEMBER, this::ipBlockDetails).perm("ipBlock");
        r.post("/app/ip-block/list", Router.Access.MEMBER, this::ipBlockList).perm("ipBlock");
        r.get("/app/ip-block/campaign", Router.Access.MEMBER, this::campaigns).perm("ipBlock");
        r.put("/app/ip-block/manually-pull-black", Router.Access.MEMBER, this::pullBlack).perm("ipBlock");
        r.put("/app/ip-block/manually-remove", Router.Access.MEMBER, this::removeBlack).perm("ipBlock");
    }

    // ---------------- M1 ----------------

    /** Totals of the period with ring ratios against the period of equal length before it, and the breakdowns. */
    private Object adsReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteOf(req, b);
        LocalDate[] range = range(b);
        List<JsonObject> rows = rows("googleAdsStats", site, range[0], range[1]);
        List<JsonObject> before = rows("googleAdsStats", site, range[2], range[3]);
        double[] now = sums(rows), prev = sums(before);
        List<JsonObject> ga = gaRows(site, range[0], range[1]);
        JsonObject o = new JsonObject();
        o.addProperty("impressions", (int) now[0]);
        o.addProperty("clicks", (int) now[1]);
        o.addProperty("exchangeRateCost", money(now[2]));
        o.addProperty("clickRate", ratio(now[1], now[0]));
        o.addProperty("clickOnAverage", money(now[1] == 0 ? 0 : now[2] / now[1]));
        o.addProperty("impressionsRingRatio", ring(now[0], prev[0]));
        o.addProperty("clickRingRatio", ring(now[1], prev[1]));
        o.addProperty("exchangeRateCostRingRatio", ring(now[2], prev[2]));
        o.addProperty("clickOnAverageRingRatio", ring(now[1] == 0 ? 0 : now[2] / now[1], prev[1] == 0 ? 0 : prev[2] / prev[1]));
        // A row's inquiries are those its inquiry list asks for: a campaign's by its campaign ids, a keyword's by the
        // keyword; a region's are those of its country, a device's none (no inquiry says its device).
        JsonArray campaigns = breakdown(rows, r -> str(r, "campaignName"), now[0], ga,
                (i, g) -> strings(g, "campaignIdList").contains(str(i, "campaignId")));
        JsonArray geo = breakdown(rows, r -> str(r, "country"), now[0], ga, (i, g) -> str(g, "name").equals(str(clue(i), "nation")));
        JsonArray keywords = breakdown(rows, r -> str(r, "keyword"), now[0], ga,
                (i, g) -> str(g, "name").equalsIgnoreCase(str(i, "keyword")));
        JsonArray devices = breakdown(rows, r -> str(r, "device"), now[0], ga, (i, g) -> false);
        o.add("campaignChartList", campaigns);
        o.add("campaignStatisticsList", campaigns);
        o.add("geoChartList", geo);
        o.add("geoStatisticsList", geo);
        o.add("keywordChartList", keywords);
        o.add("keywordStatisticsList", keywords);
        o.add("deviceList", devices);
        return o;
    }

    /** Google rows grouped by a key, most impressions first, as ChartDataBean, with the GA inquiries inRow counts for each. */
    private JsonArray breakdown(List<JsonObject> rows, Function<JsonObject, String> key, double totalImpressions,
                                List<JsonObject> ga, BiPredicate<JsonObject, JsonObject> inRow) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : rows) groups.computeIfAbsent(key.apply(r), k -> new ArrayList<>()).add(r);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            double[] s = sums(e.getValue());
            Set<String> ids = new java.util.LinkedHashSet<>();
            for (JsonObject r : e.getValue()) ids.add(str(r, "campaignId"));
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("impressions", (int) s[0]);
            o.addProperty("clicks", (int) s[1]);
            o.addProperty("exchangeRateCost", money(s[2]));
            o.addProperty("exchangeRateCostRate", ratio(s[2], sums(rows)[2]));
            o.addProperty("impressionsRate", ratio(s[0], totalImpressions));
            o.addProperty("clickRate", ratio(s[1], s[0]));
            o.addProperty("clickOnAverage", money(s[1] == 0 ? 0 : s[2] / s[1]));
            o.addProperty("conversion", money(s[3]));
            JsonArray idList = new JsonArray();
            for (String id : ids) idList.add(id);
            o.add("campaignIdList", idList);
            if (ids.size() == 1) o.addProperty("campaignId", ids.iterator().next());
            long inquiries = ga.stream().filter(i -> inRow.test(i, o)).count();
            o.addProperty("inquiryTotal", inquiries);
            o.addProperty("inquiryOnAverage", money(inquiries == 0 ? 0 : s[2] / inquiries));
            out.add(o);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -o.get("impressions").getAsInt()));
        return Store.array(out);
    }

    /** Devices per campaign in the period (AdsCampaignDeviceVO), by campaign then most impressions. */
    private Object campaignDevice(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        LocalDate[] range = range(b);
        List<JsonObject> rows = rows("googleAdsStats", req.site(), range[0], range[1]);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : rows) groups.computeIfAbsent(str(r, "campaignId") + "|" + str(r, "device"), k -> new ArrayList<>()).add(r);
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            double[] s = sums(g);
            JsonObject o = new JsonObject();
            o.addProperty("campaignId", str(g.get(0), "campaignId"));
            o.addProperty("campaignName", str(g.get(0), "campaignName"));
            o.addProperty("deviceName", str(g.get(0), "device"));
            o.addProperty("impressions", (int) s[0]);
            o.addProperty("clicks", (int) s[1]);
            o.addProperty("exchangeRateCost", money(s[2]));
            o.addProperty("clickRate", ratio(s[1], s[0]));
            o.addProperty("clickOnAverage", money(s[1] == 0 ? 0 : s[2] / s[1]));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "campaignId"))
                .thenComparingInt(o -> -o.get("impressions").getAsInt()));
        return Store.array(out);
    }

    /**
     * Web-form inquiries the site's ads brought in the period, newest first, narrowed to campaigns (adSeriesIdList)
     * or a keyword when given, paged.
     */
    private Object gaInquiries(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String siteId = str(b, "serviceId").isEmpty() ? str(req.site(), "id") : str(store.siteFor(req.user, str(b, "serviceId")), "id");
        LocalDate end = HomeRoutes.date(b, "endTimeStr", LocalDate.now());
        LocalDate start = HomeRoutes.date(b, "beginTimeStr", end.minusDays(29));
        List<String> campaigns = new ArrayList<>();
        if (b.has("adSeriesIdList") && b.get("adSeriesIdList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("adSeriesIdList")) campaigns.add(e.getAsString());
        }
        String keyword = str(b, "keyword").trim().toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : gaRows(store.siteFor(req.user, siteId), start, end)) {
            if (!campaigns.isEmpty() && !campaigns.contains(str(i, "campaignId"))) continue;
            if (!keyword.isEmpty() && !str(i, "keyword").toLowerCase().equals(keyword)) continue;
            JsonObject c = clue(i), inq = store.find("inquiries", "id", str(i, "inquiryId"));
            JsonObject o = new JsonObject();
            o.addProperty("inquiryId", str(c, "id"));
            o.addProperty("summaryId", str(c, "summaryId"));
            o.addProperty("inquiryName", str(c, "contactName"));
            o.addProperty("inquiryEmail", str(c, "mailbox"));
            o.addProperty("content", str(c, "content"));
            o.addProperty("region", str(c, "nation"));
            o.addProperty("inquiryType", num(c, "inquiryType"));
            o.addProperty("followFlag", bool(c, "focus") ? 1 : 0);
            o.addProperty("readFlag", bool(inq, "read") ? 1 : 0);
            o.addProperty("inquiryTime", str(inq, "at"));
            o.addProperty("contactTime", str(inq, "at"));
            o.add("ccAccountInfoList", clues.ccAccounts(c));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "inquiryTime")).reversed());
        return SiteRoutes.page(rows, b);
    }

    // ---------------- M2 ----------------

    /** Facebook totals (impressions, clicks, reach = covers, results = effect) with ring ratios and the three levels. */
    private Object facebookReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteOf(req, b);
        LocalDate[] range = range(b);
        List<JsonObject> rows = rows("facebookAdsStats", site, range[0], range[1]);
        List<JsonObject> before = rows("facebookAdsStats", site, range[2], range[3]);
        double[] now = sums(rows), prev = sums(before);
        JsonObject base = new JsonObject();
        base.addProperty("impressions", (int) now[0]);
        base.addProperty("clicks", (int) now[1]);
        base.addProperty("exchangeRateCost", money(now[2]));
        base.addProperty("clickRate", ratio(now[1], now[0]));
        base.addProperty("clickOnAverage", money(now[1] == 0 ? 0 : now[2] / now[1]));
        base.addProperty("impressionsRingRatio", ring(now[0], prev[0]));
        base.addProperty("clickRingRatio", ring(now[1], prev[1]));
        base.addProperty("clickNumberRingRatio", ring(now[1], prev[1]));
        base.addProperty("exchangeRateCostRingRatio", ring(now[2], prev[2]));
        base.addProperty("clickOnAverageRingRatio", ring(now[1] == 0 ? 0 : now[2] / now[1], prev[1] == 0 ? 0 : prev[2] / prev[1]));
        base.addProperty("comparisonExchangeRateCost", money(prev[2]));
        base.addProperty("flagLanguageReport", false);
        JsonObject o = new JsonObject();
        o.add("googleAdsBaseReport", base);
        o.addProperty("covers", (int) now[4]);
        o.addProperty("coversRingRatio", ring(now[4], prev[4]));
        o.addProperty("effect", String.valueOf((int) now[5]));
        o.addProperty("effectRingRatio", ring(now[5], prev[5]));
        o.addProperty("effectiveRate", ratio(now[5], now[4]));
        o.addProperty("effectiveRateRingRatio", ring(now[4] == 0 ? 0 : now[5] / now[4], prev[4] == 0 ? 0 : prev[5] / prev[4]));
        JsonArray campaigns = fbLevel(rows, "campaign", now[0]);
        JsonArray groups = fbLevel(rows, "adGroup", now[0]);
        JsonArray ads = fbLevel(rows, "ad", now[0]);
        o.add("campaignChartList", campaigns);
        o.add("campaignStatisticsList", campaigns);
        o.add("adGroupChartList", groups);
        o.add("adGroupStatisticsList", groups);
        o.add("adChartList", ads);
        o.add("adStatisticsList", ads);
        return o;
    }

    /** Facebook rows grouped by campaign, ad set ("adGroup") or ad, most impressions first, as AdChart. */
    private JsonArray fbLevel(List<JsonObject> rows, String level, double totalImpressions) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : rows) groups.computeIfAbsent(str(r, level + "Id"), k -> new ArrayList<>()).add(r);
        List<JsonObject> out = new ArrayList<>();
        double totalCost = sums(rows)[2];
        for (List<JsonObject> g : groups.values()) {
            double[] s = sums(g);
            JsonObject first = g.get(0);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"campaignId", "campaignName", "adGroupId", "adGroupName", "adId", "adName"}) {
                if (!"ad".equals(level) && f.startsWith("ad") && !f.startsWith("adGroup")) continue;
                if ("campaign".equals(level) && f.startsWith("adGroup")) continue;
                o.addProperty(f, str(first, f));
            }
            o.addProperty("impressions", (int) s[0]);
            o.addProperty("clicks", (int) s[1]);
            o.addProperty("exchangeRateCost", money(s[2]));
            o.addProperty("exchangeRateCostRate", ratio(s[2], totalCost));
            o.addProperty("impressionsRate", ratio(s[0], totalImpressions));
            o.addProperty("covers", (int) s[4]);
            o.addProperty("effect", (int) s[5]);
            o.addProperty("effectRate", ratio(s[5], s[0]));
            o.addProperty("effectiveRate", ratio(s[5], s[4]));
            o.addProperty("effectOnAverage", money(s[5] == 0 ? 0 : s[2] / s[5]));
            o.addProperty("facebookObjectiveStr", str(first, "objective"));
            o.addProperty("singleFacebookObjectiveStr", str(first, "objective"));
            out.add(o);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -o.get("impressions").getAsInt()));
        return Store.array(out);
    }

    // ---------------- M3, M4 ----------------

    /** Audience of the period by age, by gender, age x gender, and by country (each metric's ranking). */
    private Object audienceReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteOf(req, b);
        LocalDate[] range = range(b);
        List<JsonObject> rows = rows("facebookAudienceStats", site, range[0], range[1]);
        double[] total = sums(rows);
        JsonObject o = new JsonObject();
        o.addProperty("totalImpressions", (int) total[0]);
        o.addProperty("totalCovers", (int) total[4]);
        o.addProperty("totalExchangeRateCost", money(total[2]));
        JsonArray ages = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(rows, "age").entrySet()) {
            JsonObject a = audienceBean(e.getValue(), total);
            a.addProperty("age", e.getKey());
            ages.add(a);
        }
        JsonArray genders = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(rows, "gender").entrySet()) {
            JsonObject g = audienceBean(e.getValue(), total);
            g.addProperty("gender", e.getKey());
            genders.add(g);
        }
        JsonArray stats = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(rows, "age").entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("age", e.getKey());
            Map<String, List<JsonObject>> byGender = group(e.getValue(), "gender");
            for (String gender : new String[]{"male", "female", "unknown"}) {
                JsonObject g = audienceBean(byGender.getOrDefault(gender, List.of()), total);
                s.addProperty(gender + "Impressions", g.get("impressions").getAsInt());
                s.addProperty(gender + "ImpressionsPercentage", str(g, "impressionsPercentage"));
                s.addProperty(gender + "Covers", g.get("covers").getAsInt());
                s.addProperty(gender + "CoversPercentage", str(g, "coversPercentage"));
                s.addProperty(gender + "ExchangeRateCost", str(g, "exchangeRateCost"));
                s.addProperty(gender + "ExchangeRateCostPercentage", str(g, "exchangeRateCostPercentage"));
            }
            stats.add(s);
        }
        JsonObject genderAge = new JsonObject();
        genderAge.add("ageList", ages);
        genderAge.add("genderList", genders);
        genderAge.add("statisticsList", stats);
        o.add("genderAge", genderAge);
        List<JsonObject> countries = countries(rows, total);
        o.add("countryList", Store.array(countries));
        o.add("countryRegionImpressionsList", Store.array(sorted(countries, "impressions", false)));
        o.add("countryRegionCoversList", Store.array(sorted(countries, "covers", false)));
        o.add("countryRegionExchangeRateCostList", Store.array(sorted(countries, "exchangeRateCost", false)));
        int maxI = 0, minI = 0, maxC = 0, minC = 0;
        double maxE = 0, minE = 0;
        for (int i = 0; i < countries.size(); i++) {
            JsonObject c = countries.get(i);
            int imp = num(c, "impressions"), cov = num(c, "covers");
            double cost = dbl(c, "exchangeRateCost");
            maxI = i == 0 ? imp : Math.max(maxI, imp);
            minI = i == 0 ? imp : Math.min(minI, imp);
            maxC = i == 0 ? cov : Math.max(maxC, cov);
            minC = i == 0 ? cov : Math.min(minC, cov);
            maxE = i == 0 ? cost : Math.max(maxE, cost);
            minE = i == 0 ? cost : Math.min(minE, cost);
        }
        o.addProperty("maxImpressions", maxI);
        o.addProperty("minImpressions", minI);
        o.addProperty("maxCovers", maxC);
        o.addProperty("minCovers", minC);
        o.addProperty("maxExchangeRateCost", money(maxE));
        o.addProperty("minExchangeRateCost", money(minE));
        return o;
    }

    /** Countries of the period, sorted by sortDTO (field IMPRESSIONS/COVERS/COST, sort ASC/DESC), paged. */
    private Object audienceCountry(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        LocalDate[] range = range(b);
        List<JsonObject> rows = rows("facebookAudienceStats", siteOf(req, b), range[0], range[1]);
        List<JsonObject> countries = countries(rows, sums(rows));
        JsonObject sort = b.has("sortDTO") && b.get("sortDTO").isJsonObject() ? b.getAsJsonObject("sortDTO") : new JsonObject();
        String field;
        switch (str(sort, "field").toUpperCase()) {
            case "": case "IMPRESSIONS": field = "impressions"; break;
            case "COVERS": field = "covers"; break;
            case "COST": field = "exchangeRateCost"; break;
            default: throw ApiError.badRequest("sortDTO.field must be IMPRESSIONS, COVERS or COST");
        }
        countries = sorted(countries, field, "asc".equalsIgnoreCase(str(sort, "sort")));
        return SiteRoutes.page(countries, b);
    }

    private List<JsonObject> countries(List<JsonObject> rows, double[] total) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : group(rows, "country").entrySet()) {
            JsonObject c = audienceBean(e.getValue(), total);
            c.addProperty("country", e.getKey());
            c.addProperty("countryRegionCn", str(e.getValue().get(0), "countryRegionCn"));
            out.add(c);
        }
        return sorted(out, "impressions", false);
    }

    private static JsonObject audienceBean(List<JsonObject> rows, double[] total) {
        double[] s = sums(rows);
        JsonObject o = new JsonObject();
        o.addProperty("impressions", (int) s[0]);
        o.addProperty("impressionsPercentage", ratio(s[0], total[0]));
        o.addProperty("covers", (int) s[4]);
        o.addProperty("coversPercentage", ratio(s[4], total[4]));
        o.addProperty("exchangeRateCost", money(s[2]));
        o.addProperty("exchangeRateCostStr", "$" + money(s[2]));
        o.addProperty("exchangeRateCostPercentage", ratio(s[2], total[2]));
        o.addProperty("myImpressionsPercentage", total[0] == 0 ? 0 : (int) Math.round(s[0] * 100 / total[0]));
        o.addProperty("myCoversPercentage", total[4] == 0 ? 0 : (int) Math.round(s[4] * 100 / total[4]));
        o.addProperty("myExchangeRateCostPercentage", total[2] == 0 ? 0 : (int) Math.round(s[2] * 100 / total[2]));
        return o;
    }

    // ---------------- M5 ----------------

    /**
     * The period's ads figures (Google), leads (all inquiries; by email source and by the form's device), site
     * traffic (page views) and Facebook reach/interactions.
     */
    private Object effectReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = siteOf(req, b);
        LocalDate[] range = range(b);
        double[] now = sums(rows("googleAdsStats", site, range[0], range[1]));
        double[] prev = sums(rows("googleAdsStats", site, range[2], range[3]));
        JsonObject o = new JsonObject();
        o.addProperty("impressions", (int) now[0]);
        o.addProperty("clicks", (int) now[1]);
        o.addProperty("exchangeRateCost", round2(now[2]));
        o.addProperty("comparisonExchangeRateCost", round2(prev[2]));
        o.addProperty("clickRate", ratio(now[1], now[0]));
        o.addProperty("clickOnAverage", money(now[1] == 0 ? 0 : now[2] / now[1]));
        o.addProperty("conversion", now[3]);
        o.addProperty("conversionRate", ratio(now[3], now[1]));
        o.addProperty("impressionsRingRatio", ring(now[0], prev[0]));
        o.addProperty("clickRingRatio", ring(now[1], prev[1]));
        o.addProperty("clickNumberRingRatio", ring(now[1], prev[1]));
        o.addProperty("exchangeRateCostRingRatio", ring(now[2], prev[2]));
        o.addProperty("clickOnAverageRingRatio", ring(now[1] == 0 ? 0 : now[2] / now[1], prev[1] == 0 ? 0 : prev[2] / prev[1]));
        o.addProperty("conversionRateRingRatio", ring(now[1] == 0 ? 0 : now[3] / now[1], prev[1] == 0 ? 0 : prev[3] / prev[1]));
        int total = 0, email = 0, pc = 0, mobile = 0;
        for (JsonObject i : rows("inquiries", site, range[0], range[1])) {
            total++;
            if ("email".equals(str(i, "source"))) email++;
            String device = str(i, "device").toLowerCase();
            if (device.equals("desktop") || device.equals("pc")) pc++;
            else if (device.equals("mobile") || device.equals("tablet")) mobile++;
        }
        o.addProperty("total", total);
        o.addProperty("emailTotal", email);
        o.addProperty("pcTotal", pc);
        o.addProperty("mobileTotal", mobile);
        List<JsonObject> views = rows("pageViews", site, range[0], range[1]);
        Set<String> visitors = new HashSet<>(), regions = new HashSet<>();
        Map<String, int[]> sessions = new LinkedHashMap<>();
        for (JsonObject v : views) {
            visitors.add(str(v, "visitorId"));
            regions.add(str(v, "country"));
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
        o.addProperty("pvCount", views.size());
        o.addProperty("pageViewCount", views.size());
        o.addProperty("visitorCount", visitors.size());
        o.addProperty("regionCount", regions.size());
        o.addProperty("avgVisitTime", avg);
        o.addProperty("avgVisitTimeStr", SiteRoutes.hms(avg));
        o.addProperty("bounceRatio", sessions.isEmpty() ? 0 : round2(bounces * 100.0 / sessions.size()));
        double[] fb = sums(rows("facebookAdsStats", site, range[0], range[1]));
        o.addProperty("coverCount", (int) fb[4]);
        o.addProperty("interactiveCount", (int) fb[1]);
        return o;
    }

    // ---------------- M6, M7 ----------------

    /** Blocked IPs of the site: how many, their ad clicks, by country and device, and the cost saved at the period's CPC. */
    private Object ipBlockDetails(Req req) throws ApiError {
        JsonObject site = req.site();
        List<JsonObject> ips = store.where("ipBlocks", "siteId", str(site, "id"));
        int clicks = 0;
        for (JsonObject ip : ips) clicks += num(ip, "clicksAds");
        double[] ads = sums(store.where("googleAdsStats", "siteId", str(site, "id")));
        JsonObject o = new JsonObject();
        o.addProperty("ipBlackTotal", ips.size());
        o.addProperty("clickAdsTotal", clicks);
        o.addProperty("savePrice", money(ads[1] == 0 ? 0 : clicks * ads[2] / ads[1]));
        JsonArray countries = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(ips, "ipCountry").entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("country", e.getKey());
            c.addProperty("total", e.getValue().size());
            countries.add(c);
        }
        o.add("countryAreaList", countries);
        JsonArray devices = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(ips, "ipDevice").entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("device", e.getKey());
            d.addProperty("ipCount", e.getValue().size());
            d.addProperty("percentage", pct(e.getValue().size(), ips.size()));
            devices.add(d);
        }
        o.add("deviceList", devices);
        return o;
    }

    /** The site's blocked IPs, latest visit first, filtered by an IP fragment, paged. */
    private Object ipBlockList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String ip = str(b, "ip").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.where("ipBlocks", "siteId", str(req.site(), "id"))) {
            if (ip.isEmpty() || str(r, "ipAddress").contains(ip)) rows.add(ipBean(r));
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "visitEndTime")).reversed());
        return SiteRoutes.page(rows, b);
    }

    private JsonObject ipBean(JsonObject r) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "ipAddress", "ipArea", "ipCountry", "ipDevice"}) o.addProperty(f, str(r, f));
        o.addProperty("clicksAds", num(r, "clicksAds"));
        o.addProperty("visitedPageNumber", num(r, "visitedPageNumber"));
        o.addProperty("visitEndTime", str(r, "visitEndAt"));
        o.addProperty("campaignEndTime", str(r, "blockedAt"));
        o.addProperty("flagShow", Store.bool(r, "manual"));
        JsonArray list = new JsonArray();
        for (String id : strings(r, "campaignIds")) {
            JsonObject c = store.find("googleCampaigns", "id", id);
            if (c != null) list.add(campaignBean(c));
        }
        o.add("campaignList", list);
        o.addProperty("campaignSize", list.size());
        return o;
    }

    /** The site's Google campaigns (CampaignVO). */
    private Object campaigns(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("googleCampaigns", "siteId", str(req.site(), "id"))) out.add(campaignBean(c));
        return out;
    }

    private static JsonObject campaignBean(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"advertisingChannelType", "id", "name", "resourceName", "status"}) o.addProperty(f, str(c, f));
        return o;
    }

    /** Adds the IPs to the blocklist of each campaign given (a new IP gets a record; a known one more campaigns). */
    private Object pullBlack(Req req) throws ApiError {
        JsonObject site = req.site();
        Manual m = manual(req, site);
        for (String ip : m.ips) {
            JsonObject rec = null;
            for (JsonObject r : store.where("ipBlocks", "siteId", str(site, "id"))) if (ip.equals(str(r, "ipAddress"))) rec = r;
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("id", store.newId());
                rec.addProperty("siteId", str(site, "id"));
                rec.addProperty("ipAddress", ip);
                rec.addProperty("clicksAds", 0);
                rec.addProperty("visitedPageNumber", 0);
                rec.add("campaignIds", new JsonArray());
                store.all("ipBlocks").add(rec);
            }
            rec.addProperty("manual", true);
            rec.addProperty("blockedAt", LocalDateTime.now().format(Store.DATE_TIME));
            List<String> have = strings(rec, "campaignIds");
            for (String id : m.campaignIds) if (!have.contains(id)) rec.getAsJsonArray("campaignIds").add(id);
        }
        return new JsonPrimitive(true);
    }

    /** Takes the IPs off the blocklists of the campaigns given; an IP blocked on no campaign leaves the list. */
    private Object removeBlack(Req req) throws ApiError {
        JsonObject site = req.site();
        Manual m = manual(req, site);
        boolean changed = false;
        for (JsonObject r : new ArrayList<>(store.where("ipBlocks", "siteId", str(site, "id")))) {
            if (!m.ips.contains(str(r, "ipAddress"))) continue;
            JsonArray left = new JsonArray();
            for (String id : strings(r, "campaignIds")) {
                if (m.campaignIds.contains(id)) changed = true;
                else left.add(id);
            }
            r.add("campaignIds", left);
            if (left.isEmpty()) store.all("ipBlocks").remove(r);
        }
        return new JsonPrimitive(changed);
    }

    private static final class Manual {
        final List<String> ips = new ArrayList<>();
        final List<String> campaignIds = new ArrayList<>();
    }

    private Manual manual(Req req, JsonObject site) throws ApiError {
        JsonObject b = req.jsonObject();
        Manual m = new Manual();
        if (b.has("ipAddressList") && b.get("ipAddressList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("ipAddressList")) m.ips.add(e.getAsString().trim());
        }
        if (m.ips.isEmpty()) throw ApiError.business("请输入IP地址", "ipAddressList is empty");
        for (String ip : m.ips) {
            if (!IPV4.matcher(ip).matches()) throw ApiError.business("IP地址格式不正确：" + ip, "not an IPv4 address: " + ip);
        }
        if (b.has("campaignList") && b.get("campaignList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("campaignList")) {
                String id = str(e.getAsJsonObject(), "id");
                JsonObject c = store.find("googleCampaigns", "id", id);
                if (c == null || !str(c, "siteId").equals(str(site, "id"))) {
                    throw ApiError.business("广告系列不存在", "no campaign " + id + " on site " + str(site, "id"));
                }
                m.campaignIds.add(id);
            }
        }
        if (m.campaignIds.isEmpty()) throw ApiError.business("请选择广告系列", "campaignList is empty");
        return m;
    }

    // ---------------- helpers ----------------

    /** The site named by the body's serviceId (a site id), else the selected site. */
    private JsonObject siteOf(Req req, JsonObject b) throws ApiError {
        String id = str(b, "serviceId");
        return id.isEmpty() ? req.site() : store.siteFor(req.user, id);
    }

    /** {start, end, previous start, previous end}: the period asked and the one of equal length just before it. */
    private static LocalDate[] range(JsonObject b) throws ApiError {
        LocalDate end = HomeRoutes.date(b, "endDate", LocalDate.now().minusDays(1));
        LocalDate start = HomeRoutes.date(b, "startDate", end.minusDays(6));
        if (start.isAfter(end)) throw ApiError.badRequest("startDate is after endDate");
        long days = ChronoUnit.DAYS.between(start, end) + 1;
        return new LocalDate[]{start, end, start.minusDays(days), start.minusDays(1)};
    }

    private List<JsonObject> rows(String collection, JsonObject site, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.where(collection, "siteId", str(site, "id"))) {
            LocalDateTime t = at(r);
            if (t == null) continue;
            LocalDate d = t.toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) out.add(r);
        }
        return out;
    }

    /** The GA inquiries of the site's inquiries (clues) received in [from, to]. */
    private List<JsonObject> gaRows(JsonObject site, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inq : rows("inquiries", site, from, to)) out.addAll(store.where("gaInquiries", "inquiryId", str(inq, "id")));
        return out;
    }

    /** The clue a GA inquiry brought. */
    private JsonObject clue(JsonObject gaInquiry) {
        return store.find("clues", "id", str(gaInquiry, "inquiryId"));
    }

    /** {impressions, clicks, cost, conversions, covers, effect} summed over rows. */
    private static double[] sums(List<JsonObject> rows) {
        double[] s = new double[6];
        for (JsonObject r : rows) {
            s[0] += dbl(r, "impressions");
            s[1] += dbl(r, "clicks");
            s[2] += dbl(r, "cost");
            s[3] += dbl(r, "conversions");
            s[4] += dbl(r, "covers");
            s[5] += dbl(r, "effect");
        }
        return s;
    }

    private static Map<String, List<JsonObject>> group(List<JsonObject> rows, String field) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject r : rows) g.computeIfAbsent(str(r, field), k -> new ArrayList<>()).add(r);
        return g;
    }

    private static List<JsonObject> sorted(List<JsonObject> in, String field, boolean asc) {
        List<JsonObject> out = new ArrayList<>(in);
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> dbl(o, field));
        out.sort(asc ? c : c.reversed());
        return out;
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** part / whole as a percentage with "%" ("0.00%" when whole is 0). */
    static String pct(double part, double whole) {
        return money(whole == 0 ? 0 : part * 100 / whole) + "%";
    }

    /** part / whole as a plain percentage number (the charts read it as a float). */
    static String ratio(double part, double whole) {
        return money(whole == 0 ? 0 : part * 100 / whole);
    }

    /** Change against the period before as a plain percentage number ("12.50" / "-3.00", the app reads it as a float); "--" when there is nothing to compare with. */
    private static String ring(double now, double prev) {
        if (prev == 0) return "--";
        return money((now - prev) * 100 / prev);
    }
}
