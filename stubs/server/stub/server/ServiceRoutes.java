// Stand-in for the app's backend: services, tasks, work orders and purchases (jobs N1-N8 in notes/jobs.md): the
// service team's follow-up records (list, mark read, detail, the creator's card), work orders (list, detail, log,
// close/cancel, domains, submit), service tasks (list by order, detail) and the VIP shop of the OMS (package expiry,
// products, referrers, placing an order, received money, paying).
// Paying asks the billing service, whose stand-in here (billingStatus) answers UNPAID: no payment can be made
// against it. All computed from the "serviceFollows", "workOrders", "workOrderLogs", "serviceTasks", "omsProducts",
// "omsRecommendPositions", "omsAccounts" and "omsOrders" records, the sites and staff, and the request.
package stub.server;

import static stub.server.AdsRoutes.money;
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

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ServiceRoutes {
    private static final String OMS = "/iglobalwin-oms-api";
    /** Work order states (handleType) and their names. */
    private static final String[] HANDLE_TYPES = {"待处理", "处理中", "已处理", "已关闭", "已取消"};

    private final Store store;

    ServiceRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // N1, N2 service follow-up records
        r.post("/app/follow/list", Router.Access.MEMBER, this::follows);
        r.post("/app/follow/detail/{id}", Router.Access.MEMBER, this::followDetail);
        r.post("/app/follow/{followId}", Router.Access.MEMBER, this::followRead);
        r.get("/app/follow/founder/info/{id}", Router.Access.MEMBER, this::founder);
        // N3-N5 work orders
        r.post("/app/workorder/list", Router.Access.MEMBER, this::workOrders);
        r.post("/app/workorder/domain/list", Router.Access.MEMBER, this::domains);
        r.post("/app/workorder/log/list/{id}", Router.Access.MEMBER, this::workOrderLogs);
        r.post("/app/workorder/{id}", Router.Access.MEMBER, this::workOrder);
        r.put("/app/workorder/status/{id}/{status}", Router.Access.MEMBER, this::workOrderStatus);
        r.post("/app/workorder", Router.Access.MEMBER, this::addWorkOrder);
        // N6, N7 service tasks
        r.get("/app/tasks/{id}", Router.Access.MEMBER, this::task);
        r.post("/app/tasks/list", Router.Access.MEMBER, this::tasks);
        // N8 VIP shop
        r.get("/app/service/vip-usable/{serviceId}", Router.Access.MEMBER, this::vipUsable);
        r.get(OMS + "/custorder/getcustfunctionlist/{serviceId}", Router.Access.MEMBER, this::functionList);
        r.get(OMS + "/custorder/getrecommendpositions", Router.Access.MEMBER, this::recommendPositions);
        r.get(OMS + "/custorder/getrecommenderlist/{serviceId}/{positionType}", Router.Access.MEMBER, this::recommenders);
        r.get(OMS + "/custorder/getotherlist/{number}", Router.Access.MEMBER, this::otherReferrers);
        r.post(OMS + "/custorder/addcustfunction", Router.Access.MEMBER, this::addFunction);
        r.get(OMS + "/custorder/getcustreceivedmoney/{orderId}", Router.Access.MEMBER, this::receivedMoney);
        r.put(OMS + "/custorder/orderbinding/{orderId}", Router.Access.MEMBER, this::bindOrder);
    }

    // ---------------- N1, N2 ----------------

    /** The caller's company's follow-up records, newest first, paged. */
    private Object follows(Req req) throws ApiError {
        List<JsonObject> rows = new ArrayList<>(store.where("serviceFollows", "customerId", str(req.user, "customerId")));
        rows.sort(Comparator.comparing((JsonObject f) -> str(f, "at")).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject f : rows) beans.add(followBean(f));
        return SiteRoutes.page(beans, req.jsonObject());
    }

    private JsonObject followBean(JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "type", "typeName", "synopsis", "feedback", "customerId", "createUserId",
                "followMessageFormat", "followMethodFormat", "evaluationPageUrl", "evaluationCompletedUrl"}) {
            o.addProperty(k, str(f, k));
        }
        JsonObject founder = store.find("founders", "id", str(f, "createUserId"));
        o.addProperty("createUserName", str(founder, "waiter"));
        o.addProperty("createUserEnglishName", str(founder, "waiterEname"));
        o.addProperty("createUserPhone", str(founder, "waiterMobile"));
        o.addProperty("avatarUrl", str(founder, "waiterHead"));
        JsonObject user = store.find("users", "customerId", str(f, "customerId"));
        o.addProperty("customerName", str(user, "customerName"));
        o.addProperty("followTime", str(f, "at"));
        o.addProperty("createTime", str(f, "at"));
        o.addProperty("status", num(f, "status"));
        o.addProperty("evaluateState", bool(f, "evaluateState"));
        o.addProperty("evaluate", bool(f, "evaluateState"));
        o.add("content", f.has("content") ? f.get("content").deepCopy() : new JsonArray());
        o.add("way", f.has("way") ? f.get("way").deepCopy() : new JsonArray());
        return o;
    }

    private JsonObject ownFollow(Req req, String id) throws ApiError {
        JsonObject f = store.find("serviceFollows", "id", id);
        if (f == null || !str(f, "customerId").equals(str(req.user, "customerId"))) {
            throw ApiError.business("跟进记录不存在", "no follow-up " + id + " for customer " + str(req.user, "customerId"));
        }
        return f;
    }

    private Object followDetail(Req req) throws ApiError {
        return followBean(ownFollow(req, req.var("id")));
    }

    /** Marks a follow-up record read. */
    private Object followRead(Req req) throws ApiError {
        ownFollow(req, req.var("followId")).addProperty("status", 1);
        return new JsonPrimitive("success");
    }

    /** The service consultant (founder) who wrote a record. */
    private Object founder(Req req) throws ApiError {
        JsonObject f = store.find("founders", "id", req.var("id"));
        if (f == null) throw ApiError.business("暂无服务顾问", "no founder " + req.var("id"));
        return AccountRoutes.founderBean(f);
    }

    // ---------------- N3-N5 ----------------

    /** The caller's company's work orders, newest first, paged. */
    private Object workOrders(Req req) throws ApiError {
        List<JsonObject> rows = new ArrayList<>(store.where("workOrders", "customerId", str(req.user, "customerId")));
        rows.sort(Comparator.comparing((JsonObject w) -> str(w, "at")).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject w : rows) beans.add(workOrderBean(req, w));
        return SiteRoutes.page(beans, req.jsonObject());
    }

    private JsonObject workOrderBean(Req req, JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"workOrderCode", "domainName", "remarks", "serviceId", "createrId", "createrName",
                "handleId", "handleName", "customerId"}) {
            o.addProperty(k, str(w, k));
        }
        o.addProperty("workOrderId", str(w, "id"));
        o.addProperty("createTime", str(w, "at"));
        o.addProperty("createTimeStr", str(w, "at"));
        o.addProperty("workOrderTypeStr", str(w, "workType"));
        o.addProperty("problemTypeStr", str(w, "problemType"));
        int handle = num(w, "handleType");
        o.addProperty("handleType", handle);
        o.addProperty("handleTypeStr", HANDLE_TYPES[handle]);
        o.addProperty("isRead", num(w, "isRead"));
        o.addProperty("flagMyself", str(w, "createrId").equals(str(req.user, "accountId")));
        JsonObject user = store.find("users", "customerId", str(w, "customerId"));
        o.addProperty("customerName", str(user, "customerName"));
        o.add("fileContentList", w.has("fileContentList") ? w.get("fileContentList").deepCopy() : new JsonArray());
        return o;
    }

    private JsonObject ownWorkOrder(Req req, String id) throws ApiError {
        JsonObject w = store.find("workOrders", "id", id);
        if (w == null || !str(w, "customerId").equals(str(req.user, "customerId"))) {
            throw ApiError.business("工单不存在", "no work order " + id + " for customer " + str(req.user, "customerId"));
        }
        return w;
    }

    /** A work order's detail; opening it marks it read. */
    private Object workOrder(Req req) throws ApiError {
        JsonObject w = ownWorkOrder(req, req.var("id"));
        w.addProperty("isRead", 1);
        return workOrderBean(req, w);
    }

    /** A work order's log, oldest first. */
    private Object workOrderLogs(Req req) throws ApiError {
        ownWorkOrder(req, req.var("id"));
        List<JsonObject> logs = new ArrayList<>(store.where("workOrderLogs", "workOrderId", req.var("id")));
        logs.sort(Comparator.comparing((JsonObject l) -> str(l, "at")));
        JsonArray out = new JsonArray();
        for (JsonObject l : logs) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"createrId", "createrName", "message", "remarks", "statusMsg", "handleFrontType",
                    "handleAfterType"}) {
                o.addProperty(k, str(l, k));
            }
            o.addProperty("createTime", str(l, "at"));
            o.addProperty("createTimeStr", str(l, "at"));
            out.add(o);
        }
        return out;
    }

    /**
     * Closes or cancels a work order. {status} is the state the caller saw: it must still be the order's state;
     * a pending order (0) is cancelled (4), one in hand or handled (1, 2) is closed (3); closed or cancelled ones
     * stay as they are.
     */
    private Object workOrderStatus(Req req) throws ApiError {
        JsonObject w = ownWorkOrder(req, req.var("id"));
        int now = num(w, "handleType");
        if (!String.valueOf(now).equals(req.var("status"))) {
            throw ApiError.business("工单状态已变更，请刷新后重试", "work order is " + now + ", caller saw " + req.var("status"));
        }
        int next;
        switch (now) {
            case 0: next = 4; break;
            case 1: case 2: next = 3; break;
            default: throw ApiError.business("工单已" + HANDLE_TYPES[now].substring(1), "work order already in state " + now);
        }
        w.addProperty("handleType", next);
        log(w, req.user, (next == 4 ? "取消工单" : "关闭工单"), now, next);
        return new JsonPrimitive("success");
    }

    private void log(JsonObject w, JsonObject user, String message, int from, int to) {
        JsonObject l = new JsonObject();
        l.addProperty("workOrderId", str(w, "id"));
        l.addProperty("createrId", str(user, "accountId"));
        l.addProperty("createrName", str(user, "userName"));
        l.addProperty("message", message);
        l.addProperty("statusMsg", HANDLE_TYPES[to]);
        l.addProperty("handleFrontType", from < 0 ? "" : String.valueOf(from));
        l.addProperty("handleAfterType", String.valueOf(to));
        l.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("workOrderLogs").add(l);
    }

    /** The caller's sites a work order can be about, with the site's project manager who handles it. */
    private Object domains(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.sitesOf(req.user)) {
            JsonObject staff = store.find("staff", "id", str(s.getAsJsonObject("staff"), "siteStaff"));
            JsonObject o = new JsonObject();
            o.addProperty("domianName", str(s, "domain"));
            o.addProperty("serviceId", str(s, "id"));
            o.addProperty("handleId", str(staff, "id"));
            o.addProperty("handleName", str(staff, "username"));
            out.add(o);
        }
        return out;
    }

    /** A new pending work order on one of the caller's domains; answers its id. */
    private Object addWorkOrder(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        for (String k : new String[]{"workType", "domainName", "problemType", "remarks"}) {
            if (str(b, k).isBlank()) throw ApiError.badRequest(k + " is required");
        }
        JsonObject site = null;
        for (JsonObject s : store.sitesOf(req.user)) if (str(s, "domain").equals(str(b, "domainName"))) site = s;
        if (site == null) throw ApiError.business("域名不存在或无权访问", "no site with domain " + str(b, "domainName"));
        JsonObject staff = store.find("staff", "id", str(site.getAsJsonObject("staff"), "siteStaff"));
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("workOrderCode", "GD" + LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", store.all("workOrders").size() + 1));
        w.addProperty("customerId", str(req.user, "customerId"));
        w.addProperty("serviceId", str(site, "id"));
        w.addProperty("domainName", str(site, "domain"));
        w.addProperty("workType", str(b, "workType"));
        w.addProperty("problemType", str(b, "problemType"));
        w.addProperty("remarks", str(b, "remarks"));
        w.addProperty("handleType", 0);
        w.addProperty("handleId", str(staff, "id"));
        w.addProperty("handleName", str(staff, "username"));
        w.addProperty("createrId", str(req.user, "accountId"));
        w.addProperty("createrName", str(req.user, "userName"));
        w.addProperty("isRead", 1);
        w.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        if (b.has("fileContentList") && b.get("fileContentList").isJsonArray()) w.add("fileContentList", b.get("fileContentList"));
        store.all("workOrders").add(w);
        log(w, req.user, "提交工单", -1, 0);
        return new JsonPrimitive(str(w, "id"));
    }

    // ---------------- N6, N7 ----------------

    private Object task(Req req) throws ApiError {
        JsonObject t = store.find("serviceTasks", "id", req.var("id"));
        if (t == null || !siteIds(req).contains(str(t, "siteId"))) {
            throw ApiError.business("任务不存在", "no task " + req.var("id") + " on the caller's sites");
        }
        return taskBean(t);
    }

    /** A task with its sub-tasks; the progress is the share of finished sub-tasks (status 3, the app's done icon). */
    private static JsonObject taskBean(JsonObject t) {
        JsonArray children = new JsonArray();
        int finished = 0;
        JsonArray src = t.has("children") ? t.getAsJsonArray("children") : new JsonArray();
        for (JsonElement e : src) {
            JsonObject c = e.getAsJsonObject();
            int status = num(c, "status");
            if (status == 3) finished++;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "describe", "expirationDate"}) o.addProperty(k, str(c, k));
            o.addProperty("status", status);
            o.addProperty("statusName", status == 3 ? "已完成" : status == 1 ? "进行中" : "未开始");
            children.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("icon", str(t, "icon"));
        o.addProperty("count", src.size());
        o.addProperty("finishCount", finished);
        o.addProperty("currentProgress", src.size() == 0 ? "0%" : (finished * 100 / src.size()) + "%");
        o.add("childTaskList", children);
        return o;
    }

    /** The tasks of the selected site grouped by service order (latest expiry first), paged by order. */
    private Object tasks(Req req) throws ApiError {
        Map<String, List<JsonObject>> byOrder = new LinkedHashMap<>();
        for (JsonObject t : store.where("serviceTasks", "siteId", str(req.site(), "id"))) {
            byOrder.computeIfAbsent(str(t, "orderCode"), k -> new ArrayList<>()).add(t);
        }
        List<JsonObject> orders = new ArrayList<>();
        for (List<JsonObject> ts : byOrder.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("orderCode", str(ts.get(0), "orderCode"));
            o.addProperty("packageName", str(ts.get(0), "packageName"));
            o.addProperty("expirationTime", str(ts.get(0), "expirationTime"));
            JsonArray list = new JsonArray();
            for (JsonObject t : ts) list.add(taskBean(t));
            o.add("taskList", list);
            orders.add(o);
        }
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "expirationTime")).reversed());
        return SiteRoutes.page(orders, req.jsonObject());
    }

    // ---------------- N8 ----------------

    /** The site's package and when it expires (the shop's items expire with it). */
    private Object vipUsable(Req req) throws ApiError {
        JsonObject site = store.siteFor(req.user, req.var("serviceId"));
        JsonObject o = new JsonObject();
        String exp = str(site, "expirationTime");
        o.addProperty("expirationTime", exp);
        o.addProperty("expirationDate", exp.length() >= 10 ? exp.substring(0, 10) : exp);
        JsonObject sys = store.systemOf(site, 3);
        o.addProperty("packageName", sys == null ? "" : str(sys, "name") + str(sys, "versionName"));
        o.addProperty("usableMonthNum", exp.isEmpty() ? 0
                : (int) Math.max(0, ChronoUnit.MONTHS.between(LocalDate.now(), LocalDate.parse(exp.substring(0, 10)))));
        return o;
    }

    /**
     * The shop's products in groups: "purchased" (in the company's orders), "recommand" and "hot" (flagged),
     * "all" (every enabled product).
     */
    private Object functionList(Req req) throws ApiError {
        JsonObject site = store.siteFor(req.user, req.var("serviceId"));
        List<String> bought = new ArrayList<>();
        for (JsonObject order : store.where("omsOrders", "customerId", str(req.user, "customerId"))) {
            if (!"PAID".equals(str(order, "state"))) continue;
            for (JsonElement e : order.getAsJsonArray("items")) bought.add(str(e.getAsJsonObject(), "productId"));
        }
        JsonObject groups = new JsonObject();
        for (String g : new String[]{"purchased", "recommand", "hot", "all"}) groups.add(g, new JsonArray());
        for (JsonObject p : store.all("omsProducts")) {
            if (!bool(p, "enabled") || (p.has("siteId") && !str(p, "siteId").equals(str(site, "id")))) continue;
            JsonObject bean = p.deepCopy();
            bean.addProperty("isEnabled", 1);
            bean.remove("enabled");
            if (bought.contains(str(p, "id"))) groups.getAsJsonArray("purchased").add(bean);
            if (bool(p, "recommand")) groups.getAsJsonArray("recommand").add(bean);
            if (bool(p, "hot")) groups.getAsJsonArray("hot").add(bean);
            groups.getAsJsonArray("all").add(bean);
        }
        return groups;
    }

    private Object recommendPositions(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.all("omsRecommendPositions")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(p, "code"));
            o.addProperty("name", str(p, "name"));
            out.add(o);
        }
        return out;
    }

    /** The site's staff in the role a referrer position names. */
    private Object recommenders(Req req) throws ApiError {
        JsonObject site = store.siteFor(req.user, req.var("serviceId"));
        JsonObject pos = store.find("omsRecommendPositions", "code", req.var("positionType"));
        if (pos == null) throw ApiError.badRequest("unknown positionType " + req.var("positionType"));
        JsonArray out = new JsonArray();
        JsonObject slots = site.has("staff") ? site.getAsJsonObject("staff") : new JsonObject();
        for (String slot : strings(pos, "staffSlots")) {
            JsonObject st = store.find("staff", "id", str(slots, slot));
            if (st != null) out.add(referrer(st));
        }
        return out;
    }

    /** Staff whose job number starts with what the user typed. */
    private Object otherReferrers(Req req) {
        String number = req.var("number").trim().toUpperCase();
        JsonArray out = new JsonArray();
        for (JsonObject st : store.all("staff")) {
            if (!number.isEmpty() && str(st, "number").toUpperCase().startsWith(number)) out.add(referrer(st));
        }
        return out;
    }

    private static JsonObject referrer(JsonObject st) {
        JsonObject o = new JsonObject();
        o.addProperty("code", str(st, "number"));
        o.addProperty("name", str(st, "username"));
        o.addProperty("number", str(st, "number"));
        return o;
    }

    /** Places an unpaid order for the chosen products; answers its id and total. */
    private Object addFunction(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject site = store.siteFor(req.user, str(b, "serviceId"));
        JsonArray list = b.has("productList") && b.get("productList").isJsonArray() ? b.getAsJsonArray("productList") : new JsonArray();
        if (list.isEmpty()) throw ApiError.business("请选择至少一个产品", "productList is empty");
        String position = str(b, "recommandPosition").isEmpty() ? "0" : str(b, "recommandPosition");
        if (!"0".equals(position)) {
            String code = str(b, "recommander");
            if (store.find("staff", "number", code) == null) throw ApiError.business("推荐人不存在", "no staff number " + code);
        }
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : list) {
            JsonObject want = e.getAsJsonObject();
            JsonObject p = store.find("omsProducts", "id", str(want, "id"));
            if (p == null || !bool(p, "enabled")) throw ApiError.business("商品已下架", "no product " + str(want, "id"));
            int qty = num(want, "purchaseQuantity");
            if (qty < 1) throw ApiError.business("请选择购买数量", "purchaseQuantity of " + str(p, "id") + " is " + qty);
            total += qty * dbl(p, "payableMoney");
            JsonObject item = new JsonObject();
            item.addProperty("productId", str(p, "id"));
            item.addProperty("quantity", qty);
            items.add(item);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", store.newId());
        order.addProperty("customerId", str(req.user, "customerId"));
        order.addProperty("siteId", str(site, "id"));
        order.add("items", items);
        order.addProperty("totalMoney", money(total));
        order.addProperty("recommandPosition", position);
        order.addProperty("recommander", str(b, "recommander"));
        order.addProperty("state", "UNPAID");
        store.all("omsOrders").add(order);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(order, "id"));
        o.addProperty("totalMoney", str(order, "totalMoney"));
        return o;
    }

    private JsonObject ownOrder(Req req, String id) throws ApiError {
        JsonObject order = store.find("omsOrders", "id", id);
        if (order == null || !str(order, "customerId").equals(str(req.user, "customerId"))) {
            throw ApiError.business("订单不存在", "no order " + id + " for customer " + str(req.user, "customerId"));
        }
        return order;
    }

    /** The money the company has transferred (its balance for paying orders). */
    private Object receivedMoney(Req req) throws ApiError {
        ownOrder(req, req.var("orderId"));
        JsonObject acct = store.find("omsAccounts", "customerId", str(req.user, "customerId"));
        return new JsonPrimitive(money(dbl(acct, "receivedMoney")));
    }

    /** Pays an order: the billing service is asked for the payment's state, which becomes the order's state. */
    private Object bindOrder(Req req) throws ApiError {
        JsonObject order = ownOrder(req, req.var("orderId"));
        String state = billingStatus(order);
        order.addProperty("state", state);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(order, "id"));
        o.addProperty("totalMoney", str(order, "totalMoney"));
        switch (state) {
            case "PAID": o.addProperty("status", "1"); o.addProperty("statusName", "支付成功"); break;
            case "FAILED": o.addProperty("status", "2"); o.addProperty("statusName", "支付失败"); break;
            default: o.addProperty("status", "0"); o.addProperty("statusName", "未支付"); break;
        }
        return o;
    }

    /** Stand-in for the billing service: no payment can reach it here, so every order is UNPAID. */
    private static String billingStatus(JsonObject order) {
        return "UNPAID";
    }

    // ---------------- helpers ----------------

    private List<String> siteIds(Req req) {
        List<String> ids = new ArrayList<>();
        for (JsonObject s : store.sitesOf(req.user)) ids.add(str(s, "id"));
        return ids;
    }
}
