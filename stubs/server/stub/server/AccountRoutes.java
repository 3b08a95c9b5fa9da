// Stand-in for the app's backend: account, session and settings endpoints (jobs A3-A16 in notes/jobs.md):
// SMS-code / one-click / WeChat login, PC login by QR, login log, page-view log, IM registration, user info, sites,
// menu and system permissions, personal notice switches, app versions, the service rep (founder) card.
package stub.server;

import static stub.server.Store.bool;
import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the account side of the app's API: each handler takes a Req, reads or changes JSON
 * records in the shared Store and returns a JSON value or Reply.OK, or throws ApiError (badRequest
 * for malformed input, business for a refused step). register must run on a Router before any path
 * is served. The SMS-code, carrier-token and WeChat logins all end in login, which stamps the user
 * record and issues a session token. The PC QR flow moves a pcLoginQrCodes record from waiting to
 * scanned in temporaryToken, then to confirmed in confirmTemporaryToken. IM signatures use
 * imSecret, drawn once per instance, so they verify only in the instance that made them.
 */
final class AccountRoutes {
    /**
     * Path prefix of the single-sign-on routes; the other routes are registered without it.
     */
    private static final String SSO = "/iglobalwin-sso-api";
    /**
     * loginByApp refuses a code once more than this has passed since sentAt. A code sent at time t
     * still works at exactly t plus 5 minutes, where compareTo gives 0, and fails after that.
     */
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(5);
    /**
     * A mobile may get a new code only when its previous one is at least 60 seconds old. At
     * exactly 60 s compareTo gives 0, so the send is allowed.
     */
    private static final Duration CODE_RESEND_GAP = Duration.ofSeconds(60);
    /**
     * confirmTemporaryToken accepts a confirmation up to and including 5 minutes after the
     * scannedAt stamp.
     */
    private static final Duration QR_CONFIRM_WINDOW = Duration.ofMinutes(5);
    /** The notice switches of PersonalNoticeInfoVO / PersonalNoticeDetailParam. */
    private static final String[] NOTICE_SWITCHES = {"appNotice", "chatNotice", "emailInquiryNotice", "emailNotice",
            "fbMsgInquiryNotice", "fbTableInquiryNotice", "filterInquiryNotice", "inquiryNotice", "smsNotice",
            "snsInquiryNotice", "tableInquiryNotice", "unreadInquiryNotice", "wechatNotice"};
    /** Key for the IM user signatures this server hands out. */
    private final byte[] imSecret = new byte[32];

    /**
     * Shared state for every handler: users, SMS codes, tokens and the named record lists, all
     * read and changed in place.
     */
    private final Store store;

    /**
     * Fills imSecret with 32 bytes from the store's generator, so each AccountRoutes instance
     * signs IM users and derives IM passwords with its own key.
     */
    AccountRoutes(Store store) {
        this.store = store;
        store.random.nextBytes(imSecret);
    }

