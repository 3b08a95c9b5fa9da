// Stand-in for the app's backend: the cloud disk of the mail API (jobs O1, O2, O4-O8 in notes/jobs.md): the caller's
// roots (personal disk, the site's shared disk), capacity, folder listing, create/rename/pin/delete/move, adding an
// uploaded file, permanent share links, search, and saving mail/clue attachments into the disk with its history.
// All computed from the "diskRoots", "diskItems" and "diskArchives" records, the stored objects and the request.
package stub.server;

import static stub.server.Store.bool;
import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

final class DiskRoutes {
    private static final String DISK = "/iglobalwin-mail-api/app/cloud-disk";
    private static final int FOLDER = 1;
    private static final int FILE = 2;

    private final Store store;
    private final Supplier<StorageRoutes> storage;

    DiskRoutes(Store store, Supplier<StorageRoutes> storage) {
        this.store = store;
        this.storage = storage;
    }

    void register(Router r) {
        r.get(DISK + "/config/flag_buy", Router.Access.MEMBER, this::flagBuy);
        r.get(DISK + "/folder/root-list", Router.Access.MEMBER, this::roots).perm("cloudDisk");
        r.get(DISK + "/folder/root-capacity/{id}", Router.Access.MEMBER, this::capacity).perm("cloudDisk");
        r.post(DISK + "/folder/child-list", Router.Access.MEMBER, this::children).perm("cloudDisk");
        r.post(DISK + "/folder", Router.Access.MEMBER, this::addFolder).perm("cloudDisk");
        r.patch(DISK + "/folder/rename/{id}", Router.Access.MEMBER, req -> rename(req, FOLDER)).perm("cloudDisk");
        r.patch(DISK + "/file/rename/{id}", Router.Access.MEMBER, req -> rename(req, FILE)).perm("cloudDisk");
        r.patch(DISK + "/folder/top/{id}", Router.Access.MEMBER, this::top).perm("cloudDisk");
        r.patch(DISK + "/folder/batch-delete", Router.Access.MEMBER, this::delete).perm("cloudDisk");
        r.patch(DISK + "/folder/batch-move", Router.Access.MEMBER, this::move).perm("cloudDisk");
        r.post(DISK + "/file", Router.Access.MEMBER, this::addFile).perm("cloudDisk");
        r.post(DISK + "/file/batch-share/for-ever", Router.Access.MEMBER, this::share).perm("cloudDisk");
        r.post(DISK + "/folder/advanced-search/list", Router.Access.MEMBER, this::search).perm("cloudDisk");
        r.post(DISK + "/file/archived", Router.Access.MEMBER, this::archive).perm("cloudDisk");
        r.post(DISK + "/file/archived/list", Router.Access.MEMBER, this::archives).perm("cloudDisk");
        r.patch(DISK + "/file/archived/cancel/{id}", Router.Access.MEMBER, this::cancelArchive).perm("cloudDisk");
    }

    // ---------------- roots and listing ----------------

    /** True when the selected site has the AI marketing system (which carries the disk) open. */
    private Object flagBuy(Req req) throws ApiError {
        JsonObject sys = store.systemOf(req.site(), 1);
        return new JsonPrimitive(sys != null && bool(sys, "openStatus"));
    }

