/*
 * Encodes method calls and result envelopes into ByteBuffers and decodes them back, passing each
 * single value to the codec field's p when writing and its f when reading. A success envelope is a
 * 0 byte followed by one value. An error envelope is a 1 byte followed by code, message and
 * details, and d appends one more string after those. f and b read back what c, e and a write, and
 * they reject any bytes left over.
 */
package io.flutter.plugin.common;

import a5.g_2;
import a5.i;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class c_2 implements i {
    /**
     * Shared instance built on b_2.a, for callers that need no other codec.
     */
    public static final c_2 b = new c_2(b_2.a);
    private final b_2 a;

    public c_2(b_2 messageCodec) {
        this.a = messageCodec;
    }

    /**
     * Size example: if p writes 3 bytes for obj, the stream holds 4 with the flag byte, and the
     * direct buffer is allocated with exactly 4; after put its position sits at 4, not 0.
     */
    @Override // a5.i
    public ByteBuffer c(Object obj) {
        try {
            b_2.a_2 byteArrayOutputStream = new b_2.a_2();
            byteArrayOutputStream.write(0);
            this.a.p(byteArrayOutputStream, obj);
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArrayOutputStream.size());
            allocateDirect.put(byteArrayOutputStream.a(), 0, byteArrayOutputStream.size());
            return allocateDirect;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override // a5.i
    public ByteBuffer e(String str, String str2, Object obj) {
        try {
            b_2.a_2 byteArrayOutputStream = new b_2.a_2();
            byteArrayOutputStream.write(1);
            this.a.p(byteArrayOutputStream, str);
            this.a.p(byteArrayOutputStream, str2);
            // A Throwable details value is first passed through r4.a_2.d, and that result is
            // written instead of the throwable itself.
            if (obj instanceof Throwable) {
                this.a.p(byteArrayOutputStream, r4.a_2.d((Throwable) obj));
            } else {
                this.a.p(byteArrayOutputStream, obj);
            }
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArrayOutputStream.size());
            allocateDirect.put(byteArrayOutputStream.a(), 0, byteArrayOutputStream.size());
            return allocateDirect;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same layout as e with str3 as a fourth value. This method has no catch and declares
     * IOException, so write failures propagate as they are instead of going through rethrow.
     */
    @Override // a5.i
    public ByteBuffer d(String str, String str2, Object obj, String str3) throws IOException {
        b_2.a_2 byteArrayOutputStream = new b_2.a_2();
        byteArrayOutputStream.write(1);
        this.a.p(byteArrayOutputStream, str);
        this.a.p(byteArrayOutputStream, str2);
        if (obj instanceof Throwable) {
            this.a.p(byteArrayOutputStream, r4.a_2.d((Throwable) obj));
        } else {
            this.a.p(byteArrayOutputStream, obj);
        }
        this.a.p(byteArrayOutputStream, str3);
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArrayOutputStream.size());
        allocateDirect.put(byteArrayOutputStream.a(), 0, byteArrayOutputStream.size());
        return allocateDirect;
    }

    @Override // a5.i
    public Object f(ByteBuffer byteBuffer) {
        // Sets the byte order on the caller's own buffer, and every read advances that buffer's
        // position.
        byteBuffer.order(ByteOrder.nativeOrder());
        byte flag = byteBuffer.get();
        if (flag != 0 && flag != 1) {
            throw new IllegalArgumentException("Envelope corrupted");
        }
        // Success example: bytes [0, value] with nothing left over return the value; leftover
        // bytes fall through to the error reading below.
        if (flag == 0) {
            Object result = this.a.f(byteBuffer);
            if (!byteBuffer.hasRemaining()) {
                return result;
            }
            // Trailing data after a success value is read on as an error envelope.
        }
        Object code = this.a.f(byteBuffer);
        Object message = this.a.f(byteBuffer);
        Object details = this.a.f(byteBuffer);
        // A valid error envelope needs a String code, a null or String message, and no remaining
        // bytes, so it always ends by throwing FlutterException and never returns.
        if (!(code instanceof String) || (message != null && !(message instanceof String)) || byteBuffer.hasRemaining()) {
            throw new IllegalArgumentException("Envelope corrupted");
        }
        throw new FlutterException((String) code, (String) message, details);
    }

    @Override // a5.i
    public g_2 b(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.nativeOrder());
        // Reads in the order a writes, method name then arguments, with no leading flag byte.
        Object method = this.a.f(byteBuffer);
        Object arguments = this.a.f(byteBuffer);
        if ((method instanceof String) && !byteBuffer.hasRemaining()) {
            return new g_2((String) method, arguments);
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    /**
     * Inverse of b: there is no flag byte, only the name and then the arguments.
     */
    @Override // a5.i
    public ByteBuffer a(g_2 methodCall) {
        b_2.a_2 byteArrayOutputStream = new b_2.a_2();
        this.a.p(byteArrayOutputStream, methodCall.a);
        this.a.p(byteArrayOutputStream, methodCall.b);
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArrayOutputStream.size());
        allocateDirect.put(byteArrayOutputStream.a(), 0, byteArrayOutputStream.size());
        return allocateDirect;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(e), so
        // the compiler sees the catch block end.
        throw (T) thrown;
    }
}
