// Stand-in for the app's backend: Messenger / WhatsApp live chat (jobs I1-I9 in notes/jobs.md): the chat
// list with its filters and paging, per-site unread counts, page binding, mark-all-read, sending a message and
// reading a conversation back, its details and source, sensitive words, WhatsApp's 24-hour window and templates,
// translation from a phrasebook, AI hosting and reply suggestions, turning a chat into a clue and assigning it;
// a visitor's message arriving by webhook is stored, counted unread and pushed over IM (ImRoutes).
// Sent messages are stored and listed back; counts come from the records ("chats", "chatMessages", "chatProfiles",
// "chatTemplates", "sensitiveWords", "translateLanguages", "chatPhrasebook").
package stub.server;

import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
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
        r.post("/app/chuanglan/whatsapp/listrecord", Router.Access.MEMBER, this::listRecord);
        r.get(CRM + "/app/fb/messenger/chat/detail/{id}/{type}", Router.Access.MEMBER, this::detail);
        r.get(CRM + "/app/fb/messenger/chat/attribution_details/{id}/{type}", Router.Access.MEMBER, this::attribution);
        // I5 / I6 sensitive words, WhatsApp messages and templates
        r.post(CRM + "/app/chatsent/sensitive/word", Router.Access.MEMBER, this::sensitiveWords);
        r.post("/app/chuanglan/sendmsg", Router.Access.MEMBER, this::sendWhatsApp);
        r.post("/app/chuanglan/whatsapp/templatelist", Router.Access.MEMBER, this::templates);
        r.post("/app/chuanglan/activesendmsg", Router.Access.MEMBER, this::sendTemplate);
        // I7 translation
        r.post("/app/translate/fbcontent", Router.Access.MEMBER, this::translateMessage);
        r.post("/app/chuanglan/whatsapp/content/translate", Router.Access.MEMBER, this::translateMessage);
        r.post("/app/translate/sendcontent", Router.Access.MEMBER, this::translateText);
        r.post("/app/translate/tolist", Router.Access.MEMBER, this::languages);
        // I8 AI hosting and reply suggestions
        r.get("/app/fb/messenger/chat/get-user-reply-config/{messengerUserId}", Router.Access.MEMBER, this::userReplyConfig);
        r.put("/app/fb/messenger/chat/set-user-hosting-type/{messengerUserId}/{hostingType}", Router.Access.MEMBER, this::setHosting);
        r.get("/app/fb/messenger/chat/reply-suggestion/{messengerUserId}", Router.Access.MEMBER, this::replySuggestion);
        r.get("/app/fb/messenger/chat/whatsApp/reply-suggestion/{messengerUserId}", Router.Access.MEMBER, this::replySuggestion);
        // I9 chat to clue, assignment
        r.post(CRM + "/app/fb/messenger/chat/manual/{id}", Router.Access.MEMBER, this::toClue);
        r.post(CRM + "/app/fb/messenger/chat/assignment", Router.Access.MEMBER, this::assign);
        // I4 a visitor's message, as Messenger / WhatsApp deliver it to the backend (their webhook, no app token)
        r.post("/webhook/chat/{id}", Router.Access.PUBLIC, this::received);
    }

    /** Chats of the site: name contains, checkType 1 unread only / 2 not replied, assignmentFlag 0 unassigned / 1 the caller's; newest first. */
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
            boolean mine = str(c, "followupId").equals(str(req.user, "accountId"));
            if (assignment == 0 && assigned || assignment == 1 && !mine) continue;
            hits.add(c);
        }
        hits.sort(Comparator.comparing((JsonObject c) -> str(lastMessage(c), "at")).reversed());
        JsonArray data = new JsonArray();
        int from = (start - 1) * length;
        for (int i = from; i < Math.min(hits.size(), from + length); i++) data.add(chatVO(hits.get(i)));
        return page(data, start, length, hits.size());
    }

    private JsonObject chatVO(JsonObject c) {
        JsonObject last = lastMessage(c);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(c, "id"));
        vo.addProperty("type", typeOf(c));
        vo.addProperty("dataType", "whatsapp".equals(str(c, "channel")) ? "2" : "1");
        vo.addProperty("messengerUserId", str(c, "id"));
        vo.addProperty("title", str(c, "name"));
        vo.addProperty("headPath", str(c, "avatar"));
        vo.addProperty("msgContent", str(last, "content"));
        vo.addProperty("msgNum", num(c, "unread"));
        vo.addProperty("latelyTime", str(last, "at"));
        vo.addProperty("latelyTimeStr", str(last, "at"));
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

    /** The conversation's messages, newest first, paged back by sendTime; reading clears its unread count. */
    Object listRecord(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject chat = chatOf(req, b);
        List<JsonObject> msgs = store.where("chatMessages", "chatId", str(chat, "id"));
        String before = str(b, "sendTime");
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject m : msgs) if (before.isEmpty() || str(m, "at").compareTo(before) < 0) older.add(m);
        int length = Math.max(1, intOf(b, "displayLength", 20));
        older.sort(Comparator.comparing((JsonObject m) -> str(m, "at")).reversed());
        JsonArray data = new JsonArray();
        for (int i = 0; i < Math.min(length, older.size()); i++) data.add(recordVO(chat, older.get(i)));
        chat.addProperty("unread", 0);
        return page(data, 1, length, older.size());
    }

    JsonObject recordVO(JsonObject chat, JsonObject m) {
        boolean whatsApp = "whatsapp".equals(str(chat, "channel"));
        JsonObject vo = new JsonObject();
        vo.addProperty("recordId", str(m, "id"));
        vo.addProperty("senderType", "send".equals(str(m, "direction")) ? "2" : "1");
        vo.addProperty("sendoutType", "0");
        vo.addProperty("sendTime", str(m, "at"));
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
        String text = str(b, "text");
        refuseSensitive(b.has("url") && !b.get("url").isJsonNull() ? "" : text);
        String url = str(b, "url");
        if (text.isBlank() && url.isBlank()) throw ApiError.badRequest("text or url is required");
        String type = b.has("type") && !b.get("type").isJsonNull() ? b.get("type").getAsString() : "1";
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("chatId", str(chat, "id"));
        m.addProperty("direction", "send");
        m.addProperty("type", url.isBlank() ? "1" : type);
        m.addProperty("content", url.isBlank() ? text : b.has("fileName") && !b.get("fileName").isJsonNull() ? b.get("fileName").getAsString() : url);
        m.addProperty("url", url);
        m.addProperty("fileName", str(b, "fileName"));
        m.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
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

    /**
     * Stores the visitor's message (text, or a file / image by URL) as received, counts it unread and pushes it over
     * IM (type "0": fbUserId, recordDataJson) to the chat's follower, or to everyone on its site when it has none.
     */
    private Object received(Req req) throws ApiError {
        JsonObject chat = store.find("chats", "id", req.var("id"));
        if (chat == null) throw ApiError.notFound("no chat " + req.var("id"));
        JsonObject b = req.jsonObject();
        String text = str(b, "text");
        String url = str(b, "url");
        if (text.isBlank() && url.isBlank()) throw ApiError.badRequest("text or url is required");
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("chatId", str(chat, "id"));
        m.addProperty("direction", "receive");
        m.addProperty("type", url.isBlank() ? "1" : str(b, "type").isEmpty() ? "4" : str(b, "type"));
        m.addProperty("content", url.isBlank() ? text : str(b, "fileName").isEmpty() ? url : str(b, "fileName"));
        m.addProperty("url", url);
        m.addProperty("fileName", str(b, "fileName"));
        m.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("chatMessages").add(m);
        chat.addProperty("unread", num(chat, "unread") + 1);
        JsonObject record = recordVO(chat, m);
        record.add("whatsAppContentList", record.get("contentList"));
        JsonObject push = new JsonObject();
        push.addProperty("type", "0");
        push.addProperty("fbUserId", str(chat, "id"));
        push.addProperty("recordDataJson", record.toString());
        for (JsonObject u : store.all("users")) {
            boolean follower = str(chat, "followupId").isEmpty()
                    ? Store.strings(u, "siteIds").contains(str(chat, "siteId")) : str(chat, "followupId").equals(str(u, "accountId"));
            if (follower) ImRoutes.push(store, str(u, "accountId"), push.toString());
        }
        return new JsonPrimitive(str(m, "id"));
    }

    private JsonObject profileOf(JsonObject chat) {
        JsonObject p = store.find("chatProfiles", "chatId", str(chat, "id"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("chatId", str(chat, "id"));
            store.all("chatProfiles").add(p);
        }
        return p;
    }

    private JsonObject chatById(Req req, String id) throws ApiError {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        return chatOf(req, b);
    }

    /** A conversation's details; firstTime is its last received message (the start of WhatsApp's 24-hour window) in GMT+8. */
    private Object detail(Req req) throws ApiError {
        JsonObject chat = chatById(req, req.var("id"));
        JsonObject p = profileOf(chat);
        boolean whatsApp = "whatsapp".equals(str(chat, "channel"));
        // id is what the chat was made into: its clue's summary id (the screen opens the clue and its contacts by it).
        JsonObject clue = str(chat, "clueId").isEmpty() ? null : store.find("clues", "id", str(chat, "clueId"));
        JsonObject vo = new JsonObject();
        vo.addProperty("id", clue == null ? str(chat, "id") : str(clue, "summaryId"));
        vo.addProperty("type", typeOf(chat));
        vo.addProperty("dataType", whatsApp ? "2" : "1");
        vo.addProperty("messengerUserId", str(chat, "id"));
        vo.addProperty("tableId", str(chat, "clueId"));
        vo.addProperty("nickname", str(chat, "name"));
        vo.addProperty("followupName", str(chat, "followupName"));
        vo.addProperty("garbageFlag", "0");
        vo.addProperty("userType", "1");
        vo.addProperty("lastLanguages", str(p, "lastLanguages"));
        vo.addProperty("pageId", str(p, "pageId"));
        vo.addProperty("psid", str(p, "psid"));
        vo.addProperty("isHomepage", "0");
        String received = lastReceived(chat);
        vo.addProperty("firstTime", received.isEmpty() ? "" : LocalDateTime.parse(received, Store.DATE_TIME)
                .atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("GMT+8")).format(Store.DATE_TIME));
        vo.addProperty("endFlag", windowOpen(chat) ? "0" : "1");
        return vo;
    }

    private String lastReceived(JsonObject chat) {
        String at = "";
        for (JsonObject m : store.where("chatMessages", "chatId", str(chat, "id"))) {
            if ("receive".equals(str(m, "direction")) && str(m, "at").compareTo(at) > 0) at = str(m, "at");
        }
        return at;
    }

    /** WhatsApp lets a business write freely only within 24 hours of the customer's last message. */
    private boolean windowOpen(JsonObject chat) {
        String at = lastReceived(chat);
        return !at.isEmpty() && LocalDateTime.parse(at, Store.DATE_TIME).isAfter(LocalDateTime.now().minusHours(24));
    }

    /** Where the visitor came from (the chat's profile). */
    private Object attribution(Req req) throws ApiError {
        JsonObject p = profileOf(chatById(req, req.var("id")));
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"source", "sourceType", "sourceContent", "ip", "region", "keyword",
                "firstSubmitPage", "msgPageUrl", "adTitle", "adSeries"}) {
            vo.addProperty(f, str(p, f));
        }
        vo.add("equipments", p.has("equipments") ? p.get("equipments") : new JsonArray());
        vo.addProperty("firstSubmitTime", str(p, "firstSubmitAt"));
        return vo;
    }

    private List<JsonObject> sensitiveHits(String text) {
        List<JsonObject> hits = new ArrayList<>();
        String t = text == null ? "" : text.toLowerCase();
        for (JsonObject w : store.all("sensitiveWords")) {
            if (!t.isEmpty() && t.contains(str(w, "word").toLowerCase())) {
                JsonObject o = new JsonObject();
                o.addProperty("sensitiveWord", str(w, "word"));
                o.addProperty("sort", num(w, "sort"));
                hits.add(o);
            }
        }
        return hits;
    }

    /** 412 with the hit words (a JSON list in errorMessage), as the app's sensitive-word dialog reads it. */
    private void refuseSensitive(String text) throws ApiError {
        List<JsonObject> hits = sensitiveHits(text);
        if (!hits.isEmpty()) throw new ApiError(412, StubServer.GSON.toJson(Store.array(hits)), "sensitive words in " + text);
    }

    private Object sensitiveWords(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        return Store.array(sensitiveHits(str(b, "text")));
    }

    private JsonObject storeSent(JsonObject chat, String type, String content, String url, String fileName) {
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("chatId", str(chat, "id"));
        m.addProperty("direction", "send");
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("url", url);
        m.addProperty("fileName", fileName);
        m.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("chatMessages").add(m);
        JsonObject vo = new JsonObject();
        vo.addProperty("contentId", str(m, "id"));
        vo.addProperty("infoId", str(m, "id"));
        vo.addProperty("ossUrls", url);
        vo.addProperty("fileName", fileName);
        vo.addProperty("sendType", 2);
        vo.addProperty("type", Integer.parseInt(type));
        vo.addProperty("isAffix", url.isEmpty() ? 0 : 1);
        return vo;
    }

    /** A WhatsApp message (SendMsgParam): only within the 24-hour window; text or media by link. */
    private Object sendWhatsApp(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject chat = chatOf(req, b);
        if (!"whatsapp".equals(str(chat, "channel"))) throw ApiError.business("非WhatsApp会话", "chat " + str(chat, "id"));
        String kind = b.has("messageType") && !b.get("messageType").isJsonNull() ? b.get("messageType").getAsString() : "text";
        if ("template".equals(kind)) return storeTemplate(req, chat, str(b, "templateId"), str(b, "templateLanguageId"));
        if (!windowOpen(chat)) throw ApiError.business("客户24小时内未回复，只能发送模板消息", "window closed");
        if ("text".equals(kind)) {
            String text = str(b, "textContent");
            if (text.isBlank()) throw ApiError.badRequest("textContent is required");
            refuseSensitive(text);
            return storeSent(chat, "1", text, "", "");
        }
        JsonObject media = b.has("media") && b.get("media").isJsonObject() ? b.getAsJsonObject("media") : new JsonObject();
        String link = str(media, "link");
        if (link.isBlank()) throw ApiError.badRequest("media.link is required");
        String type = "image".equals(kind) ? "2" : "document".equals(kind) ? "4" : "audio".equals(kind) ? "5" : "3";
        return storeSent(chat, type, str(media, "filename").isEmpty() ? link : str(media, "filename"), link, str(media, "filename"));
    }

    /** The site's approved WhatsApp templates with their languages. */
    private Object templates(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("chatTemplates", "siteId", str(req.site(), "id"))) {
            JsonObject vo = t.deepCopy();
            vo.remove("siteId");
            out.add(vo);
        }
        return out;
    }

    /** A template to a WhatsApp number of the site (any time): its body, {{1}} filled with the contact's name. */
    private Object sendTemplate(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String number = str(b, "recipientNumber");
        JsonObject chat = null;
        for (JsonObject c : store.where("chats", "siteId", str(req.site(), "id"))) {
            if (!number.isEmpty() && (number.equals(str(profileOf(c), "phone")) || number.equals(str(c, "id")))) chat = c;
        }
        if (chat == null) throw ApiError.business("号码不存在", "no WhatsApp chat with number " + number);
        return storeTemplate(req, chat, str(b, "templateId"), str(b, "templateLanguageId"));
    }

    /** A template message (allowed outside the 24-hour window), the template named by its id or name. */
    private JsonObject storeTemplate(Req req, JsonObject chat, String templateId, String languageId) throws ApiError {
        for (JsonObject t : store.where("chatTemplates", "siteId", str(req.site(), "id"))) {
            if (!templateId.equals(str(t, "templateId")) && !templateId.equals(str(t, "name"))) continue;
            for (JsonElement e : t.getAsJsonArray("languageList")) {
                JsonObject l = e.getAsJsonObject();
                if (languageId.equals(str(l, "templateLanguageid"))) {
                    return storeSent(chat, "1", str(l, "bodyContent").replace("{{1}}", str(chat, "name")), "", "");
                }
            }
        }
        throw ApiError.business("模板不存在", "no template " + templateId + "/" + languageId);
    }

    /** The phrasebook entry holding this text in some language, or null. */
    private JsonObject phrase(String text) {
        String t = text == null ? "" : text.trim();
        for (JsonObject p : store.all("chatPhrasebook")) {
            for (String lang : p.keySet()) if (str(p, lang).equalsIgnoreCase(t)) return p;
        }
        return null;
    }

    private String languageOf(JsonObject p, String text) {
        for (String lang : p.keySet()) if (str(p, lang).equalsIgnoreCase(text.trim())) return lang;
        return "";
    }

    private String languageName(String code) {
        return str(store.find("translateLanguages", "code", code), "name");
    }

    /** A received message into Chinese (FbContentTranslateVO), from the phrasebook. */
    private Object translateMessage(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String contentId = str(b, "messengerContentId");
        JsonObject m = store.find("chatMessages", "id", contentId);
        if (m == null || !str(req.site(), "id").equals(str(store.find("chats", "id", str(m, "chatId")), "siteId"))) {
            throw ApiError.business("消息不存在", "no message " + contentId);
        }
        JsonObject p = phrase(str(m, "content"));
        if (p == null) throw ApiError.business("暂不支持该内容的翻译", "not in the phrasebook: " + str(m, "content"));
        String from = languageOf(p, str(m, "content"));
        profileOf(store.find("chats", "id", str(m, "chatId"))).addProperty("lastLanguages", from);
        JsonObject vo = new JsonObject();
        vo.addProperty("messengerContentId", contentId);
        vo.addProperty("from", from);
        vo.addProperty("fromName", languageName(from));
        vo.addProperty("zhMsgContent", str(p, "zh-CN"));
        return vo;
    }

    /** Text the user writes, into the language "to" (SendContentTranslateVO), from the phrasebook. */
    private Object translateText(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String text = str(b, "messengerContent");
        String to = b.has("to") && !b.get("to").isJsonNull() ? b.get("to").getAsString() : "en";
        if (store.find("translateLanguages", "code", to) == null) throw ApiError.badRequest("unknown language " + to);
        JsonObject p = phrase(text);
        // Mail and post texts (several lines) go through the glossary line by line.
        if (p == null) return new MailRoutes(store).translate(req);
        if (str(p, to).isEmpty()) throw ApiError.business("暂不支持该内容的翻译", "not in the phrasebook: " + text);
        String from = languageOf(p, text);
        JsonObject vo = new JsonObject();
        vo.addProperty("translation", str(p, to));
        vo.addProperty("from", from);
        vo.addProperty("fromName", languageName(from));
        return vo;
    }

    private Object languages(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.all("translateLanguages")) out.add(l.deepCopy());
        return out;
    }

    /** The chat's hosting: "0" AI hosted, "1" handled by a person (the default); autoReply "1" when the site has AI reply. */
    private Object userReplyConfig(Req req) throws ApiError {
        JsonObject chat = chatById(req, req.var("messengerUserId"));
        JsonObject p = profileOf(chat);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(chat, "id"));
        vo.addProperty("hostingType", str(p, "hostingType").isEmpty() ? "1" : str(p, "hostingType"));
        vo.addProperty("autoReply", Store.bool(req.site(), "aiReplyEnabled") ? "1" : "0");
        return vo;
    }

    private Object setHosting(Req req) throws ApiError {
        JsonObject chat = chatById(req, req.var("messengerUserId"));
        String type = req.var("hostingType");
        if (!type.equals("0") && !type.equals("1")) throw ApiError.badRequest("hostingType must be 0 or 1");
        if (type.equals("0") && !Store.bool(req.site(), "aiReplyEnabled")) throw ApiError.business("站点未开通AI回复", "AI reply off");
        profileOf(chat).addProperty("hostingType", type);
        return Reply.OK;
    }

    /** A reply to the customer's last message: the phrasebook's answer to it, else an acknowledgement naming it. */
    private Object replySuggestion(Req req) throws ApiError {
        if (!Store.bool(req.site(), "aiReplyEnabled")) throw ApiError.business("站点未开通AI回复", "AI reply off");
        JsonObject chat = chatById(req, req.var("messengerUserId"));
        JsonObject last = null;
        for (JsonObject m : store.where("chatMessages", "chatId", str(chat, "id"))) {
            if ("receive".equals(str(m, "direction")) && (last == null || str(m, "at").compareTo(str(last, "at")) > 0)) last = m;
        }
        if (last == null) throw ApiError.business("暂无客户消息", "nothing received in " + str(chat, "id"));
        String first = str(chat, "name").split(" ")[0];
        JsonObject p = phrase(str(last, "content"));
        if (p != null && !str(p, "reply").isEmpty()) return new JsonPrimitive("Hi " + first + ", " + str(p, "reply"));
        return new JsonPrimitive("Hi " + first + ", thank you for your message \"" + str(last, "content")
                + "\". Our team will get back to you shortly.");
    }

    /** Turns the chat into a clue owned by the caller (a "clues" record and its inquiry, as ClueRoutes makes them). */
    private Object toClue(Req req) throws ApiError {
        JsonObject chat = chatById(req, req.var("id"));
        if (!str(chat, "clueId").isEmpty()) throw ApiError.business("该会话已转为线索", "chat " + str(chat, "id") + " is clue " + str(chat, "clueId"));
        JsonObject last = null;
        for (JsonObject m : store.where("chatMessages", "chatId", str(chat, "id"))) {
            if ("receive".equals(str(m, "direction")) && (last == null || str(m, "at").compareTo(str(last, "at")) > 0)) last = m;
        }
        JsonObject clue = new ClueRoutes(store).fromChat(req, chat, str(last, "content"));
        chat.addProperty("clueId", str(clue, "id"));
        chat.addProperty("followupId", str(req.user, "accountId"));
        chat.addProperty("followupName", str(req.user, "userName"));
        return new JsonPrimitive(str(clue, "summaryId"));
    }

    /** Gives the chat to a colleague who works on the chat's site. */
    private Object assign(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject chat = chatOf(req, b);
        String to = str(b, "belongerId");
        JsonObject u = store.userByAccount(to);
        if (u == null || !Store.strings(u, "siteIds").contains(str(chat, "siteId"))) {
            throw ApiError.business("跟进人不存在", "no colleague " + to + " on site " + str(chat, "siteId"));
        }
        chat.addProperty("followupId", to);
        chat.addProperty("followupName", str(u, "userName"));
        return new JsonPrimitive("success");
    }

    /** "1" turned into a clue, "2" assigned to a colleague, "0" neither. */
    static String typeOf(JsonObject c) {
        return !str(c, "clueId").isEmpty() ? "1" : !str(c, "followupId").isEmpty() ? "2" : "0";
    }

    /** The chat named by messengerUserId / whatsappUserId / id, within the caller's site. */
    JsonObject chatOf(Req req, JsonObject b) throws ApiError {
        String siteId = str(req.site(), "id");
        for (String f : new String[]{"messengerUserId", "whatsappUserId", "id"}) {
            if (!b.has(f) || b.get(f).isJsonNull()) continue;
            JsonObject c = store.find("chats", "id", b.get(f).getAsString());
            if (c != null && siteId.equals(str(c, "siteId"))) return c;
        }
        throw ApiError.business("会话不存在", "no chat of site " + siteId + " in " + b);
    }

    JsonObject lastMessage(JsonObject chat) {
        JsonObject last = new JsonObject();
        for (JsonObject m : store.where("chatMessages", "chatId", str(chat, "id"))) {
            if (str(m, "at").compareTo(str(last, "at")) >= 0) last = m;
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
