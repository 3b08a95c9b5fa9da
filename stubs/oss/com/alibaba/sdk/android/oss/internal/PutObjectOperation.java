// Stand-in for the Aliyun OSS Android SDK: the upload work behind OSSClient. It sends the object's
// bytes with one HTTP PUT to the endpoint (signed with the STS keys when they are given), reports
// progress per chunk, and turns the HTTP answer into a PutObjectResult or a ServiceException.
package com.alibaba.sdk.android.oss.internal;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Base64;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PutObjectOperation {
    private static final int CHUNK = 64 * 1024;

    private final Context context;
    private final URI endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ExecutorService executor;

    public PutObjectOperation(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                              ClientConfiguration conf) {
        this.context = context == null ? null : context.getApplicationContext();
        String e = endpoint.trim();
        if (!e.contains("://")) {
            e = "https://" + e;
        }
        URI uri = URI.create(e);
        // The setting "stub.hosts" (host=http://address, comma separated) sends a named host, or its
        // subdomains, to the given address: the storage stand-in of stubs/server on this machine.
        for (String entry : System.getProperty("stub.hosts", "").split(",")) {
            // The library reads no such property. Each entry is split at its first '=', the first
            // entry whose host matches wins, and the whole endpoint (scheme, port and path) is
            // replaced by the given address.
            String[] pair = entry.trim().split("=", 2);
            if (pair.length == 2 && uri.getHost() != null
                    && (uri.getHost().equals(pair[0]) || uri.getHost().endsWith("." + pair[0]))) {
                uri = URI.create(pair[1]);
                break;
            }
        }
        this.endpoint = uri;
        this.credentialProvider = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
        this.executor = Executors.newFixedThreadPool(Math.max(1, this.conf.getMaxConcurrentRequest()), r -> {
            Thread t = new Thread(r, "oss-upload");
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * URL of an object: path style (endpoint/bucket/key) when the endpoint host is an IP address or
     * localhost, otherwise virtual-host style (bucket.endpoint/key).
     */
    public String objectUrl(String bucketName, String objectKey) {
        String host = endpoint.getHost();
        boolean pathStyle = host == null || "localhost".equalsIgnoreCase(host)
                || host.matches("[0-9.]+") || host.contains(":");
        StringBuilder url = new StringBuilder(endpoint.getScheme()).append("://");
        if (!pathStyle) {
            url.append(bucketName).append('.');
        }
        url.append(host.contains(":") ? "[" + host + "]" : host);
        if (endpoint.getPort() != -1) {
            url.append(':').append(endpoint.getPort());
        }
        if (pathStyle) {
            url.append(endpoint.getPath().replaceAll("/+$", "")).append('/').append(bucketName);
        }
        url.append('/').append(encodeKey(objectKey));
        return url.toString();
    }

    public OSSAsyncTask<PutObjectResult> putAsync(PutObjectRequest request,
                                                  OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        executor.execute(() -> {
            try {
                PutObjectResult result = put(request, task);
                task.succeed(result);
                if (callback != null) {
                    callback.onSuccess(request, result);
                }
            } catch (ClientException e) {
                task.fail(e);
                if (callback != null) {
                    callback.onFailure(request, e, null);
                }
            } catch (ServiceException e) {
                task.fail(e);
                if (callback != null) {
                    callback.onFailure(request, null, e);
                }
            }
        });
        return task;
    }

    /** Uploads, retrying local failures up to maxErrorRetry times; task may be null (sync call). */
    public PutObjectResult put(PutObjectRequest request, OSSAsyncTask<?> task)
            throws ClientException, ServiceException {
        // Only a ClientException is retried, at once and with the source opened again. With the
        // default maxErrorRetry of 2, a failing upload is tried three times. A cancelled upload,
        // or any ServiceException, ends at the first try.
        for (int attempt = 0; ; attempt++) {
            try {
                return putOnce(request, task);
            } catch (ClientException e) {
                if (e.isCanceledException() || attempt >= conf.getMaxErrorRetry()) {
                    throw e;
                }
            }
        }
    }

    private PutObjectResult putOnce(PutObjectRequest request, OSSAsyncTask<?> task)
            throws ClientException, ServiceException {
        checkCanceled(task);
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        String contentType = request.getContentType();
        if (contentType == null) {
            contentType = URLConnection.guessContentTypeFromName(key);
        }
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        String date = httpDate();
        OSSFederationToken token = credentialProvider == null ? null : credentialProvider.getFederationToken();

        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            long total;
            if (request.getUploadUri() != null) {
                if (context == null) {
                    throw new ClientException("No context to read " + request.getUploadUri());
                }
                total = uriLength(request.getUploadUri());
                in = context.getContentResolver().openInputStream(request.getUploadUri());
                if (in == null) {
                    throw new ClientException("Cannot open " + request.getUploadUri());
                }
            } else {
                File file = new File(String.valueOf(request.getUploadFilePath()));
                if (!file.isFile()) {
                    throw new ClientException("File does not exist: " + file);
                }
                total = file.length();
                in = new FileInputStream(file);
            }

            conn = (HttpURLConnection) new URL(objectUrl(bucket, key)).openConnection();
            if (task != null) {
                task.setConnection(conn);
            }
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(conf.getConnectionTimeout());
            conn.setReadTimeout(conf.getSocketTimeout());
            conn.setRequestProperty("Content-Type", contentType);
            conn.setRequestProperty("Date", date);
            String canonicalHeaders = "";
            if (token != null && token.getSecurityToken() != null && !token.getSecurityToken().isEmpty()) {
                conn.setRequestProperty("x-oss-security-token", token.getSecurityToken());
                canonicalHeaders = "x-oss-security-token:" + token.getSecurityToken() + "\n";
            }
            if (token != null && token.getTempAK() != null && !token.getTempAK().isEmpty()) {
                // The Content-MD5 slot of the string to sign is always empty, and the security
                // token is the only x-oss- header signed, since no other such header is sent.
                String stringToSign = "PUT\n\n" + contentType + "\n" + date + "\n" + canonicalHeaders
                        + "/" + bucket + "/" + key;
                conn.setRequestProperty("Authorization",
                        "OSS " + token.getTempAK() + ":" + sign(token.getTempSK(), stringToSign));
            }
            if (total >= 0) {
                conn.setFixedLengthStreamingMode(total);
            } else {
                conn.setChunkedStreamingMode(CHUNK);
            }

            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            long sent = 0;
            byte[] buffer = new byte[CHUNK];
            try (OutputStream out = conn.getOutputStream()) {
                int n;
                while ((n = readOrDrop(in, buffer, conn)) != -1) {
                    checkCanceled(task);
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progress != null) {
                        progress.onProgress(request, sent, total >= 0 ? total : sent);
                    }
                }
            }
            // An empty source never enters the loop body, so it still reports progress once, as 0
            // of 0.
            if (sent == 0 && progress != null) {
                progress.onProgress(request, 0, 0);
            }

            int status = conn.getResponseCode();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) {
                    headers.put(h.getKey(), h.getValue().get(0));
                }
            }
            String requestId = conn.getHeaderField("x-oss-request-id");
            if (status >= 200 && status < 300) {
                String body = readAll(conn.getInputStream());
                PutObjectResult result = new PutObjectResult();
                result.setStatusCode(status);
                result.setRequestId(requestId);
                result.setResponseHeader(headers);
                String etag = conn.getHeaderField("ETag");
                result.setETag(etag == null ? null : etag.replace("\"", ""));
                result.setServerCallbackReturnBody(body.isEmpty() ? null : body);
                return result;
            }
            String raw = readAll(conn.getErrorStream());
            String code = xmlField(raw, "Code");
            String message = xmlField(raw, "Message");
            String bodyRequestId = xmlField(raw, "RequestId");
            throw new ServiceException(status, message != null ? message : "HTTP " + status,
                    code, bodyRequestId != null ? bodyRequestId : requestId, xmlField(raw, "HostId"), raw);
        } catch (IOException e) {
            // When cancel() disconnects the connection, the pending write or read fails with an
            // IOException. Checking for cancellation first turns that failure into a cancelled
            // ClientException, which put does not retry.
            checkCanceled(task);
            throw new ClientException("Upload failed: " + e, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
            if (task != null) {
                task.setConnection(null);
            }
        }
    }

    /** A local read failure drops the connection first, so the request ends unfinished and nothing is stored. */
    private static int readOrDrop(InputStream in, byte[] buffer, HttpURLConnection conn) throws IOException {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            conn.disconnect();
            throw e;
        }
    }

    private static void checkCanceled(OSSAsyncTask<?> task) throws ClientException {
        if (task != null && task.isCanceled()) {
            throw new ClientException("Task is cancelled!", null, true);
        }
    }

    private long uriLength(Uri uri) {
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return fd == null ? -1 : fd.getLength();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = s.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String xmlField(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    private static String sign(String secret, String stringToSign) throws ClientException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new ClientException("Cannot sign request: " + e, e);
        }
    }

    private static String encodeKey(String key) {
        StringBuilder out = new StringBuilder();
        String[] parts = key.split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append('/');
            }
            try {
                out.append(URLEncoder.encode(parts[i], "UTF-8")
                        .replace("+", "%20").replace("*", "%2A").replace("%7E", "~"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }
}
