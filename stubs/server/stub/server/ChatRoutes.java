// Stand-in for the app's backend: Messenger / WhatsApp live chat (jobs I1, I3, I4, I5 in notes/jobs.md): the chat
// list with its filters and paging, per-site unread counts, page binding, mark-all-read, sending a message and
// reading a conversation back. Sent messages are stored and listed back; counts come from the records.
package stub.server;

import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ChatRoutes {
    private static final String CRM = "/iglobalwin-crm-api";

    private final Store store;

    ChatRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // I1 chat list
        r.post(CRM + "/app/fb/messenger/chat/list", Router.Access.MEMBER, this::chatList);
        r.get(CRM + "/app/fb/messenger/chat/bindhomepage", Router.Access.MEMBER, this::bindHomepage);
        r.post("/app/inquiry/allsetread", Router.Access.MEMBER, this::allSetRead);
        // I3 sites with their unread counts
        r.get("/app/home/chat/service_noread_nums", Router.Access.MEMBER, this::serviceNoReadNums);
        // I4 / I5 a conversation: read, send
        r.post(CRM + "/app/fb/messenger/chat/listrecord", Router.Access.MEMBER, this::listRecord);
        r.post(CRM + "/app/chatsent/send", Router.Access.MEMBER, this::send);
    }

    /** Chats of the site: name contains, checkType 1 unread only / 2 not replied, assignmentFlag 0/1; newest first. */
    private Object chatList(Req req) throws ApiError {
        JsonObject site = req.site();
        JsonObject b = req.jsonObject();
        String name = b.has("name") && !b.get("name").isJsonNull() ? b.get("name").getAsString().trim().toLowerCase() : "";
        int checkType = intOf(b, "checkType", 0);
        int assignment = intOf(b, "assignmentFlag", -1);
        int start = Math.max(1, intOf(b, "displayStart", 1));
        int length = Math.max(1, intOf(b, "displayLength", 20));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : store.where("chats", "siteId", str(site, "id"))) {
            if (!name.isEmpty() && !str(c, "name").toLowerCase().contains(name)) continue;
            if (checkType == 1 && num(c, "unread") <= 0) continue;
            if (checkType == 2 && "send".equals(str(lastMessage(c), "direction"))) continue;
            boolean assigned = !str(c, "followupId").isEmpty();
            if (assignment == 0 && assigned || assignment == 1 && !assigned) continue;
            hits.add(c);
        }
        hits.sort(Comparator.comparing((JsonObject c) -> str(lastMessage(c), "time")).reversed());
        JsonArray data = new JsonArray();
        int from = (start - 1) * length;
        for (int i = from; i < Math.min(hits.size(), from + length); i++) data.add(chatVO(hits.get(i)));
        return page(data, start, length, hits.size());
    }

    private JsonObject chatVO(JsonObject c) {
        JsonObject last = lastMessage(c);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(c, "id"));
        vo.addProperty("type", str(c, "followupId").isEmpty() ? "0" : "2");
        vo.addProperty("dataType", "whatsapp".equals(str(c, "channel")) ? "2" : "1");
        vo.addProperty("messengerUserId", str(c, "id"));
        vo.addProperty("title", str(c, "name"));
        vo.addProperty("headPath", str(c, "avatar"));
        vo.addProperty("msgContent", str(last, "content"));
        vo.addProperty("msgNum", num(c, "unread"));
        vo.addProperty("latelyTime", str(last, "time"));
        vo.addProperty("latelyTimeStr", str(last, "time"));
        vo.addProperty("followupId", str(c, "followupId"));
        vo.addProperty("followupName", str(c, "followupName"));
        return vo;
    }

    /** "1" when the site has a Messenger conversation (a bound Facebook page), else "0". */
    private Object bindHomepage(Req req) throws ApiError {
        for (JsonObject c : store.where("chats", "siteId", str(req.site(), "id"))) {
            if ("messenger".equals(str(c, "channel"))) return new JsonPrimitive("1");
        }
        return new JsonPrimitive("0");
    }

    /** Marks every chat of the site read (dataType "1": chats). */
    private Object allSetRead(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String dataType = b.has("dataType") && !b.get("dataType").isJsonNull() ? b.get("dataType").getAsString() : "1";
        if (!"1".equals(dataType)) throw ApiError.badRequest("only dataType 1 (chats) is kept here");
        for (JsonObject c : store.where("chats", "siteId", str(req.site(), "id"))) c.addProperty("unread", 0);
        return new JsonPrimitive("success");
    }

    /** Each of the caller's sites with the unread messages of its chats. */
    private Object serviceNoReadNums(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.sitesOf(req.user)) {
            int unread = 0;
            for (JsonObject c : store.where("chats", "siteId", str(s, "id"))) unread += num(c, "unread");
            JsonObject vo = new JsonObject();
            vo.addProperty("serviceId", str(s, "id"));
            vo.addProperty("domain", str(s, "domain"));
            vo.addProperty("companyEmail", str(s, "companyEmail"));
            vo.addProperty("expirationTime", str(s, "expirationTime"));
            String exp = str(s, "expirationTime");
            vo.addProperty("flagExpired", !exp.isEmpty() && LocalDateTime.parse(exp, Store.DATE_TIME).isBefore(LocalDateTime.now()));
            vo.addProperty("pagePicture", "");
            vo.addProperty("pageTokenName", str(s, "domain"));
            vo.addProperty("noReadNumsVo", unread);
            out.add(vo);
        }
        return out;
    }

    /** The conversation's messages, oldest first, paged back from the end; reading clears its unread count. */
    private Object listRecord(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject chat = chatOf(req, b);
        List<JsonObject> msgs = store.where("chatMessages", "chatId", str(chat, "id"));
        String before = b.has("sendTime") && !b.get("sendTime").isJsonNull() ? b.get("sendTime").getAsString() : "";
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject m : msgs) if (before.isEmpty() || str(m, "time").compareTo(before) < 0) older.add(m);
        int length = Math.max(1, intOf(b, "displayLength", 20));
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, older.size() - length); i < older.size(); i++) data.add(recordVO(chat, older.get(i)));
        chat.addProperty("unread", 0);
        return page(data, 1, length, older.size());
    }

    private JsonObject recordVO(JsonObject chat, JsonObject m) {
        boolean whatsApp = "whatsapp".equals(str(chat, "channel"));
        JsonObject vo = new JsonObject();
        vo.addProperty("recordId", str(m, "id"));
        vo.addProperty("senderType", "send".equals(str(m, "direction")) ? "2" : "1");
        vo.addProperty("sendoutType", "0");
        vo.addProperty("sendTime", str(m, "time"));
        vo.addProperty("fbName", str(chat, "name"));
        vo.addProperty("nickname", str(chat, "name"));
        vo.addProperty("readFlag", "1");
        vo.addProperty(whatsApp ? "whatsappUserId" : "messengerUserId", str(chat, "id"));
        JsonObject content = new JsonObject();
        content.addProperty("contentId", str(m, "id"));
        content.addProperty("type", str(m, "type"));
        content.addProperty("msgType", "2".equals(str(m, "type")) ? "image" : "4".equals(str(m, "type")) ? "document" : "text");
        content.addProperty("content", str(m, "content"));
        content.addProperty("urls", str(m, "url"));
        content.addProperty("fileName", str(m, "fileName"));
        content.addProperty("sendType", 2);
        JsonArray list = new JsonArray();
        list.add(content);
        vo.add("contentList", list);
        return vo;
    }

    /** Stores a message the user sends (text, or a file / image by URL) and makes it the chat's latest. */
    private Object send(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject chat = chatOf(req, b);
        String text = b.has("text") && !b.get("text").isJsonNull() ? b.get("text").getAsString() : "";
        String url = b.has("url") && !b.get("url").isJsonNull() ? b.get("url").getAsString() : "";
        if (text.isBlank() && url.isBlank()) throw ApiError.badRequest("text or url is required");
        String type = b.has("type") && !b.get("type").isJsonNull() ? b.get("type").getAsString() : "1";
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("chatId", str(chat, "id"));
        m.addProperty("direction", "send");
        m.addProperty("type", url.isBlank() ? "1" : type);
        m.addProperty("content", url.isBlank() ? text : b.has("fileName") && !b.get("fileName").isJsonNull() ? b.get("fileName").getAsString() : url);
        m.addProperty("url", url);
        m.addProperty("fileName", b.has("fileName") && !b.get("fileName").isJsonNull() ? b.get("fileName").getAsString() : "");
        m.addProperty("time", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("chatMessages").add(m);
        JsonObject vo = new JsonObject();
        vo.addProperty("contentId", str(m, "id"));
        vo.addProperty("infoId", str(m, "id"));
        vo.addProperty("ossUrls", url);
        vo.addProperty("sendType", 2);
        vo.addProperty("type", Integer.parseInt(str(m, "type")));
        vo.addProperty("isAffix", url.isBlank() ? 0 : 1);
        return vo;
    }

    /** The chat named by messengerUserId / whatsappUserId / id, within the caller's site. */
    private JsonObject chatOf(Req req, JsonObject b) throws ApiError {
        String siteId = str(req.site(), "id");
        for (String f : new String[]{"messengerUserId", "whatsappUserId", "id"}) {
            if (!b.has(f) || b.get(f).isJsonNull()) continue;
            JsonObject c = store.find("chats", "id", b.get(f).getAsString());
            if (c != null && siteId.equals(str(c, "siteId"))) return c;
        }
        throw ApiError.business("会话不存在", "no chat of site " + siteId + " in " + b);
    }

    private JsonObject lastMessage(JsonObject chat) {
        JsonObject last = new JsonObject();
        for (JsonObject m : store.where("chatMessages", "chatId", str(chat, "id"))) {
            if (str(m, "time").compareTo(str(last, "time")) >= 0) last = m;
        }
        return last;
    }

    private static int intOf(JsonObject b, String field, int dflt) {
        return b.has(field) && !b.get(field).isJsonNull() ? b.get(field).getAsInt() : dflt;
    }

    /** A ResultPage: data plus page numbers. */
    private static JsonObject page(JsonArray data, int current, int size, int total) {
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", current);
        page.addProperty("pageSize", size);
        page.addProperty("totalRecords", total);
        page.addProperty("totalCount", total);
        page.addProperty("totalPages", (total + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("page", page);
        return out;
    }
}
