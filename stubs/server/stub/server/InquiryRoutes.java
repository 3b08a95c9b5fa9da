// Stand-in for the app's backend: the older inquiry module (jobs J1-J4 in notes/jobs.md). An inquiry is an
// "inquiries" record joined with its "clues" record (as ClueRoutes reads them), of the kinds the module's screens show
// (form and e-mail); each can be answered by e-mail. The mail thread of an e-mail inquiry
// lives in "inquiryEmails". Charts, rankings and lists are counted from the records of the site the body names;
// replies are added to the thread. Marking read, the forward targets and forwarding are ClueRoutes' routes.
package stub.server;

import static stub.server.Store.at;
import static stub.server.Store.bool;
import static stub.server.Store.num;
import static stub.server.Store.str;
import static stub.server.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InquiryRoutes {
    /** E-mail inquiries (inquiryType 2) have a mail thread. */
    private static final int EMAIL = 2;
    /** Days shown per timeType: 0 last 7 days, 1 last 15, 2 last 30; 3 is the last twelve months. */
    private static final int[] DAYS = {7, 15, 30};

    private final Store store;
    private final ClueRoutes clues;

    InquiryRoutes(Store store) {
        this.store = store;
        this.clues = new ClueRoutes(store);
    }

    void register(Router r) {
        // J1 statistics and list, J2 ranking
        r.post("/app/inquiry/inquirydiagramstatistics", Router.Access.MEMBER, this::diagram);
        r.post("/app/inquiry/inquiryentranceandregion", Router.Access.MEMBER, this::entranceAndRegion);
        r.post("/app/inquiry/inquirydatalist", Router.Access.MEMBER, this::dataList);
        // J3 detail and reply by e-mail
        r.get("/app/inquiry/inquiryappinfo/{id}/0", Router.Access.MEMBER, req -> appInfo(req, false));
        r.get("/app/inquiry/inquiryappemailinfo/{id}/0", Router.Access.MEMBER, req -> appInfo(req, true));
        r.post("/inquiry/inquiryemailreply", Router.Access.MEMBER, this::thread);
        r.post("/app/inquiry/emailreply", Router.Access.MEMBER, this::reply);
        // J4 real-time list, unread tab
        r.post("/app/inquiry/inquiryunreadlist", Router.Access.MEMBER, this::unreadList);
        r.post("/app/inquiry/inquirystatistics", Router.Access.MEMBER, this::statistics);
    }

    // ---------------- records ----------------

    private JsonObject site(Req req) throws ApiError {
        return store.siteFor(req.user, ClueRoutes.text(req.jsonObject(), "serviceSiteId"));
    }

    /** The site's form and e-mail inquiries (their "clues" records), newest first. */
    private List<JsonObject> inquiries(JsonObject site) {
        List<JsonObject> out = new ArrayList<>(store.where("clues", "siteId", str(site, "id")));
        out.removeIf(c -> num(c, "inquiryType") > EMAIL);
        out.sort(Comparator.comparing((JsonObject c) -> at(inquiryOf(c))).reversed());
        return out;
    }

    private JsonObject inquiryOf(JsonObject clue) {
        return store.find("inquiries", "id", str(clue, "id"));
    }

    /** The inquiry with this table id on one of the caller's sites; 404 otherwise. */
    private JsonObject byTable(Req req, String id) throws ApiError {
        JsonObject c = store.find("clues", "id", id);
        if (c == null || store.sitesOf(req.user).stream().noneMatch(s -> str(s, "id").equals(str(c, "siteId")))) {
            throw ApiError.notFound("no inquiry " + id);
        }
        return c;
    }

    /** A 1-based page of displayLength rows, as ResultPage. */
    static JsonObject page(List<JsonObject> rows, JsonObject b) {
        int len = Math.max(1, ClueRoutes.intOr(b, "displayLength", 10));
        int start = Math.max(1, ClueRoutes.intOr(b, "displayStart", 1));
        int from = Math.min(rows.size(), (start - 1) * len);
        JsonArray data = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(rows.size(), from + len))) data.add(o);
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    // ---------------- J1, J2 ----------------

    /**
     * InquiryDiagramStatisticsParam {serviceSiteId, timeType, ...}: one point a day over the last 7/15/30 days
     * (timeType 0/1/2) or one a month over the last twelve months (3), each with its count, split by device (pc /
     * app), and the range's total. websiteType and currentType split nothing the records hold.
     */
    private Object diagram(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        int timeType = ClueRoutes.intOr(b, "timeType", -1);
        if (timeType < 0 || timeType > 3) throw ApiError.badRequest("timeType must be 0..3");
        boolean monthly = timeType == 3;
        LocalDate today = LocalDate.now();
        Map<String, int[]> points = new LinkedHashMap<>();
        DateTimeFormatter key = DateTimeFormatter.ofPattern(monthly ? "yyyy-MM" : "yyyy-MM-dd");
        DateTimeFormatter shown = DateTimeFormatter.ofPattern(monthly ? "yyyy-MM" : "MM-dd");
        Map<String, String> labels = new LinkedHashMap<>();
        int n = monthly ? 12 : DAYS[timeType];
        for (int i = n - 1; i >= 0; i--) {
            LocalDate d = monthly ? today.minusMonths(i) : today.minusDays(i);
            points.put(d.format(key), new int[3]);
            labels.put(d.format(key), d.format(shown));
        }
        int total = 0;
        for (JsonObject c : inquiries(site(req))) {
            int[] p = points.get(at(inquiryOf(c)).toLocalDate().format(key));
            if (p == null) continue;
            p[0]++;
            p["pc".equals(str(c, "os")) ? 1 : 2]++;
            total++;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, int[]> e : points.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("submitDate", e.getKey());
            o.addProperty("showDateStr", labels.get(e.getKey()));
            o.addProperty("num", e.getValue()[0]);
            o.addProperty("pcTotal", e.getValue()[1]);
            o.addProperty("appTotal", e.getValue()[2]);
            o.addProperty("totalNum", total);
            out.add(o);
        }
        return out;
    }

    /**
     * The site's inquiries counted by the page they were sent from (entrances; those sent from no page, typed in or
     * from a chat, are no entrance) and by country (regions), most first.
     */
    private Object entranceAndRegion(Req req) throws ApiError {
        JsonObject site = site(req);
        List<JsonObject> all = inquiries(site);
        Map<String, Integer> pages = new LinkedHashMap<>();
        Map<String, Integer> regions = new LinkedHashMap<>();
        int fromPages = 0;
        for (JsonObject c : all) {
            if (!str(c, "pagePath").isEmpty()) {
                pages.merge(str(c, "pagePath"), 1, Integer::sum);
                fromPages++;
            }
            regions.merge(str(c, "nation"), 1, Integer::sum);
        }
        JsonArray entrances = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted(pages)) {
            JsonObject o = new JsonObject();
            String percentage = String.format("%.2f", e.getValue() * 100.0 / fromPages);
            o.addProperty("title", e.getKey());
            o.addProperty("url", "https://" + str(site, "domain") + e.getKey());
            o.addProperty("formatUrl", str(site, "domain") + e.getKey());
            o.addProperty("num", e.getValue());
            o.addProperty("totalNum", fromPages);
            o.addProperty("percentage", percentage);
            o.addProperty("percentageStr", percentage + "%");
            entrances.add(o);
        }
        JsonArray regionList = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted(regions)) {
            JsonObject o = new JsonObject();
            o.addProperty("region", e.getKey());
            o.addProperty("num", e.getValue());
            o.addProperty("totalNum", all.size());
            regionList.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("inquiryEntranceVOList", entrances);
        o.add("inquiryRegionVOList", regionList);
        return o;
    }

    private static List<Map.Entry<String, Integer>> sorted(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> out = new ArrayList<>(counts.entrySet());
        out.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return out;
    }

    /** {serviceSiteId, displayStart, displayLength}: the site's inquiries, newest first, as ClueListResult rows. */
    private Object dataList(Req req) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : inquiries(site(req))) {
            JsonObject o = clues.row(c);
            o.addProperty("replyFlag", replied(c));  // 已跟进 once replied, as the unread list
            rows.add(o);
        }
        return page(rows, req.jsonObject());
    }

    // ---------------- J3 ----------------

    /** One inquiry as InquiryAppInfoModel; the e-mail form adds the subject, both addresses and the thread. */
    private Object appInfo(Req req, boolean email) throws ApiError {
        JsonObject c = byTable(req, req.var("id"));
        if (email && num(c, "inquiryType") != EMAIL) throw ApiError.business("该询盘不是邮件询盘", "inquiryType " + num(c, "inquiryType"));
        JsonObject site = store.find("sites", "id", str(c, "siteId"));
        JsonObject o = new JsonObject();
        o.addProperty("tableId", str(c, "id"));
        o.addProperty("summaryId", str(c, "summaryId"));
        o.addProperty("serviceSiteId", str(c, "siteId"));
        o.addProperty("webSiteId", str(c, "siteId"));
        o.addProperty("inquiryType", num(c, "inquiryType"));
        o.addProperty("inquiryTypeStr", str(c, "inquiryTypeName"));
        o.addProperty("name", str(c, "contactName"));
        o.addProperty("contactName", str(c, "contactName"));
        o.addProperty("custName", str(c, "companyName"));
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("region", str(c, "nation"));
        o.addProperty("ip", str(c, "ip"));
        o.addProperty("message", str(c, "content"));
        o.addProperty("msgPageUrl", str(site, "domain") + str(c, "pagePath"));
        o.addProperty("submitTimeStr", str(inquiryOf(c), "at"));
        o.addProperty("followFlag", bool(c, "focus") ? 1 : 0);
        List<JsonObject> mails = mails(c);
        o.addProperty("isReply", num(c, "inquiryType") <= EMAIL ? 1 : 0);
        o.addProperty("repliedFlag", replied(c));
        o.addProperty("mailbox", str(c, "mailbox"));
        // The screen shows the message from emailContentList (type 1 is the buyer's text, zhContent its translation).
        JsonObject text = new JsonObject();
        text.addProperty("type", 1);
        text.addProperty("content", str(c, "content"));
        text.addProperty("zhContent", "");
        JsonArray texts = new JsonArray();
        texts.add(text);
        o.add("emailContentList", texts);
        o.addProperty("emailFlag", num(c, "inquiryType") == EMAIL ? 1 : 0);
        // The site's inquiries and distinct visitors of yesterday.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        JsonObject day = new JsonObject();
        day.addProperty("inquiryNum", inquiries(site).stream().filter(x -> at(inquiryOf(x)).toLocalDate().equals(yesterday)).count());
        day.addProperty("visitorCount", store.where("pageViews", "siteId", str(site, "id")).stream()
                .filter(v -> at(v).toLocalDate().equals(yesterday)).map(v -> str(v, "visitorId")).distinct().count());
        o.add("yesterdayDataVO", day);
        if (email) {
            o.addProperty("emailSubject", mails.isEmpty() ? "" : str(mails.get(0), "subject"));
            o.addProperty("senderEmail", str(c, "mailbox"));
            o.addProperty("recipientEmail", str(site, "companyEmail"));
            JsonArray list = new JsonArray();
            for (JsonObject m : mails) list.add(mail(m));
            o.add("emailInquiryVOList", list);
        }
        return o;
    }

    /** 1 once a colleague has replied to the inquiry (a sent mail in its thread), else 0. */
    private int replied(JsonObject clue) {
        return mails(clue).stream().anyMatch(m -> num(m, "sendType") == 2) ? 1 : 0;
    }

    /** The inquiry's mail thread, oldest first. */
    private List<JsonObject> mails(JsonObject clue) {
        List<JsonObject> out = new ArrayList<>(store.where("inquiryEmails", "tableId", str(clue, "id")));
        out.sort(Comparator.comparing(Store::at));
        return out;
    }

    /** A thread mail as EmailInquiryVO (sendType 1 received from the buyer, 2 sent by a colleague). */
    private JsonObject mail(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("emailId", str(m, "id"));
        o.addProperty("emailInquiryId", str(m, "tableId"));
        o.addProperty("content", str(m, "content"));
        o.addProperty("sendType", num(m, "sendType"));
        o.addProperty("senderEmail", str(m, "senderEmail"));
        o.addProperty("senderName", str(m, "senderName"));
        o.addProperty("recipientEmail", str(m, "recipientEmail"));
        o.addProperty("recipientName", str(m, "recipientName"));
        o.addProperty("sendTimeStr", str(m, "at"));
        o.add("ccAccountInfoList", accounts(strings(m, "ccAccountIds")));
        o.add("bccAccountInfoList", accounts(strings(m, "bccAccountIds")));
        return o;
    }

    private JsonArray accounts(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) out.add(clues.account(id));
        return out;
    }

    /** {inquiryType, tableId, displayStart, displayLength}: a page of the inquiry's mail thread. */
    private Object thread(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = byTable(req, ClueRoutes.text(b, "tableId"));
        if (ClueRoutes.intOr(b, "inquiryType", -1) != num(c, "inquiryType")) throw ApiError.badRequest("inquiryType does not match");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : mails(c)) rows.add(mail(m));
        return page(rows, b);
    }

    /**
     * {content, parentId (the inquiry replied to), rootId, ccList, bccList (colleagues' account ids), ...}: the reply
     * joins the thread, sent from the caller's mailbox to the buyer. Refused with no text or a cc/bcc not of the site.
     */
    private Object reply(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = byTable(req, ClueRoutes.text(b, "parentId"));
        String content = ClueRoutes.text(b, "content");
        if (content.isEmpty()) throw ApiError.business("请输入回复内容", "content is empty");
        List<String> cc = strings(b, "ccList"), bcc = strings(b, "bccList");
        for (String id : concat(cc, bcc)) {
            JsonObject u = store.userByAccount(id);
            if (u == null || !strings(u, "siteIds").contains(str(c, "siteId"))) throw ApiError.badRequest("no colleague " + id);
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", "ie" + (store.all("inquiryEmails").size() + 1));
        m.addProperty("tableId", str(c, "id"));
        m.addProperty("sendType", 2);
        m.addProperty("subject", "Re: " + (mails(c).isEmpty() ? str(c, "inquiryTypeName") : str(mails(c).get(0), "subject")));
        m.addProperty("content", content);
        m.addProperty("senderEmail", str(req.user, "privateMailbox"));
        m.addProperty("senderName", str(req.user, "userName"));
        m.addProperty("recipientEmail", str(c, "mailbox"));
        m.addProperty("recipientName", str(c, "contactName"));
        m.add("ccAccountIds", strArray(cc));
        m.add("bccAccountIds", strArray(bcc));
        m.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("inquiryEmails").add(m);
        JsonObject buyer = new JsonObject();
        buyer.addProperty("mailbox", str(c, "mailbox"));
        buyer.addProperty("nickname", str(c, "contactName"));
        JsonArray to = new JsonArray();
        to.add(buyer);
        JsonObject o = new JsonObject();
        o.add("toAccountInfoList", to);
        o.add("ccAccountInfoList", accounts(cc));
        o.add("bccAccountInfoList", accounts(bcc));
        return o;
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private static JsonArray strArray(List<String> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    // ---------------- J4 ----------------

    /** {serviceSiteId, displayStart, displayLength}: the site's unread inquiries, newest first, as InquiryRecentData. */
    private Object unreadList(Req req) throws ApiError {
        JsonObject site = site(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : inquiries(site)) {
            JsonObject inq = inquiryOf(c);
            if (bool(inq, "read")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tableId", str(c, "id"));
            o.addProperty("custName", str(c, "companyName"));
            o.addProperty("serviceSiteId", str(site, "id"));
            o.addProperty("domianName", str(site, "domain"));
            o.addProperty("submitName", str(c, "contactName"));
            o.addProperty("submitTime", str(inq, "at"));
            o.addProperty("submitTimeStr", str(inq, "at"));
            o.addProperty("submitDate", at(inq).toLocalDate().toString());
            o.addProperty("region", str(c, "nation"));
            o.addProperty("message", str(c, "content"));
            o.addProperty("ip", str(c, "ip"));
            o.addProperty("isRead", 0);
            o.addProperty("isReply", replied(c));
            o.addProperty("inquiryType", num(c, "inquiryType"));
            o.addProperty("inquiryTypeStr", str(c, "inquiryTypeName"));
            o.addProperty("senderEmail", str(c, "mailbox"));
            o.addProperty("recipientEmail", str(site, "companyEmail"));
            rows.add(o);
        }
        return page(rows, req.jsonObject());
    }

    /** Inquirystatistics {todayNum, totalNum, unreadNum}: the site's inquiries of today, all of them, the unread ones. */
    private Object statistics(Req req) throws ApiError {
        List<JsonObject> all = inquiries(site(req));
        JsonObject o = new JsonObject();
        o.addProperty("todayNum", all.stream().filter(c -> at(inquiryOf(c)).toLocalDate().equals(LocalDate.now())).count());
        o.addProperty("totalNum", all.size());
        o.addProperty("unreadNum", all.stream().filter(c -> !bool(inquiryOf(c), "read")).count());
        return o;
    }
}