    /**
     * Binds each path to its handler with an Access level; the code, login and login-log routes
     * are PUBLIC because the app calls them before or without holding a token.
     */
    void register(Router r) {
        // A3 phone + SMS code
        r.get(SSO + "/auth/mobile/app/{mobileCode}/{mobile}", Router.Access.PUBLIC, this::sendMobileCode);
        // Same handler without the area-code segment, so req.var("mobileCode") is null there and
        // only the mobile is checked.
        r.get(SSO + "/auth/mobile/app/{mobile}", Router.Access.PUBLIC, this::sendMobileCode);
        r.post(SSO + "/auth/login/app", Router.Access.PUBLIC, this::loginByApp);
        // A4 one-click carrier login, A5 WeChat
        r.get(SSO + "/auth/click-login", Router.Access.PUBLIC, this::clickLogin);
        // The {code} segment is the WeChat OAuth code that loginByScan looks up in
        // wechatAuthCodes.
        r.get(SSO + "/auth/login/scan/app/{code}", Router.Access.PUBLIC, this::loginByScan);
        // A7 confirm a PC login by QR
        r.get(SSO + "/auth/app/temporary-token", Router.Access.USER, this::temporaryToken);
        // Second half of the QR flow: the same user on the same device confirms the temporaryToken
        // the route above returned.
        r.get(SSO + "/auth/app/confirm", Router.Access.USER, this::confirmTemporaryToken);
        // A8 device registration after login (the token header may be absent on the login log)
        r.post(SSO + "/auth/login/log", Router.Access.PUBLIC, this::loginLog);
        r.post("/app/tencentyun/add", Router.Access.MEMBER, this::addImUser);
        r.put("/app/fb/messenger/chat/heartbeat-detection/{accountId}", Router.Access.MEMBER, this::heartbeat);
        r.get("/app/fb/messenger/chat/get-ai-reply-config", Router.Access.MEMBER, this::aiReplyConfig);
        r.post("/jpush/app/chatpagerecord", Router.Access.MEMBER, this::chatPageRecord);
        // A3 after login: page views the app logs (BuriedPointHelper)
        r.post("/app/buried_point", Router.Access.USER, this::buriedPoint);
        // A9-A11 account, sites, notice switches
        r.get(SSO + "/app/user/getuserinfo", Router.Access.USER, this::userInfo);
        r.get(SSO + "/app/user/getusersites", Router.Access.USER, this::userSites);
        r.get(SSO + "/app/user/first/step_info", Router.Access.USER, this::firstStepInfo);
        r.get("/app/personal/notice/info", Router.Access.MEMBER, this::personalNotice);
        r.post("/app/personal/notice/update", Router.Access.MEMBER, this::updatePersonalNotice);
        // A13 versions
        r.get("/app/versions/new_version/{type}", Router.Access.USER, this::newVersion);
        // A15 service rep shown on the VIP-expired screen (so no VIP check here)
        r.get("/app/follow/founder/info", Router.Access.USER, this::founderByMobile);
        // A16 permissions and service flags
        r.get(SSO + "/app/user/v2/menupermissionsall", Router.Access.USER, this::menuPermissions);
        r.get(SSO + "/app/user/system-permissions", Router.Access.USER, this::systemPermissions);
        r.get("/app/index/item/info", Router.Access.MEMBER, this::webServiceItem);
    }

    // ---------------- A3 ----------------

    private Object sendMobileCode(Req req) throws ApiError {
        // Both values come from path variables. mobile 12345678 with area 86 or +86 passes the
        // checks below, while a 4-digit mobile or a 5-digit area code is refused.
        String mobile = req.var("mobile");
        String area = req.var("mobileCode");
        if (mobile == null || !mobile.matches("\\d{5,15}")) throw ApiError.badRequest("mobile must be 5-15 digits");
        if (area != null && !area.matches("\\+?\\d{1,4}")) throw ApiError.badRequest("mobileCode must be an area code");
        // Codes go only to mobiles that already belong to a user, so sending a code never creates
        // an account.
        if (store.userByMobile(mobile) == null) {
            throw ApiError.business("该手机号未开通账号", "no user with mobile " + mobile);
        }
        LocalDateTime now = LocalDateTime.now();
        Store.SmsCode prev = store.smsCodes.get(mobile);
        // The previous code counts here even if it was already used or has run out of attempts. A
        // code sent 59 s ago blocks a new one.
        if (prev != null && Duration.between(prev.sentAt, now).compareTo(CODE_RESEND_GAP) < 0) {
            throw ApiError.business("验证码发送过于频繁，请稍后再试", "last code sent at " + prev.sentAt);
        }
        // nextInt(1_000_000) gives 0..999999 and %06d pads it to six digits, so 4213 becomes
        // "004213". loginByApp compares text, so the leading zeros must be typed.
        String code = String.format("%06d", store.random.nextInt(1_000_000));
        // Replaces any earlier code for this mobile, so only the newest code can log in.
        store.smsCodes.put(mobile, new Store.SmsCode(mobile, code, now));
        // What a real SMS gateway would deliver to the phone.
        System.out.println("SMS code for " + mobile + ": " + code);
        return Reply.OK;
    }

