// Stand-in for the upload host and its object storage (jobs O3, F5, I5 in notes/jobs.md): the STS host hands out
// temporary storage keys to a signed-in user (GET /sts/authorization) and signs download links (GET /sts/signatureUrl,
// object name Base64), both in the {status, msg, result} envelope; the storage keeps the bytes of each object PUT under
// /oss/{bucket}/{key} when the request is signed with keys it issued, and of the seed's storageObjects, and serves them
// back by GET. The setting stub.hosts sends files.example (STS, and the seed's links http://files.example/oss/...)
// and oss.files.example (storage endpoint) here: to its own listener, OkHttp's MockWebServer, which writes header
// names as given (Content-Length, Content-Range, as storage does; the JDK's HttpServer writes Content-length).
package stub.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class StorageRoutes extends Dispatcher {
    static final String PREFIX = "/oss";

    private final Store store;
    private final ExecutorService worker;
    private final MockWebServer listener = new MockWebServer();
    /** Issued keys by access key id: {secret, securityToken, userId}. */
    private final Map<String, String[]> keys = new HashMap<>();
    /** Stored objects by "bucket/key". */
    private final Map<String, byte[]> objects = new HashMap<>();
    private final String linkSecret = UUID.randomUUID().toString();

    /** Starts listening on 127.0.0.1; answers are worked out on the stand-in's worker. */
    StorageRoutes(Store store, ExecutorService worker) throws IOException {
        this.store = store;
        this.worker = worker;
        // The seed's files (mail attachments, disk files, pictures), linked from its records as http://files.example/oss/B/K.
        for (JsonObject o : store.all("storageObjects")) {
            objects.put(Store.str(o, "bucket") + "/" + Store.str(o, "key"), Base64.getDecoder().decode(Store.str(o, "base64")));
        }
        listener.setDispatcher(this);
        listener.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** http://127.0.0.1:PORT of the listener. */
    String url() {
        return "http://127.0.0.1:" + listener.getPort();
    }

    void stop() {
        try {
            listener.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
    }

    byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** The object a link of this storage names (.../oss/BUCKET/KEY), or null. */
    byte[] object(String link) {
        return objects.get(objectName(URI.create(link).getRawPath()));
    }

    /** Keeps under bucket/key a copy of the object a link of this storage names (.../oss/BUCKET/KEY), if it names one. */
    void copy(String link, String bucket, String key) {
        byte[] from = object(link);
        if (from != null) objects.put(bucket + "/" + key, from);
    }

    /** BUCKET/KEY that a path of this storage (/oss/BUCKET/KEY) names, decoded; "" for another path. */
    private static String objectName(String rawPath) {
        return rawPath.startsWith(PREFIX + "/") ? URLDecoder.decode(rawPath.substring(PREFIX.length() + 1).replace("+", "%2B"), StandardCharsets.UTF_8) : "";
    }

    private static JsonObject envelope(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** Temporary keys for the caller's token; status 401 in the envelope without a valid one. */
    private JsonObject authorization(Req req) {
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
    private JsonObject signatureUrl(Req req) {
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
        o.addProperty("result", url() + PREFIX + "/" + bucket + "/" + encode(key) + "?Expires=" + expires
                + "&Signature=" + encode(hmac(linkSecret, bucket + "/" + key + "\n" + expires)));
        return o;
    }

    /** The listener's answer, worked out on the stand-in's one worker, as its other requests are. */
    @Override
    public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
        try {
            return worker.submit(() -> answer(r)).get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /**
     * The STS routes; PUT keeps the bytes (403 unless signed with issued keys), GET serves them (403 on a bad or old
     * link), from the byte a Range names (206 with Content-Range; OSS answers a range it cannot serve with the whole).
     */
    private MockResponse answer(RecordedRequest r) {
        String target = r.getRequestLine().split(" ")[1];  // absolute when the client came through stub.hosts as a proxy
        if (!target.startsWith("/")) target = target.substring(target.indexOf('/', target.indexOf("://") + 3));
        String rawPath = target.split("\\?", 2)[0], rawQuery = target.contains("?") ? target.substring(target.indexOf('?') + 1) : null;
        if (rawPath.equals("/sts/authorization") || rawPath.equals("/sts/signatureUrl")) {
            Req req = new Req(rawQuery, Map.of(), "", r.getHeader("Token"), "127.0.0.1", store);
            req.user = store.userByToken(req.token);
            JsonObject o = rawPath.equals("/sts/authorization") ? authorization(req) : signatureUrl(req);
            System.out.println("[stub-server] " + r.getMethod() + " " + target + " -> 200");
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(StubServer.GSON.toJson(o));
        }
        String path = objectName(rawPath);
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        byte[] body = r.getBody().readByteArray();
        MockResponse answer = new MockResponse();
        if ("PUT".equals(r.getMethod()) && !key.isEmpty()) {
            String denied = checkSignature(r, bucket, key);
            if (denied == null) {
                objects.put(bucket + "/" + key, body);
                answer.setHeader("ETag", "\"" + md5(body) + "\"");
            } else {
                answer.setResponseCode(403).setBody(error("AccessDenied", denied));
            }
        } else if ("GET".equals(r.getMethod())) {
            Map<String, String> q = query(rawQuery);
            byte[] stored = objects.get(bucket + "/" + key);
            Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(Objects.requireNonNullElse(r.getHeader("Range"), ""));
            if (stored == null) {
                answer.setResponseCode(404).setBody(error("NoSuchKey", "The specified key does not exist."));
            } else if (q.containsKey("Signature") && (Long.parseLong(q.getOrDefault("Expires", "0")) * 1000 < System.currentTimeMillis()
                    || !q.get("Signature").equals(hmac(linkSecret, bucket + "/" + key + "\n" + q.get("Expires"))))) {
                answer.setResponseCode(403).setBody(error("AccessDenied", "Request has expired or the signature does not match."));
            } else {
                // Storage names an object's type; Aria's downloader ends a 200 without one silently (the task never runs).
                answer.setHeader("Content-Type", Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(key), "application/octet-stream"));
                int from = 0, to = stored.length - 1;
                if (range.matches() && Long.parseLong(range.group(1)) <= to) {
                    from = Integer.parseInt(range.group(1));
                    if (!range.group(2).isEmpty()) to = (int) Math.min(Long.parseLong(range.group(2)), to);
                    answer.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + stored.length);
                }
                answer.setBody(new Buffer().write(stored, from, to - from + 1));
            }
        } else {
            answer.setResponseCode(405).setBody(error("MethodNotAllowed", r.getMethod() + " is not allowed here."));
        }
        System.out.println("[stub-server] " + r.getMethod() + " " + PREFIX + "/" + bucket + "/" + key + " -> " + answer.getStatus().split(" ")[1]);
        return answer.setHeader("x-oss-request-id", UUID.randomUUID().toString());
    }

    /** Null when the Authorization header "OSS id:signature" matches keys issued here, else why not. */
    private String checkSignature(RecordedRequest r, String bucket, String key) {
        String auth = r.getHeader("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "Anonymous access is forbidden.";
        String id = auth.substring(4, auth.lastIndexOf(':'));
        String[] issued = keys.get(id);
        String token = r.getHeader("x-oss-security-token");
        if (issued == null || !issued[1].equals(token)) return "The security token you provided is invalid.";
        String toSign = "PUT\n\n" + String.valueOf(r.getHeader("Content-Type")) + "\n"
                + r.getHeader("Date") + "\nx-oss-security-token:" + token + "\n/" + bucket + "/" + key;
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
