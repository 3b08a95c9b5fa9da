// Stand-in for the app's backend: follow-ups (jobs E1, E2, C12 in notes/jobs.md): writing a follow-up on a clue or a
// customer (text, date, contact, cloud/local files), logging a social-media comment as a follow-up, and the
// follow-up timeline of a clue or customer. Kept in the "followups" records, which the customer board counts.
package stub.server;

import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;

final class FollowUpRoutes {
    private static final String CRM = "/iglobalwin-crm-api";

    private final Store store;

    FollowUpRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(CRM + "/app/followup/customer/insert", Router.Access.MEMBER, req -> insert(req, "customer"));
        r.post(CRM + "/app/followup/salesleads/insert", Router.Access.MEMBER, req -> insert(req, "clue"));
        r.post(CRM + "/app/chatsent/addsnsfollowup", Router.Access.MEMBER, this::snsFollowup).perm("socialMedia_message_reply");
        r.get(CRM + "/app/followup/list/{relationId}", Router.Access.MEMBER, this::timeline);
    }

    /** The customer or clue (summary id) of the caller's site a follow-up is written on, or 404. */
    private JsonObject relation(Req req, String kind, String id) throws ApiError {
        JsonObject o = kind.equals("customer") ? store.find("customers", "id", id) : store.find("clues", "summaryId", id);
        if (o == null || !str(o, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no " + kind + " " + id);
        return o;
    }

    /** Body {contents, followupTime yyyy-MM-dd, relationId, contactName (customer), cloudFileList, localFileList}. */
    private Object insert(Req req, String kind) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject target = relation(req, kind, str(b, "relationId"));
        String contents = str(b, "contents").trim();
        if (contents.isEmpty()) throw ApiError.business("跟进内容不能为空", "contents is blank");
        String day = str(b, "followupTime");
        if (day.isEmpty() && kind.equals("customer")) throw ApiError.business("跟进时间不能为空", "followupTime is blank");
        try {
            if (!day.isEmpty()) LocalDate.parse(day, Store.DATE);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("followupTime must be yyyy-MM-dd: " + day);
        }
        JsonObject f = record(req, kind, str(b, "relationId"), contents);
        f.addProperty("contactName", str(b, "contactName"));
        f.addProperty("followTime", day);
        for (String list : new String[] {"cloudFileList", "localFileList"}) {
            f.add(list, b.has(list) && b.get(list).isJsonArray() ? b.getAsJsonArray(list) : new JsonArray());
        }
        store.all("followups").add(f);
        // A written follow-up puts a customer "in follow-up" (status 1).
        if (kind.equals("customer")) target.addProperty("followupStatus", "1");
        return new JsonPrimitive(str(f, "id"));
    }

    private JsonObject record(Req req, String kind, String relationId, String contents) {
        JsonObject f = new JsonObject();
        f.addProperty("id", store.newId());
        f.addProperty("relationId", relationId);
        f.addProperty("kind", kind);
        f.addProperty("contents", contents);
        f.addProperty("accountId", str(req.user, "accountId"));
        f.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        return f;
    }

    /** A social-media comment counted as a follow-up: inquiryOrCustomerType "1" a clue, "2" a customer. Status-only answer. */
    private Object snsFollowup(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String type = str(b, "inquiryOrCustomerType");
        String kind;
        switch (type) {
            case "1": kind = "clue"; break;
            case "2": kind = "customer"; break;
            default: throw ApiError.badRequest("inquiryOrCustomerType must be 1 or 2");
        }
        JsonObject target = relation(req, kind, str(b, "id"));
        JsonObject f = record(req, kind, str(b, "id"), "通过社媒评论跟进");
        f.addProperty("followTime", LocalDate.now().format(Store.DATE));
        store.all("followups").add(f);
        if (kind.equals("customer")) target.addProperty("followupStatus", "1");
        return Reply.OK;
    }

    /** FollowUpDynamicBean list of a customer or clue, newest first. */
    private Object timeline(Req req) throws ApiError {
        String id = req.var("relationId");
        JsonObject c = store.find("customers", "id", id);
        relation(req, c != null ? "customer" : "clue", id);
        List<JsonObject> fs = store.where("followups", "relationId", id);
        fs.sort(Comparator.comparing((JsonObject f) -> str(f, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject f : fs) {
            JsonObject o = new JsonObject();
            o.addProperty("contactName", str(f, "contactName"));
            o.addProperty("contents", str(f, "contents"));
            o.addProperty("createTime", str(f, "at"));
            o.addProperty("creater", str(f, "accountId"));
            o.addProperty("createrName", str(store.userByAccount(str(f, "accountId")), "userName"));
            o.addProperty("followTime", str(f, "followTime").isEmpty() ? str(f, "at").substring(0, 10) : str(f, "followTime"));
            o.addProperty("emailId", str(f, "emailId"));
            o.addProperty("jumpType", str(f, "emailId").isEmpty() ? 0 : 1);
            o.add("cloudFileList", files(f, "cloudFileList"));
            o.add("localFileList", files(f, "localFileList"));
            out.add(o);
        }
        return out;
    }

    private static JsonArray files(JsonObject f, String field) {
        JsonElement e = f.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