    /**
     * Checks the body's mobile and code against the live SmsCode for that mobile, and logs the
     * user in on a match.
     */
    private Object loginByApp(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        // Both values are trimmed, so " 004213 " matches the code "004213".
        String mobile = str(b, "mobile").trim();
        String code = str(b, "code").trim();
        if (mobile.isEmpty() || code.isEmpty()) throw ApiError.badRequest("mobile and code are required");
        Store.SmsCode sent = store.smsCodes.get(mobile);
        // A code is dead once used, once its attempts are gone or once it is older than
        // CODE_LIFETIME. All three give the same refusal, and the only way on is a new code.
        if (sent == null || sent.used || sent.attemptsLeft <= 0
                || Duration.between(sent.sentAt, LocalDateTime.now()).compareTo(CODE_LIFETIME) > 0) {
            throw ApiError.business("验证码已失效，请重新获取", "no live code for " + mobile);
        }
        if (!sent.code.equals(code)) {
            // Each wrong guess costs one attempt. With one attempt left, a wrong guess leaves 0,
            // and the next try fails the liveness check above even with the right code.
            sent.attemptsLeft--;
            throw ApiError.business("验证码错误", "attempts left " + Math.max(sent.attemptsLeft, 0));
        }
        // The code is marked used before the user lookup, so it cannot be replayed even when that
        // lookup fails.
        sent.used = true;
        JsonObject user = store.userByMobile(mobile);
        // The user may have been removed since the code was sent, so the mobile is looked up again
        // here.
        if (user == null) throw ApiError.business("该手机号未开通账号", "no user with mobile " + mobile);
        return login(user);
    }

    /** Records the login and answers the User bean {code, desc, token, userInfo}. */
    private JsonObject login(JsonObject user) {
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        // The old lastLoginAt moves to previousLoginAt before being overwritten, so after two
        // logins previousLoginAt holds the first one's time.
        if (user.has("lastLoginAt")) user.add("previousLoginAt", user.get("lastLoginAt"));
        user.addProperty("lastLoginAt", now);
        // firstStepInfo reports this flag; it turns true on the first app login and nothing here
        // sets it back.
        user.addProperty("flagLoginApp", true);
        String token = store.issueToken(user);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("desc", "登录成功");
        out.addProperty("token", token);
        out.add("userInfo", userInfoBean(user));
        return out;
    }

    // ---------------- A4 / A5 ----------------

    private Object clickLogin(Req req) throws ApiError {
        // appToken comes from the query string and must match a carrierTokens record already in
        // the store.
        String appToken = req.q("appToken");
        if (appToken == null || appToken.isBlank()) throw ApiError.badRequest("appToken is required");
        // The carrier gateway's answer for the SIM token: which phone number it belongs to (single use).
        JsonObject grant = store.find("carrierTokens", "appToken", appToken);
        if (grant == null) throw ApiError.business("一键登录失败，请使用验证码登录", "unknown appToken");
        // The grant is removed before the user lookup, so a carrier token works at most once,
        // whether or not a user is found.
        store.all("carrierTokens").remove(grant);
        JsonObject user = store.userByMobile(str(grant, "mobile"));
        if (user == null) throw ApiError.business("该手机号未开通账号", "no user with mobile " + str(grant, "mobile"));
        return login(user);
    }

    /**
     * Same single-use pattern as clickLogin, but the grant names a weiXinId and the user is found
     * by that field.
     */
    private Object loginByScan(Req req) throws ApiError {
        String code = req.var("code");
        // WeChat's answer for the OAuth code: the WeChat id it authorises (single use).
        JsonObject grant = store.find("wechatAuthCodes", "code", code);
        if (grant == null) throw ApiError.business("微信授权已失效，请重试", "unknown WeChat code");
        // Removed before the user check, so a WeChat id bound to no user still spends its code.
        store.all("wechatAuthCodes").remove(grant);
        JsonObject user = store.find("users", "weiXinId", str(grant, "weiXinId"));
        if (user == null) throw ApiError.business("该微信未绑定账号，请先使用手机号登录", "no user bound to " + str(grant, "weiXinId"));
        return login(user);
    }

    // ---------------- A7 ----------------