    /** The caller's personal disk, and the site's shared disk when the caller holds that menu. */
    private List<JsonObject> myRoots(Req req) throws ApiError {
        JsonObject site = req.site();
        boolean shared = store.hasPermission(req.user, site, "sharedCloudDisk");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject root : store.where("diskRoots", "siteId", str(site, "id"))) {
            if (num(root, "rootType") == 1 ? str(root, "ownerAccountId").equals(str(req.user, "accountId")) : shared) out.add(root);
        }
        return out;
    }

    private Object roots(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject root : myRoots(req)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(root, "id"));
            o.addProperty("name", str(root, "name"));
            o.addProperty("path", "/" + str(root, "name"));
            out.add(o);
        }
        return out;
    }

    private JsonObject myRoot(Req req, String id) throws ApiError {
        for (JsonObject root : myRoots(req)) if (str(root, "id").equals(id)) return root;
        throw ApiError.business("云盘不存在或无权访问", "root " + id + " is not one of the caller's disks");
    }

    /** Bytes the root's files take against its capacity. */
    private Object capacity(Req req) throws ApiError {
        JsonObject root = myRoot(req, req.var("id"));
        long used = used(str(root, "id"));
        long total = (long) Store.dbl(root, "capacity");
        JsonObject o = new JsonObject();
        o.addProperty("useNum", used);
        o.addProperty("totalNum", total);
        o.addProperty("convertUseNum", human(used));
        o.addProperty("convertTotalNum", human(total));
        return o;
    }

    private long used(String rootId) {
        long n = 0;
        for (JsonObject i : store.where("diskItems", "rootId", rootId)) if (num(i, "type") == FILE) n += size(i);
        return n;
    }

    /** A file's bytes: those of its stored object where the storage holds the one its link names, else the size it was added with. */
    private long size(JsonObject file) {
        byte[] stored = storage.get().object(str(file, "url"));
        return stored != null ? stored.length : (long) Store.dbl(file, "size");
    }

    /** The folder's (or root's) direct children: pinned first, then newest first. */
    private Object children(Req req) throws ApiError {
        String folderId = str(req.jsonObject(), "folderId");
        container(req, folderId);
        List<JsonObject> items = new ArrayList<>(store.where("diskItems", "parentId", folderId));
        items.sort(Comparator.comparing((JsonObject i) -> !bool(i, "topFlag")).thenComparing(i -> str(i, "modifiedAt"),
                Comparator.reverseOrder()));
        JsonArray out = new JsonArray();
        for (JsonObject i : items) out.add(bean(i));
        return out;
    }

    private JsonObject bean(JsonObject i) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "fileName", "ossName", "parentId", "url", "modifierName"}) o.addProperty(k, str(i, k));
        o.addProperty("type", num(i, "type"));
        o.addProperty("fileType", i.has("fileType") ? num(i, "fileType") : -1);
        o.addProperty("size", size(i));
        o.addProperty("topFlag", bool(i, "topFlag"));
        o.addProperty("modifiedTime", str(i, "modifiedAt"));
        JsonObject root = store.find("diskRoots", "id", str(i, "rootId"));
        o.addProperty("rootType", num(root, "rootType"));
        return o;
    }

    /** A folder or root of the caller's disks that items can sit in; answers its root id. */
    private String container(Req req, String id) throws ApiError {
        if (id.isEmpty()) throw ApiError.badRequest("folderId is required");
        JsonObject item = store.find("diskItems", "id", id);
        if (item == null) return str(myRoot(req, id), "id");
        if (num(item, "type") != FOLDER) throw ApiError.business("目标不是文件夹", id + " is a file");
        return str(myRoot(req, str(item, "rootId")), "id");
    }

    private JsonObject myItem(Req req, String id) throws ApiError {
        JsonObject item = store.find("diskItems", "id", id);
        if (item == null) throw ApiError.business("文件或文件夹不存在", "no disk item " + id);
        myRoot(req, str(item, "rootId"));
        return item;
    }

    // ---------------- O2 ----------------

    private Object addFolder(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String parent = str(b, "parentId");
        String rootId = container(req, parent);
        String name = checkName(str(b, "name"), parent, FOLDER, null);
        JsonObject f = newItem(req, rootId, parent, FOLDER, name);
        store.all("diskItems").add(f);
        return Reply.OK;
    }

    private Object rename(Req req, int type) throws ApiError {
        JsonObject item = myItem(req, req.var("id"));
        if (num(item, "type") != type) throw ApiError.badRequest(req.var("id") + " is not a " + (type == FOLDER ? "folder" : "file"));
        item.addProperty("fileName", checkName(str(req.jsonObject(), "name"), str(item, "parentId"), type, str(item, "id")));
        touch(req, item);
        return Reply.OK;
    }

    /** Pins an item, or unpins a pinned one. */
    private Object top(Req req) throws ApiError {
        JsonObject item = myItem(req, req.var("id"));
        item.addProperty("topFlag", !bool(item, "topFlag"));
        return Reply.OK;
    }

    /** Deletes the items and everything inside the folders among them. */
    private Object delete(Req req) throws ApiError {
        List<String> ids = ids(req.jsonObject());
        for (String id : ids) myItem(req, id);
        List<JsonObject> gone = new ArrayList<>();
        for (String id : ids) collect(store.find("diskItems", "id", id), gone);
        store.all("diskItems").removeAll(gone);
        return Reply.OK;
    }

    private void collect(JsonObject item, List<JsonObject> into) {
        if (item == null || into.contains(item)) return;
        into.add(item);
        for (JsonObject c : store.where("diskItems", "parentId", str(item, "id"))) collect(c, into);
    }

    /** Moves the items into the target folder (not into themselves or their own subfolders). */
    private Object move(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String target = str(b, "targetId");
        String rootId = container(req, target);
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids(b)) items.add(myItem(req, id));
        for (JsonObject item : items) {
            List<JsonObject> inside = new ArrayList<>();
            collect(item, inside);
            for (JsonObject i : inside) {
                if (str(i, "id").equals(target)) throw ApiError.business("不能移动到自身或其子文件夹", "target " + target + " is inside " + str(item, "id"));
            }
            checkName(str(item, "fileName"), target, num(item, "type"), str(item, "id"));
        }
        for (JsonObject item : items) {
            List<JsonObject> inside = new ArrayList<>();
            collect(item, inside);
            for (JsonObject i : inside) i.addProperty("rootId", rootId);
            item.addProperty("parentId", target);
            touch(req, item);
        }
        return Reply.OK;
    }

    // ---------------- O3, O4, O5 ----------------

    /** Adds an uploaded file (its bytes are already on the file store) to a folder, within the disk's capacity. */
    private Object addFile(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String folder = str(b, "cloudDiskFolderId");
        String rootId = container(req, folder);
        if (str(b, "url").isEmpty() && str(b, "ossName").isEmpty()) throw ApiError.badRequest("url or ossName is required");
        addFileTo(req, rootId, folder, str(b, "fileName"), (long) Store.dbl(b, "size"), str(b, "ossName"), str(b, "url"));
        return Reply.OK;
    }

    private JsonObject addFileTo(Req req, String rootId, String folder, String name, long size, String ossName, String url)
            throws ApiError {
        JsonObject root = store.find("diskRoots", "id", rootId);
        if (used(rootId) + size > (long) Store.dbl(root, "capacity")) {
            throw ApiError.business("云盘容量不足", "root " + rootId + " would exceed its capacity");
        }
        JsonObject f = newItem(req, rootId, folder, FILE, checkName(name, folder, FILE, null));
        f.addProperty("size", size);
        f.addProperty("ossName", ossName);
        f.addProperty("url", url);
        f.addProperty("fileType", fileType(name));
        store.all("diskItems").add(f);
        return f;
    }

    /** Adds a file already on the file store to a folder of the caller's disks, or to the top of the personal disk. */
    void saveFile(Req req, String folder, String name, long size, String url) throws ApiError {
        if (folder.isEmpty()) for (JsonObject root : myRoots(req)) if (num(root, "rootType") == 1) folder = str(root, "id");
        addFileTo(req, container(req, folder), folder, name, size, "", url);
    }

    /** Permanent links of the files given (folders cannot be shared). */
    private Object share(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (String id : ids(req.jsonObject())) {
            JsonObject item = myItem(req, id);
            if (num(item, "type") != FILE) throw ApiError.business("文件夹不支持分享", id + " is a folder");
            item.addProperty("shared", true);
            JsonObject o = new JsonObject();
            o.addProperty("fileName", str(item, "fileName"));
            o.addProperty("ossName", str(item, "ossName"));
            o.addProperty("url", str(item, "url"));
            o.addProperty("size", size(item));
            out.add(o);
        }
        return out;
    }

    /** Items of the caller's disks whose name contains the text, of the file types asked; with their path. */
    private Object search(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String name = str(b, "name").trim().toLowerCase();
        List<Integer> types = new ArrayList<>();
        if (b.has("fileType") && b.get("fileType").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("fileType")) types.add(e.getAsInt());
        }
        JsonArray out = new JsonArray();
        for (JsonObject root : myRoots(req)) {
            for (JsonObject i : store.where("diskItems", "rootId", str(root, "id"))) {
                if (!name.isEmpty() && !str(i, "fileName").toLowerCase().contains(name)) continue;
                if (!types.isEmpty() && (num(i, "type") != FILE || !types.contains(num(i, "fileType")))) continue;
                JsonObject o = bean(i);
                o.add("inPathList", path(str(i, "parentId")));
                out.add(o);
            }
        }
        return out;
    }

    /** The names from the root down to a folder (InPath list). */
    private JsonArray path(String folderId) {
        List<JsonObject> chain = new ArrayList<>();
        String id = folderId;
        while (!id.isEmpty()) {
            JsonObject item = store.find("diskItems", "id", id);
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            if (item == null) {
                p.addProperty("name", str(store.find("diskRoots", "id", id), "name"));
                chain.add(0, p);
                break;
            }
            p.addProperty("name", str(item, "fileName"));
            chain.add(0, p);
            id = str(item, "parentId");
        }
        return Store.array(chain);
    }

    // ---------------- O6, O7 ----------------

    /** Saves an attachment (already on the file store) into a disk folder and records it in the transfer history. */
    private Object archive(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String folder = str(b, "cloudDiskFolderId");
        String rootId = container(req, folder);
        if (str(b, "url").isEmpty()) throw ApiError.badRequest("url is required");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.newId());
        rec.addProperty("accountId", str(req.user, "accountId"));
        rec.addProperty("cloudDiskFolderId", folder);
        rec.addProperty("fileName", str(b, "fileName"));
        rec.addProperty("size", (long) Store.dbl(b, "size"));
        rec.addProperty("modifiedAt", LocalDateTime.now().format(Store.DATE_TIME));
        try {
            addFileTo(req, rootId, folder, str(b, "fileName"), (long) Store.dbl(b, "size"), "", str(b, "url"));
            rec.addProperty("archivedStatus", 2);
        } catch (ApiError e) {
            rec.addProperty("archivedStatus", 3);
            rec.addProperty("archivedErrorMessage", e.errorMessage);
        }
        store.all("diskArchives").add(rec);
        return Reply.OK;
    }

    /** The caller's saved attachments, newest first, paged. */
    private Object archives(Req req) throws ApiError {
        List<JsonObject> rows = new ArrayList<>(store.where("diskArchives", "accountId", str(req.user, "accountId")));
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "modifiedAt")).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject a : rows) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "cloudDiskFolderId", "fileName", "archivedErrorMessage"}) o.addProperty(k, str(a, k));
            o.addProperty("archivedStatus", num(a, "archivedStatus"));
            o.addProperty("fileType", fileType(str(a, "fileName")));
            o.addProperty("size", Store.dbl(a, "size"));
            o.addProperty("modifiedTime", str(a, "modifiedAt"));
            JsonArray path = path(str(a, "cloudDiskFolderId"));
            o.add("inPathList", path);
            JsonObject first = path.isEmpty() ? null : path.get(0).getAsJsonObject();
            o.addProperty("rootType", num(store.find("diskRoots", "id", str(first, "id")), "rootType"));
            beans.add(o);
        }
        return SiteRoutes.page(beans, req.jsonObject());
    }

    /** Cancels a save that is still in progress (archivedStatus 1; 2 saved, 3 failed, 4 cancelled). */
    private Object cancelArchive(Req req) throws ApiError {
        JsonObject a = store.find("diskArchives", "id", req.var("id"));
        if (a == null || !str(a, "accountId").equals(str(req.user, "accountId"))) {
            throw ApiError.business("转存记录不存在", "no archive " + req.var("id") + " of the caller");
        }
        if (num(a, "archivedStatus") != 1) throw ApiError.business("转存已结束，无法取消", "archive is in state " + num(a, "archivedStatus"));
        a.addProperty("archivedStatus", 4);
        return Reply.OK;
    }

    // ---------------- helpers ----------------

    private JsonObject newItem(Req req, String rootId, String parent, int type, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("id", store.newId());
        f.addProperty("rootId", rootId);
        f.addProperty("parentId", parent);
        f.addProperty("type", type);
        f.addProperty("fileName", name);
        f.addProperty("topFlag", false);
        touch(req, f);
        return f;
    }

    private static void touch(Req req, JsonObject item) {
        item.addProperty("modifierName", str(req.user, "userName"));
        item.addProperty("modifiedAt", LocalDateTime.now().format(Store.DATE_TIME));
    }

    /** A name that is not blank, at most 250 characters, and not taken by a sibling of the same kind. */
    private String checkName(String raw, String parent, int type, String selfId) throws ApiError {
        String name = raw == null ? "" : raw.trim();
        if (name.isEmpty()) throw ApiError.business("名称不能为空", "name is blank");
        if (name.length() > 250) throw ApiError.business("超过250个字符", "name is longer than 250");
        for (JsonObject s : store.where("diskItems", "parentId", parent)) {
            if (num(s, "type") == type && str(s, "fileName").equalsIgnoreCase(name) && !str(s, "id").equals(selfId)) {
                throw ApiError.business((type == FOLDER ? "文件夹" : "文件") + "名称已存在", "sibling " + str(s, "id") + " is named " + name);
            }
        }
        return name;
    }

    private static List<String> ids(JsonObject b) throws ApiError {
        List<String> ids = new ArrayList<>();
        if (b.has("idList") && b.get("idList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("idList")) ids.add(e.getAsString());
        }
        if (ids.isEmpty()) throw ApiError.badRequest("idList is empty");
        return ids;
    }

    /** File type by extension, as the app's icons read it: 1 image, 2 video, 3 document, 4 sheet, 5 slides, 6 pdf,
     *  7 archive, 9 audio, 10 mind map, 0 other. */
    private static int fileType(String name) {
        String n = name.toLowerCase();
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": return 1;
            case "mp4": case "mov": case "avi": return 2;
            case "doc": case "docx": case "txt": return 3;
            case "xls": case "xlsx": case "csv": return 4;
            case "ppt": case "pptx": return 5;
            case "pdf": return 6;
            case "zip": case "rar": case "7z": return 7;
            case "mp3": case "wav": return 9;
            case "xmind": return 10;
            default: return 0;
        }
    }

    /** In gigabytes, the unit the disk screen puts after "used/total". */
    private static String human(long bytes) {
        return String.format("%.2f", bytes / (double) (1L << 30));
    }
}
