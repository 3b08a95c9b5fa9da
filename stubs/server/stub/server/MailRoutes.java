// Stand-in for the app's backend: the mail service (jobs F1-F17 in notes/jobs.md): mailbox lists by folder, drafts,
// custom folders and labels, advanced search, a mail's detail, opens and reply/forward prefill, marking (read, star,
// junk, trusted, deleted, thorough delete), moving, sending and saving drafts, signatures, binding/editing/unbinding
// a mailbox, mails exchanged with a contact, the sender's CRM type, customers' contact mailboxes to pick recipients
// from, website products to insert, AI-written mail and text translation. All computed from the records
// ("mailConfigs", "mails", "mailFolders", "mailTags", "mailSigns", "mailTracks", "mailServers", "mailAiLanguages",
// "translations", "customers", "zjzSites", "zjzProductClassifies", "zjzProducts") and the request.
package stub.server;

import static stub.server.CustomerRoutes.text;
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
import java.util.Locale;
import java.util.Map;

/**
 * Serves the mail, recipient-picking and website-product endpoints from the Store's in-memory
 * records. register binds each path to a handler. Handlers read the request body or query, usually
 * check that the mail account, mail, folder, label or website belongs to the caller's account or
 * site, and then read or edit the shared JsonObject records in place. Mail lists take the caller's
 * mails newest first from mailsOf and page them through page into bean objects. Binding or editing
 * a mailbox checks the address, hosts and password against mailServers records, and a refusal
 * comes back as a result object, not an error.
 */
final class MailRoutes {
    private static final String MAIL = "/iglobalwin-mail-api/app/mail";
    private static final String CRM = "/iglobalwin-crm-api";
    /** Folder codes the app sends -> the folder a mail record keeps. */
    private static final Map<String, String> CODES = new LinkedHashMap<>();

    static {
        CODES.put("INBOX", "inbox");
        CODES.put("SENT", "sent");
        CODES.put("DRAFT", "draft");
        CODES.put("DELETE", "deleted");
        CODES.put("JUNK", "junk");
    }

    private final Store store;

    MailRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        Router.Access m = Router.Access.MEMBER;
        // F1 mailbox
        r.post(MAIL + "/folder/list", m, this::folders).perm("email");
        r.get(MAIL + "/receive", m, this::receive).perm("email");
        r.post(MAIL + "/list", m, this::list).perm("email");
        r.post(MAIL + "/folder/email-list", m, this::folderMails).perm("email");
        r.post(MAIL + "/draft/list", m, this::drafts).perm("email");
        // F2 / F11 marks
        r.patch(MAIL + "/mark-read", m, req -> mark(req, "readFlag")).perm("email");
        r.patch(MAIL + "/mark-star", m, req -> mark(req, "starFlag")).perm("email");
        r.patch(MAIL + "/mark-junk", m, req -> move(req, "junk", "inbox")).perm("email");
        r.patch(MAIL + "/mark-trust-junk", m, req -> move(req, "inbox", "junk")).perm("email");
        r.patch(MAIL + "/mark-delete", m, req -> move(req, "deleted", null)).perm("email");
        r.patch(MAIL + "/mark-thorough-delete", m, req -> remove(req, false)).perm("email");
        r.patch(MAIL + "/draft/mark-thorough-delete", m, req -> remove(req, true)).perm("email");
        r.post(CRM + "/app/mailbox/contact/get/contactname/type", m, this::contactType);
        // F3 search
        r.post(MAIL + "/advanced-search/list", m, this::search).perm("emailAdvancedSearch");
        // F4 read
        r.get(MAIL + "/{id}", m, req -> detail(mailOf(req, req.var("id")))).perm("email");
        r.get(MAIL + "/draft/{id}", m, this::draft).perm("email");
        r.post(MAIL + "/track/list", m, this::tracks).perm("email");
        // F5 / F8 compose
        r.get(MAIL + "/reply/{id}", m, this::reply).perm("email");
        r.get(MAIL + "/forward/{id}", m, this::forward).perm("email");
        r.post(MAIL + "/send", m, this::send).perm("email");
        r.post(MAIL + "/draft/save", m, this::saveDraft).perm("email");
        r.get(MAIL + "/config/setting/{id}", m, this::setting).perm("email");
        r.patch(MAIL + "/config/default/{id}", m, this::makeDefault).perm("email");
        r.post(MAIL + "/sign/list", m, this::signs).perm("email");
        // F9 AI, F10 translation
        r.post(MAIL + "/ai-reply", m, this::aiReply).perm("smartReply");
        r.get(MAIL + "/ai-reply/language-list", m, this::aiLanguages).perm("smartReply");
        // F12 / F13 folders
        r.patch(MAIL + "/folder/move-email", m, this::moveToFolder).perm("email");
        r.post(MAIL + "/folder", m, this::addFolder).perm("email");
        r.put(MAIL + "/folder/{id}", m, this::renameFolder).perm("email");
        r.delete(MAIL + "/folder/{id}", m, this::deleteFolder).perm("email");
        // F14 labels
        r.post(MAIL + "/tag/list", m, this::tags).perm("email");
        r.post(MAIL + "/tag", m, this::addTag).perm("email");
        r.put(MAIL + "/tag/{id}", m, this::editTag).perm("email");
        r.delete(MAIL + "/tag/{id}", m, this::deleteTag).perm("email");
        r.patch(MAIL + "/tag/{id}/mark-email", m, this::tagMails).perm("email");
        r.patch(MAIL + "/tag/{id}/cancel-mark-email", m, this::untagMail).perm("email");
        // F15 bind / edit / unbind
        r.post(MAIL + "/config", m, this::bind).perm("email");
        r.get(MAIL + "/config/{id}", m, this::config).perm("email");
        r.patch(MAIL + "/config/{id}", m, this::editConfig).perm("email");
        r.delete(MAIL + "/config/{id}", m, this::unbind).perm("email");
        // F6 recipients from the CRM: customers' contact mailboxes
        r.post(CRM + "/app/contacts/email/customer", m, this::customerMailboxes);
        r.post(CRM + "/app/contacts/email/inquiry", m, this::clueMailboxes);
        r.post("/app/inquiry/selectinquiry", m, this::selectClues);
        // F7 website products to insert
        r.post("/app/zjz/listzjzsite", m, this::zjzSites);
        r.get("/app/forword/product/classify/list/{siteid}", m, this::productClassifies);
        r.post("/app/forword/product/query", m, this::products);
        // F17 mails with a contact
        r.post(MAIL + "/contacts/list", m, this::contactMails).perm("email");
    }

    // ---------------- records of the caller ----------------

    private List<JsonObject> configsOf(Req req) {
        return store.where("mailConfigs", "accountId", str(req.user, "accountId"));
    }

    /** The caller's mail account with this id (404 otherwise). */
    private JsonObject configOf(Req req, String id) throws ApiError {
        JsonObject c = store.find("mailConfigs", "id", id);
        if (c == null || !str(c, "accountId").equals(str(req.user, "accountId"))) {
            throw ApiError.notFound("no mail account " + id);
        }
        return c;
    }

    /** Mails of the caller's accounts; configId blank or "0" = every account. */
    private List<JsonObject> mailsOf(Req req, String configId) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        if (configId != null && !configId.isBlank() && !configId.equals("0")) {
            out.addAll(store.where("mails", "configId", configOf(req, configId).get("id").getAsString()));
        } else {
            for (JsonObject c : configsOf(req)) out.addAll(store.where("mails", "configId", str(c, "id")));
        }
        out.sort(Comparator.comparing((JsonObject o) -> {
            LocalDateTime t = at(o);
            return t == null ? LocalDateTime.MIN : t;
        }).reversed());
        return out;
    }

    private JsonObject mailOf(Req req, String id) throws ApiError {
        JsonObject mail = store.find("mails", "id", id);
        if (mail == null) throw ApiError.notFound("no mail " + id);
        configOf(req, str(mail, "configId"));
        return mail;
    }

    private List<JsonObject> mailsOfIds(Req req, JsonElement ids) throws ApiError {
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw ApiError.badRequest("idList is required");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) out.add(mailOf(req, e.getAsString()));
        return out;
    }

    private JsonObject folderOf(Req req, String id) throws ApiError {
        JsonObject f = store.find("mailFolders", "id", id);
        if (f == null || !str(f, "accountId").equals(str(req.user, "accountId"))) {
            throw ApiError.notFound("no mail folder " + id);
        }
        return f;
    }

    private JsonObject tagOf(Req req, String id) throws ApiError {
        JsonObject t = store.find("mailTags", "id", id);
        if (t == null || !str(t, "accountId").equals(str(req.user, "accountId"))) {
            throw ApiError.notFound("no mail tag " + id);
        }
        return t;
    }

    // ---------------- F1 ----------------

    /** The caller's custom folders as a tree, with the mails in each counted. */
    private Object folders(Req req) {
        return folderTree(req, "");
    }

    private JsonArray folderTree(Req req, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject f : store.where("mailFolders", "accountId", str(req.user, "accountId"))) {
            if (!str(f, "parentId").equals(parentId)) continue;
            int n = 0;
            int unread = 0;
            for (JsonObject mail : store.where("mails", "folderId", str(f, "id"))) {
                n++;
                if (!bool(mail, "read")) unread++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(f, "id"));
            o.addProperty("name", str(f, "name"));
            o.addProperty("parentId", parentId);
            JsonObject parent = parentId.isEmpty() ? null : store.find("mailFolders", "id", parentId);
            o.addProperty("parentName", str(parent, "name"));
            o.addProperty("emailCount", n);
            o.addProperty("emailUnreadCount", unread);
            JsonArray children = folderTree(req, str(f, "id"));
            if (!children.isEmpty()) o.add("childList", children);
            out.add(o);
        }
        return out;
    }

    /** Fetching new mail: nothing arrives from outside here, the account just has to be the caller's. */
    private Object receive(Req req) throws ApiError {
        String id = req.q("configId");
        if (id != null && !id.isBlank() && !id.equals("0")) configOf(req, id);
        return Reply.OK;
    }

    /** One folder's mails (STAR = starred mails outside drafts, junk and deleted). */
    private Object list(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String code = text(b, "folder", "INBOX");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mail : mailsOf(req, text(b, "configId", ""))) {
            if (inFolder(mail, code)) rows.add(mail);
        }
        return page(rows, b);
    }

    private static boolean inFolder(JsonObject mail, String code) {
        String folder = str(mail, "folder");
        if (code.equals("STAR")) {
            return bool(mail, "star") && !folder.equals("draft") && !folder.equals("junk") && !folder.equals("deleted");
        }
        return folder.equals(CODES.getOrDefault(code, code.toLowerCase(Locale.ROOT)));
    }

    private Object folderMails(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject f = folderOf(req, text(b, "id", ""));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mail : mailsOf(req, "")) {
            if (str(mail, "folderId").equals(str(f, "id"))) rows.add(mail);
        }
        return page(rows, b);
    }

    private Object drafts(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mail : mailsOf(req, "")) {
            if (str(mail, "folder").equals("draft")) rows.add(mail);
        }
        return page(rows, b);
    }

    /** One page (displayStart 1-based, displayLength rows) as ResultPage {data, page}. */
    private JsonObject page(List<JsonObject> rows, JsonObject b) {
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int from = Math.min(rows.size(), (start - 1) * len);
        int to = Math.min(rows.size(), from + len);
        JsonArray data = new JsonArray();
        for (JsonObject mail : rows.subList(from, to)) data.add(bean(mail, false));
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    /** A mail as EmailInboxInfoBean; with full, its body, attachments and copies too. */
    private JsonObject bean(JsonObject mail, boolean full) {
        JsonObject o = new JsonObject();
        String folder = str(mail, "folder");
        o.addProperty("id", str(mail, "id"));
        o.addProperty("configId", str(mail, "configId"));
        o.addProperty("subject", str(mail, "subject"));
        String text = str(mail, "content").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        o.addProperty("summary", text.length() > 60 ? text.substring(0, 60) : text);
        o.addProperty("receivedTime", str(mail, "at"));
        o.addProperty("readFlag", bool(mail, "read"));
        o.addProperty("starFlag", bool(mail, "star"));
        o.addProperty("typeFlag", folder.equals("sent") || folder.equals("draft"));
        o.addProperty("attachmentFlag", mail.has("attachments") && !mail.getAsJsonArray("attachments").isEmpty());
        o.addProperty("trackId", str(mail, "trackId"));
        o.addProperty("openFlag", !str(mail, "trackId").isEmpty()
                && !store.where("mailTracks", "trackId", str(mail, "trackId")).isEmpty());
        o.addProperty("sendStatus", str(mail, "sendStatus"));
        o.addProperty("replyFlag", bool(mail, "replied"));
        o.addProperty("forwardFlag", bool(mail, "forwarded"));
        o.addProperty("timingFlag", !str(mail, "timingDateTime").isEmpty());
        o.addProperty("timingDateTime", str(mail, "timingDateTime"));
        JsonObject f = str(mail, "folderId").isEmpty() ? null : store.find("mailFolders", "id", str(mail, "folderId"));
        o.addProperty("belongFolderName", f == null ? folder : str(f, "name"));
        o.add("contactSender", contact(str(mail, "from"), str(mail, "fromName")));
        JsonArray toList = new JsonArray();
        JsonArray contactTo = new JsonArray();
        for (String to : strings(mail, "to")) {
            toList.add(to);
            contactTo.add(contact(to, ""));
        }
        o.add("toList", toList);
        o.add("contactToList", contactTo);
        JsonArray tags = new JsonArray();
        for (String id : strings(mail, "tagIds")) {
            JsonObject t = store.find("mailTags", "id", id);
            if (t != null) tags.add(tagBean(t));
        }
        o.add("tagList", tags);
        if (full) {
            o.addProperty("content", str(mail, "content"));
            o.add("attachmentList", mail.has("attachments") ? mail.getAsJsonArray("attachments").deepCopy() : new JsonArray());
            JsonArray cc = new JsonArray();
            for (String s : strings(mail, "cc")) cc.add(contact(s, ""));
            o.add("contactCcList", cc);
            JsonArray bcc = new JsonArray();
            for (String s : strings(mail, "bcc")) bcc.add(contact(s, ""));
            o.add("contactBccList", bcc);
        }
        return o;
    }

    /** A contact with the CRM type of its address: "1" clue, "2" customer, "" unknown. */
    private JsonObject contact(String email, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("email", email);
        JsonObject c = store.find("customers", "contactEmail", email);
        if (c == null) c = store.find("customers", "id", str(store.find("customerContacts", "email", email), "customerId"));
        o.addProperty("name", !name.isEmpty() ? name : c == null ? "" : str(c, "customerName"));
        o.addProperty("type", c != null ? "2" : store.find("inquiries", "email", email) != null ? "1" : "");
        return o;
    }

    // ---------------- F2 / F11 ----------------

    /** mark-read / mark-star: sets the flag given in the body on the mails of idList. */
    private Object mark(Req req, String flag) throws ApiError {
        JsonObject b = req.jsonObject();
        if (!b.has(flag) || b.get(flag).isJsonNull()) throw ApiError.badRequest(flag + " is required");
        boolean value = b.get(flag).getAsBoolean();
        for (JsonObject mail : mailsOfIds(req, b.get("idList"))) {
            mail.addProperty(flag.equals("readFlag") ? "read" : "star", value);
        }
        return Reply.OK;
    }

    /**
     * Moves the mails of idList to a folder (junk, back to the inbox, deleted); from, when given, is the only
     * folder they may come from. Deleted mails remember where they were.
     */
    private Object move(Req req, String to, String from) throws ApiError {
        List<JsonObject> mails = mailsOfIds(req, req.jsonObject().get("idList"));
        for (JsonObject mail : mails) {
            if (from != null && !str(mail, "folder").equals(from)) {
                throw ApiError.business("邮件不在" + (from.equals("junk") ? "垃圾邮件" : "收件箱") + "中",
                        "mail " + str(mail, "id") + " is in " + str(mail, "folder"));
            }
        }
        for (JsonObject mail : mails) {
            if (to.equals("deleted")) mail.addProperty("fromFolder", str(mail, "folder"));
            mail.addProperty("folder", to);
            mail.remove("folderId");
        }
        return Reply.OK;
    }

    /** Thorough delete: the records go; the draft endpoint takes only drafts, the other no drafts. */
    private Object remove(Req req, boolean drafts) throws ApiError {
        List<JsonObject> mails = mailsOfIds(req, req.jsonObject().get("idList"));
        for (JsonObject mail : mails) {
            if (str(mail, "folder").equals("draft") != drafts) {
                throw ApiError.badRequest("mail " + str(mail, "id") + (drafts ? " is not a draft" : " is a draft"));
            }
        }
        store.all("mails").removeAll(mails);
        return Reply.OK;
    }

    /** The CRM name and type of an address: a customer's contact ("2") or a clue's ("1"). */
    private Object contactType(Req req) throws ApiError {
        String mailbox = text(req.jsonObject(), "mailbox", "");
        if (mailbox.isEmpty()) throw ApiError.badRequest("mailbox is required");
        JsonObject c = contact(mailbox, "");
        JsonObject o = new JsonObject();
        o.addProperty("contactName", str(c, "name"));
        o.addProperty("type", str(c, "type"));
        return o;
    }

    // ---------------- F3 ----------------

    private Object search(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        List<String> codes = strings(b, "folderList");
        List<String> folderIds = strings(b, "folderIdList");
        String keyword = lower(b, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mail : mailsOf(req, text(b, "configId", ""))) {
            String folder = str(mail, "folder");
            if (codes.isEmpty() && folderIds.isEmpty()) {
                if (folder.equals("draft") || folder.equals("deleted") || folder.equals("junk")) continue;
            } else if (codes.stream().noneMatch(c -> inFolder(mail, c)) && !folderIds.contains(str(mail, "folderId"))) {
                continue;
            }
            String from = (str(mail, "from") + " " + str(mail, "fromName")).toLowerCase(Locale.ROOT);
            String to = String.join(" ", strings(mail, "to")).toLowerCase(Locale.ROOT);
            String subject = str(mail, "subject").toLowerCase(Locale.ROOT);
            String content = str(mail, "content").toLowerCase(Locale.ROOT);
            StringBuilder files = new StringBuilder();
            if (mail.has("attachments")) {
                for (JsonElement a : mail.getAsJsonArray("attachments")) {
                    files.append(str(a.getAsJsonObject(), "fileName").toLowerCase(Locale.ROOT)).append(' ');
                }
            }
            if (!keyword.isEmpty() && !(from + to + subject + content + files).contains(keyword)) continue;
            if (keyword.isEmpty() && !lower(b, "senderOrReceiver").isEmpty()
                    && !(from + " " + to).contains(lower(b, "senderOrReceiver"))) continue;
            if (!from.contains(lower(b, "sender")) || !to.contains(lower(b, "receiver"))) continue;
            if (!subject.contains(lower(b, "subject")) || !content.contains(lower(b, "content"))) continue;
            if (!lower(b, "attachmentName").isEmpty() && !files.toString().contains(lower(b, "attachmentName"))) continue;
            JsonObject bean = bean(mail, false);
            if (!flagFits(b, "readFlag", bool(bean, "readFlag")) || !flagFits(b, "attachmentFlag", bool(bean, "attachmentFlag"))
                    || !flagFits(b, "openFlag", bool(bean, "openFlag")) || !flagFits(b, "typeFlag", bool(bean, "typeFlag"))
                    || !flagFits(b, "fixedFlag", false)) continue;
            if (!text(b, "tagId", "").isEmpty() && !strings(mail, "tagIds").contains(text(b, "tagId", ""))) continue;
            LocalDate day = at(mail) == null ? null : at(mail).toLocalDate();
            if (!text(b, "startDate", "").isEmpty() && (day == null || day.isBefore(LocalDate.parse(text(b, "startDate", "").substring(0, 10))))) continue;
            if (!text(b, "endDate", "").isEmpty() && (day == null || day.isAfter(LocalDate.parse(text(b, "endDate", "").substring(0, 10))))) continue;
            rows.add(mail);
        }
        return page(rows, b);
    }

    private static boolean flagFits(JsonObject b, String field, boolean value) {
        return !b.has(field) || b.get(field).isJsonNull() || b.get(field).getAsBoolean() == value;
    }

    // ---------------- F4 ----------------

    private Object detail(JsonObject mail) {
        return bean(mail, true);
    }

    private Object draft(Req req) throws ApiError {
        JsonObject mail = mailOf(req, req.var("id"));
        if (!str(mail, "folder").equals("draft")) throw ApiError.notFound("mail " + req.var("id") + " is not a draft");
        return bean(mail, true);
    }

    /** Opens of a sent mail, newest first. */
    private Object tracks(Req req) throws ApiError {
        String trackId = req.q("trackId");
        if (trackId == null || trackId.isBlank()) throw ApiError.badRequest("trackId is required");
        List<JsonObject> opens = new ArrayList<>(store.where("mailTracks", "trackId", trackId));
        opens.sort(Comparator.comparing((JsonObject o) -> str(o, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject t : opens) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"ip", "country", "province", "city"}) o.addProperty(f, str(t, f));
            o.addProperty("localTime", str(t, "at"));
            o.addProperty("createTime", str(t, "at"));
            out.add(o);
        }
        return out;
    }

    // ---------------- F5 / F8 ----------------

    /** Reply prefill: REPLY answers the sender, REPLY_ALL also everyone else on the mail but the account itself. */
    private Object reply(Req req) throws ApiError {
        JsonObject mail = mailOf(req, req.var("id"));
        String type = req.q("type") == null ? "REPLY" : req.q("type");
        if (!type.equals("REPLY") && !type.equals("REPLY_ALL")) throw ApiError.badRequest("type must be REPLY or REPLY_ALL");
        String me = str(store.find("mailConfigs", "id", str(mail, "configId")), "username");
        boolean mine = str(mail, "folder").equals("sent");
        List<String> to = new ArrayList<>(mine ? strings(mail, "to") : List.of(str(mail, "from")));
        List<String> cc = new ArrayList<>();
        if (type.equals("REPLY_ALL")) {
            for (String s : strings(mail, "to")) if (!s.equals(me) && !to.contains(s)) to.add(s);
            for (String s : strings(mail, "cc")) if (!s.equals(me)) cc.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(mail, "id"));
        o.addProperty("configId", str(mail, "configId"));
        o.addProperty("subject", "Re: " + str(mail, "subject"));
        o.addProperty("content", quote(mail));
        o.add("toList", jsonList(to));
        o.add("ccList", jsonList(cc));
        o.add("bccList", new JsonArray());
        o.add("attachmentList", new JsonArray());
        return o;
    }

    private Object forward(Req req) throws ApiError {
        JsonObject mail = mailOf(req, req.var("id"));
        JsonObject o = bean(mail, true);
        o.addProperty("subject", "Fwd: " + str(mail, "subject"));
        o.addProperty("content", quote(mail));
        o.add("toList", new JsonArray());
        o.add("contactToList", new JsonArray());
        return o;
    }

    private static String quote(JsonObject mail) {
        return "<br><br><div>------------------ Original ------------------<br>From: " + str(mail, "from")
                + "<br>Date: " + str(mail, "at") + "<br>Subject: " + str(mail, "subject") + "<br><br>"
                + str(mail, "content") + "</div>";
    }

    /** Sends: the mail lands in the account's sent folder (tracked when asked) and its draft goes. */
    private Object send(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject cfg = configOf(req, text(b, "configId", ""));
        if (strings(b, "toList").isEmpty()) throw ApiError.business("请填写收件人", "toList is empty");
        for (String s : concat(strings(b, "toList"), strings(b, "ccList"), strings(b, "bccList"))) {
            if (!s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.business("邮箱地址不合法：" + s, "bad address " + s);
        }
        JsonObject mail = fill(draftOrNew(req, b), b, cfg);
        boolean timing = b.has("timingFlag") && b.get("timingFlag").getAsBoolean();
        mail.addProperty("folder", "sent");
        mail.addProperty("sendStatus", timing ? "1" : "2");
        if (b.has("trackFlag") && !b.get("trackFlag").isJsonNull() && b.get("trackFlag").getAsBoolean()) {
            mail.addProperty("trackId", "tr" + str(mail, "id"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(mail, "id"));
        o.addProperty("sendStatus", str(mail, "sendStatus"));
        o.addProperty("sendErrorMsg", "");
        return o;
    }

    /** Saves a draft (a new one, or the one draftId names) and answers its id. */
    private Object saveDraft(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject cfg = configOf(req, text(b, "configId", ""));
        JsonObject mail = fill(draftOrNew(req, b), b, cfg);
        mail.addProperty("folder", "draft");
        return new JsonPrimitive(str(mail, "id"));
    }

    private JsonObject draftOrNew(Req req, JsonObject b) throws ApiError {
        String draftId = text(b, "draftId", "");
        if (!draftId.isEmpty()) {
            JsonObject d = mailOf(req, draftId);
            if (!str(d, "folder").equals("draft")) throw ApiError.business("草稿不存在", "mail " + draftId + " is not a draft");
            return d;
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", "ml" + store.newId());
        store.all("mails").add(d);
        return d;
    }

    private JsonObject fill(JsonObject mail, JsonObject b, JsonObject cfg) {
        mail.addProperty("configId", str(cfg, "id"));
        mail.addProperty("from", str(cfg, "username"));
        mail.addProperty("fromName", str(cfg, "personal"));
        mail.add("to", jsonList(strings(b, "toList")));
        mail.add("cc", jsonList(strings(b, "ccList")));
        mail.add("bcc", jsonList(strings(b, "bccList")));
        mail.addProperty("subject", text(b, "subject", ""));
        mail.addProperty("content", text(b, "content", ""));
        mail.add("attachments", b.has("attachmentList") && b.get("attachmentList").isJsonArray()
                ? b.getAsJsonArray("attachmentList").deepCopy() : new JsonArray());
        mail.addProperty("timingDateTime", b.has("timingFlag") && b.get("timingFlag").getAsBoolean()
                ? text(b, "timingDateTime", "") : "");
        mail.addProperty("read", true);
        mail.addProperty("at", LocalDateTime.now().format(Store.DATE_TIME));
        return mail;
    }

    private Object setting(Req req) throws ApiError {
        JsonObject c = configOf(req, req.var("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("personal", str(c, "personal"));
        o.addProperty("defaultEmailSignId", str(c, "defaultEmailSignId"));
        o.addProperty("defaultReplyEmailSignId", str(c, "defaultReplyEmailSignId"));
        o.addProperty("defaultEmailCc", str(c, "defaultEmailCc"));
        o.addProperty("defaultEmailBcc", str(c, "defaultEmailBcc"));
        o.addProperty("receiptFlag", bool(c, "receiptFlag"));
        o.addProperty("trackFlag", bool(c, "trackFlag"));
        return o;
    }

    private Object makeDefault(Req req) throws ApiError {
        JsonObject c = configOf(req, req.var("id"));
        for (JsonObject other : configsOf(req)) other.addProperty("defaultFlag", other == c);
        return Reply.OK;
    }

    private Object signs(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.where("mailSigns", "accountId", str(req.user, "accountId"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "id"));
            o.addProperty("name", str(s, "name"));
            o.addProperty("content", str(s, "content"));
            out.add(o);
        }
        return out;
    }

    // ---------------- F9 / F10 ----------------

    /** Writes a reply letter from the points given: tone, buyer, advantages, promotion, in the language asked. */
    private Object aiReply(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String language = text(b, "languageCode", "en");
        JsonObject lang = store.find("mailAiLanguages", "code", language);
        if (lang == null) throw ApiError.business("不支持的语言", "no AI language " + language);
        String buyer = text(b, "purchaserName", "");
        if (text(b, "purchaserContent", "").isEmpty() && text(b, "productAdvantage", "").isEmpty()
                && text(b, "serviceAdvantage", "").isEmpty() && text(b, "promotional", "").isEmpty()
                && text(b, "otherContent", "").isEmpty()) {
            throw ApiError.business("请至少填写一个回复要点", "no points to write about");
        }
        String mood = text(b, "moodType", "专业");
        StringBuilder sb = new StringBuilder();
        sb.append(str(lang, mood.equals("委婉") || mood.equals("幽默") ? "greetingWarm" : "greeting")).append(buyer.isEmpty() ? "" : " " + buyer).append(",\n\n");
        sb.append(str(lang, "thanks"));
        if (!text(b, "purchaserContent", "").isEmpty()) sb.append(" (").append(text(b, "purchaserContent", "")).append(")");
        sb.append("\n");
        for (String[] point : new String[][]{{"productAdvantage", "product"}, {"serviceAdvantage", "service"},
                {"promotional", "promotion"}, {"otherContent", "other"}}) {
            String v = text(b, point[0], "");
            if (!v.isEmpty()) sb.append(str(lang, point[1])).append(' ').append(v).append("\n");
        }
        sb.append("\n").append(str(lang, "closing")).append("\n").append(str(req.user, "userName"));
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("answerContent", sb.toString());
        return o;
    }

    private Object aiLanguages(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.all("mailAiLanguages")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(l, "code"));
            o.addProperty("name", str(l, "name"));
            out.add(o);
        }
        return out;
    }

    /**
     * Translates line by line from the glossary records (a line with no entry stays as it is); from = the
     * language of the first line found, or the one given. Registered by ChatRoutes, which answers its
     * phrasebook's phrases and hands other texts here.
     */
    Object translate(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String text = text(b, "messengerContent", "");
        String to = text(b, "to", "");
        if (text.isEmpty() || to.isEmpty()) throw ApiError.badRequest("messengerContent and to are required");
        String from = text(b, "from", "");
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n", -1)) {
            String done = line;
            for (JsonObject t : store.all("translations")) {
                if (!str(t, "to").equals(to) || !str(t, "source").equalsIgnoreCase(line.trim())) continue;
                if (!from.isEmpty() && !from.equals(str(t, "from"))) continue;
                done = str(t, "text");
                if (from.isEmpty()) from = str(t, "from");
                break;
            }
            if (out.length() > 0) out.append('\n');
            out.append(done);
        }
        JsonObject o = new JsonObject();
        o.addProperty("translation", out.toString());
        o.addProperty("from", from);
        JsonObject l = store.find("mailAiLanguages", "code", from);
        o.addProperty("fromName", str(l, "name"));
        return o;
    }

    // ---------------- F12 / F13 ----------------

    /** Moves mails to a system folder (by code) or to one of the caller's custom folders (by id). */
    private Object moveToFolder(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String target = text(b, "folderIdOrCode", "");
        if (target.isEmpty()) throw ApiError.badRequest("folderIdOrCode is required");
        JsonObject folder = CODES.containsKey(target) ? null : folderOf(req, target);
        if (target.equals("DRAFT")) throw ApiError.business("不能移动到草稿箱", "DRAFT is not a move target");
        JsonElement ids = b.get("emailIdList");
        for (JsonObject mail : mailsOfIds(req, ids)) {
            if (str(mail, "folder").equals("draft")) throw ApiError.business("草稿不能移动", "mail " + str(mail, "id") + " is a draft");
        }
        for (JsonObject mail : mailsOfIds(req, ids)) {
            if (folder == null) {
                mail.addProperty("folder", CODES.get(target));
                mail.remove("folderId");
            } else {
                mail.addProperty("folder", "custom");
                mail.addProperty("folderId", str(folder, "id"));
            }
        }
        return Reply.OK;
    }

    private Object addFolder(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String parentId = text(b, "parentId", "");
        if (!parentId.isEmpty()) folderOf(req, parentId);
        String name = checkFolderName(req, text(b, "name", "").trim(), parentId, null);
        JsonObject f = new JsonObject();
        f.addProperty("id", "mf" + store.newId());
        f.addProperty("accountId", str(req.user, "accountId"));
        f.addProperty("name", name);
        f.addProperty("parentId", parentId);
        store.all("mailFolders").add(f);
        return new JsonPrimitive(str(f, "id"));
    }

    private Object renameFolder(Req req) throws ApiError {
        JsonObject f = folderOf(req, req.var("id"));
        JsonObject b = req.jsonObject();
        String parentId = b.has("parentId") && !b.get("parentId").isJsonNull() ? text(b, "parentId", "") : str(f, "parentId");
        for (String p = parentId; !p.isEmpty(); p = str(folderOf(req, p), "parentId")) {
            if (p.equals(str(f, "id"))) throw ApiError.business("不能移动到自身或子文件夹下", "folder cycle");
        }
        f.addProperty("name", checkFolderName(req, text(b, "name", "").trim(), parentId, str(f, "id")));
        f.addProperty("parentId", parentId);
        return Reply.OK;
    }

    private String checkFolderName(Req req, String name, String parentId, String selfId) throws ApiError {
        if (name.isEmpty()) throw ApiError.business("请输入文件夹名称", "name is empty");
        if (CODES.keySet().stream().anyMatch(name::equalsIgnoreCase)) throw ApiError.business("文件夹名称已存在", "system folder name");
        for (JsonObject o : store.where("mailFolders", "accountId", str(req.user, "accountId"))) {
            if (str(o, "parentId").equals(parentId) && str(o, "name").equals(name) && !str(o, "id").equals(selfId)) {
                throw ApiError.business("文件夹名称已存在", "sibling folder with the same name");
            }
        }
        return name;
    }

    /** Deletes a folder and its sub-folders; their mails go back to the inbox. */
    private Object deleteFolder(Req req) throws ApiError {
        JsonObject f = folderOf(req, req.var("id"));
        List<JsonObject> gone = new ArrayList<>();
        collect(f, gone);
        for (JsonObject x : gone) {
            for (JsonObject mail : store.where("mails", "folderId", str(x, "id"))) {
                mail.addProperty("folder", "inbox");
                mail.remove("folderId");
            }
        }
        store.all("mailFolders").removeAll(gone);
        return Reply.OK;
    }

    private void collect(JsonObject f, List<JsonObject> out) {
        out.add(f);
        for (JsonObject c : store.where("mailFolders", "parentId", str(f, "id"))) collect(c, out);
    }

    // ---------------- F14 ----------------

    private static JsonObject tagBean(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("color", str(t, "color"));
        return o;
    }

    private Object tags(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("mailTags", "accountId", str(req.user, "accountId"))) out.add(tagBean(t));
        return out;
    }

    private Object addTag(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject t = new JsonObject();
        t.addProperty("id", "mt" + store.newId());
        t.addProperty("accountId", str(req.user, "accountId"));
        t.addProperty("name", checkTagName(req, text(b, "name", "").trim(), null));
        t.addProperty("color", text(b, "color", "#1890FF"));
        store.all("mailTags").add(t);
        return new JsonPrimitive(str(t, "id"));
    }

    private Object editTag(Req req) throws ApiError {
        JsonObject t = tagOf(req, req.var("id"));
        JsonObject b = req.jsonObject();
        t.addProperty("name", checkTagName(req, text(b, "name", "").trim(), str(t, "id")));
        t.addProperty("color", text(b, "color", str(t, "color")));
        return Reply.OK;
    }

    private String checkTagName(Req req, String name, String selfId) throws ApiError {
        if (name.isEmpty()) throw ApiError.business("请输入标签名称", "name is empty");
        for (JsonObject o : store.where("mailTags", "accountId", str(req.user, "accountId"))) {
            if (str(o, "name").equals(name) && !str(o, "id").equals(selfId)) {
                throw ApiError.business("标签名称已存在", "tag with the same name");
            }
        }
        return name;
    }

    /** Deletes a label and takes it off every mail. */
    private Object deleteTag(Req req) throws ApiError {
        JsonObject t = tagOf(req, req.var("id"));
        for (JsonObject mail : store.all("mails")) {
            List<String> ids = strings(mail, "tagIds");
            if (ids.remove(str(t, "id"))) mail.add("tagIds", jsonList(ids));
        }
        store.all("mailTags").remove(t);
        return Reply.OK;
    }

    private Object tagMails(Req req) throws ApiError {
        JsonObject t = tagOf(req, req.var("id"));
        for (JsonObject mail : mailsOfIds(req, req.jsonObject().get("emailIdList"))) {
            List<String> ids = strings(mail, "tagIds");
            if (!ids.contains(str(t, "id"))) ids.add(str(t, "id"));
            mail.add("tagIds", jsonList(ids));
        }
        return Reply.OK;
    }

    private Object untagMail(Req req) throws ApiError {
        JsonObject t = tagOf(req, req.var("id"));
        JsonObject mail = mailOf(req, req.q("emailId"));
        List<String> ids = strings(mail, "tagIds");
        ids.remove(str(t, "id"));
        mail.add("tagIds", jsonList(ids));
        return Reply.OK;
    }

    // ---------------- F15 ----------------

    /**
     * Binds a mailbox: the address must be new, its domain's server known (or the hosts given), and the
     * password must be the one the server holds for the box (a new box on a known server accepts any of 6+).
     */
    private Object bind(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String username = text(b, "username", "").trim().toLowerCase(Locale.ROOT);
        for (JsonObject c : store.all("mailConfigs")) {
            if (str(c, "username").equalsIgnoreCase(username)) return bindError("该邮箱已绑定", 1);
        }
        JsonObject cfg = new JsonObject();
        cfg.addProperty("id", "m" + store.newId());
        cfg.addProperty("accountId", str(req.user, "accountId"));
        cfg.addProperty("username", username);
        JsonObject err = applyConfig(cfg, b, false);
        if (err != null) return err;
        cfg.addProperty("defaultFlag", configsOf(req).isEmpty() || (b.has("defaultFlag") && !b.get("defaultFlag").isJsonNull()
                && b.get("defaultFlag").getAsBoolean()));
        if (bool(cfg, "defaultFlag")) for (JsonObject other : configsOf(req)) other.addProperty("defaultFlag", false);
        cfg.addProperty("sendFailFlag", false);
        cfg.addProperty("status", 2); // 2 = working; the app asks to reconfigure any other
        store.all("mailConfigs").add(cfg);
        JsonObject o = bindError("", 0);
        o.addProperty("successFlag", true);
        o.addProperty("id", str(cfg, "id"));
        return o;
    }

    private Object config(Req req) throws ApiError {
        JsonObject c = configOf(req, req.var("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("username", str(c, "username"));
        o.addProperty("personal", str(c, "personal"));
        o.addProperty("imapHost", str(c, "imapHost"));
        o.addProperty("imapPort", str(c, "imapPort"));
        o.addProperty("imapSslFlag", !c.has("imapSslFlag") || bool(c, "imapSslFlag"));
        o.addProperty("imapUsername", str(c, "username"));
        o.addProperty("smtpHost", str(c, "smtpHost"));
        o.addProperty("smtpPort", str(c, "smtpPort"));
        o.addProperty("smtpSslFlag", !c.has("smtpSslFlag") || bool(c, "smtpSslFlag"));
        o.addProperty("smtpUsername", str(c, "username"));
        o.addProperty("overseasProxyFlag", bool(c, "overseasProxyFlag"));
        o.addProperty("syncFolderFlag", !c.has("syncFolderFlag") || bool(c, "syncFolderFlag"));
        o.addProperty("protocolType", str(c, "protocolType").isEmpty() ? "1" : str(c, "protocolType"));
        o.addProperty("serviceType", str(c, "serviceType").isEmpty() ? "1" : str(c, "serviceType"));
        return o;
    }

    private Object editConfig(Req req) throws ApiError {
        JsonObject c = configOf(req, req.var("id"));
        JsonObject b = req.jsonObject();
        JsonObject copy = c.deepCopy();
        // A blank password keeps the one the account was bound with.
        JsonObject err = applyConfig(copy, b, text(b, "password", "").isEmpty());
        if (err != null) return err;
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) c.add(e.getKey(), e.getValue());
        c.addProperty("status", 2);
        c.addProperty("sendFailFlag", false);
        JsonObject o = bindError("", 0);
        o.addProperty("successFlag", true);
        o.addProperty("id", str(c, "id"));
        return o;
    }

    /** Checks the server and password of a bind or edit and writes the settings; a refusal comes back as a bean. */
    private JsonObject applyConfig(JsonObject cfg, JsonObject b, boolean keepPassword) {
        String username = str(cfg, "username");
        if (!username.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return bindError("邮件地址不合法", 2);
        String domain = username.substring(username.indexOf('@') + 1);
        JsonObject server = store.find("mailServers", "domain", domain);
        String imapHost = text(b, "imapHost", server == null ? "" : str(server, "imapHost"));
        String smtpHost = text(b, "smtpHost", server == null ? "" : str(server, "smtpHost"));
        if (server == null && (imapHost.isEmpty() || smtpHost.isEmpty())) {
            return bindError("无法识别该邮箱的服务器，请填写IMAP/SMTP服务器", 3);
        }
        if (server != null && (!imapHost.equals(str(server, "imapHost")) || !smtpHost.equals(str(server, "smtpHost")))) {
            return bindError("连接邮件服务器失败，请检查服务器地址", 3);
        }
        String password = text(b, "password", "");
        String held = server == null || !server.has("passwords") ? "" : str(server.getAsJsonObject("passwords"), username);
        if (!keepPassword) {
            if (held.isEmpty() ? password.length() < 6 : !held.equals(password)) return bindError("邮箱账号或密码（授权码）错误", 4);
            cfg.addProperty("password", password);
        }
        cfg.addProperty("personal", text(b, "personal", str(cfg, "personal")));
        cfg.addProperty("imapHost", imapHost);
        cfg.addProperty("smtpHost", smtpHost);
        cfg.addProperty("imapPort", text(b, "imapPort", server == null ? "993" : str(server, "imapPort")));
        cfg.addProperty("smtpPort", text(b, "smtpPort", server == null ? "465" : str(server, "smtpPort")));
        for (String f : new String[]{"imapSslFlag", "smtpSslFlag", "overseasProxyFlag", "syncFolderFlag"}) {
            if (!text(b, f, "").isEmpty()) cfg.addProperty(f, Boolean.parseBoolean(text(b, f, "")) || text(b, f, "").equals("1"));
        }
        cfg.addProperty("protocolType", text(b, "protocolType", "1"));
        cfg.addProperty("serviceType", text(b, "serviceType", "1"));
        return null;
    }

    private static JsonObject bindError(String message, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("successFlag", false);
        o.addProperty("errorMessage", message);
        o.addProperty("type", type);
        o.addProperty("id", "");
        return o;
    }

    /** Unbinds a mailbox: its mails go too; the first remaining box becomes the default when it was. */
    private Object unbind(Req req) throws ApiError {
        JsonObject c = configOf(req, req.var("id"));
        store.all("mails").removeAll(store.where("mails", "configId", str(c, "id")));
        store.all("mailConfigs").remove(c);
        List<JsonObject> rest = configsOf(req);
        if (bool(c, "defaultFlag") && !rest.isEmpty()) rest.get(0).addProperty("defaultFlag", true);
        return Reply.OK;
    }

    // ---------------- F17 ----------------

    /** Mails exchanged with one address (typeFlag true = sent to it, false = received from it), newest first. */
    private Object contactMails(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String email = text(b, "contactEmail", "").toLowerCase(Locale.ROOT);
        if (email.isEmpty()) throw ApiError.badRequest("contactEmail is required");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mail : mailsOf(req, text(b, "configId", ""))) {
            String folder = str(mail, "folder");
            if (folder.equals("draft") || folder.equals("deleted") || folder.equals("junk")) continue;
            boolean sent = folder.equals("sent");
            boolean with = sent ? strings(mail, "to").stream().anyMatch(email::equalsIgnoreCase)
                    : str(mail, "from").equalsIgnoreCase(email);
            if (with && flagFits(b, "typeFlag", sent)) rows.add(mail);
        }
        JsonObject page = page(rows, b);
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            for (String f : new String[]{"configId", "starFlag", "attachmentFlag", "trackId", "openFlag", "sendStatus",
                    "replyFlag", "forwardFlag", "timingFlag", "timingDateTime", "belongFolderName", "tagList"}) o.remove(f);
        }
        return page;
    }

    // ---------------- F6 ----------------

    /** The mailboxes of the site's own clues (InquiryContactsEmailVO): filtered by name, source and follow-up person, paged. */
    private Object clueMailboxes(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = lower(b, "name");
        List<String> owners = strings(b, "followupPersonIdList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("clues", "siteId", str(req.site(), "id"))) {
            if (str(c, "mailbox").isEmpty() || num(c, "operationState") != 0) continue;
            if (!name.isEmpty() && !(ClueRoutes.salesleadsName(c) + " " + str(c, "contactName") + " " + str(c, "companyName"))
                    .toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!text(b, "customerSourceId", "").isEmpty() && !text(b, "customerSourceId", "").equals(str(c, "customerSourceId"))) continue;
            if (!owners.isEmpty() && !owners.contains(str(c, "ownerAccountId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("contactsId", "sl" + str(c, "summaryId"));
            o.addProperty("contactsName", str(c, "contactName"));
            o.addProperty("mailbox", str(c, "mailbox"));
            o.addProperty("inquiryName", ClueRoutes.salesleadsName(c));
            o.addProperty("inquiryType", str(c, "inquiryType"));
            o.addProperty("inquiryTypeName", str(c, "inquiryTypeName"));
            o.addProperty("followupPersonId", str(c, "ownerAccountId"));
            o.addProperty("followupPersonName", str(store.userByAccount(str(c, "ownerAccountId")), "userName"));
            rows.add(o);
        }
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        JsonArray data = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(rows.size(), (start - 1) * len), Math.min(rows.size(), start * len))) data.add(o);
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    /** InquirySummaryParam: the site's own clues (ClueListResult) by name, source and owner, paged. */
    private Object selectClues(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = lower(b, "inquiryName");
        List<String> owners = strings(b, "belongerIdList");
        List<String> sources = strings(b, "inquirySourceIdList");
        ClueRoutes clues = new ClueRoutes(store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("clues", "siteId", str(req.site(), "id"))) {
            if (num(c, "operationState") != 0) continue;
            if (!name.isEmpty() && !(ClueRoutes.salesleadsName(c) + " " + str(c, "companyName") + " " + str(c, "mailbox"))
                    .toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!owners.isEmpty() && !owners.contains(str(c, "ownerAccountId"))) continue;
            if (!sources.isEmpty() && !sources.contains(str(c, "customerSourceId"))) continue;
            rows.add(c);
        }
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        JsonArray data = new JsonArray();
        for (JsonObject c : rows.subList(Math.min(rows.size(), (start - 1) * len), Math.min(rows.size(), start * len))) data.add(clues.row(c));
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    /**
     * The contact mailboxes of the site's customers (one contact per customer record): filtered by name (customer
     * or contact), group, source, label and follow-up person, paged.
     */
    private Object customerMailboxes(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = lower(b, "name");
        List<String> owners = strings(b, "followupPersonIdList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("customers", "siteId", str(req.site(), "id"))) {
            if (str(c, "contactEmail").isEmpty() || str(c, "ownerAccountId").isEmpty()) continue;
            String contact = str(c, "contactName").isEmpty() ? str(c, "contactEmail").split("@")[0] : str(c, "contactName");
            if (!name.isEmpty() && !(str(c, "customerName") + " " + contact).toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!text(b, "customerGroupId", "").isEmpty() && !text(b, "customerGroupId", "").equals(str(c, "customerGroupId"))) continue;
            if (!text(b, "customerSourceId", "").isEmpty() && !text(b, "customerSourceId", "").equals(str(c, "customerSourceId"))) continue;
            if (!text(b, "labelId", "").isEmpty() && !strings(c, "labelIds").contains(text(b, "labelId", ""))) continue;
            if (!owners.isEmpty() && !owners.contains(str(c, "ownerAccountId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("contactsId", "ct" + str(c, "id"));
            o.addProperty("contactsName", contact);
            o.addProperty("mailbox", str(c, "contactEmail"));
            o.addProperty("customerId", str(c, "id"));
            o.addProperty("customerName", str(c, "customerName"));
            o.addProperty("customerGroupId", str(c, "customerGroupId"));
            o.addProperty("customerGroupName", str(store.find("customerGroups", "id", str(c, "customerGroupId")), "name"));
            o.addProperty("customerSourceId", str(c, "customerSourceId"));
            o.addProperty("customerSourceName", str(store.find("customerSources", "id", str(c, "customerSourceId")), "name"));
            o.addProperty("followupPersonId", str(c, "ownerAccountId"));
            o.addProperty("followupPersonName", str(store.userByAccount(str(c, "ownerAccountId")), "userName"));
            o.addProperty("recentFollowupTimeStr", str(c, "at"));
            JsonArray labels = new JsonArray();
            for (String id : strings(c, "labelIds")) {
                JsonObject l = new JsonObject();
                l.addProperty("id", id);
                l.addProperty("name", str(store.find("customerLabels", "id", id), "name"));
                labels.add(l);
            }
            o.add("labelList", labels);
            o.addProperty("at", str(c, "at"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "at")).reversed());
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        JsonArray data = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(rows.size(), (start - 1) * len), Math.min(rows.size(), start * len))) {
            o.remove("at");
            data.add(o);
        }
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    // ---------------- F7 ----------------

    /** The built websites (zjz sites) of the caller's service site. */
    private Object zjzSites(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject z : store.where("zjzSites", "serviceSiteId", str(req.site(), "id"))) {
            JsonObject o = z.deepCopy();
            out.add(o);
        }
        return out;
    }

    private JsonObject zjzSiteOf(Req req, String id) throws ApiError {
        JsonObject z = store.find("zjzSites", "id", id);
        if (z == null || !str(z, "serviceSiteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no website " + id);
        return z;
    }

    private Object productClassifies(Req req) throws ApiError {
        JsonObject z = zjzSiteOf(req, req.var("siteid"));
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("zjzProductClassifies", "siteId", str(z, "id"))) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "pid", "name", "sort", "path"}) o.addProperty(f, str(c, f));
            o.addProperty("type", "product");
            out.add(o);
        }
        return out;
    }

    /** A website's products: in any of the categories given, name/code/model containing the text given, paged. */
    private Object products(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        JsonObject z = zjzSiteOf(req, text(b, "siteid", ""));
        List<String> classifies = strings(b, "classifies");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.where("zjzProducts", "siteId", str(z, "id"))) {
            if (!classifies.isEmpty() && strings(p, "classifyIds").stream().noneMatch(classifies::contains)) continue;
            if (!str(p, "name").toLowerCase(Locale.ROOT).contains(lower(b, "name"))) continue;
            if (!str(p, "code").toLowerCase(Locale.ROOT).contains(lower(b, "code"))) continue;
            if (!str(p, "model").toLowerCase(Locale.ROOT).contains(lower(b, "model"))) continue;
            rows.add(p);
        }
        int len = b.has("displayLength") ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        int start = b.has("displayStart") ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        JsonArray data = new JsonArray();
        for (JsonObject p : rows.subList(Math.min(rows.size(), (start - 1) * len), Math.min(rows.size(), start * len))) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "code", "name", "model", "introduction", "path", "publishDate"}) o.addProperty(f, str(p, f));
            o.addProperty("type", "product");
            JsonArray cls = new JsonArray();
            for (String id : strings(p, "classifyIds")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("name", str(store.find("zjzProductClassifies", "id", id), "name"));
                cls.add(c);
            }
            o.add("classifies", cls);
            o.add("thumbnails", p.has("thumbnails") ? p.getAsJsonArray("thumbnails").deepCopy() : new JsonArray());
            data.add(o);
        }
        return ClueRoutes.resultPage(data, start, len, rows.size());
    }

    // ---------------- helpers ----------------

    @SafeVarargs
    private static List<String> concat(List<String>... lists) {
        List<String> out = new ArrayList<>();
        for (List<String> l : lists) out.addAll(l);
        return out;
    }

    private static JsonArray jsonList(List<String> values) {
        JsonArray a = new JsonArray();
        for (String s : values) a.add(s);
        return a;
    }

    private static String lower(JsonObject b, String field) {
        return text(b, field, "").toLowerCase(Locale.ROOT);
    }
}