    /** params is the QR's query string, e.g. "qrcodeId=PCQR1001"; answers a numeric temporary token. */
    private Object temporaryToken(Req req) throws ApiError {
        String params = req.q("params");
        String deviceId = req.q("deviceId");
        if (params == null || params.isBlank()) throw ApiError.badRequest("params is required");
        // If no qrcodeId part is found, the whole params string is taken as the id, so a bare
        // "PCQR1001" also works. For "a=1&qrcodeId=PCQR1001" the loop picks PCQR1001, and a later
        // qrcodeId part overrides an earlier one.
        String qrId = params;
        for (String part : params.split("&")) {
            int eq = part.indexOf('=');
            // eq > 0 skips parts with no '=' or an empty key, and the key matches without regard
            // to case.
            if (eq > 0 && part.substring(0, eq).equalsIgnoreCase("qrcodeId")) qrId = part.substring(eq + 1);
        }
        JsonObject qr = store.find("pcLoginQrCodes", "qrcodeId", qrId);
        // Only a waiting QR can be scanned. Once it is scanned or confirmed it is refused here, so
        // each QR hands out at most one temporary token.
        if (qr == null || !"waiting".equals(str(qr, "state"))) {
            throw ApiError.business("二维码已失效，请刷新后重试", "qr " + qrId + " is not waiting");
        }
        // 18 digits, no leading zero: reads the same as a JSON number or as text.
        String temp = (1 + store.random.nextInt(9)) + String.format("%017d", Math.floorMod(store.random.nextLong(), 100_000_000_000_000_000L));
        // The QR remembers who scanned it, and confirmTemporaryToken later requires the same
        // device and account.
        qr.addProperty("state", "scanned");
        qr.addProperty("temporaryToken", temp);
        qr.addProperty("deviceId", deviceId == null ? "" : deviceId);
        qr.addProperty("accountId", str(req.user, "accountId"));
        qr.addProperty("scannedAt", LocalDateTime.now().format(Store.DATE_TIME));
        // BigInteger keeps all 18 digits exact in the JSON number. The same text is stored on the
        // record, so the confirm route can look it up by string.
        return new JsonPrimitive(new BigInteger(temp));
    }

    /** Answers true when the scan by this device and user is confirmed within the window, else false. */
    private Object confirmTemporaryToken(Req req) throws ApiError {
        String temp = req.q("temporaryToken");
        String deviceId = req.q("deviceId");
        // The lookup is by the token text, which must equal the string stored at scan time.
        JsonObject qr = store.find("pcLoginQrCodes", "temporaryToken", temp);
        // Every condition must hold. A missing deviceId counts as "" on both sides, so a scan made
        // without a device id can only be confirmed without one.
        boolean ok = qr != null && "scanned".equals(str(qr, "state"))
                && str(qr, "deviceId").equals(deviceId == null ? "" : deviceId)
                && str(qr, "accountId").equals(str(req.user, "accountId"))
                && Duration.between(LocalDateTime.parse(str(qr, "scannedAt"), Store.DATE_TIME), LocalDateTime.now())
                        .compareTo(QR_CONFIRM_WINDOW) <= 0;
        // On success the QR moves to confirmed, so a second confirm with the same token answers
        // false.
        if (ok) {
            qr.addProperty("state", "confirmed");
            // The session the waiting PC page picks up.
            qr.addProperty("webToken", store.issueToken(req.user));
        }
        return new JsonPrimitive(ok);
    }

    // ---------------- A8 ----------------

