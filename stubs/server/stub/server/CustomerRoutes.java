// Stand-in for the app's backend: the Client tab (jobs C1-C16 in notes/jobs.md): customer lists (mine / all / public
// pool) with filters and paging, bucket counts by group / label / source, adding and editing customers and their
// contacts, the pickers (region, industry, source, group, label), detail and original inquiry, grabbing, moving to the
// public pool, transferring and distributing, timeline and operation history, and the customer board's source and
// follow-up reports. All computed from the "customers", "customerContacts", "followups", "customerOperations" records.
package stub.server;

import static stub.server.Store.at;
import static stub.server.Store.bool;
import static stub.server.Store.str;
import static stub.server.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CustomerRoutes {
    private static final String CRM = "/iglobalwin-crm-api";

    private final Store store;

    CustomerRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(CRM + "/app/customer/customerList", Router.Access.MEMBER, this::customerList).perm("customerList");
        r.post(CRM + "/app/customerComm/querypagedata", Router.Access.MEMBER, this::publicList).perm("publicCustomer");
        r.post(CRM + "/app/customer/selectcustomers", Router.Access.MEMBER, this::selectCustomers).perm("customerList");
        r.post(CRM + "/app/customer/getcustomertag/{custType}", Router.Access.MEMBER, this::buckets).perm("customerList");
        r.get(CRM + "/app/customerGroup/select", Router.Access.MEMBER, this::groups);
        r.get(CRM + "/app/customerComm/grabCustomer/{customerId}", Router.Access.MEMBER, this::grab).perm("publicCustomer");
        r.post(CRM + "/app/customer/tocommonCustomer", Router.Access.MEMBER, this::toPublic).perm("customerList");
        r.post(CRM + "/app/customer/add", Router.Access.MEMBER, req -> add(req, false)).perm("customerList");
        // G4: a customer made from an address-book or mail contact (AddMailContactCustomerParam: the customer plus mediumType)
        r.post(CRM + "/app/mailbox/contact/addcustomer", Router.Access.MEMBER, req -> add(req, false)).perm("customerList");
        r.post(CRM + "/app/customer/public/add", Router.Access.MEMBER, req -> add(req, true)).perm("publicCustomer");
        r.post(CRM + "/app/customer/updateall", Router.Access.MEMBER, this::updateAll).perm("customerManage");
        r.get("/geotargets/list", Router.Access.MEMBER, req -> named(store.all("geoTargets")));
        r.get("/sys/industry/foreign/{id}", Router.Access.MEMBER, req -> named(store.where("industries", "parentId", req.var("id"))));
        r.get(CRM + "/app/customerSource/getselect/{type}", Router.Access.MEMBER, req -> named(ofSite(req, "customerSources")));
        r.get(CRM + "/app/labelConfig/select", Router.Access.MEMBER, req -> named(ofSite(req, "customerLabels")));
        r.get(CRM + "/app/customer/getcustomer/{customerId}", Router.Access.MEMBER, this::detail).perm("customerManage");
        r.get("/app/inquiry/getcustomerinquiry/{customerId}", Router.Access.MEMBER, this::originalInquiry);
        r.post(CRM + "/app/customer/updatecustomerinfo", Router.Access.MEMBER, this::updateInfo).perm("customerManage");
        r.post(CRM + "/app/customer/update", Router.Access.MEMBER, this::updateCompany).perm("customerManage");
        r.get(CRM + "/app/customer/transfergroup/{customerId}/{customerGroupId}", Router.Access.MEMBER, this::toGroup).perm("customerManage");
        r.post(CRM + "/app/customer/tagCustomer", Router.Access.MEMBER, this::tag).perm("customerManage");
        r.post("/iglobalwin-sso-api/app/user/getuserslist", Router.Access.MEMBER, this::colleagues);
        r.get(CRM + "/app/customer/transfer/{customerId}/{targetEmployeeId}", Router.Access.MEMBER, this::transfer).perm("customerManage");
        r.get(CRM + "/app/customerComm/distribution/{customerId}/{targetEmployeeId}", Router.Access.MEMBER, this::distribute).perm("publicCustomer");
        r.get(CRM + "/app/operation/customer/list/{relationId}", Router.Access.MEMBER, this::operations).perm("customerManage");
        r.get(CRM + "/app/address-book/contacts/customer", Router.Access.MEMBER, this::contactsOfCustomer).perm("customerManage");
        r.post(CRM + "/app/contact/addcontact", Router.Access.MEMBER, this::addContact).perm("customerManage");
        r.put(CRM + "/app/contact/updatecontact", Router.Access.MEMBER, this::updateContact).perm("customerManage");
        r.post(CRM + "/app/customer/report/type/statistics", Router.Access.MEMBER, this::typeStatistics).perm("customerBoard");
        r.post(CRM + "/app/customer/report/medium/statistics", Router.Access.MEMBER, this::mediumStatistics).perm("customerBoard");
        r.post(CRM + "/app/customer/report/regionstatistics", Router.Access.MEMBER, this::regionStatistics).perm("customerBoard");
        r.post(CRM + "/app/customer/followup/customer_report", Router.Access.MEMBER, req -> followupReport(req, false)).perm("customerBoard");
        r.post(CRM + "/app/customer/followup/customer_ranking", Router.Access.MEMBER, req -> followupReport(req, true)).perm("customerBoard");
        r.post(CRM + "/app/customer/followup/customer_statistics", Router.Access.MEMBER, this::followupStatistics).perm("customerBoard");
    }

    /** The site's customers in a list scope: "1" the caller's, "0" all owned ones, "2" the public pool. */
    private List<JsonObject> scope(Req req, String type) throws ApiError {
        String me = str(req.user, "accountId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("customers", "siteId", str(req.site(), "id"))) {
            String owner = str(c, "ownerAccountId");
            boolean in;
            switch (type) {
                case "1": in = owner.equals(me); break;
                case "0": in = !owner.isEmpty(); break;
                case "2": in = owner.isEmpty(); break;
                default: throw ApiError.badRequest("type must be 0, 1 or 2");
            }
            if (in) out.add(c);
        }
        return out;
    }

    private Object customerList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String type = text(b, "type", "1");
        if (type.equals("2")) throw ApiError.badRequest("the public pool is listed by customerComm/querypagedata");
        return page(filter(scope(req, type), b), b);
    }

    private Object publicList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        return page(filter(scope(req, "2"), b), b);
    }

    /** G4's picker (EmailCustomerParam): the caller's customers (or those of belongerIdList) by name, sources, groups and labels, paged. */
    private Object selectCustomers(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<String> owners = strings(b, "belongerIdList");
        List<String> sources = strings(b, "customerSourceIdList");
        List<String> groups = strings(b, "customerGroupIdList");
        List<String> labels = strings(b, "labelIdList");
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject c : scope(req, owners.isEmpty() ? "1" : "0")) {
            if (!owners.isEmpty() && !owners.contains(str(c, "ownerAccountId"))) continue;
            if (!sources.isEmpty() && !sources.contains(str(c, "customerSourceId"))) continue;
            if (!groups.isEmpty() && !groups.contains(str(c, "customerGroupId"))) continue;
            if (!labels.isEmpty() && strings(c, "labelIds").stream().noneMatch(labels::contains)) continue;
            in.add(c);
        }
        return page(filter(in, b), b);
    }

    /** Applies the list filters of CustomerListParam; blank filters are ignored. */
    private List<JsonObject> filter(List<JsonObject> in, JsonObject b) {
        String group = text(b, "customerGroupId", "");
        String name = text(b, "customerName", "").toLowerCase();
        String source = text(b, "customerSourceId", "");
        String follow = text(b, "followupStatus", "");
        String read = text(b, "readFlag", "");
        List<String> labels = new ArrayList<>();
        if (b.has("labels") && b.get("labels").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("labels")) labels.add(e.getAsString());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : in) {
            if (!group.isEmpty() && !group.equals(str(c, "customerGroupId"))) continue;
            if (!name.isEmpty() && !str(c, "customerName").toLowerCase().contains(name)) continue;
            if (!source.isEmpty() && !source.equals(str(c, "customerSourceId"))) continue;
            if (!follow.isEmpty() && !follow.equals(str(c, "followupStatus"))) continue;
            if (!read.isEmpty() && (read.equals("1") != bool(c, "read"))) continue;
            if (!labels.isEmpty() && strings(c, "labelIds").stream().noneMatch(labels::contains)) continue;
            out.add(c);
        }
        out.sort(Comparator.comparing((JsonObject c) -> {
            LocalDateTime t = at(c);
            return t == null ? LocalDateTime.MIN : t;
        }).reversed());
        return out;
    }

    /** One page (displayStart is 1-based, displayLength rows) as ResultPage {data, page}. */
    private JsonObject page(List<JsonObject> rows, JsonObject b) {
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int from = Math.min(rows.size(), (start - 1) * len);
        int to = Math.min(rows.size(), from + len);
        JsonArray data = new JsonArray();
        for (JsonObject c : rows.subList(from, to)) data.add(bean(c));
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    /** A customer as MyCustomerBean: names of its group, source, owner and labels looked up. */
    private JsonObject bean(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("customerName", str(c, "customerName"));
        o.addProperty("nation", str(c, "nation"));
        o.addProperty("contactEmail", str(c, "contactEmail"));
        o.addProperty("followupStatus", str(c, "followupStatus"));
        o.addProperty("customerGroupId", str(c, "customerGroupId"));
        o.addProperty("customerGroup", nameOf("customerGroups", str(c, "customerGroupId")));
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        o.addProperty("customerSource", nameOf("customerSources", str(c, "customerSourceId")));
        String owner = str(c, "ownerAccountId");
        o.addProperty("belongerId", owner);
        JsonObject u = owner.isEmpty() ? null : store.userByAccount(owner);
        o.addProperty("belongerName", u == null ? "" : str(u, "userName"));
        o.addProperty("createrTime", str(c, "at"));
        o.addProperty("lastContactTime", str(c, "at"));
        // When it entered the public pool: moved there, or (seeded or added there) created there.
        o.addProperty("inTime", owner.isEmpty() ? (str(c, "inTime").isEmpty() ? str(c, "at") : str(c, "inTime")) : "");
        o.addProperty("msgNum", Store.num(c, "unreadChat"));
        JsonArray labels = new JsonArray();
        for (String id : strings(c, "labelIds")) {
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("labelName", nameOf("customerLabels", id));
            labels.add(l);
        }
        o.add("labelList", labels);
        return o;
    }

    private String nameOf(String collection, String id) {
        if (id.isEmpty()) return "";
        JsonObject o = store.find(collection, "id", id);
        return o == null ? "" : str(o, "name");
    }

    /** Buckets with customer counts over the list scope custType ("1" mine, "0" all, "2" public pool); body.type 2 groups, 3 labels, 4 sources. */
    private Object buckets(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String kind = text(b, "type", "");
        String collection;
        switch (kind) {
            case "2": collection = "customerGroups"; break;
            case "3": collection = "customerLabels"; break;
            case "4": collection = "customerSources"; break;
            default: throw ApiError.badRequest("type must be 2, 3 or 4");
        }
        List<JsonObject> customers = scope(req, req.var("custType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : store.where(collection, "siteId", str(req.site(), "id"))) {
            String id = str(k, "id");
            int n = 0;
            for (JsonObject c : customers) {
                boolean hit = kind.equals("2") ? id.equals(str(c, "customerGroupId"))
                        : kind.equals("3") ? strings(c, "labelIds").contains(id)
                        : id.equals(str(c, "customerSourceId"));
                if (hit) n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", str(k, "name"));
            o.addProperty("count", n);
            rows.add(o);
        }
        return SiteRoutes.page(rows, b);
    }

    private Object groups(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.where("customerGroups", "siteId", str(req.site(), "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(g, "id"));
            o.addProperty("name", str(g, "name"));
            out.add(o);
        }
        return out;
    }

    /** A public-pool customer becomes the caller's. */
    private Object grab(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        if (!str(c, "ownerAccountId").isEmpty()) throw ApiError.business("该客户已被领取", "customer is not in the public pool");
        c.addProperty("ownerAccountId", str(req.user, "accountId"));
        log(req, c, "从公海领取客户");
        return new JsonPrimitive("ok");
    }

    /** Moves the caller's customers (ids) to the public pool. */
    private Object toPublic(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        if (!b.has("ids") || !b.get("ids").isJsonArray() || b.getAsJsonArray("ids").isEmpty()) {
            throw ApiError.badRequest("ids is required");
        }
        String me = str(req.user, "accountId");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("ids")) {
            JsonObject c = customerOfSite(req, e.getAsString());
            if (!me.equals(str(c, "ownerAccountId"))) throw ApiError.business("只能移入自己的客户", "not the caller's customer");
            picked.add(c);
        }
        for (JsonObject c : picked) {
            c.addProperty("ownerAccountId", "");
            c.addProperty("inTime", LocalDateTime.now().format(Store.DATE_TIME));
            log(req, c, "移入公海");
        }
        return new JsonPrimitive("ok");
    }

    private JsonObject customerOfSite(Req req, String id) throws ApiError {
        JsonObject c = store.find("customers", "id", id);
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no customer " + id);
        return c;
    }

    // ---- adding and editing (C4, C7) ----

    /** A new customer from AddCustomerParam: the caller's, or in the public pool; its contacts are kept with it. */
    private Object add(Req req, boolean publicPool) throws ApiError {
        JsonObject b = req.jsonObject();
        String site = str(req.site(), "id");
        String name = text(b, "customerName", "").trim();
        if (name.isEmpty()) throw ApiError.business("客户名称不能为空", "customerName is blank");
        for (JsonObject c : store.where("customers", "siteId", site)) {
            if (str(c, "customerName").equalsIgnoreCase(name)) throw ApiError.business("客户已存在", "duplicate customerName " + name);
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("siteId", site);
        c.addProperty("ownerAccountId", publicPool ? "" : str(req.user, "accountId"));
        c.addProperty("followupStatus", "3");
        c.addProperty("read", true);
        c.addProperty("unreadChat", 0);
        c.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        applyProfile(req, c, b);
        c.addProperty("customerName", name);
        store.all("customers").add(c);
        saveContacts(c, b);
        log(req, c, "新建客户");
        return new JsonPrimitive(str(c, "id"));
    }

    /** Edit mode of the add screen: every field of the customer and its contacts replaced. */
    private Object updateAll(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = customerOfSite(req, text(b, "id", ""));
        String name = text(b, "customerName", "").trim();
        if (name.isEmpty()) throw ApiError.business("客户名称不能为空", "customerName is blank");
        applyProfile(req, c, b);
        c.addProperty("customerName", name);
        store.all("customerContacts").removeIf(k -> str(k, "customerId").equals(str(c, "id")));
        saveContacts(c, b);
        log(req, c, "编辑客户资料");
        return new JsonPrimitive("ok");
    }

    private void applyProfile(Req req, JsonObject c, JsonObject b) throws ApiError {
        JsonObject geo = store.find("geoTargets", "id", text(b, "nation", ""));
        c.addProperty("nation", geo == null ? text(b, "nation", "") : str(geo, "name"));
        c.addProperty("address", text(b, "address", ""));
        c.addProperty("website", text(b, "website", ""));
        c.addProperty("customerGroupId", known(req, "customerGroups", text(b, "customerGroupId", "")));
        c.addProperty("customerSourceId", known(req, "customerSources", text(b, "customerSourceId", "")));
        c.add("labelIds", knownAll(req, "customerLabels", b, "labelList"));
        c.add("industryIds", b.has("industrys") && b.get("industrys").isJsonArray() ? b.getAsJsonArray("industrys") : new JsonArray());
    }

    private void saveContacts(JsonObject c, JsonObject b) {
        if (!b.has("contact") || !b.get("contact").isJsonArray()) return;
        boolean first = true;
        for (JsonElement e : b.getAsJsonArray("contact")) {
            JsonObject k = contactRecord(e.getAsJsonObject(), str(c, "id"));
            if (str(k, "contactName").isEmpty() && str(k, "email").isEmpty()) continue;
            store.all("customerContacts").add(k);
            if (first) c.addProperty("contactEmail", str(k, "email"));
            first = false;
        }
    }

    /** id must name a record of the caller's site in the collection; blank stays blank. */
    private String known(Req req, String collection, String id) throws ApiError {
        if (id.isEmpty()) return id;
        JsonObject o = store.find(collection, "id", id);
        if (o == null || !str(o, "siteId").equals(str(req.site(), "id"))) throw ApiError.badRequest("no " + collection + " " + id);
        return id;
    }

    private JsonArray knownAll(Req req, String collection, JsonObject b, String field) throws ApiError {
        JsonArray out = new JsonArray();
        for (String id : strings(b, field)) out.add(known(req, collection, id));
        return out;
    }

    /** Basic data: name, and group / source / labels where the body gives them (null leaves them as they are). */
    private Object updateInfo(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = customerOfSite(req, text(b, "id", ""));
        String name = text(b, "customerName", "").trim();
        if (name.isEmpty()) throw ApiError.business("客户名称不能为空", "customerName is blank");
        c.addProperty("customerName", name);
        if (b.has("customerGroupId") && !b.get("customerGroupId").isJsonNull()) {
            c.addProperty("customerGroupId", known(req, "customerGroups", b.get("customerGroupId").getAsString()));
        }
        if (b.has("customerSourceId") && !b.get("customerSourceId").isJsonNull()) {
            c.addProperty("customerSourceId", known(req, "customerSources", b.get("customerSourceId").getAsString()));
        }
        if (b.has("labelList") && b.get("labelList").isJsonArray()) c.add("labelIds", knownAll(req, "customerLabels", b, "labelList"));
        log(req, c, "编辑客户信息");
        return new JsonPrimitive("ok");
    }

    /** Company data: country (region id or name), address, website, source, industries. */
    private Object updateCompany(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = customerOfSite(req, text(b, "id", ""));
        // The edit screen sends the region picker's id; a name is kept as it is.
        JsonObject geo = store.find("geoTargets", "id", text(b, "country", ""));
        c.addProperty("nation", geo == null ? text(b, "country", "") : str(geo, "name"));
        c.addProperty("address", text(b, "address", ""));
        c.addProperty("website", text(b, "webSite", ""));
        c.addProperty("customerSourceId", known(req, "customerSources", text(b, "customerSourceId", "")));
        c.add("industryIds", b.has("industrys") && b.get("industrys").isJsonArray() ? b.getAsJsonArray("industrys") : new JsonArray());
        log(req, c, "编辑公司信息");
        return new JsonPrimitive("ok");
    }

    private Object toGroup(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        c.addProperty("customerGroupId", known(req, "customerGroups", req.var("customerGroupId")));
        log(req, c, "转移到分组 " + nameOf("customerGroups", req.var("customerGroupId")));
        return new JsonPrimitive("ok");
    }

    private Object tag(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = customerOfSite(req, text(b, "customerId", ""));
        c.add("labelIds", knownAll(req, "customerLabels", b, "labelIds"));
        log(req, c, "修改客户标签");
        return new JsonPrimitive("ok");
    }

    // ---- pickers, detail (C5, C6) ----

    private List<JsonObject> ofSite(Req req, String collection) throws ApiError {
        return store.where(collection, "siteId", str(req.site(), "id"));
    }

    private static JsonArray named(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(r, "id"));
            o.addProperty("name", str(r, "name"));
            out.add(o);
        }
        return out;
    }

    /** CustomerDetailsBean; opening it marks the customer read. */
    private Object detail(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        c.addProperty("read", true);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("customerName", str(c, "customerName"));
        List<JsonObject> contacts = store.where("customerContacts", "customerId", str(c, "id"));
        o.addProperty("contactsName", contacts.isEmpty() ? "" : str(contacts.get(0), "contactName"));
        o.addProperty("groupId", str(c, "customerGroupId"));
        o.addProperty("group", nameOf("customerGroups", str(c, "customerGroupId")));
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        o.addProperty("source", nameOf("customerSources", str(c, "customerSourceId")));
        o.addProperty("country", str(c, "nation"));
        JsonObject geo = store.find("geoTargets", "name", str(c, "nation"));
        o.addProperty("countryId", str(geo, "id"));
        o.addProperty("address", str(c, "address"));
        o.addProperty("webSite", str(c, "website"));
        JsonArray industries = new JsonArray();
        for (String id : strings(c, "industryIds")) {
            JsonObject i = new JsonObject();
            i.addProperty("id", id);
            i.addProperty("name", nameOf("industries", id));
            industries.add(i);
        }
        o.add("industrys", industries);
        JsonArray tags = new JsonArray();
        for (String id : strings(c, "labelIds")) {
            JsonObject t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("name", nameOf("customerLabels", id));
            tags.add(t);
        }
        o.add("tag", tags);
        String last = "";
        for (JsonObject f : store.where("followups", "relationId", str(c, "id"))) {
            if (str(f, "at").compareTo(last) > 0) last = str(f, "at");
        }
        o.addProperty("recentFollowupTimeStr", last);
        String owner = str(c, "ownerAccountId");
        o.addProperty("belongerId", owner);
        o.addProperty("belongerName", owner.isEmpty() ? "" : str(store.userByAccount(owner), "userName"));
        o.addProperty("inquiryInto", str(c, "inquiryId").isEmpty() ? "0" : "1");
        return o;
    }

    /** The inquiry the customer came from (InquiryPCInfoVO); an empty object when it came from none. */
    private Object originalInquiry(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        JsonObject o = new JsonObject();
        JsonObject inq = store.find("inquiries", "id", str(c, "inquiryId"));
        if (inq == null) return o;
        o.addProperty("summaryId", str(inq, "id"));
        o.addProperty("tableId", str(inq, "id"));
        o.addProperty("inquiryType", str(inq, "source"));
        o.addProperty("mediumName", str(inq, "source"));
        o.addProperty("submitTimeStr", str(inq, "at"));
        o.addProperty("customerId", str(c, "id"));
        o.addProperty("custName", str(c, "customerName"));
        o.addProperty("email", str(c, "contactEmail"));
        o.addProperty("region", str(c, "nation"));
        o.addProperty("customerSourceId", str(c, "customerSourceId"));
        return o;
    }

    // ---- owners (C10, C11) ----

    /** The caller's colleagues (same company, on the site), filtered by name: CompanyAccountInfoBean. */
    private Object colleagues(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = text(b, "name", "").toLowerCase();
        String site = str(req.site(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject u : store.where("users", "customerId", str(req.user, "customerId"))) {
            if (!strings(u, "siteIds").contains(site)) continue;
            if (!name.isEmpty() && !str(u, "userName").toLowerCase().contains(name)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(u, "accountId"));
            o.addProperty("name", str(u, "userName"));
            o.addProperty("roleName", store.roleNames(u));
            out.add(o);
        }
        return out;
    }

    /** A colleague of the caller on the site, or 453. */
    private JsonObject colleague(Req req, String accountId) throws ApiError {
        JsonObject u = store.userByAccount(accountId);
        if (u == null || !str(u, "customerId").equals(str(req.user, "customerId"))
                || !strings(u, "siteIds").contains(str(req.site(), "id"))) {
            throw ApiError.business("目标员工不存在", "no colleague " + accountId + " on the site");
        }
        return u;
    }

    /** An owned customer handed to another colleague. */
    private Object transfer(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        JsonObject u = colleague(req, req.var("targetEmployeeId"));
        String owner = str(c, "ownerAccountId");
        if (owner.isEmpty()) throw ApiError.business("公海客户请使用分配", "customer is in the public pool");
        if (owner.equals(str(u, "accountId"))) throw ApiError.business("客户已属于该员工", "target already owns the customer");
        c.addProperty("ownerAccountId", str(u, "accountId"));
        log(req, c, "转移客户给 " + str(u, "userName"));
        return new JsonPrimitive("ok");
    }

    /** A public-pool customer given to a colleague. */
    private Object distribute(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("customerId"));
        JsonObject u = colleague(req, req.var("targetEmployeeId"));
        if (!str(c, "ownerAccountId").isEmpty()) throw ApiError.business("该客户已被领取", "customer is not in the public pool");
        c.addProperty("ownerAccountId", str(u, "accountId"));
        log(req, c, "分配客户给 " + str(u, "userName"));
        return new JsonPrimitive("ok");
    }

    // ---- history, contacts (C13, C14) ----

    /** Records an operation on the customer, for its operation history. */
    private void log(Req req, JsonObject c, String contents) {
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("customerId", str(c, "id"));
        o.addProperty("contents", contents);
        o.addProperty("accountId", str(req.user, "accountId"));
        o.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("customerOperations").add(o);
    }

    /** CustomerDynamicsBean list, newest first. */
    private Object operations(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.var("relationId"));
        List<JsonObject> ops = store.where("customerOperations", "customerId", str(c, "id"));
        ops.sort(Comparator.comparing((JsonObject o) -> str(o, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject op : ops) {
            JsonObject o = new JsonObject();
            o.addProperty("contents", str(op, "contents"));
            o.addProperty("createTime", str(op, "at"));
            o.addProperty("createrName", str(store.userByAccount(str(op, "accountId")), "userName"));
            out.add(o);
        }
        return out;
    }

    private JsonObject contactRecord(JsonObject p, String customerId) {
        JsonObject k = new JsonObject();
        k.addProperty("id", store.newId());
        k.addProperty("customerId", customerId);
        for (String f : new String[] {"contactName", "email", "contactJob", "sex", "remark", "item", "sns", "iconPath"}) {
            k.addProperty(f, text(p, f, "").trim());
        }
        k.add("phone", p.has("phone") && p.get("phone").isJsonArray() ? p.getAsJsonArray("phone") : new JsonArray());
        return k;
    }

    /**
     * CrmAddressBookContactVO of a customer (?customerId=): its own contacts as oldContactList, and address-book
     * contacts linked to it ("addressBookContacts" records with that customerId, if any) as addressBookList.
     */
    private Object contactsOfCustomer(Req req) throws ApiError {
        JsonObject c = customerOfSite(req, req.q("customerId") == null ? "" : req.q("customerId"));
        JsonArray old = new JsonArray();
        for (JsonObject k : store.where("customerContacts", "customerId", str(c, "id"))) old.add(k.deepCopy());
        JsonArray book = new JsonArray();
        for (JsonObject k : store.where("addressBookContacts", "customerId", str(c, "id"))) book.add(k.deepCopy());
        JsonObject o = new JsonObject();
        o.add("addressBookList", book);
        o.add("oldContactList", old);
        return o;
    }

    private static void checkContact(JsonObject k) throws ApiError {
        if (str(k, "contactName").isEmpty()) throw ApiError.business("联系人姓名不能为空", "contactName is blank");
        String mail = str(k, "email");
        if (!mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.business("邮箱格式不正确", "bad email " + mail);
    }

    private Object addContact(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject c = customerOfSite(req, text(b, "customerId", ""));
        JsonObject k = contactRecord(b, str(c, "id"));
        checkContact(k);
        store.all("customerContacts").add(k);
        if (str(c, "contactEmail").isEmpty()) c.addProperty("contactEmail", str(k, "email"));
        log(req, c, "新建联系人 " + str(k, "contactName"));
        return new JsonPrimitive(str(k, "id"));
    }

    private Object updateContact(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject old = store.find("customerContacts", "id", text(b, "id", ""));
        if (old == null) throw ApiError.notFound("no contact " + text(b, "id", ""));
        JsonObject c = customerOfSite(req, str(old, "customerId"));
        JsonObject k = contactRecord(b, str(c, "id"));
        checkContact(k);
        k.addProperty("id", str(old, "id"));
        for (String f : k.keySet()) old.add(f, k.get(f));
        log(req, c, "编辑联系人 " + str(k, "contactName"));
        return new JsonPrimitive("ok");
    }

    // ---- customer board (C15, C16) ----

    /** Customers of the site created within body beginTimeStr..endTimeStr (yyyy-MM-dd, both ends included; blank = open). */
    private List<JsonObject> createdIn(Req req, JsonObject b) throws ApiError {
        String from = text(b, "beginTimeStr", "");
        String to = text(b, "endTimeStr", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ofSite(req, "customers")) {
            String day = str(c, "at").length() >= 10 ? str(c, "at").substring(0, 10) : "";
            if (!from.isEmpty() && day.compareTo(from) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to) > 0) continue;
            out.add(c);
        }
        return out;
    }

    private static JsonArray counted(java.util.Map<String, Integer> counts, String nameField, String countField) {
        JsonArray out = new JsonArray();
        counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
            JsonObject o = new JsonObject();
            o.addProperty(nameField, e.getKey());
            o.addProperty(countField, e.getValue());
            out.add(o);
        });
        return out;
    }

    /** TypeStatisticsVO: the range's new customers by group, source and label. */
    private Object typeStatistics(Req req) throws ApiError {
        List<JsonObject> cs = createdIn(req, req.jsonObject());
        java.util.Map<String, Integer> groups = new java.util.LinkedHashMap<>();
        java.util.Map<String, Integer> sources = new java.util.LinkedHashMap<>();
        java.util.Map<String, Integer> labels = new java.util.LinkedHashMap<>();
        for (JsonObject c : cs) {
            String g = nameOf("customerGroups", str(c, "customerGroupId"));
            groups.merge(g.isEmpty() ? "未分组" : g, 1, Integer::sum);
            String s = nameOf("customerSources", str(c, "customerSourceId"));
            sources.merge(s.isEmpty() ? "未知来源" : s, 1, Integer::sum);
            for (String l : strings(c, "labelIds")) labels.merge(nameOf("customerLabels", l), 1, Integer::sum);
        }
        JsonObject o = new JsonObject();
        o.add("customerGroupList", counted(groups, "name", "count"));
        o.add("customerSourceList", counted(sources, "name", "count"));
        o.add("customerTitleList", counted(labels, "name", "count"));
        o.addProperty("total", cs.size());
        return o;
    }

    /** MediumStatisticsVO list: mediumType 0 by source, 1 by source and country; share of the range's total in %. */
    private Object mediumStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String type = text(b, "mediumType", "0");
        if (!type.equals("0") && !type.equals("1")) throw ApiError.badRequest("mediumType must be 0 or 1");
        List<JsonObject> cs = createdIn(req, b);
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> medium = new java.util.HashMap<>();
        for (JsonObject c : cs) {
            String s = nameOf("customerSources", str(c, "customerSourceId"));
            if (s.isEmpty()) s = "未知来源";
            String key = type.equals("0") ? s : s + " / " + (str(c, "nation").isEmpty() ? "未知" : str(c, "nation"));
            counts.merge(key, 1, Integer::sum);
            medium.put(key, s);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : counted(counts, "mediumDetailsName", "mediumTotal")) {
            JsonObject o = e.getAsJsonObject();
            int n = o.get("mediumTotal").getAsInt();
            o.addProperty("mediumName", medium.get(o.get("mediumDetailsName").getAsString()));
            o.addProperty("total", cs.size());
            o.addProperty("proportion", Math.round(n * 10000.0 / cs.size()) / 100.0);
            o.addProperty("type", Integer.parseInt(type));
            out.add(o);
        }
        return out;
    }

    /** RegionStatisticsVO: the range's new customers by country. */
    private Object regionStatistics(Req req) throws ApiError {
        List<JsonObject> cs = createdIn(req, req.jsonObject());
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject c : cs) counts.merge(str(c, "nation").isEmpty() ? "未知" : str(c, "nation"), 1, Integer::sum);
        JsonObject o = new JsonObject();
        o.add("regionVOList", counted(counts, "region", "num"));
        o.addProperty("total", cs.size());
        return o;
    }

    /** Who a row of the follow-up report stands for: checkType 1 the owner, 2 the owner's department, 3 the owner's role. */
    private String reportKey(JsonObject user, int checkType) throws ApiError {
        switch (checkType) {
            case 1: return str(user, "accountId");
            case 2: return str(user, "departmentName");
            case 3: return store.roleNames(user);
            default: throw ApiError.badRequest("checkType must be 1, 2 or 3");
        }
    }

    /**
     * CustomerFollowupReportVO rows over the site's owned customers: totalNum owned, toFollowupNum (status 3),
     * followupNum (1), silentNum (2), operationFollowupNum = follow-ups written in the range, followupRatio =
     * customers followed up in the range / owned (%). Sorted by sortName desc, paged; the ranking keeps rows with follow-ups.
     */
    private Object followupReport(Req req, boolean ranking) throws ApiError {
        JsonObject b = req.jsonObject();
        int checkType = Integer.parseInt(text(b, "checkType", "1"));
        String from = text(b, "beginTimeStr", "");
        String to = text(b, "endTimeStr", "");
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        java.util.Map<String, java.util.Set<String>> followed = new java.util.HashMap<>();
        String site = str(req.site(), "id");
        for (JsonObject u : store.where("users", "customerId", str(req.user, "customerId"))) {
            if (!strings(u, "siteIds").contains(site)) continue;
            String key = reportKey(u, checkType);
            rows.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("accountId", checkType == 1 ? str(u, "accountId") : k);
                o.addProperty("accountName", checkType == 1 ? str(u, "userName") : k);
                for (String f : new String[] {"totalNum", "toFollowupNum", "followupNum", "silentNum", "operationFollowupNum"}) o.addProperty(f, 0);
                return o;
            });
        }
        for (JsonObject c : ofSite(req, "customers")) {
            JsonObject owner = store.userByAccount(str(c, "ownerAccountId"));
            if (owner == null || !rows.containsKey(reportKey(owner, checkType))) continue;
            JsonObject row = rows.get(reportKey(owner, checkType));
            bump(row, "totalNum");
            switch (str(c, "followupStatus")) {
                case "3": bump(row, "toFollowupNum"); break;
                case "1": bump(row, "followupNum"); break;
                case "2": bump(row, "silentNum"); break;
                default: break;
            }
            for (JsonObject f : store.where("followups", "relationId", str(c, "id"))) {
                String day = str(f, "at").substring(0, 10);
                if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
                JsonObject writer = store.userByAccount(str(f, "accountId"));
                if (writer == null || !rows.containsKey(reportKey(writer, checkType))) continue;
                String key = reportKey(writer, checkType);
                bump(rows.get(key), "operationFollowupNum");
                followed.computeIfAbsent(key, k -> new java.util.HashSet<>()).add(str(c, "id"));
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonObject> e : rows.entrySet()) {
            JsonObject o = e.getValue();
            int total = o.get("totalNum").getAsInt();
            int n = followed.getOrDefault(e.getKey(), java.util.Set.of()).size();
            o.addProperty("followupRatio", total == 0 ? 0 : Math.round(n * 10000.0 / total) / 100.0);
            if (!ranking || o.get("operationFollowupNum").getAsInt() > 0) list.add(o);
        }
        String sort = text(b, "sortName", "totalNum");
        if (!list.isEmpty() && !list.get(0).has(sort)) throw ApiError.badRequest("cannot sort by " + sort);
        list.sort(Comparator.comparingDouble((JsonObject o) -> o.get(sort).getAsDouble()).reversed());
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 10;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int fromRow = Math.min(list.size(), (start - 1) * len);
        JsonArray data = new JsonArray();
        for (JsonObject o : list.subList(fromRow, Math.min(list.size(), fromRow + len))) data.add(o);
        return ClueRoutes.resultPage(data, start, len, list.size());
    }

    private static void bump(JsonObject o, String field) {
        o.addProperty(field, o.get(field).getAsInt() + 1);
    }

    /** CustomerFollowupStatisticsVO: the report's totals over the site, plus the public pool's size. */
    private Object followupStatistics(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        b.addProperty("displayLength", 1000);
        JsonArray rows = ((JsonObject) followupReport(req, false)).getAsJsonArray("data");
        JsonObject o = new JsonObject();
        int total = 0;
        for (String f : new String[] {"totalNum", "toFollowupNum", "followupNum", "silentNum"}) {
            int n = 0;
            for (JsonElement r : rows) n += r.getAsJsonObject().get(f).getAsInt();
            o.addProperty(f, n);
            if (f.equals("totalNum")) total = n;
        }
        double ratio = 0;
        for (JsonElement r : rows) {
            JsonObject x = r.getAsJsonObject();
            ratio += x.get("followupRatio").getAsDouble() * x.get("totalNum").getAsInt();
        }
        o.addProperty("followupRatio", total == 0 ? 0 : Math.round(ratio * 100.0 / total) / 100.0);
        o.addProperty("publicNum", scope(req, "2").size());
        return o;
    }

    static String text(JsonObject b, String field, String dflt) {
        if (!b.has(field) || b.get(field).isJsonNull()) return dflt;
        String s = b.get(field).getAsString();
        return s.isEmpty() ? dflt : s;
    }
}
