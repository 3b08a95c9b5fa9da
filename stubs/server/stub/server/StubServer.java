// Stand-in for the app's backend (the iglobalwin SSO/CRM/mail APIs): a small HTTP server on 127.0.0.1 that keeps its
// records in memory, seeded from seed.json, and computes every answer from them. Endpoints live in a route table
// (method + path pattern with {vars} -> handler); *Routes classes register their part of it.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** System property giving the port when the constructor is not told one (0 = any free port). */
    public static final String PORT_PROPERTY = "stub.server.port";
    /** System property giving a seed file path; without it seed.json is read from the class path. */
    public static final String SEED_PROPERTY = "stub.server.seed";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int requestedPort;
    private final String seedPath;
    private final Router router = new Router();
    private Store store;
    private HttpServer http;
    private StorageRoutes storage;
    private ExecutorService executor;
    private ClueSocket socket;
    private int socketPort;

    /** Port and seed from the system properties (port defaults to 0, any free port). */
    public StubServer() {
        this(Integer.getInteger(PORT_PROPERTY, 0), System.getProperty(SEED_PROPERTY));
    }

    public StubServer(int port) {
        this(port, System.getProperty(SEED_PROPERTY));
    }

    /** @param seedPath a seed JSON file, or null for the seed.json shipped on the class path */
    public StubServer(int port, String seedPath) {
        this.requestedPort = port;
        this.seedPath = seedPath;
    }

    /** Loads the seed, registers the routes and starts listening on 127.0.0.1. */
    public synchronized StubServer start() throws IOException {
        if (http != null) return this;
        store = Store.load(seedPath);
        AccountRoutes account = new AccountRoutes(store);
        account.register(router);
        new HomeRoutes(store).register(router);
        new CustomerRoutes(store).register(router);
        new FollowUpRoutes(store).register(router);
        new ChatRoutes(store).register(router);
        new AdsRoutes(store).register(router);
        new ServiceRoutes(store).register(router);
        new DiskRoutes(store, () -> storage).register(router);
        new MailRoutes(store).register(router);
        new SiteRoutes(store).register(router);
        new ClueRoutes(store).register(router);
        new ContactRoutes(store).register(router);
        new SocialRoutes(store, () -> storage).register(router);
        new InquiryRoutes(store).register(router);
        new ImRoutes(store, account::imSigValid).register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::handle);
        // One worker: handlers change shared records, so requests are served one at a time.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        storage = new StorageRoutes(store, executor);
        socket = new ClueSocket(store, executor);
        socketPort = socket.start();
        return this;
    }

    /** The port actually bound (meaningful after start). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * http://127.0.0.1:PORT of the clue statistics websocket (ClueSocket), its own port: the address setting
     * stub.hosts gives for the app's websocket host.
     */
    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    /** http://127.0.0.1:PORT of the upload host and storage (StorageRoutes), its own listener: where stub.hosts sends them. */
    public String storageUrl() {
        return storage.url();
    }

    /** The records of one collection as JSON text, for tests that check what a request left behind. */
    public synchronized List<String> records(String collection) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : store.all(collection)) out.add(o.toString());
        return out;
    }

    /** The bytes stored under a bucket and key in the storage stand-in, or null. */
    public byte[] object(String bucket, String key) {
        return storage.object(bucket, key);
    }

    public synchronized void stop() {
        if (http != null) {
            socket.stop();
            storage.stop();
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        int status;
        String body;
        try {
            Router.Match m = router.find(method, decodePath(path));
            if (m == null) {
                throw router.pathKnown(decodePath(path))
                        ? new ApiError(405, "请求方法不支持", method + " " + path)
                        : ApiError.notFound("no route for " + method + " " + path);
            }
            String reqBody;
            try (InputStream in = ex.getRequestBody()) {
                reqBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Req req = new Req(rawQuery, m.vars, reqBody, ex.getRequestHeaders().getFirst("Token"),
                    ex.getRemoteAddress().getAddress().getHostAddress(), store);
            checkAccess(m.route, req);
            Object result = m.route.handler.handle(req);
            if (result instanceof Reply) {
                status = ((Reply) result).status;
                body = null;
            } else {
                status = 200;
                body = result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("errorMessage", e.errorMessage);
            err.addProperty("debugMessage", e.debugMessage);
            body = GSON.toJson(err);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            JsonObject err = new JsonObject();
            err.addProperty("errorMessage", "服务器发生错误");
            err.addProperty("debugMessage", String.valueOf(e));
            body = GSON.toJson(err);
        }
        // The IM SDK stand-in fetches several times a second: its empty answers are not logged.
        if (!path.equals(ImRoutes.PULL) || body == null || !body.endsWith("\"messages\":[]}")) {
            System.out.println("[stub-server] " + method + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                    + " -> " + status);
        }
        // A request may have added clues: open statistics sockets get their counts again if they changed.
        socket.changed();
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Token check (401), VIP date (454, errorMessage = the user's mobile, which the app hands to the expiry screen)
     * and menu permission (403 "账号未授权").
     */
    private void checkAccess(Router.Route route, Req req) throws ApiError {
        JsonObject user = store.userByToken(req.token);
        req.user = user;
        if (route.access == Router.Access.PUBLIC) return;
        if (user == null) {
            throw new ApiError(401, "登录失效，请重新登录",
                    req.token == null || req.token.isBlank() ? "missing Token header" : "unknown token");
        }
        if (route.access == Router.Access.MEMBER && !Store.vipValid(user)) {
            throw new ApiError(454, Store.str(user, "mobile"),
                    "VIP expired on " + Store.str(user, "vipExpireDate"));
        }
        if (route.permission != null) {
            JsonObject site = req.site();
            if (!store.hasPermission(user, site, route.permission)) {
                throw new ApiError(403, "账号未授权",
                        "user lacks menu permission " + route.permission + " on site " + Store.str(site, "id"));
            }
        }
    }

    private static String decodePath(String rawPath) {
        return java.net.URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Usage: StubServer [PORT [SEED_FILE]]; PORT 0 (default) picks a free port. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 0);
        String seed = args.length > 1 ? args[1] : System.getProperty(SEED_PROPERTY);
        StubServer s = new StubServer(port, seed).start();
        System.out.println("listening on 127.0.0.1:" + s.port() + ", clue statistics websocket on " + s.socketUrl()
                + ", upload host and storage on " + s.storageUrl());
        // The worker thread is a daemon; keep the JVM alive until it is killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
            s.stop();
        }
    }
}