    private Object loginLog(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        // The whole body is stored as sent; the deep copy keeps the added fields off the parsed
        // request. Any id, accountId, ip or createTime in the body is overwritten below.
        JsonObject log = b.deepCopy();
        log.addProperty("id", store.newId());
        log.addProperty("accountId", str(req.user, "accountId"));
        log.addProperty("ip", req.clientIp);
        log.addProperty("createTime", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("loginLogs").add(log);
        // Answers the stored record, including its new id and the server-side fields.
        return log;
    }

    /**
     * Creates the caller's IM account on the first call and answers its login fields with a fresh
     * signature on every call.
     */
    private Object addImUser(Req req) throws Exception {
        JsonObject user = req.user;
        String accountId = str(user, "accountId");
        // One IM record per accountId; later calls reuse it, so userId, username and password stay
        // the same across calls.
        JsonObject im = store.find("imUsers", "accountId", accountId);
        if (im == null) {
            im = new JsonObject();
            im.addProperty("accountId", accountId);
            im.addProperty("userId", "im_" + accountId);
            im.addProperty("username", "im_" + accountId);
            im.addProperty("nickname", str(user, "userName"));
            // The password is derived, not drawn: the SHA-256 of imSecret followed by "pw:" plus
            // accountId, in hex, cut to 16 characters. A record that already exists keeps its
            // stored password.
            im.addProperty("password", hex(sha256(("pw:" + accountId).getBytes(StandardCharsets.UTF_8), imSecret)).substring(0, 16));
            store.all("imUsers").add(im);
        }
        // A fresh signature each time, valid for 7 days: base64(expiry:hmac(userId:expiry)).
        long expiry = System.currentTimeMillis() / 1000 + 7 * 24 * 3600;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(imSecret, "HmacSHA256"));
        String userId = str(im, "userId");
        // The HMAC covers userId and expiry together, so changing either one in a signature makes
        // imSigValid fail.
        String sig = hex(mac.doFinal((userId + ":" + expiry).getBytes(StandardCharsets.UTF_8)));
        // The signature stored on the record replaces the previous one. imSigValid never reads the
        // stored value, so older signatures keep verifying until their own expiry.
        im.addProperty("userSig", Base64.getEncoder().encodeToString((expiry + ":" + sig).getBytes(StandardCharsets.UTF_8)));
        JsonObject out = new JsonObject();
        // Only these five fields are copied, so accountId and the record's other fields stay out
        // of the reply.
        for (String f : new String[]{"nickname", "password", "userId", "userSig", "username"}) out.add(f, im.get(f));
        return out;
    }

