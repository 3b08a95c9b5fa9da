// Stand-in for the app's backend: the clue statistics websocket (ws://.../crm-api/websocket/{domainId}), which
// com.sun.net.httpserver cannot serve (it cannot upgrade a connection), so it has its own ServerSocket on 127.0.0.1.
// RFC 6455 server side, as small as the app needs: the handshake (origin or absolute request form, the latter as a
// client sends it through a proxy), text frames out, ping/pong and close; client frames are unmasked and otherwise
// ignored. A connection for a site of the store gets that site's clue counts (ClueStatistics: per inquiryType, today
// and all time) at once and again whenever they change; StubServer calls changed() after each request it handled.
package stub.server;

import static stub.server.Store.at;
import static stub.server.Store.num;
import static stub.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ClueSocket {
    private static final Pattern PATH = Pattern.compile("/crm-api/websocket/([^/?]+)");
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Store store;
    /** The HTTP worker: counts run there, one at a time with the handlers that change the records. */
    private final ExecutorService worker;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    ClueSocket(Store store, ExecutorService worker) {
        this.store = store;
        this.worker = worker;
    }

    /** Listens on a free port of 127.0.0.1; returns that port. */
    int start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "stub-websocket");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) c.close();
    }

    /** Re-counts each open connection's site and pushes the counts that differ from the last sent (on the worker). */
    void changed() {
        for (Conn c : conns) c.push();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "stub-websocket-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String requestLine = line(in);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String path;
            try {
                path = parts.length == 3 ? URI.create(parts[1]).getRawPath() : "";
            } catch (IllegalArgumentException e) {
                path = "";
            }
            Matcher m = PATH.matcher(path == null ? "" : path);
            String key = headers.get("Sec-WebSocket-Key");
            int status = !"GET".equals(parts[0]) ? 405
                    : !m.matches() ? 404
                    : key == null || !"websocket".equalsIgnoreCase(headers.get("Upgrade")) ? 400
                    : 0;
            String siteId = m.matches() ? m.group(1) : "";
            if (status == 0 && !siteKnown(siteId)) status = 404;
            System.out.println("[stub-server] websocket " + requestLine + " -> " + (status == 0 ? 101 : status));
            if (status != 0) {
                String reason = status == 404 ? "Not Found" : status == 405 ? "Method Not Allowed" : "Bad Request";
                out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            Conn c = new Conn(s, siteId);
            conns.add(c);
            try {
                c.push();
                c.read(new DataInputStream(in));
            } finally {
                conns.remove(c);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** True when a site with this id is in the store (read on the worker). */
    private boolean siteKnown(String siteId) throws IOException {
        boolean[] known = new boolean[1];
        onWorker(() -> known[0] = store.find("sites", "id", siteId) != null);
        return known[0];
    }

    private void onWorker(Runnable r) throws IOException {
        FutureTask<Void> task = new FutureTask<>(r, null);
        worker.execute(task);
        try {
            task.get();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** ClueStatistics of a site: per inquiryType, the clues whose inquiry came in today and all of them. */
    private JsonObject statistics(String siteId) {
        Map<Integer, int[]> byType = new TreeMap<>();
        LocalDate today = LocalDate.now();
        for (JsonObject c : store.where("clues", "siteId", siteId)) {
            int[] n = byType.computeIfAbsent(num(c, "inquiryType"), k -> new int[2]);
            LocalDateTime t = at(store.find("inquiries", "id", str(c, "id")));
            if (t != null && t.toLocalDate().equals(today)) n[0]++;
            n[1]++;
        }
        JsonArray todayNumber = new JsonArray(), grandTotal = new JsonArray();
        for (Map.Entry<Integer, int[]> e : byType.entrySet()) {
            todayNumber.add(item(e.getKey(), e.getValue()[0]));
            grandTotal.add(item(e.getKey(), e.getValue()[1]));
        }
        JsonObject o = new JsonObject();
        o.add("todayNumber", todayNumber);
        o.add("grandTotal", grandTotal);
        return o;
    }

    private static JsonObject item(int type, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("numer", count);
        return o;
    }

    private static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One header line (CRLF or LF ended), without its end. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed in the handshake");
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1).trim();
    }

    /** An open connection: its site, its socket and the counts last sent. */
    private final class Conn {
        final Socket socket;
        final String siteId;
        String lastSent;

        Conn(Socket socket, String siteId) {
            this.socket = socket;
            this.siteId = siteId;
        }

        /** Counts on the worker and sends them when they differ from the last sent. */
        void push() {
            if (worker.isShutdown()) return;
            worker.execute(() -> {
                String text = StubServer.GSON.toJson(statistics(siteId));
                if (text.equals(lastSent)) return;
                lastSent = text;
                try {
                    send(0x1, text.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    close();
                }
            });
        }

        /** Reads client frames until close: pings are answered, a close is echoed, text and binary are ignored. */
        void read(DataInputStream in) throws IOException {
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                int opcode = b0 & 0x0F;
                long len = b1 & 0x7F;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 0x9) send(0xA, payload);
                if (opcode == 0x8) {
                    send(0x8, payload.length >= 2 ? new byte[] {payload[0], payload[1]} : new byte[0]);
                    return;
                }
            }
        }

        /** One unmasked, final frame. */
        synchronized void send(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (payload.length < 126) {
                f.write(payload.length);
            } else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) ((long) payload.length >> (8 * i)));
            }
            f.write(payload);
            OutputStream out = socket.getOutputStream();
            out.write(f.toByteArray());
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
