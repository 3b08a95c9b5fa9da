// Stand-in for the upload host and its object storage (jobs O3, F5, I5 in notes/jobs.md): the STS host hands out
// temporary storage keys to a signed-in user (GET /sts/authorization) and signs download links (GET /sts/signatureUrl,
// object name Base64), both in the {status, msg, result} envelope; the storage keeps the bytes of each object PUT under
// /oss/{bucket}/{key} when the request is signed with keys it issued, and of the seed's storageObjects, and serves them
// back by GET. The setting stub.hosts sends files.example (STS, and the seed's links http://files.example/oss/...)
// and oss.files.example (storage endpoint) here.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class StorageRoutes {
    static final String PREFIX = "/oss";

    private final Supplier<String> baseUrl;
    /** Issued keys by access key id: {secret, securityToken, userId}. */
    private final Map<String, String[]> keys = new HashMap<>();
    /** Stored objects by "bucket/key". */
    private final Map<String, byte[]> objects = new HashMap<>();
    private final String linkSecret = UUID.randomUUID().toString();

    StorageRoutes(Supplier<String> baseUrl, Store store) {
        this.baseUrl = baseUrl;
        // The seed's files (mail attachments, disk files, pictures), linked from its records as http://files.example/oss/B/K.
        for (JsonObject o : store.all("storageObjects")) {
            objects.put(Store.str(o, "bucket") + "/" + Store.str(o, "key"), Base64.getDecoder().decode(Store.str(o, "base64")));
        }
    }

    void register(Router r) {
        r.get("/sts/authorization", Router.Access.PUBLIC, this::authorization);
        r.get("/sts/signatureUrl", Router.Access.PUBLIC, this::signatureUrl);
    }

    byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    private static JsonObject envelope(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** Temporary keys for the caller's token; status 401 in the envelope without a valid one. */
    private Object authorization(Req req) {
        if (req.user == null) return envelope(401, "未登录");
        String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String[] issued = {UUID.randomUUID().toString(), UUID.randomUUID().toString(), Store.str(req.user, "id")};
        keys.put(id, issued);
        JsonObject result = new JsonObject();
        result.addProperty("accessKeyId", id);
        result.addProperty("accessKeySecret", issued[0]);
        result.addProperty("securityToken", issued[1]);
        result.addProperty("endpoint", "oss.files.example");
        result.addProperty("policy", "");
        result.addProperty("signature", "");
        JsonObject o = envelope(200, "success");
        o.add("result", result);
        return o;
    }

    /** A download link of a stored object, valid for an hour; status 404 when nothing is stored under the name. */
    private Object signatureUrl(Req req) {
        if (req.user == null) return envelope(401, "未登录");
        String bucket = String.valueOf(req.q("bucketName"));
        String key;
        try {
            key = new String(Base64.getDecoder().decode(String.valueOf(req.q("objectName"))), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return envelope(400, "objectName 不是 Base64");
        }
        if (object(bucket, key) == null) return envelope(404, "文件不存在");
        long expires = System.currentTimeMillis() / 1000 + 3600;
        JsonObject o = envelope(200, "success");
        o.addProperty("result", baseUrl.get() + PREFIX + "/" + bucket + "/" + encode(key) + "?Expires=" + expires
                + "&Signature=" + encode(hmac(linkSecret, bucket + "/" + key + "\n" + expires)));
        return o;
    }

    /** PUT keeps the bytes (403 unless signed with issued keys), GET serves them (403 on a bad or old link). */
    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(PREFIX.length() + 1);
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : URLDecoder.decode(path.substring(slash + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        int status;
        String answer = "";
        if ("PUT".equals(ex.getRequestMethod()) && !key.isEmpty()) {
            String denied = checkSignature(ex, bucket, key);
            if (denied == null) {
                objects.put(bucket + "/" + key, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                status = 200;
            } else {
                status = 403;
                answer = error("AccessDenied", denied);
            }
        } else if ("GET".equals(ex.getRequestMethod())) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] stored = objects.get(bucket + "/" + key);
            if (stored == null) {
                status = 404;
                answer = error("NoSuchKey", "The specified key does not exist.");
            } else if (q.containsKey("Signature") && (Long.parseLong(q.getOrDefault("Expires", "0")) * 1000 < System.currentTimeMillis()
                    || !q.get("Signature").equals(hmac(linkSecret, bucket + "/" + key + "\n" + q.get("Expires"))))) {
                status = 403;
                answer = error("AccessDenied", "Request has expired or the signature does not match.");
            } else {
                System.out.println("[stub-server] GET " + PREFIX + "/" + bucket + "/" + key + " -> 200");
                // Storage names an object's type; Aria's downloader ends a 200 without one silently (the task never runs).
                ex.getResponseHeaders().set("Content-Type", Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(key), "application/octet-stream"));
                ex.sendResponseHeaders(200, stored.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(stored);
                }
                return;
            }
        } else {
            status = 405;
            answer = error("MethodNotAllowed", ex.getRequestMethod() + " is not allowed here.");
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + PREFIX + "/" + bucket + "/" + key + " -> " + status);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** Null when the Authorization header "OSS id:signature" matches keys issued here, else why not. */
    private String checkSignature(HttpExchange ex, String bucket, String key) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "Anonymous access is forbidden.";
        String id = auth.substring(4, auth.lastIndexOf(':'));
        String[] issued = keys.get(id);
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        if (issued == null || !issued[1].equals(token)) return "The security token you provided is invalid.";
        String toSign = "PUT\n\n" + String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")) + "\n"
                + ex.getRequestHeaders().getFirst("Date") + "\nx-oss-security-token:" + token + "\n/" + bucket + "/" + key;
        return auth.substring(auth.lastIndexOf(':') + 1).equals(hmac(issued[0], toSign))
                ? null : "The request signature we calculated does not match the signature you provided.";
    }

    private static String error(String code, String message) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) m.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/");
    }

    private static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