    /** True when userSig is one this server signed for userId and it has not expired (as the IM cloud checks it). */
    boolean imSigValid(String userId, String userSig) {
        // Any decoding, parsing or missing-part failure is caught and answers false. A userSig
        // with no ':' makes parts[1] throw, for example.
        try {
            // With limit 2, everything after the first ':' is kept as the signature.
            String[] parts = new String(Base64.getDecoder().decode(userSig), StandardCharsets.UTF_8).split(":", 2);
            long expiry = Long.parseLong(parts[0]);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imSecret, "HmacSHA256"));
            // Expiry is checked strictly, so a signature whose expiry equals the current second
            // already fails.
            return expiry > System.currentTimeMillis() / 1000
                    && hex(mac.doFinal((userId + ":" + expiry).getBytes(StandardCharsets.UTF_8))).equals(parts[1]);
        } catch (Exception e) {
            return false;
        }
    }

    /** The app sends its current site id as {accountId}; remembers when this user's app was last alive there. */
    private Object heartbeat(Req req) throws ApiError {
        // The app names its account in the path; the site is the one the request is for.
        if (!str(req.user, "accountId").equals(req.var("accountId"))) throw ApiError.badRequest("not the caller's account");
        // The key joins account and site, for example "A1@S2", so one user keeps a separate
        // lastSeen per site.
        String key = str(req.user, "accountId") + "@" + str(req.site(), "id");
        JsonObject hb = store.find("heartbeats", "key", key);
        if (hb == null) {
            hb = new JsonObject();
            hb.addProperty("key", key);
            store.all("heartbeats").add(hb);
        }
        // Only the latest heartbeat time is kept, overwriting the previous one.
        hb.addProperty("lastSeen", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.OK;
    }

    /**
     * Answers the current site's aiReplyEnabled flag as a bare JSON boolean; bool decides what a
     * missing flag gives.
     */
    private Object aiReplyConfig(Req req) throws ApiError {
        return new JsonPrimitive(bool(req.site(), "aiReplyEnabled"));
    }

    /** Remembers which chat page the user has open (pushes for that chat are then held back); answers true. */
    private Object chatPageRecord(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        String accountId = str(req.user, "accountId");
        // One record per account, overwritten on each call, so only the most recent open page is
        // remembered.
        JsonObject rec = store.find("chatPageRecords", "accountId", accountId);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("accountId", accountId);
            store.all("chatPageRecords").add(rec);
        }
        // The three body fields are stored as given, without checks.
        rec.addProperty("jpushUserId", str(b, "jpushUserId"));
        rec.addProperty("pageType", str(b, "pageType"));
        rec.addProperty("serviceId", str(b, "serviceId"));
        rec.addProperty("updateTime", LocalDateTime.now().format(Store.DATE_TIME));
        return new JsonPrimitive(true);
    }

    /** Keeps one page-view record {pagePath, sourceType} of the caller. */
    private Object buriedPoint(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        // pagePath must be non-empty after trimming, so "  " is refused; sourceType is stored
        // without checks.
        String path = str(b, "pagePath").trim();
        if (path.isEmpty()) throw ApiError.badRequest("pagePath is required");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.newId());
        rec.addProperty("accountId", str(req.user, "accountId"));
        rec.addProperty("pagePath", path);
        rec.addProperty("sourceType", str(b, "sourceType"));
        rec.addProperty("createTime", LocalDateTime.now().format(Store.DATE_TIME));
        store.all("buriedPoints").add(rec);
        return Reply.OK;
    }

    // ---------------- A9-A11 ----------------

    private Object userInfo(Req req) {
        return userInfoBean(req.user);
    }

    /** UserInfoBean: every field present (the app's User bean has no defaults). */
    JsonObject userInfoBean(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"member", "businessLineId", "customerName", "accountId", "avatarUrl",
                "customerBusinessLineId", "customerId", "flagMsg", "mobile", "privateMailbox", "userName",
                "wechatName", "weiXinId"}) {
            // Every listed field is written through str as a string property; roles is added
            // separately below.
            o.addProperty(f, str(u, f));
        }
        // roles comes from the store's role lookup for this user, not from a stored field.
        o.addProperty("roles", store.roleNames(u));
        return o;
    }

    /**
     * Lists the caller's sites as given by store.sitesOf, each with a computed flagExpired.
     */
    private Object userSites(Req req) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonObject s : store.sitesOf(req.user)) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"companyEmail", "domain", "emailDomain", "expirationTime", "id", "serviceId"}) {
                o.addProperty(f, str(s, f));
            }
            String exp = str(s, "expirationTime");
            // Only the first 10 characters of expirationTime are parsed with Store.DATE, so any
            // time part is ignored. A site expiring today is not yet expired, and an empty
            // expirationTime never counts as expired.
            o.addProperty("flagExpired", !exp.isEmpty() && LocalDate.parse(exp.substring(0, 10), Store.DATE).isBefore(today));
            out.add(o);
        }
        return out;
    }

    /**
     * The onboarding view of the caller, built from stored flags; id carries the accountId and
     * name carries userName.
     */
    private Object firstStepInfo(Req req) {
        JsonObject u = req.user;
        JsonObject o = new JsonObject();
        o.addProperty("createTime", str(u, "createTime"));
        o.addProperty("departmentName", str(u, "departmentName"));
        o.addProperty("fillFlag", num(u, "fillFlag"));
        o.addProperty("flagConfirmInfo", bool(u, "flagConfirmInfo"));
        o.addProperty("flagLoginApp", bool(u, "flagLoginApp"));
        o.addProperty("flagNew", bool(u, "flagNew"));
        o.addProperty("id", str(u, "accountId"));
        o.addProperty("mobile", str(u, "mobile"));
        o.addProperty("name", str(u, "userName"));
        o.addProperty("roleNames", store.roleNames(u));
        return o;
    }

    /** The user's notice record; one with every switch on is created the first time. */
    private JsonObject noticeOf(JsonObject user) {
        String accountId = str(user, "accountId");
        // Found by accountId. The first read creates and stores the record, so personalNotice and
        // updatePersonalNotice always have one to work on.
        JsonObject n = store.find("personalNotices", "accountId", accountId);
        if (n == null) {
            n = new JsonObject();
            n.addProperty("id", store.newId());
            n.addProperty("accountId", accountId);
            n.addProperty("customerId", str(user, "customerId"));
            for (String f : NOTICE_SWITCHES) n.addProperty(f, 1);
            store.all("personalNotices").add(n);
        }
        return n;
    }

    /**
     * Copies the id fields, and every switch through num, so switches go out as numbers.
     */
    private static JsonObject noticeVO(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", str(n, "accountId"));
        o.addProperty("customerId", str(n, "customerId"));
        o.addProperty("id", str(n, "id"));
        for (String f : NOTICE_SWITCHES) o.addProperty(f, num(n, f));
        return o;
    }

    private Object personalNotice(Req req) {
        return noticeVO(noticeOf(req.user));
    }

    /** Sets the switches the body names (0 or 1); a body id must be the caller's own record. */
    private Object updatePersonalNotice(Req req) throws ApiError {
        JsonObject b = req.jsonObject();
        // noticeOf runs first, so the record exists even if this update is then refused.
        JsonObject n = noticeOf(req.user);
        String id = str(b, "id");
        // An empty or missing id means the caller's own record; any other id must equal it.
        if (!id.isEmpty() && !id.equals(str(n, "id"))) {
            throw ApiError.business("通知设置不存在", "notice " + id + " is not the caller's");
        }
        for (String f : NOTICE_SWITCHES) {
            JsonElement v = b.get(f);
            // A switch that is absent or null keeps its value, so {"smsNotice":0} changes only
            // smsNotice.
            if (v == null || v.isJsonNull()) continue;
            int x;
            try {
                // getAsInt reads numbers and numeric strings such as "1". Values it cannot read,
                // such as an object or "on", throw and become a bad request.
                x = v.getAsInt();
            } catch (RuntimeException e) {
                throw ApiError.badRequest(f + " must be 0 or 1");
            }
            // 2 or -1 are refused here. Switches are applied in NOTICE_SWITCHES order as each one
            // passes, so when a later one is refused, earlier ones from the same body are already
            // changed.
            if (x != 0 && x != 1) throw ApiError.badRequest(f + " must be 0 or 1");
            n.addProperty(f, x);
        }
        return noticeVO(n);
    }

    // ---------------- A13 ----------------

    /** The newest version record of that platform (by dotted version number). */
    private Object newVersion(Req req) throws ApiError {
        // type matches the record's type regardless of case, so "android" finds "Android".
        String type = req.var("type");
        JsonObject best = null;
        for (JsonObject v : store.all("versions")) {
            if (!str(v, "type").equalsIgnoreCase(type)) continue;
            // Only a strictly greater version replaces best, so among equal versions the first
            // record in the store wins.
            if (best == null || compareVersions(str(v, "versionNum"), str(best, "versionNum")) > 0) best = v;
        }
        if (best == null) throw ApiError.business("暂无版本信息", "no version of type " + type);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"androidUrl", "auditProgress", "createTime", "id", "iosUrl", "type",
                "versionContent", "versionNum"}) {
            o.addProperty(f, str(best, f));
        }
        // isForcedUpdates goes out as a boolean; every other field is written through str.
        o.addProperty("isForcedUpdates", bool(best, "isForcedUpdates"));
        return o;
    }

    /**
     * Compares part by part as integers, counting missing parts as 0: 1.10 beats 1.9 (10 > 9), 1.2
     * equals 1.2.0, and 1.2.1 beats 1.2.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr0(x[i]) : 0, q = i < y.length ? parseIntOr0(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /**
     * Non-digits are stripped first, so "3-beta" reads as 3. "rc" is empty after stripping and
     * gives 0, and a part too long for an int also gives 0.
     */
    private static int parseIntOr0(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------- A15 ----------------

    /** The service rep of the account with that mobile (the caller's own when mobile is absent). */
    private Object founderByMobile(Req req) throws ApiError {
        String mobile = req.q("mobile");
        // A blank mobile counts as absent; otherwise the account is looked up by the trimmed
        // mobile.
        JsonObject u = mobile == null || mobile.isBlank() ? req.user : store.userByMobile(mobile.trim());
        if (u == null) throw ApiError.business("未找到该手机号的服务顾问", "no user with mobile " + mobile);
        // The user's founderId must match a founders record's id.
        JsonObject f = store.find("founders", "id", str(u, "founderId"));
        if (f == null) throw ApiError.business("暂无服务顾问", "user " + str(u, "accountId") + " has no founder");
        return founderBean(f);
    }

    /** A founders record as FollowFounderInfoBean (the service consultant). */
    static JsonObject founderBean(JsonObject f) {
        // Only these fields are copied, each written through str.
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "waiter", "waiterEmail", "waiterEname", "waiterHead", "waiterMobile",
                "waiterNumber", "waiterPosition", "waiterQRCode"}) {
            o.addProperty(k, str(f, k));
        }
        return o;
    }

    // ---------------- A16 ----------------

    /**
     * Every menu of the systems the site has, flagEnable = the user's roles grant its routeCode; status fields
     * come from the site's system record of the same attributionSystemType.
     */
    private Object menuPermissions(Req req) throws ApiError {
        JsonObject site = req.site();
        // The route codes granted by the user's roles, computed once and checked for every menu.
        Set<String> granted = store.grantedRouteCodes(req.user);
        JsonArray out = new JsonArray();
        for (JsonObject m : store.all("menus")) {
            JsonObject sys = store.systemOf(site, num(m, "attributionSystemType"));
            // Menus of a system the site lacks are left out entirely rather than sent as disabled.
            if (sys == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("attributionSystemType", num(m, "attributionSystemType"));
            o.addProperty("flagEnable", granted.contains(str(m, "routeCode")));
            o.addProperty("id", str(m, "id"));
            o.addProperty("marketingPage", bool(m, "marketingPage"));
            o.addProperty("name", str(m, "name"));
            o.addProperty("openUp", bool(m, "openUp"));
            o.addProperty("parentId", str(m, "parentId"));
            o.addProperty("routeCode", str(m, "routeCode"));
            // versionType and parentVersionId below both carry the system's versionId.
            o.addProperty("versionType", str(sys, "versionId"));
            o.addProperty("openStatus", bool(sys, "openStatus"));
            // permissionStatus needs both the system's flag and the user's grant, while flagEnable
            // needs only the grant. A granted menu in a system whose permissionStatus is false
            // gives flagEnable true and permissionStatus false.
            o.addProperty("permissionStatus", bool(sys, "permissionStatus") && granted.contains(str(m, "routeCode")));
            o.addProperty("parentVersionId", str(sys, "versionId"));
            out.add(o);
        }
        return out;
    }

    /**
     * Lists the systemPermissions records whose siteId equals the current site's id, one object
     * per record.
     */
    private Object systemPermissions(Req req) throws ApiError {
        JsonObject site = req.site();
        JsonArray out = new JsonArray();
        for (JsonObject sp : store.where("systemPermissions", "siteId", str(site, "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("attributionSystemType", num(sp, "attributionSystemType"));
            o.addProperty("name", str(sp, "name"));
            o.addProperty("openStatus", bool(sp, "openStatus"));
            o.addProperty("permissionStatus", bool(sp, "permissionStatus"));
            o.addProperty("versionId", str(sp, "versionId"));
            o.addProperty("versionName", str(sp, "versionName"));
            out.add(o);
        }
        return out;
    }

    /**
     * whatsAppFlag is true only when the site has a non-empty account and its flag set, so a set
     * flag with no account still answers false.
     */
    private Object webServiceItem(Req req) throws ApiError {
        JsonObject site = req.site();
        JsonObject o = new JsonObject();
        o.addProperty("whatsAppAccount", str(site, "whatsAppAccount"));
        o.addProperty("whatsAppFlag", !str(site, "whatsAppAccount").isEmpty() && bool(site, "whatsAppFlag"));
        return o;
    }

    // ---------------- helpers ----------------

    private static byte[] sha256(byte[] data, byte[] salt) throws Exception {
        // Hashes salt first and then data; swapping them would change every derived IM password.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(salt);
        return md.digest(data);
    }

    /**
     * Lowercase hex, two characters per byte, so 32 bytes give 64 characters. %02x prints a
     * negative byte as its unsigned value, so -1 becomes ff.
     */
    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
