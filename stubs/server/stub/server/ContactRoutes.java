// Stand-in for the app's backend: the address book (jobs G1-G4 in notes/jobs.md): CRM contacts (mine / all, by
// name or e-mail and contact type) with their links to customers and clues, adding and editing a contact, the
// colleagues of the caller's company (department, role, name / mobile / e-mail), the department tree, the role list,
// the company's accounts (the staff picker). All computed from the "addressBookContacts", "users", "departments", "customers" and
// "clues" records (a clue's company info and own contact are ClueRoutes').
package stub.server;

import static stub.server.Store.str;
import static stub.server.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContactRoutes {
    private static final String CRM = "/iglobalwin-crm-api";
    private static final String SSO = "/iglobalwin-sso-api";

    private final Store store;

    ContactRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(CRM + "/app/address-book/contacts/list", Router.Access.MEMBER, this::contactList).perm("addressBook");
        r.post(CRM + "/app/address-book/contacts", Router.Access.MEMBER, this::addContact).perm("addressBook");
        r.patch(CRM + "/app/address-book/contacts/{id}", Router.Access.MEMBER, this::updateContact).perm("addressBook");
        r.get(CRM + "/app/address-book/contacts/clues", Router.Access.MEMBER, this::clueContacts);
        r.get(CRM + "/app/address-book/contacts/email-card", Router.Access.MEMBER, this::emailCard);
        r.get(CRM + "/app/address-book/contacts/email-drop-down/list", Router.Access.MEMBER, this::emailDropDown);
        r.post(SSO + "/app/user/address-book", Router.Access.USER, this::colleagues);
        r.get(SSO + "/app/user/department", Router.Access.USER, this::departments);
        r.get(SSO + "/app/user/follow", Router.Access.USER, this::follow);
    }

    /** searchSource 2: the caller's contacts, else all of the site's; nameOrEmail contains; type 1 clue / 2 customer / 3 none. */
    private Object contactList(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String me = str(req.user, "accountId");
        boolean mine = "2".equals(str(b, "searchSource"));
        String key = str(b, "nameOrEmail").toLowerCase();
        String type = str(b, "type");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : store.where("addressBookContacts", "siteId", str(req.site(), "id"))) {
            if (mine && !me.equals(str(c, "ownerAccountId"))) continue;
            if (!key.isEmpty() && !str(c, "contactName").toLowerCase().contains(key)
                    && !str(c, "email").toLowerCase().contains(key)) continue;
            if (!type.isEmpty() && !type.equals(typeOf(c))) continue;
            hits.add(c);
        }
        hits.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        JsonArray data = new JsonArray();
        int[] p = paging(b);
        for (int i = (p[0] - 1) * p[1]; i < Math.min(hits.size(), p[0] * p[1]); i++) data.add(contactVO(hits.get(i)));
        return ClueRoutes.resultPage(data, p[0], p[1], hits.size());
    }

    /** "2" linked to a customer, "1" to a clue, "3" to nothing. */
    private String typeOf(JsonObject c) {
        return customerOf(c) != null ? "2" : !str(c, "summaryId").isEmpty() ? "1" : "3";
    }

    /** The customer named by customerId, else one of the contact's site whose contacts hold its e-mail (added there later). */
    private JsonObject customerOf(JsonObject c) {
        if (!str(c, "customerId").isEmpty()) return store.find("customers", "id", str(c, "customerId"));
        for (JsonObject k : str(c, "email").isEmpty() ? List.<JsonObject>of() : store.where("customerContacts", "email", str(c, "email"))) {
            JsonObject customer = store.find("customers", "id", str(k, "customerId"));
            if (customer != null && str(customer, "siteId").equals(str(c, "siteId"))) return customer;
        }
        return null;
    }

    private JsonObject contactVO(JsonObject c) {
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"id", "contactName", "email", "iconPath", "contactJob", "sex", "remark", "createTime"}) {
            vo.addProperty(f, str(c, f));
        }
        vo.add("phoneList", c.has("phoneList") ? c.get("phoneList") : new JsonArray());
        vo.add("snsList", c.has("snsList") ? c.get("snsList") : new JsonArray());
        vo.addProperty("type", typeOf(c));
        JsonArray relations = new JsonArray();
        JsonObject customer = customerOf(c);
        if (customer != null) {
            relations.add(customerRelation(customer));
        }
        JsonObject clue = str(c, "summaryId").isEmpty() ? null : store.find("clues", "summaryId", str(c, "summaryId"));
        if (clue != null) {
            relations.add(clueRelation(clue));
        }
        vo.add("relationList", relations);
        return vo;
    }

    private JsonObject relation(String type, String id, String name, String owner, String inquiryId, String inquiryType) {
        JsonObject r = new JsonObject();
        r.addProperty("relationType", type);
        r.addProperty("relationId", id);
        r.addProperty("relationName", name);
        r.addProperty("belongerId", owner);
        JsonObject u = owner.isEmpty() ? null : store.userByAccount(owner);
        r.addProperty("belongerName", u == null ? "" : str(u, "userName"));
        r.addProperty("inquiryId", inquiryId);
        r.addProperty("inquiryType", inquiryType);
        return r;
    }

    /** A customer's relation ("2") with its source, group and tags, as the contact's details and the mail card show it. */
    private JsonObject customerRelation(JsonObject cu) {
        JsonObject r = relation("2", str(cu, "id"), str(cu, "customerName"), str(cu, "ownerAccountId"), str(cu, "inquiryId"), "");
        r.addProperty("relationSource", str(store.find("customerSources", "id", str(cu, "customerSourceId")), "name"));
        r.addProperty("customerGroupId", str(cu, "customerGroupId"));
        r.addProperty("customerGroupName", str(store.find("customerGroups", "id", str(cu, "customerGroupId")), "name"));
        JsonArray tags = new JsonArray();
        for (String id : strings(cu, "labelIds")) {
            JsonObject l = store.find("customerLabels", "id", id);
            if (l != null) tags.add(l.deepCopy());
        }
        r.add("customerTagList", tags);
        return r;
    }

    /** A clue's relation ("1") with its source (the inquiry type's name). */
    private JsonObject clueRelation(JsonObject cl) {
        JsonObject r = relation("1", str(cl, "summaryId"), ClueRoutes.salesleadsName(cl), str(cl, "ownerAccountId"),
                str(cl, "id"), str(cl, "inquiryType"));
        r.addProperty("relationSource", str(cl, "inquiryTypeName"));
        return r;
    }

    /** A new contact of the site, owned by the caller, linked to the customer or clue named in the body. */
    private Object addContact(Req req) throws ApiError {
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("siteId", str(req.site(), "id"));
        c.addProperty("ownerAccountId", str(req.user, "accountId"));
        c.addProperty("createTime", LocalDateTime.now().format(Store.DATE_TIME));
        fill(req, c, req.jsonObject());
        store.all("addressBookContacts").add(c);
        return Reply.OK;
    }

    private Object updateContact(Req req) throws ApiError {
        JsonObject c = store.find("addressBookContacts", "id", req.var("id"));
        JsonObject clue = c != null || !req.var("id").startsWith("ab") ? null : store.find("clues", "summaryId", req.var("id").substring(2));
        if (clue != null && str(clue, "siteId").equals(str(req.site(), "id"))) {
            // a clue's own sender, listed among its contacts as "ab" + summaryId (ClueRoutes.contacts): the clue's fields change
            JsonObject sender = new JsonObject();
            fill(req, sender, req.jsonObject());
            clue.addProperty("contactName", str(sender, "contactName"));
            clue.addProperty("mailbox", str(sender, "email"));
            clue.addProperty("contactJob", str(sender, "contactJob"));
            JsonArray phones = sender.getAsJsonArray("phoneList");
            clue.addProperty("phone", phones.size() > 0 ? phones.get(0).getAsString() : "");
            return Reply.OK;
        }
        if (c == null || !str(c, "siteId").equals(str(req.site(), "id"))) throw ApiError.notFound("no contact " + req.var("id"));
        fill(req, c, req.jsonObject());
        return Reply.OK;
    }

    /** Copies CrmAddressBookAddParam onto the record: a name and a valid e-mail are required; links must exist. */
    private void fill(Req req, JsonObject c, JsonObject b) throws ApiError {
        String name = str(b, "contactName").trim();
        String email = str(b, "email").trim();
        if (name.isEmpty()) throw ApiError.business("联系人姓名不能为空", "contactName is blank");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.business("邮箱格式不正确", "bad email " + email);
        }
        String customerId = str(b, "customerId");
        String summaryId = str(b, "summaryId");
        String site = str(req.site(), "id");
        if (!customerId.isEmpty() && !site.equals(str(store.find("customers", "id", customerId), "siteId"))) {
            throw ApiError.business("客户不存在", "no customer " + customerId + " on site " + site);
        }
        if (!summaryId.isEmpty() && !site.equals(str(store.find("clues", "summaryId", summaryId), "siteId"))) {
            throw ApiError.business("线索不存在", "no clue " + summaryId + " on site " + site);
        }
        c.addProperty("contactName", name);
        c.addProperty("email", email);
        for (String f : new String[]{"iconPath", "contactJob", "sex", "remark"}) c.addProperty(f, str(b, f));
        c.add("phoneList", b.has("phoneList") && b.get("phoneList").isJsonArray() ? b.get("phoneList") : new JsonArray());
        c.add("snsList", b.has("snsList") && b.get("snsList").isJsonArray() ? b.get("snsList") : new JsonArray());
        if (!customerId.isEmpty()) c.addProperty("customerId", customerId);
        if (!summaryId.isEmpty()) c.addProperty("summaryId", summaryId);
    }

    /**
     * The contacts linked to a clue (summaryId), as CrmAddressBookContactVO; a customer's are CustomerRoutes'. A clue
     * no contact is linked to answers its own sender (ClueRoutes); the contacts added to the clue are its oldContactList.
     */
    private Object clueContacts(Req req) throws ApiError {
        JsonObject vo = linked(req, "summaryId", req.q("summaryId"));
        JsonObject own = new ClueRoutes(store).contacts(req);
        if (vo.getAsJsonArray("addressBookList").isEmpty()) return own;
        vo.add("oldContactList", own.get("oldContactList"));
        return vo;
    }

    /** The site's address-book contacts with an e-mail whose name or e-mail contains nameOrEmail (ContactsEmailInfoVO). */
    private Object emailDropDown(Req req) throws ApiError {
        String key = req.q("nameOrEmail") == null ? "" : req.q("nameOrEmail").trim().toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("addressBookContacts", "siteId", str(req.site(), "id"))) {
            if (str(c, "email").isEmpty()) continue;
            if (!str(c, "contactName").toLowerCase().contains(key) && !str(c, "email").toLowerCase().contains(key)) continue;
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(c, "id"));
            vo.addProperty("contactName", str(c, "contactName"));
            vo.addProperty("email", str(c, "email"));
            vo.addProperty("type", typeOf(c));
            out.add(vo);
        }
        return out;
    }

    /**
     * The mail contact card of an address (CrmAddressBookAndColleagueEmailCardVO): a colleague of the caller's company
     * with it, else the site's customers using it or linked to its address-book contact, or failing those its unconverted
     * clues (relationType "2" / "1"; card type the single relation's, "5" for several, "3" for none), named after the
     * address-book contact or clue contact.
     */
    private Object emailCard(Req req) throws ApiError {
        String email = req.q("email") == null ? "" : req.q("email").trim();
        if (email.isEmpty()) throw ApiError.badRequest("email is required");
        JsonObject vo = new JsonObject();
        JsonObject card = new JsonObject();
        card.addProperty("email", email);
        JsonArray colleagues = new JsonArray();
        for (JsonObject u : store.where("users", "customerId", str(req.user, "customerId"))) {
            boolean has = email.equalsIgnoreCase(str(u, "privateMailbox"));
            for (JsonObject m : store.where("mailConfigs", "accountId", str(u, "accountId"))) has |= email.equalsIgnoreCase(str(m, "username"));
            if (!has) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", str(u, "accountId"));
            c.addProperty("contactName", str(u, "userName"));
            c.addProperty("email", email);
            c.addProperty("mobile", str(u, "mobile"));
            c.addProperty("avatarUrl", str(u, "avatarUrl"));
            c.addProperty("departmentName", str(u, "departmentName"));
            colleagues.add(c);
        }
        vo.add("colleagueList", colleagues);
        if (!colleagues.isEmpty()) {
            card.addProperty("type", "");
            vo.add("addressBookEmailCard", card);
            return vo;
        }
        String site = str(req.site(), "id");
        JsonArray relations = new JsonArray();
        List<String> converted = new ArrayList<>();
        for (JsonObject cu : store.where("customers", "siteId", site)) {
            converted.add(str(cu, "inquiryId"));
            if (!email.equalsIgnoreCase(str(cu, "contactEmail")) && store.where("customerContacts", "customerId", str(cu, "id"))
                    .stream().noneMatch(k -> email.equalsIgnoreCase(str(k, "email"))) && store.where("addressBookContacts", "siteId", site)
                    .stream().noneMatch(k -> email.equalsIgnoreCase(str(k, "email")) && cu.equals(customerOf(k)))) continue;
            relations.add(customerRelation(cu));
        }
        String name = "";
        for (JsonObject cl : store.where("clues", "siteId", site)) {
            if (!email.equalsIgnoreCase(str(cl, "mailbox")) || converted.contains(str(cl, "id"))) continue;
            if (name.isEmpty()) name = str(cl, "contactName");
            if (!relations.isEmpty() && str(relations.get(0).getAsJsonObject(), "relationType").equals("2")) continue;
            relations.add(clueRelation(cl));
        }
        for (JsonObject c : store.where("addressBookContacts", "siteId", site)) {
            if (email.equalsIgnoreCase(str(c, "email"))) name = str(c, "contactName");
        }
        card.addProperty("contactName", name);
        card.addProperty("type", relations.size() == 1 ? str(relations.get(0).getAsJsonObject(), "relationType")
                : relations.isEmpty() ? "3" : "5");
        card.add("relationList", relations);
        vo.add("addressBookEmailCard", card);
        return vo;
    }

    private JsonObject linked(Req req, String field, String id) throws ApiError {
        if (id == null || id.isBlank()) throw ApiError.badRequest(field + " is required");
        JsonArray list = new JsonArray();
        for (JsonObject c : store.where("addressBookContacts", field, id)) {
            if (str(c, "siteId").equals(str(req.site(), "id"))) list.add(contactVO(c));
        }
        JsonObject vo = new JsonObject();
        vo.add("addressBookList", list);
        vo.add("oldContactList", new JsonArray());
        return vo;
    }

    /** Colleagues: users of the caller's company, filtered by department (with its sub-departments), role, e-mail, mobile, name. */
    private Object colleagues(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String company = str(req.user, "customerId");
        String dept = str(b, "departmentId");
        List<String> deptNames = new ArrayList<>();
        if (!dept.isEmpty()) collectDepartments(company, dept, deptNames);
        String role = str(b, "roleId");
        String email = str(b, "email").toLowerCase();
        String mobile = str(b, "mobile");
        String name = str(b, "username").toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject u : store.where("users", "customerId", company)) {
            if (!dept.isEmpty() && !deptNames.contains(str(u, "departmentName"))) continue;
            if (!role.isEmpty() && !strings(u, "roleIds").contains(role)) continue;
            if (!email.isEmpty() && !str(u, "privateMailbox").toLowerCase().equals(email)) continue;
            if (!mobile.isEmpty() && !str(u, "mobile").contains(mobile)) continue;
            if (!name.isEmpty() && !str(u, "userName").toLowerCase().contains(name)) continue;
            hits.add(u);
        }
        JsonArray data = new JsonArray();
        int[] p = paging(b);
        for (int i = (p[0] - 1) * p[1]; i < Math.min(hits.size(), p[0] * p[1]); i++) {
            JsonObject u = hits.get(i);
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(u, "accountId"));
            vo.addProperty("name", str(u, "userName"));
            vo.addProperty("avatarUrl", str(u, "avatarUrl"));
            vo.addProperty("mobileNum", str(u, "mobile"));
            vo.addProperty("departmentName", str(u, "departmentName"));
            vo.addProperty("individualEmail", str(u, "privateMailbox"));
            vo.addProperty("roleNames", store.roleNames(u));
            JsonArray boxes = new JsonArray();
            if (!str(u, "privateMailbox").isEmpty()) boxes.add(str(u, "privateMailbox"));
            vo.add("defaultMailboxList", boxes);
            data.add(vo);
        }
        return ClueRoutes.resultPage(data, p[0], p[1], hits.size());
    }

    private void collectDepartments(String company, String id, List<String> names) {
        for (JsonObject d : store.where("departments", "customerId", company)) {
            if (str(d, "id").equals(id)) names.add(str(d, "departmentName"));
            else if (str(d, "parentId").equals(id)) collectDepartments(company, str(d, "id"), names);
        }
    }

    /** The company's departments as a tree (roots first, each with its childList). */
    private Object departments(Req req) {
        return tree(str(req.user, "customerId"), "");
    }

    private JsonArray tree(String company, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject d : store.where("departments", "customerId", company)) {
            if (!str(d, "parentId").equals(parentId)) continue;
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(d, "id"));
            vo.addProperty("parentId", parentId);
            vo.addProperty("departmentName", str(d, "departmentName"));
            vo.add("childList", tree(company, str(d, "id")));
            out.add(vo);
        }
        return out;
    }

    /** queryType 3: the roles held in the caller's company; otherwise the company's users (BaseVO id/name). */
    private Object follow(Req req) {
        String company = str(req.user, "customerId");
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject u : store.where("users", "customerId", company)) {
            if ("3".equals(req.q("queryType"))) {
                for (String roleId : strings(u, "roleIds")) {
                    if (seen.contains(roleId)) continue;
                    seen.add(roleId);
                    out.add(baseVO(roleId, str(store.find("roles", "id", roleId), "name")));
                }
            } else {
                out.add(baseVO(str(u, "accountId"), str(u, "userName")));
            }
        }
        return out;
    }

    private static JsonObject baseVO(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static int[] paging(JsonObject b) {
        int start = b.has("displayStart") && !b.get("displayStart").isJsonNull() ? Math.max(1, b.get("displayStart").getAsInt()) : 1;
        int len = b.has("displayLength") && !b.get("displayLength").isJsonNull() ? Math.max(1, b.get("displayLength").getAsInt()) : 20;
        return new int[]{start, len};
    }
}
