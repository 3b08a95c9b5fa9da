// Stand-in for the app's backend: the Client tab (jobs C1, C2, C5 group picker, C8, C9 in notes/jobs.md): customer
// lists (mine / all / public pool) with filters and paging, bucket counts by group / label / source, grabbing a
// public customer and moving customers to the public pool. All computed from the "customers" records.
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
        r.post(CRM + "/app/customer/getcustomertag/{custType}", Router.Access.MEMBER, this::buckets).perm("customerList");
        r.get(CRM + "/app/customerGroup/select", Router.Access.MEMBER, this::groups);
        r.get(CRM + "/app/customerComm/grabCustomer/{customerId}", Router.Access.MEMBER, this::grab).perm("publicCustomer");
        r.post(CRM + "/app/customer/tocommonCustomer", Router.Access.MEMBER, this::toPublic).perm("customerList");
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
        return resultPage(data, start, len, rows.size());
    }

    private static JsonObject resultPage(JsonArray data, int current, int size, int total) {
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
        o.addProperty("msgNum", Store.num(c, "unreadChat"));
        JsonArray labels = new JsonArray();
        for (String id : strings(c, "labelIds")) {
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("name", nameOf("customerLabels", id));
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

    /** Buckets with customer counts: custType 2 groups, 3 labels, 4 sources, over the list scope body.type. */
    private Object buckets(Req req) throws ApiError {
        String custType = req.var("custType");
        String collection;
        switch (custType) {
            case "2": collection = "customerGroups"; break;
            case "3": collection = "customerLabels"; break;
            case "4": collection = "customerSources"; break;
            default: throw ApiError.badRequest("custType must be 2, 3 or 4");
        }
        JsonObject b = req.jsonObject();
        List<JsonObject> customers = scope(req, text(b, "type", "1"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : store.where(collection, "siteId", str(req.site(), "id"))) {
            String id = str(k, "id");
            int n = 0;
            for (JsonObject c : customers) {
                boolean hit = custType.equals("2") ? id.equals(str(c, "customerGroupId"))
                        : custType.equals("3") ? strings(c, "labelIds").contains(id)
                        : id.equals(str(c, "customerSourceId"));
                if (hit) n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", str(k, "name"));
            o.addProperty("count", n);
            rows.add(o);
        }
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int from = Math.min(rows.size(), (start - 1) * len);
        JsonArray data = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(rows.size(), from + len))) data.add(o);
        return resultPage(data, start, len, rows.size());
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
        for (JsonObject c : picked) c.addProperty("ownerAccountId", "");
        return new JsonPrimitive("ok");
    }

    private JsonObject customerOfSite(Req req, String id) throws ApiError {
        JsonObject c = store.find("customers", "id", id);
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no customer " + id);
        return c;
    }

    private static String text(JsonObject b, String field, String dflt) {
        if (!b.has(field) || b.get(field).isJsonNull()) return dflt;
        String s = b.get(field).getAsString();
        return s.isEmpty() ? dflt : s;
    }
}
