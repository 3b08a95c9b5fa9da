// Stand-in for the app's backend: the clue (lead) area (jobs D1-D17 in notes/jobs.md). A clue is an "inquiries"
// record (its time, source and read flag, which the home badges count) joined with its "clues" record (company,
// contact, owner, pool, labels); lists filter and page, actions move clues between owners and pools, reports are
// counted from the records. Follow-ups are the "followups" records (FollowUpRoutes), the operation history "clueOperations".
// Contacts added to a clue (C14) are the "clueContacts" records.
package stub.server;

import static stub.server.Store.at;
import static stub.server.Store.bool;
import static stub.server.Store.num;
import static stub.server.Store.str;
import static stub.server.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClueRoutes {
    private static final String CRM = "/iglobalwin-crm-api";
    private static final String SSO = "/iglobalwin-sso-api";
    /** operationState of a clue: owned by someone, in the public pool, in the garbage pool. */
    private static final int OWNED = 0, PUBLIC_POOL = 1, GARBAGE = 2;
    /** Names of the garbage types (1 filtered by the system, 2 by a custom rule, 3 moved by hand). */
    private static final String[] GARBAGE_TYPES = {"", "系统过滤", "自定义过滤", "客户手动"};

    private final Store store;

    ClueRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // D1, D2 list, filters, same e-mail
        r.post("/app/inquiry/listcrminquiry", Router.Access.MEMBER, this::list).perm("clue_system_new");
        r.get("/dictionary/inquiry/mediumlist", Router.Access.MEMBER, this::mediums);
        r.get(CRM + "/app/customerSource/getselect/0", Router.Access.MEMBER, this::sources);
        r.post("/app/inquiry/listemailrepeat", Router.Access.MEMBER, this::emailRepeats).perm("clue_system_new");
        // D3, D4 add and edit
        r.post(CRM + "/app/salesleads/add", Router.Access.MEMBER, this::add).perm("clueList");
        r.post(CRM + "/app/mailbox/contact/addinquiry", Router.Access.MEMBER, this::addFromMail).perm("clueList");
        r.get(CRM + "/app/salesleads/edit/details/{id}", Router.Access.MEMBER, this::editDetails);
        r.post(CRM + "/app/salesleads/updateinquirybasic", Router.Access.MEMBER, this::updateBasic);
        r.post(CRM + "/app/salesleads/updateinquiryall", Router.Access.MEMBER, this::updateAll);
        // D5, D6 detail, focus
        r.get("/app/inquiry/details/{id}/{inquiryType}/0", Router.Access.MEMBER, this::inquiryDetails);
        r.get(CRM + "/app/salesleads/salesleadsdetails/{id}", Router.Access.MEMBER, this::crmDetails);
        r.post("/app/inquiry/inquirysetread", Router.Access.MEMBER, this::setRead);
        r.post("/app/inquiry/accountinfolist", Router.Access.MEMBER, this::accountInfo);
        r.get("/app/clues_to_correlation_info", Router.Access.MEMBER, this::correlationPart);
        r.get(CRM + "/app/salesleads/focus/{salesleadsId}", Router.Access.MEMBER, this::focus);
        // D7, D8 pools, transfer, allocation
        r.post(CRM + "/app/salesleads/tocommonsalesleads", Router.Access.MEMBER, this::toPool);
        r.post(CRM + "/app/salesleads/metastasis/garbagepool", Router.Access.MEMBER, this::toGarbage);
        r.post(CRM + "/app/salesleads/garbagepool/allocation", Router.Access.MEMBER, this::allocate).perm("garbageClue");
        r.get(CRM + "/app/salesleads/owner/{salesleadsId}", Router.Access.MEMBER, this::owners);
        r.post(CRM + "/app/salesleads/transfer", Router.Access.MEMBER, this::transfer);
        r.get(CRM + "/app/salesleads/distribution/{salesleadsId}/{targetEmployeeId}", Router.Access.MEMBER, this::distribute)
                .perm("allClue");
        // D9, D10 company, convert to customer
        r.get(CRM + "/app/salesleads/getcompanyinfo/{salesleadsId}", Router.Access.MEMBER, this::companyInfo);
        r.post(CRM + "/app/salesleads/update/company", Router.Access.MEMBER, this::updateCompany);
        r.post(CRM + "/app/salesleads/salesleadstocustomer", Router.Access.MEMBER, this::toCustomer).perm("customerList");
        // C14 (clue side), F6: a clue's own contacts added / edited ("clueContacts"; the contacts read lists them)
        r.post(CRM + "/app/salesleads/addcontact", Router.Access.MEMBER, this::addContact);
        r.post(CRM + "/app/salesleads/updatecontact", Router.Access.MEMBER, this::updateContact);
        // D11-D13 mail, translation
        r.post("/app/inquiry/emailreplyforward", Router.Access.MEMBER, this::forward);
        r.post("/app/inquiry/emailsendcontentinfo", Router.Access.MEMBER, this::sendContent);
        r.get("/app/inquiry/translate/{id}/{inquiryType}", Router.Access.MEMBER, this::translate);
        // D14 timeline, history
        r.get(CRM + "/app/operation/inquiry/list/{relationId}", Router.Access.MEMBER, this::operations);
        // D15, D16 clue board
        r.post("/app/inquiry/panel/statistics", Router.Access.MEMBER, this::sourceStatistics).perm("leadstat");
        r.post("/app/inquiry/panel/medium/statistics", Router.Access.MEMBER, this::mediumStatistics).perm("leadstat");
        r.post("/app/inquiry/panel/regionstatistics", Router.Access.MEMBER, this::regionStatistics).perm("leadstat");
        r.post("/app/inquiry/cluedata", Router.Access.MEMBER, this::clueData).perm("leadstat");
        r.get("/dictionary/dictionaryList/{typeId}", Router.Access.MEMBER, this::dictionary);
        r.post("/app/inquiry/followup/statistics", Router.Access.MEMBER, this::followupStatistics).perm("leadstat");
        r.post("/app/inquiry/followup/listreport", Router.Access.MEMBER, this::followupReport).perm("leadstat");
        r.post("/app/inquiry/followup/listranking", Router.Access.MEMBER, this::followupReport).perm("leadstat");
        r.post("/app/inquiry/table/listentrance", Router.Access.MEMBER, this::tableEntrances).perm("leadstat");
        // D17 attribution, mined company data
        r.get("/app/inquiry/summarygainfo/{id}", Router.Access.MEMBER, this::gaInfo);
        r.get("/app/clues_to_correlation_info/all", Router.Access.MEMBER, this::correlation);
        r.post("/app/clues_to_correlation_info", Router.Access.MEMBER, this::mineCorrelation);
        r.post("/app/ga/visitors/first", Router.Access.MEMBER, this::firstVisit);
        r.post("/app/ga/visitors/list", Router.Access.MEMBER, this::visits);
        r.post("/app/ga/visitors/sum", Router.Access.MEMBER, this::visitSum);
    }

    // ---------------- records ----------------

    /** The site's clues, each its "clues" record with the inquiry's time and read flag. */
    private List<JsonObject> clues(Req req) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("clues", "siteId", str(req.site(), "id"))) out.add(c);
        return out;
    }

    private JsonObject inquiryOf(JsonObject clue) {
        return store.find("inquiries", "id", str(clue, "id"));
    }

    /** The clue a correlation is asked for; a customer's details ask by the customer id, read here as a clue. */
    private JsonObject correlationSubject(Req req, String summaryId) throws ApiError {
        JsonObject k = store.find("clues", "summaryId", summaryId) == null ? store.find("customers", "id", summaryId) : null;
        if (k == null || !str(k, "siteId").equals(str(req.site(), "id"))) return bySummary(req, summaryId);
        JsonObject c = new JsonObject();
        c.addProperty("summaryId", str(k, "id"));
        c.addProperty("companyName", str(k, "customerName"));
        c.addProperty("webSite", str(k, "website"));
        c.addProperty("nation", str(k, "nation"));
        c.addProperty("mailbox", str(k, "contactEmail"));
        return c;
    }

    /** The site's clue with this summary (salesleads) id; 404 otherwise. */
    private JsonObject bySummary(Req req, String summaryId) throws ApiError {
        JsonObject c = store.find("clues", "summaryId", summaryId);
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no clue " + summaryId);
        return c;
    }

    /** The site's clue with this inquiry (table) id; 404 otherwise. */
    private JsonObject byTable(Req req, String id) throws ApiError {
        JsonObject c = store.find("clues", "id", id);
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no clue " + id);
        return c;
    }

    private String me(Req req) {
        return str(req.user, "accountId");
    }

    private void log(JsonObject clue, Req req, String contents) {
        JsonObject o = new JsonObject();
        o.addProperty("summaryId", str(clue, "summaryId"));
        o.addProperty("accountId", me(req));
        o.addProperty("contents", contents);
        o.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("clueOperations").add(o);
    }

    private String userName(String accountId) {
        JsonObject u = accountId.isEmpty() ? null : store.userByAccount(accountId);
        return u == null ? "" : str(u, "userName");
    }

    private String nameOf(String collection, String id) {
        JsonObject o = id.isEmpty() ? null : store.find(collection, "id", id);
        return o == null ? "" : str(o, "name");
    }

    static String text(JsonObject b, String field) {
        return b.has(field) && !b.get(field).isJsonNull() ? b.get(field).getAsString().trim() : "";
    }

    /** The country the body's nation names: the region picker sends a region id (geoTargets, the region list); a name stays. */
    private String nation(JsonObject b) {
        JsonObject geo = store.find("geoTargets", "id", text(b, "nation"));
        return geo == null ? text(b, "nation") : str(geo, "name");
    }

    /** The region picker's id of a country name (geoTargets), "" when the list has none. */
    private String regionId(String nation) {
        return str(store.find("geoTargets", "name", nation), "id");
    }

    static int intOr(JsonObject b, String field, int dflt) {
        return b.has(field) && !b.get(field).isJsonNull() && !b.get(field).getAsString().isEmpty()
                ? b.get(field).getAsInt() : dflt;
    }

    // ---------------- D1, D2 ----------------

    /**
     * ClueList: operationState 0 with followType 0 = the caller's clues, operationStateList [0,1] = all owned and
     * public clues (menu allClue), operationState 2 = the garbage pool (menu garbageClue); then the filters
     * (source ids, labels, keyword over name/e-mail/company/phone, unread clue, unread message, follow status,
     * garbage reason, medium, device, date range) and a 1-based page of displayLength rows.
     */
    private Object list(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<Integer> states = new ArrayList<>();
        String menu;
        if (b.has("operationStateList")) {
            for (String s : strings(b, "operationStateList")) states.add(Integer.parseInt(s));
            menu = "allClue";
        } else {
            int s = intOr(b, "operationState", OWNED);
            states.add(s);
            menu = s == GARBAGE ? "garbageClue" : "clueList";
        }
        if (!store.hasPermission(req.user, req.site(), menu)) {
            throw new ApiError(403, "账号未授权", "user lacks menu permission " + menu);
        }
        boolean mine = b.has("followType") && intOr(b, "followType", -1) == 0;
        List<String> sources = strings(b, "customerSourceIdList");
        List<String> labels = strings(b, "labels");
        List<String> mediums = strings(b, "mediumDetailsIdList");
        String keyword = text(b, "nameOrEmailOrCompanyName").toLowerCase();
        int seeUnread = intOr(b, "seeUnread", -1);
        int readFlag = intOr(b, "readFlag", -1);
        String follow = text(b, "followupStatus");
        String garbageType = text(b, "garbageType");
        String os = text(b, "os");
        LocalDate from = day(text(b, "beginTimeStr")), to = day(text(b, "endTimeStr"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : clues(req)) {
            JsonObject inq = inquiryOf(c);
            if (!states.contains(num(c, "operationState"))) continue;
            if (mine && !me(req).equals(str(c, "ownerAccountId"))) continue;
            if (!sources.isEmpty() && !sources.contains(str(c, "customerSourceId"))) continue;
            if (!labels.isEmpty() && strings(c, "labelIds").stream().noneMatch(labels::contains)) continue;
            if (!mediums.isEmpty() && !mediums.contains(str(c, "mediumDetailsId"))) continue;
            if (!str(c, "customerId").isEmpty()) continue;  // converted to a customer
            if (!keyword.isEmpty() && !(str(c, "contactName") + "\n" + str(c, "mailbox") + "\n" + str(c, "companyName") + "\n" + str(c, "phone"))
                    .toLowerCase().contains(keyword)) continue;
            if (seeUnread == 1 && bool(inq, "read")) continue;
            if (readFlag == 0 && num(c, "msgNum") == 0) continue;
            if (!follow.isEmpty() && !follow.equals(str(c, "followupStatus"))) continue;
            if (!garbageType.isEmpty() && !garbageType.equals(str(c, "garbageType"))) continue;
            if (!os.isEmpty() && !os.equals(str(c, "os"))) continue;
            LocalDate d = at(inq).toLocalDate();
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            rows.add(c);
        }
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> at(inquiryOf(c)));
        rows.sort("asc".equals(text(b, "sortType")) ? byTime : byTime.reversed());
        JsonArray data = new JsonArray();
        int len = Math.max(1, intOr(b, "displayLength", 10));
        int start = Math.max(1, intOr(b, "displayStart", 1));
        for (JsonObject c : page(rows, start, len)) data.add(row(c));
        return resultPage(data, start, len, rows.size());
    }

    private static LocalDate day(String s) {
        return s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
    }

    private static <T> List<T> page(List<T> rows, int start, int len) {
        int from = Math.min(rows.size(), (start - 1) * len);
        return rows.subList(from, Math.min(rows.size(), from + len));
    }

    static JsonObject resultPage(JsonArray data, int current, int size, int total) {
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", current);
        page.addProperty("page", current);
        page.addProperty("pageSize", size);
        page.addProperty("totalRecords", total);
        page.addProperty("totalCount", total);
        page.addProperty("totalPages", (total + size - 1) / size);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("page", page);
        return o;
    }

    /** A clue as ClueListResult. */
    JsonObject row(JsonObject c) {
        JsonObject inq = inquiryOf(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("summaryId", str(c, "summaryId"));
        o.addProperty("inquiryType", num(c, "inquiryType"));
        o.addProperty("websiteType", num(c, "inquiryType"));
        o.addProperty("inquiryTypeName", str(c, "inquiryTypeName"));
        o.addProperty("userName", str(c, "contactName"));
        o.addProperty("contactName", str(c, "contactName"));
        o.addProperty("mailbox", str(c, "mailbox"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("address", str(c, "nation"));
        o.addProperty("content", str(c, "content"));
        o.addProperty("createTime", str(inq, "at"));
        o.addProperty("createTimeStr", str(inq, "at"));
        o.addProperty("readFlag", bool(inq, "read") ? 1 : 0);
        o.addProperty("operationState", num(c, "operationState"));
        int garbage = str(c, "garbageType").isEmpty() ? 0 : Integer.parseInt(str(c, "garbageType"));
        o.addProperty("garbageType", garbage);
        o.addProperty("garbageTypeStr", GARBAGE_TYPES[garbage]);
        o.addProperty("operationTime", str(c, "garbageAt"));
        o.addProperty("followupStatus", str(c, "followupStatus"));
        o.addProperty("followFlag", bool(c, "focus") ? 1 : 0);
        o.addProperty("belongerId", str(c, "ownerAccountId"));
        o.addProperty("belongerName", userName(str(c, "ownerAccountId")));
        o.addProperty("msgNum", num(c, "msgNum"));
        o.addProperty("os", str(c, "os"));
        o.addProperty("ip", str(c, "ip"));
        o.addProperty("mediumDetailsId", str(c, "mediumDetailsId"));
        int same = 0;
        for (JsonObject x : store.where("clues", "mailbox", str(c, "mailbox"))) {
            if (str(x, "siteId").equals(str(c, "siteId"))) same++;
        }
        o.addProperty("emailRepeat", same > 1 ? 1 : 0);
        JsonArray labels = new JsonArray();
        for (String id : strings(c, "labelIds")) {
            JsonObject l = new JsonObject();
            l.addProperty("labelId", id);
            l.addProperty("labelName", nameOf("customerLabels", id));
            labels.add(l);
        }
        o.add("labelList", labels);
        o.add("ccAccountInfoList", ccAccounts(c));
        return o;
    }

    /** The colleagues a clue is copied to, as AccountInfo. */
    JsonArray ccAccounts(JsonObject c) {
        JsonArray cc = new JsonArray();
        for (String id : strings(c, "ccAccountIds")) cc.add(account(id));
        return cc;
    }

    JsonObject account(String accountId) {
        JsonObject u = store.userByAccount(accountId);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", accountId);
        o.addProperty("nickname", str(u, "userName"));
        o.addProperty("headUrl", str(u, "avatarUrl"));
        o.addProperty("mailbox", str(u, "privateMailbox"));
        o.addProperty("privateMailbox", str(u, "privateMailbox"));
        return o;
    }

    private Object mediums(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.all("clueMediums")) {
            JsonObject o = new JsonObject();
            o.addProperty("mediumDetailsId", str(m, "id"));
            o.addProperty("mediumDetailsName", str(m, "name"));
            out.add(o);
        }
        return out;
    }

    private Object sources(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.where("customerSources", "siteId", str(req.site(), "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "id"));
            o.addProperty("name", str(s, "name"));
            out.add(o);
        }
        return out;
    }

    /**
     * The site's clues with the same e-mail (followType "0": only the caller's); viewFlag 1 where the caller may
     * open the clue (owns it, or holds the all-clue menu).
     */
    private Object emailRepeats(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String email = text(b, "inquiryEmail");
        if (email.isEmpty()) throw ApiError.badRequest("inquiryEmail is required");
        boolean mine = "0".equals(text(b, "followType"));
        boolean all = store.hasPermission(req.user, req.site(), "allClue");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : clues(req)) {
            if (!email.equalsIgnoreCase(str(c, "mailbox"))) continue;
            if (mine && !me(req).equals(str(c, "ownerAccountId"))) continue;
            rows.add(c);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> at(inquiryOf(c))).reversed());
        int len = Math.max(1, intOr(b, "displayLength", 20));
        int start = Math.max(1, intOr(b, "displayStart", 1));
        JsonArray data = new JsonArray();
        for (JsonObject c : page(rows, start, len)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("summaryId", str(c, "summaryId"));
            o.addProperty("inquiryType", str(c, "inquiryType"));
            o.addProperty("inquiryTypeName", str(c, "inquiryTypeName"));
            o.addProperty("createTime", str(inquiryOf(c), "at"));
            o.addProperty("belongerId", str(c, "ownerAccountId"));
            o.addProperty("belongerName", userName(str(c, "ownerAccountId")));
            o.addProperty("viewFlag", all || me(req).equals(str(c, "ownerAccountId")) ? 1 : 0);
            data.add(o);
        }
        return resultPage(data, start, len, rows.size());
    }

    // ---------------- D3, D4 ----------------

    /** A clue typed in by hand: a new inquiry (read, now) and its clue, owned by the caller. */
    private Object add(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = text(b, "salesleadsName");
        if (name.isEmpty()) throw ApiError.business("请输入线索名称", "salesleadsName is required");
        String email = text(b, "email");
        String contact = "", icon = "", phone = text(b, "mobile");
        if (b.has("contact") && b.get("contact").isJsonArray() && !b.getAsJsonArray("contact").isEmpty()) {
            JsonObject first = b.getAsJsonArray("contact").get(0).getAsJsonObject();
            contact = text(first, "contactName");
            icon = text(first, "iconPath");
            if (email.isEmpty()) email = text(first, "email");
            if (phone.isEmpty() && !strings(first, "phone").isEmpty()) phone = strings(first, "phone").get(0).trim();
        }
        String id = store.newId();
        JsonObject inq = new JsonObject();
        inq.addProperty("id", id);
        inq.addProperty("siteId", str(req.site(), "id"));
        inq.addProperty("source", "custom");
        inq.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        inq.addProperty("read", true);
        store.all("inquiries").add(inq);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("summaryId", "5" + id);
        c.addProperty("siteId", str(req.site(), "id"));
        c.addProperty("inquiryType", 6);
        c.addProperty("inquiryTypeName", "自定义线索");
        c.addProperty("salesleadsName", name);
        c.addProperty("companyName", text(b, "companyName"));
        c.addProperty("contactName", contact);
        c.addProperty("iconPath", icon);
        c.addProperty("mailbox", email);
        c.addProperty("phone", phone);
        c.addProperty("nation", nation(b));
        c.addProperty("address", text(b, "address"));
        c.addProperty("webSite", text(b, "webSite"));
        c.addProperty("content", text(b, "message").isEmpty() ? text(b, "content") : text(b, "message"));
        c.addProperty("customerSourceId", text(b, "customerSourceId"));
        c.addProperty("ownerAccountId", me(req));
        c.addProperty("operationState", OWNED);
        c.addProperty("followupStatus", "0");
        c.add("labelIds", new JsonArray());
        store.all("clues").add(c);
        // every contact card becomes an address-book contact linked to the clue (its 联系人 tab, ContactRoutes)
        for (JsonElement e : b.has("contact") && b.get("contact").isJsonArray() ? b.getAsJsonArray("contact") : new JsonArray()) {
            JsonObject k = e.getAsJsonObject(), a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("siteId", str(req.site(), "id"));
            a.addProperty("ownerAccountId", me(req));
            a.addProperty("createTime", str(inq, "at"));
            for (String f : new String[] {"contactName", "email", "iconPath", "contactJob", "sex", "remark"}) a.addProperty(f, text(k, f));
            JsonArray phones = new JsonArray();
            for (String p : strings(k, "phone")) if (!p.isBlank()) phones.add(p.trim());
            a.add("phoneList", phones);
            a.add("snsList", k.has("contactSns") && k.get("contactSns").isJsonArray() ? k.get("contactSns") : new JsonArray());
            a.addProperty("summaryId", "5" + id);
            store.all("addressBookContacts").add(a);
        }
        log(c, req, "创建了线索");
        return new JsonPrimitive("5" + id);
    }

    /**
     * A chat turned into a clue (ChatRoutes, I9): a new unread inquiry from the chat's channel and its clue, owned by
     * the caller, of the type the chat screen opens it with (5 Messenger, 8 WhatsApp), its content the last message
     * received. Answers the clue.
     */
    JsonObject fromChat(Req req, JsonObject chat, String content) {
        boolean whatsApp = "whatsapp".equals(str(chat, "channel"));
        String id = store.newId();
        JsonObject inq = new JsonObject();
        inq.addProperty("id", id);
        inq.addProperty("siteId", str(chat, "siteId"));
        inq.addProperty("source", str(chat, "channel"));
        inq.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        inq.addProperty("read", false);
        store.all("inquiries").add(inq);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("summaryId", "5" + id);
        c.addProperty("siteId", str(chat, "siteId"));
        c.addProperty("inquiryType", whatsApp ? 8 : 5);
        c.addProperty("inquiryTypeName", whatsApp ? "WhatsApp" : "Messenger");
        c.addProperty("customerSourceId", whatsApp ? "8" : "5");
        c.addProperty("salesleadsName", str(chat, "name"));
        c.addProperty("contactName", str(chat, "name"));
        c.addProperty("content", content);
        c.addProperty("chatId", str(chat, "id"));
        c.addProperty("ownerAccountId", me(req));
        c.addProperty("operationState", OWNED);
        c.addProperty("followupStatus", "0");
        c.add("labelIds", new JsonArray());
        store.all("clues").add(c);
        log(c, req, "聊天转为线索");
        return c;
    }

    /** A mail contact made a clue (AddMailContactClueParam, mediumType "2" = from a mail): status only. */
    private Object addFromMail(Req req) throws ApiError {
        add(req);
        return Reply.OK;
    }

    /** The clue as UpdateClueBean (summary id in the path). */
    private Object editDetails(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "summaryId"));
        o.addProperty("summaryReplenishId", "R" + str(c, "summaryId"));
        o.addProperty("salesleadsName", salesleadsName(c));
        o.addProperty("compName", str(c, "companyName"));
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("mobile", str(c, "phone"));
        o.addProperty("nationDesc", str(c, "nation"));
        o.addProperty("nationId", regionId(str(c, "nation")));  // sent back on save
        o.addProperty("address", str(c, "address"));
        o.addProperty("webSite", str(c, "webSite"));
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        o.addProperty("customerSourceName", nameOf("customerSources", str(c, "customerSourceId")));
        JsonArray followers = new JsonArray();
        if (!str(c, "ownerAccountId").isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("id", str(c, "ownerAccountId"));
            f.addProperty("name", userName(str(c, "ownerAccountId")));
            followers.add(f);
        }
        o.add("followers", followers);
        return o;
    }

    static String salesleadsName(JsonObject c) {
        String n = str(c, "salesleadsName");
        return n.isEmpty() ? str(c, "contactName") : n;
    }

    /** UpdateClueInfoParam: name, e-mail, source, message of the clue whose inquiry id is given. */
    private Object updateBasic(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = byTable(req, text(b, "id"));
        if (text(b, "salesleadsName").isEmpty()) throw ApiError.business("请输入线索名称", "salesleadsName is required");
        c.addProperty("salesleadsName", text(b, "salesleadsName"));
        c.addProperty("mailbox", text(b, "email"));
        if (!text(b, "customerSourceId").isEmpty()) c.addProperty("customerSourceId", text(b, "customerSourceId"));
        c.addProperty("content", text(b, "content"));
        log(c, req, "修改了线索基本信息");
        return new JsonPrimitive("ok");
    }

    /** UpdateClueParam (AddClueParam + id, summaryReplenishId): every field of the clue. */
    private Object updateAll(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "id"));
        if (!("R" + str(c, "summaryId")).equals(text(b, "summaryReplenishId"))) {
            throw ApiError.business("线索已被修改，请刷新后重试", "summaryReplenishId does not match");
        }
        if (text(b, "salesleadsName").isEmpty()) throw ApiError.business("请输入线索名称", "salesleadsName is required");
        c.addProperty("salesleadsName", text(b, "salesleadsName"));
        c.addProperty("companyName", text(b, "companyName"));
        c.addProperty("mailbox", text(b, "email"));
        c.addProperty("nation", nation(b));
        c.addProperty("address", text(b, "address"));
        c.addProperty("webSite", text(b, "webSite"));
        if (!text(b, "customerSourceId").isEmpty()) c.addProperty("customerSourceId", text(b, "customerSourceId"));
        log(c, req, "编辑了线索");
        return new JsonPrimitive("ok");
    }

    // ---------------- D5, D6 ----------------

    /** InquiryAppInfoModel of an inquiry; the inquiry type in the path must be the clue's. */
    private Object inquiryDetails(Req req) throws ApiError {
        JsonObject c = byTable(req, req.var("id"));
        if (!req.var("inquiryType").equals(str(c, "inquiryType"))) throw ApiError.badRequest("inquiryType does not match");
        JsonObject inq = inquiryOf(c);
        JsonObject o = new JsonObject();
        o.addProperty("tableId", str(c, "id"));
        o.addProperty("summaryId", str(c, "summaryId"));
        o.addProperty("inquiryType", num(c, "inquiryType"));
        o.addProperty("websiteType", num(c, "inquiryType"));
        o.addProperty("inquiryTypeStr", str(c, "inquiryTypeName"));
        o.addProperty("name", str(c, "contactName"));
        o.addProperty("contactName", str(c, "contactName"));
        o.addProperty("custName", str(c, "companyName"));
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("mailbox", str(c, "mailbox"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("region", str(c, "nation"));
        o.addProperty("ip", str(c, "ip"));
        o.addProperty("message", str(c, "content"));
        o.addProperty("msgPageUrl", str(c, "webSite") + str(c, "pagePath"));
        o.addProperty("submitTimeStr", str(inq, "at"));
        o.addProperty("followFlag", bool(c, "focus") ? 1 : 0);
        o.addProperty("translation", str(c, "translation"));
        o.addProperty("translateFlag", str(c, "content").isEmpty() ? 0 : 1);
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        o.addProperty("mediumDetailsId", str(c, "mediumDetailsId"));
        o.addProperty("mediumDetailsName", nameOf("clueMediums", str(c, "mediumDetailsId")));
        o.addProperty("serviceSiteId", str(c, "siteId"));
        o.addProperty("visitorsId", str(c, "visitorsId"));
        o.addProperty("identifiedFlag", !str(c, "visitorsId").isEmpty());
        if (num(c, "inquiryType") == 2) {  // an e-mail inquiry reads as its mail (type 1, the received one), its translation and its attachments
            o.add("emailFilepartVOList", c.has("attachments") ? c.getAsJsonArray("attachments").deepCopy() : new JsonArray());
            o.add("emailContentList", mailsOf(c));
        }
        return o;
    }

    /** An e-mail inquiry's mails (EmailContentBean): the received one (type 1) with its translation. */
    private static JsonArray mailsOf(JsonObject c) {
        JsonObject mail = new JsonObject();
        mail.addProperty("type", 1);
        mail.addProperty("content", str(c, "content"));
        mail.addProperty("zhContent", str(c, "translation"));
        JsonArray mails = new JsonArray();
        mails.add(mail);
        return mails;
    }

    /** CRMClueDetailsBean of a clue (summary id). */
    private Object crmDetails(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("id"));
        LocalDateTime t = at(inquiryOf(c));
        LocalDateTime last = t;
        for (JsonObject f : store.where("followups", "relationId", str(c, "summaryId"))) {
            if (at(f).isAfter(last)) last = at(f);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "summaryId"));
        o.addProperty("salesleadsName", salesleadsName(c));
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("nation", str(c, "nation"));
        o.addProperty("address", str(c, "address"));
        o.addProperty("webSite", str(c, "webSite"));
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        o.addProperty("customerSourceName", nameOf("customerSources", str(c, "customerSourceId")));
        o.addProperty("firstContactTime", t.format(Store.DATE_TIME));
        o.addProperty("notContactDay", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(last.toLocalDate(), LocalDate.now())));
        o.addProperty("focus", bool(c, "focus") ? "1" : "0");
        o.addProperty("transferNumber", String.valueOf(num(c, "transferNumber")));
        return o;
    }

    /** The clue's contacts (CrmAddressBookContactVO): its sender as an address-book entry, those added to it as old ones. */
    JsonObject contacts(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.q("summaryId"));
        JsonArray book = new JsonArray();
        if (!str(c, "contactName").isEmpty() || !str(c, "mailbox").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "ab" + str(c, "summaryId"));
            o.addProperty("contactName", str(c, "contactName"));
            o.addProperty("email", str(c, "mailbox"));
            o.addProperty("iconPath", str(c, "iconPath"));
            o.addProperty("contactJob", str(c, "contactJob"));
            JsonArray phones = new JsonArray();
            if (!str(c, "phone").isEmpty()) phones.add(str(c, "phone"));
            o.add("phoneList", phones);
            book.add(o);
        }
        JsonArray own = new JsonArray();
        for (JsonObject k : store.where("clueContacts", "summaryId", str(c, "summaryId"))) own.add(k.deepCopy());
        JsonObject o = new JsonObject();
        o.add("addressBookList", book);
        o.add("oldContactList", own);
        return o;
    }

    /**
     * A clue contact record from the ContactParam the contact screen sends: the clue (summaryId) must be the caller's
     * site's, a name and an e-mail or phone are required (as the screen's form checks), an e-mail must look like one.
     */
    private JsonObject clueContact(Req req, JsonObject b) throws ApiError {
        JsonObject c = store.find("clues", "summaryId", text(b, "summaryId"));
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) {
            throw ApiError.business("线索不存在", "no clue " + text(b, "summaryId") + " on site " + str(req.site(), "id"));
        }
        JsonObject k = new JsonObject();
        k.addProperty("summaryId", str(c, "summaryId"));
        for (String f : new String[] {"contactName", "email", "contactJob", "sex", "remark", "item", "sns", "iconPath"}) {
            k.addProperty(f, text(b, f));
        }
        JsonArray phones = new JsonArray();
        for (String p : strings(b, "phone")) if (!p.isBlank()) phones.add(p.trim());
        k.add("phone", phones);
        k.add("contactSns", b.has("contactSns") && b.get("contactSns").isJsonArray() ? b.get("contactSns") : new JsonArray());
        String mail = str(k, "email");
        if (str(k, "contactName").isEmpty()) throw ApiError.business("联系人名称不能为空", "contactName is blank");
        if (mail.isEmpty() && phones.isEmpty()) throw ApiError.business("请填写联系电话或邮箱", "neither email nor phone");
        if (!mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.business("邮箱格式不正确", "bad email " + mail);
        }
        return k;
    }

    /** A new contact of the clue; answers its id. */
    private Object addContact(Req req) throws ApiError {
        JsonObject k = clueContact(req, req.jsonObject());
        k.addProperty("id", store.newId());
        store.all("clueContacts").add(k);
        log(store.find("clues", "summaryId", str(k, "summaryId")), req, "新建联系人 " + str(k, "contactName"));
        return new JsonPrimitive(str(k, "id"));
    }

    /** The clue's contact body.id takes the sent fields. */
    private Object updateContact(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject k = clueContact(req, b);
        JsonObject old = store.find("clueContacts", "id", text(b, "id"));
        if (old == null || !str(old, "summaryId").equals(str(k, "summaryId"))) {
            throw ApiError.business("联系人不存在", "no contact " + text(b, "id") + " of clue " + str(k, "summaryId"));
        }
        for (String f : k.keySet()) old.add(f, k.get(f));
        log(store.find("clues", "summaryId", str(k, "summaryId")), req, "编辑联系人 " + str(k, "contactName"));
        return new JsonPrimitive("ok");
    }

    /** Marks an inquiry (tableId) read. */
    private Object setRead(Req req) throws ApiError {
        JsonObject c = byTable(req, text(req.jsonObject(), "tableId"));
        inquiryOf(c).addProperty("read", true);
        return new JsonPrimitive("ok");
    }

    /** The caller and the colleagues of the site (forward targets) as InquiryAccountInfo. */
    private Object accountInfo(Req req) throws ApiError {
        JsonArray others = new JsonArray();
        for (JsonObject u : store.all("users")) {
            if (str(u, "accountId").equals(me(req)) || colleague(req, str(u, "accountId")) == null) continue;
            others.add(account(str(u, "accountId")));
        }
        JsonObject o = new JsonObject();
        o.add("currentAccount", account(me(req)));
        o.add("otherAccountList", others);
        return o;
    }

    /** Stars or un-stars a clue, for the caller's own or public clues. */
    private Object focus(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("salesleadsId"));
        boolean now = !bool(c, "focus");
        c.addProperty("focus", now);
        log(c, req, now ? "关注了线索" : "取消关注线索");
        return new JsonPrimitive(now ? "1" : "0");
    }

    // ---------------- D7, D8 ----------------

    /** {ids (summary ids), type}: type 1 moves the caller's clues to the public pool, 2 to the garbage pool. */
    private Object toPool(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        int type = intOr(b, "type", 0);
        if (type != PUBLIC_POOL && type != GARBAGE) throw ApiError.badRequest("type must be 1 or 2");
        List<JsonObject> picked = new ArrayList<>();
        for (String id : strings(b, "ids")) {
            JsonObject c = bySummary(req, id);
            if (num(c, "operationState") != OWNED || !me(req).equals(str(c, "ownerAccountId"))) {
                throw ApiError.business("只能移入自己的线索", "clue " + id + " is not the caller's");
            }
            picked.add(c);
        }
        if (picked.isEmpty()) throw ApiError.badRequest("ids is required");
        for (JsonObject c : picked) {
            c.addProperty("operationState", type);
            c.addProperty("ownerAccountId", "");
            log(c, req, type == PUBLIC_POOL ? "移入公海" : "移入垃圾池");
        }
        return new JsonPrimitive("ok");
    }

    /** {salesleadsId, reason}: an owned clue goes to the garbage pool with the reason. */
    private Object toGarbage(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "salesleadsId"));
        if (num(c, "operationState") == GARBAGE) throw ApiError.business("线索已在垃圾池", "already garbage");
        c.addProperty("operationState", GARBAGE);
        c.addProperty("ownerAccountId", "");
        c.addProperty("garbageReason", text(b, "reason"));
        c.addProperty("garbageType", "3");
        c.addProperty("garbageAt", LocalDateTime.now().format(Store.DATE_TIME));
        log(c, req, text(b, "reason").isEmpty() ? "移入垃圾池" : "移入垃圾池：" + text(b, "reason"));
        return Reply.OK;
    }

    /** {accountIds, salesleadsId}: a garbage clue goes back to a colleague (the first account). */
    private Object allocate(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "salesleadsId"));
        if (num(c, "operationState") != GARBAGE) throw ApiError.business("线索不在垃圾池", "not garbage");
        List<String> ids = strings(b, "accountIds");
        if (ids.isEmpty() || colleague(req, ids.get(0)) == null) throw ApiError.badRequest("accountIds must name a colleague");
        c.addProperty("operationState", OWNED);
        c.addProperty("ownerAccountId", ids.get(0));
        c.addProperty("garbageType", "");
        log(c, req, "从垃圾池分配给" + userName(ids.get(0)));
        return Reply.OK;
    }

    /** A user of the caller's site, or null. */
    private JsonObject colleague(Req req, String accountId) throws ApiError {
        JsonObject u = store.userByAccount(accountId);
        return u != null && strings(u, "siteIds").contains(str(req.site(), "id")) ? u : null;
    }

    /** The clue's owner as FollowUpBean list (empty for pool clues). */
    private Object owners(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("salesleadsId"));
        JsonArray out = new JsonArray();
        if (!str(c, "ownerAccountId").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "ownerAccountId"));
            o.addProperty("accountId", str(c, "ownerAccountId"));
            o.addProperty("name", userName(str(c, "ownerAccountId")));
            out.add(o);
        }
        return out;
    }

    /** {salesleadsId, accountIds}: the caller hands an owned clue to a colleague. */
    private Object transfer(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "salesleadsId"));
        List<String> ids = strings(b, "accountIds");
        if (ids.isEmpty()) throw ApiError.business("请选择转移人员", "accountIds is empty");
        if (colleague(req, ids.get(0)) == null) throw ApiError.badRequest("no colleague " + ids.get(0));
        if (num(c, "operationState") != OWNED) throw ApiError.business("线索不可转移", "clue is in a pool");
        boolean all = store.hasPermission(req.user, req.site(), "allClue");
        if (!all && !me(req).equals(str(c, "ownerAccountId"))) throw ApiError.business("只能转移自己的线索", "not the owner");
        c.addProperty("ownerAccountId", ids.get(0));
        c.addProperty("transferNumber", num(c, "transferNumber") + 1);
        log(c, req, "转移给" + userName(ids.get(0)));
        return new JsonPrimitive("ok");
    }

    /** A public-pool clue is allocated to a colleague. */
    private Object distribute(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("salesleadsId"));
        String target = req.var("targetEmployeeId");
        if (colleague(req, target) == null) throw ApiError.badRequest("no colleague " + target);
        if (num(c, "operationState") != PUBLIC_POOL) throw ApiError.business("线索已有归属人", "clue is not in the public pool");
        c.addProperty("operationState", OWNED);
        c.addProperty("ownerAccountId", target);
        log(c, req, "分配给" + userName(target));
        return new JsonPrimitive("ok");
    }

    // ---------------- D9, D10 ----------------

    private Object companyInfo(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("salesleadsId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "summaryId"));
        o.addProperty("name", str(c, "companyName"));
        o.addProperty("country", str(c, "nation"));
        String region = regionId(str(c, "nation"));
        o.addProperty("countryId", region.isEmpty() ? str(c, "countryId") : region);
        o.addProperty("address", str(c, "address"));
        o.addProperty("domain", str(c, "webSite"));
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("aiFlag", store.find("clueCorrelations", "summaryId", str(c, "summaryId")) == null ? "0" : "1");
        return o;
    }

    /** CustomerParam {id, companyName, country, address, webSite}. */
    private Object updateCompany(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "id"));
        if (text(b, "companyName").isEmpty()) throw ApiError.business("请输入公司名称", "companyName is required");
        c.addProperty("companyName", text(b, "companyName"));
        c.addProperty("nation", text(b, "country"));
        c.addProperty("address", text(b, "address"));
        c.addProperty("webSite", text(b, "webSite"));
        log(c, req, "修改了公司信息");
        return new JsonPrimitive("ok");
    }

    /** TransferToCustomerParam: the clue becomes a customer of the caller ("customers" records); once only. */
    private Object toCustomer(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "id"));
        if (!str(c, "customerId").isEmpty()) throw ApiError.business("该线索已转为客户", "already converted");
        String name = text(b, "salesleadsName");
        if (name.isEmpty()) throw ApiError.business("请输入客户名称", "salesleadsName is required");
        for (JsonObject x : store.where("customers", "siteId", str(c, "siteId"))) {
            if (name.equalsIgnoreCase(str(x, "customerName"))) throw ApiError.business("客户名称已存在", "duplicate customer");
        }
        String email = str(c, "mailbox");
        if (b.has("contact") && b.get("contact").isJsonArray() && !b.getAsJsonArray("contact").isEmpty()) {
            String e = text(b.getAsJsonArray("contact").get(0).getAsJsonObject(), "email");
            if (!e.isEmpty()) email = e;
        }
        JsonObject cust = new JsonObject();
        cust.addProperty("id", "c" + store.newId());
        cust.addProperty("siteId", str(c, "siteId"));
        cust.addProperty("customerName", name);
        cust.addProperty("nation", nation(b));
        cust.addProperty("contactEmail", email);
        cust.addProperty("ownerAccountId", me(req));
        cust.addProperty("customerGroupId", "");
        cust.add("labelIds", new JsonArray());
        cust.addProperty("customerSourceId", str(c, "customerSourceId"));
        cust.addProperty("followupStatus", str(c, "followupStatus"));
        cust.addProperty("read", true);
        cust.addProperty("unreadChat", 0);
        cust.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("customers").add(cust);
        c.addProperty("customerId", str(cust, "id"));
        log(c, req, "转为客户：" + name);
        return new JsonPrimitive(str(cust, "id"));
    }

    // ---------------- D11-D13 ----------------

    /** {inquiryType, serviceSiteId, tableId, toList (account ids)}: the inquiry mail goes to colleagues' mailboxes. */
    private Object forward(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = byTable(req, text(b, "tableId"));
        List<String> to = strings(b, "toList");
        if (to.isEmpty()) throw ApiError.business("请选择转发人员", "toList is empty");
        JsonArray toAccounts = new JsonArray();
        for (String id : to) {
            JsonObject u = colleague(req, id);
            if (u == null) throw ApiError.badRequest("no colleague " + id);
            if (str(u, "privateMailbox").isEmpty()) throw ApiError.business(str(u, "userName") + "未设置邮箱", "no mailbox");
            toAccounts.add(account(id));
        }
        log(c, req, "转发询盘邮件给" + to.size() + "位同事");
        JsonObject o = new JsonObject();
        o.add("toAccountInfoList", toAccounts);
        o.add("ccAccountInfoList", new JsonArray());
        o.add("bccAccountInfoList", new JsonArray());
        return o;
    }

    /** EmailSendContentParam {relationId (summary id), inquiryType, sendType 1 send / 2 reply}: the mail to start from, with the inquiry's attachments. */
    private Object sendContent(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = bySummary(req, text(b, "relationId"));
        if (!text(b, "inquiryType").equals(str(c, "inquiryType"))) throw ApiError.badRequest("inquiryType does not match");
        JsonObject o = new JsonObject();
        o.addProperty("email", str(c, "mailbox"));
        o.addProperty("subject", (intOr(b, "sendType", 1) == 2 ? "Re: " : "") + str(c, "inquiryTypeName") + " - " + str(c, "companyName"));
        o.addProperty("message", str(c, "content"));
        o.addProperty("content", str(c, "content"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("ip", str(c, "ip"));
        o.addProperty("region", str(c, "nation"));
        o.addProperty("msgPageUrl", str(c, "webSite") + str(c, "pagePath"));
        o.addProperty("submitTimeStr", str(inquiryOf(c), "at"));
        o.add("emailFilepartVOList", c.has("attachments") ? c.getAsJsonArray("attachments").deepCopy() : new JsonArray());
        o.add("emailContentList", mailsOf(c));
        return o;
    }

    /** Translates the inquiry message into Chinese (a word glossary stands in for the translator) and keeps it. */
    private Object translate(Req req) throws ApiError {
        JsonObject c = byTable(req, req.var("id"));
        if (!req.var("inquiryType").equals(str(c, "inquiryType"))) throw ApiError.badRequest("inquiryType does not match");
        String t = str(c, "translation");
        if (t.isEmpty()) {
            t = "【译文】" + str(c, "content");
            for (Map.Entry<String, String> e : GLOSSARY.entrySet()) t = t.replace(e.getKey(), e.getValue());
            c.addProperty("translation", t);
        }
        return new JsonPrimitive(t);
    }

    private static final Map<String, String> GLOSSARY = new LinkedHashMap<>();
    static {
        GLOSSARY.put("please quote", "请报价");
        GLOSSARY.put("Please quote", "请报价");
        GLOSSARY.put("We need", "我们需要");
        GLOSSARY.put("LED panel lights", "LED面板灯");
        GLOSSARY.put("street lights", "路灯");
        GLOSSARY.put("flood light", "泛光灯");
        GLOSSARY.put("samples", "样品");
        GLOSSARY.put("Necesitamos precios de tiras LED de 5 metros.", "我们需要5米LED灯带的价格。");
        GLOSSARY.put("Bitte senden Sie uns Ihren Katalog für LED-Strahler.", "请把贵司LED射灯的目录发给我们。");
    }

    // ---------------- D14 ----------------

    /** Operation history of a clue (summary id), newest first, as CustomerDynamicsBean. */
    private Object operations(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("relationId"));
        List<JsonObject> rows = new ArrayList<>(store.where("clueOperations", "summaryId", str(c, "summaryId")));
        rows.sort(Comparator.comparing(Store::at).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("contents", str(f, "contents"));
            o.addProperty("createTime", str(f, "at"));
            o.addProperty("createrName", userName(str(f, "accountId")));
            out.add(o);
        }
        return out;
    }

    // ---------------- D15, D16 ----------------

    /** The site's clues whose inquiry falls in body beginTimeStr..endTimeStr (days, both ends in; blank = open). */
    private List<JsonObject> inRange(Req req, JsonObject b) throws ApiError {
        LocalDate from = day(text(b, "beginTimeStr")), to = day(text(b, "endTimeStr"));
        if (from != null && to != null && to.isBefore(from)) throw ApiError.badRequest("endTimeStr is before beginTimeStr");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clues(req)) {
            LocalDate d = at(inquiryOf(c)).toLocalDate();
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            out.add(c);
        }
        return out;
    }

    private String sourceOf(JsonObject c) {
        return str(inquiryOf(c), "source");
    }

    private Object sourceStatistics(Req req) throws ApiError {
        List<JsonObject> rows = inRange(req, req.jsonObject());
        int email = 0, messenger = 0, sns = 0, table = 0, custom = 0;
        for (JsonObject c : rows) {
            switch (sourceOf(c)) {
                case "email": email++; break;
                case "messenger": messenger++; break;
                case "sns": sns++; break;
                case "table": table++; break;
                default: custom++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("emailNum", email);
        o.addProperty("messengerNum", messenger);
        o.addProperty("snsNum", sns);
        o.addProperty("tableNum", table);
        o.addProperty("customNum", custom);
        o.addProperty("fbTableNum", 0);
        o.addProperty("whatsAppNum", 0);
        o.addProperty("totalNum", rows.size());
        return o;
    }

    /** Clues of the range by medium: mediumType 0 = by source medium (mediumName), 1 = by detailed medium. */
    private Object mediumStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        int type = intOr(b, "mediumType", 0);
        if (type != 0 && type != 1) throw ApiError.badRequest("mediumType must be 0 or 1");
        List<JsonObject> rows = inRange(req, b);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : store.all("clueMediums")) {
            String key = type == 0 ? str(m, "mediumName") : str(m, "name");
            JsonObject o = groups.get(key);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("mediumName", str(m, "mediumName"));
                o.addProperty("mediumDetailsName", type == 0 ? "" : str(m, "name"));
                o.addProperty("type", type);
                o.addProperty("mediumTotal", 0);
                o.addProperty("total", rows.size());
                groups.put(key, o);
            }
            for (JsonObject c : rows) {
                if (str(m, "id").equals(str(c, "mediumDetailsId"))) o.addProperty("mediumTotal", num(o, "mediumTotal") + 1);
            }
        }
        List<JsonObject> out = new ArrayList<>(groups.values());
        out.sort(Comparator.comparingInt((JsonObject o) -> num(o, "mediumTotal")).reversed());
        for (JsonObject o : out) o.addProperty("proportion", ratio(num(o, "mediumTotal"), rows.size()));
        return Store.array(out);
    }

    private Object regionStatistics(Req req) throws ApiError {
        List<JsonObject> rows = inRange(req, req.jsonObject());
        Map<String, Integer> by = new LinkedHashMap<>();
        for (JsonObject c : rows) by.merge(str(c, "nation"), 1, Integer::sum);
        List<Map.Entry<String, Integer>> es = new ArrayList<>(by.entrySet());
        es.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : es) {
            JsonObject o = new JsonObject();
            o.addProperty("region", e.getKey());
            o.addProperty("num", e.getValue());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("regionVOList", list);
        o.addProperty("total", rows.size());
        return o;
    }

    /** Clues per day of the range (ClueData.Item maps) with totals by source and device. */
    private Object clueData(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> rows = inRange(req, b);
        LocalDate from = day(text(b, "beginTimeStr")), to = day(text(b, "endTimeStr"));
        if (to == null) to = LocalDate.now();
        if (from == null) from = to.minusDays(29);
        JsonArray days = new JsonArray();
        JsonObject total = counts(rows);
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<JsonObject> dayRows = new ArrayList<>();
            for (JsonObject c : rows) if (at(inquiryOf(c)).toLocalDate().equals(d)) dayRows.add(c);
            JsonObject o = counts(dayRows);
            o.addProperty("showTimeStr", d.toString());
            days.add(o);
        }
        total.add("clueDataList", days);
        total.addProperty("timeStr", from + "~" + to);
        return total;
    }

    private JsonObject counts(List<JsonObject> rows) {
        int email = 0, messenger = 0, sns = 0, table = 0, custom = 0, mobile = 0;
        for (JsonObject c : rows) {
            switch (sourceOf(c)) {
                case "email": email++; break;
                case "messenger": messenger++; break;
                case "sns": sns++; break;
                case "table": table++; break;
                default: custom++;
            }
            if ("mobile".equals(str(c, "os"))) mobile++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allnum", rows.size());
        o.addProperty("emailnum", email);
        o.addProperty("fbMessengerNum", messenger);
        o.addProperty("snsnum", sns);
        o.addProperty("websitenum", table);
        o.addProperty("customNum", custom);
        o.addProperty("fbTableNum", 0);
        o.addProperty("mobilenum", mobile);
        o.addProperty("pcnum", rows.size() - mobile);
        return o;
    }

    private Object dictionary(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject d : store.where("clueDictionaries", "typeId", req.var("typeId"))) {
            JsonObject o = d.deepCopy();
            out.add(o);
        }
        return out;
    }

    /** Follow-up figures of one clue set: followed (has follow-ups), waiting, silent (>30 days), converted. */
    private JsonObject followFigures(List<JsonObject> rows) {
        int followed = 0, converted = 0, silent = 0, stay = 0, undistributed = 0, ops = 0;
        for (JsonObject c : rows) {
            List<JsonObject> fs = store.where("followups", "relationId", str(c, "summaryId"));
            ops += fs.size();
            if (!str(c, "customerId").isEmpty()) converted++;
            if (str(c, "ownerAccountId").isEmpty()) undistributed++;
            if (fs.isEmpty()) {
                stay++;
                if (at(inquiryOf(c)).isBefore(LocalDateTime.now().minusDays(30))) silent++;
            } else {
                followed++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", rows.size());
        o.addProperty("followupNum", followed);
        o.addProperty("followupRatio", ratio(followed, rows.size()));
        o.addProperty("conversionNum", converted);
        o.addProperty("conversionRatio", ratio(converted, rows.size()));
        o.addProperty("silentNum", silent);
        o.addProperty("stayFollowupNum", stay);
        o.addProperty("stayDistributionNum", undistributed);
        o.addProperty("operationFollowupNum", ops);
        return o;
    }

    private static double ratio(int n, int total) {
        return total == 0 ? 0 : Math.round(n * 10000.0 / total) / 100.0;
    }

    /** checkType: how the report groups the clues' owners, 1 = by person, 2 = by department, 3 = by platform role. */
    private static int checkType(JsonObject b) throws ApiError {
        int checkType = intOr(b, "checkType", 1);
        if (checkType < 1 || checkType > 3) throw ApiError.badRequest("checkType must be 1, 2 or 3");
        return checkType;
    }

    private Object followupStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        checkType(b);
        return followFigures(inRange(req, b));
    }

    /** One row per owner, department or role (FollowUpReport), sorted by sortName descending, paged. */
    private Object followupReport(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        int checkType = checkType(b);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        Map<String, String> ids = new LinkedHashMap<>();
        for (JsonObject c : inRange(req, b)) {
            String owner = str(c, "ownerAccountId");
            if (owner.isEmpty()) continue;
            JsonObject u = store.userByAccount(owner);
            String name = checkType == 1 ? str(u, "userName") : checkType == 2 ? str(u, "departmentName") : store.roleNames(u);
            groups.computeIfAbsent(name, k -> new ArrayList<>()).add(c);
            ids.putIfAbsent(name, checkType == 1 ? owner : name);
        }
        List<JsonObject> report = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonObject o = followFigures(e.getValue());
            o.addProperty("accountId", ids.get(e.getKey()));
            o.addProperty("accountName", e.getKey());
            report.add(o);
        }
        String sort = text(b, "sortName").isEmpty() ? "totalNum" : text(b, "sortName");
        Comparator<JsonObject> cmp = Comparator.comparingDouble(o -> o.has(sort) ? o.get(sort).getAsDouble() : 0);
        report.sort("asc".equals(text(b, "sortType")) ? cmp : cmp.reversed());
        return InquiryRoutes.page(report, b);
    }

    /** Form inquiries of the range by the page they were sent from (TableEntrance), most first, paged. */
    private Object tableEntrances(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        Map<String, Integer> by = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject c : inRange(req, b)) {
            if (!"table".equals(sourceOf(c))) continue;
            by.merge(str(c, "pagePath"), 1, Integer::sum);
            total++;
        }
        List<Map.Entry<String, Integer>> es = new ArrayList<>(by.entrySet());
        es.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        int len = Math.max(1, intOr(b, "displayLength", 10));
        int start = Math.max(1, intOr(b, "displayStart", 1));
        JsonArray data = new JsonArray();
        String domain = str(req.site(), "domain");
        for (Map.Entry<String, Integer> e : page(es, start, len)) {
            JsonObject o = new JsonObject();
            o.addProperty("sourceName", e.getKey());
            o.addProperty("sourceUrl", "https://" + domain + e.getKey());
            o.addProperty("tableNum", e.getValue());
            o.addProperty("ratio", ratio(e.getValue(), total));
            data.add(o);
        }
        return resultPage(data, start, len, es.size());
    }

    // ---------------- D17 ----------------

    /** Where a clue came from (IdentifiedBean), by summary id. */
    private Object gaInfo(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.var("id"));
        JsonObject m = store.find("clueMediums", "id", str(c, "mediumDetailsId"));
        JsonObject o = new JsonObject();
        o.addProperty("inquiryTime", str(inquiryOf(c), "at"));
        o.addProperty("inquiryType", str(c, "inquiryTypeName"));
        o.addProperty("ip", str(c, "ip"));
        o.addProperty("region", str(c, "nation"));
        o.addProperty("pagePath", str(c, "pagePath"));
        o.addProperty("pageTitle", str(c, "pagePath").replace("/products/", "").replace(".html", ""));
        o.addProperty("mediumDetailsId", str(c, "mediumDetailsId"));
        o.addProperty("mediumDetailsName", str(m, "name"));
        o.addProperty("mediumName", str(m, "mediumName"));
        o.addProperty("mediumId", String.valueOf(num(m, "type")));
        o.addProperty("source", str(m, "name"));
        o.addProperty("content", str(c, "content"));
        return o;
    }

    /** Mined company data of a clue (CluesToCorrelationInfoBean); searchStatus 1 = not mined yet, 2 = mined. */
    private Object correlation(Req req) throws ApiError {
        JsonObject c = bySummary(req, req.q("inquirySummaryId"));
        JsonObject mined = store.find("clueCorrelations", "summaryId", str(c, "summaryId"));
        JsonObject o = new JsonObject();
        o.addProperty("inquirySummaryId", str(c, "summaryId"));
        o.addProperty("inquiryName", salesleadsName(c));
        o.addProperty("searchStatus", mined == null ? 1 : 2);
        if (mined == null) return o;
        o.addProperty("companyName", str(c, "companyName"));
        o.addProperty("companyDomain", str(c, "webSite"));
        o.addProperty("companyLocation", str(c, "nation"));
        o.addProperty("personName", str(c, "contactName"));
        o.addProperty("personEmail", str(c, "mailbox"));
        o.addProperty("companyDescription", str(mined, "description"));
        return o;
    }

    /** The short form of the mined data (CluesToCorrelationInfoPartBean); searchStatus 1 until mined, then 2. */
    private Object correlationPart(Req req) throws ApiError {
        JsonObject c = correlationSubject(req, req.q("inquirySummaryId"));
        JsonObject mined = store.find("clueCorrelations", "summaryId", str(c, "summaryId"));
        JsonObject o = new JsonObject();
        o.addProperty("inquirySummaryId", str(c, "summaryId"));
        o.addProperty("searchStatus", mined == null ? 1 : 2);
        if (mined != null) {
            o.addProperty("companyName", str(c, "companyName"));
            o.addProperty("companyDomain", str(c, "webSite"));
            o.addProperty("companyLocation", str(c, "nation"));
            o.addProperty("companyDescription", str(mined, "description"));
            o.addProperty("personName", str(c, "contactName"));
            o.addProperty("personEmail", str(c, "mailbox"));
        }
        return o;
    }

    /** Mines a clue's company from its e-mail domain; answers the domain. */
    private Object mineCorrelation(Req req) throws ApiError {
        JsonObject c = correlationSubject(req, req.q("inquirySummaryId"));
        String mail = str(c, "mailbox");
        int at = mail.indexOf('@');
        if (at < 0) throw ApiError.business("线索没有邮箱，无法挖掘", "no e-mail domain");
        String domain = mail.substring(at + 1);
        JsonObject mined = store.find("clueCorrelations", "summaryId", str(c, "summaryId"));
        if (mined == null) {
            mined = new JsonObject();
            mined.addProperty("summaryId", str(c, "summaryId"));
            store.all("clueCorrelations").add(mined);
        }
        mined.addProperty("description", str(c, "companyName") + " (" + domain + "), " + str(c, "nation"));
        return new JsonPrimitive(domain);
    }

    /** The site's page views ("pageViews") of one visitor, oldest first; 400 without a visitor id. */
    private List<JsonObject> viewsOf(Req req, String visitorsId) throws ApiError {
        if (visitorsId.isEmpty()) throw ApiError.badRequest("visitorsId is required");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.where("pageViews", "siteId", str(req.site(), "id"))) {
            if (visitorsId.equals(str(v, "visitorId"))) out.add(v);
        }
        out.sort(Comparator.comparing(Store::at));
        return out;
    }

    private static String url(JsonObject v) {
        return "https://" + str(v, "host") + str(v, "path");
    }

    /** GaFirstVisitorsReportVO: the visitor's first visit (day and page). */
    private Object firstVisit(Req req) throws ApiError {
        List<JsonObject> views = viewsOf(req, text(req.jsonObject(), "visitorsId"));
        JsonObject o = new JsonObject();
        o.addProperty("firstDate", views.isEmpty() ? "" : at(views.get(0)).toLocalDate().toString());
        o.addProperty("url", views.isEmpty() ? "" : url(views.get(0)));
        return o;
    }

    /** The visitor's views within startDate..endDate, newest first (GaVisitorsReportVO). */
    private List<JsonObject> visitsIn(Req req, JsonObject b) throws ApiError {
        LocalDate from = day(text(b, "startDate")), to = day(text(b, "endDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : viewsOf(req, text(b, "visitorsId"))) {
            LocalDate d = at(v).toLocalDate();
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            out.add(0, v);
        }
        return out;
    }

    private Object visits(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject v : visitsIn(req, req.jsonObject())) {
            JsonObject o = new JsonObject();
            o.addProperty("accessTimeStr", num(v, "duration") + "s");
            o.addProperty("dateHourStr", str(v, "at"));
            o.addProperty("pageTitle", str(v, "path"));
            o.addProperty("sourceMedium", str(v, "source"));
            o.addProperty("campaign", "");
            o.addProperty("url", url(v));
            out.add(o);
        }
        return out;
    }

    /** GaSumVisitorsReportVO: sessions (visitor-days), page views and time on site within the range. */
    private Object visitSum(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> views = visitsIn(req, b);
        java.util.Set<LocalDate> days = new java.util.HashSet<>();
        int seconds = 0;
        for (JsonObject v : views) {
            days.add(at(v).toLocalDate());
            seconds += num(v, "duration");
        }
        JsonObject o = new JsonObject();
        o.addProperty("sessions", String.valueOf(days.size()));
        o.addProperty("screenPageViews", String.valueOf(views.size()));
        o.addProperty("accessTimeStr", seconds + "s");
        o.addProperty("firstDate", text(b, "startDate"));
        o.addProperty("endDate", text(b, "endDate"));
        o.addProperty("url", views.isEmpty() ? "" : url(views.get(views.size() - 1)));
        return o;
    }
}
