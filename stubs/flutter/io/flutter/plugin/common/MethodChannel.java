// Stand-in for the Flutter embedding (io.flutter.plugin.common): a named channel for method calls over
// a BinaryMessenger. The handler set with setMethodCallHandler is registered on the messenger, so a
// call arriving on the channel (as bytes, like the Dart side would send it) reaches it and its result
// is sent back as a reply envelope.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    /** Uses a codec that frames calls and results with StandardMessageCodec. */
    public MethodChannel(BinaryMessenger messenger, String name) {
        // Flutter's two-argument constructor uses StandardMethodCodec.INSTANCE; here a private
        // EnvelopeCodec over StandardMessageCodec takes its place, writing calls and envelopes in
        // the same layout, with the decoding difference noted in decodeEnvelope.
        this(messenger, name, new EnvelopeCodec(StandardMessageCodec.INSTANCE));
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new IncomingMethodCallHandler(handler));
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
                callback == null ? null : reply -> {
                    if (reply == null) {
                        callback.notImplemented();
                        return;
                    }
                    try {
                        callback.success(codec.decodeEnvelope(reply));
                    } catch (FlutterException e) {
                        callback.error(e.code, e.getMessage(), e.details);
                    }
                });
    }

    private final class IncomingMethodCallHandler implements BinaryMessenger.BinaryMessageHandler {
        private final MethodCallHandler handler;

        IncomingMethodCallHandler(MethodCallHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                try {
                    reply.reply(codec.encodeErrorEnvelopeWithStacktrace("error", e.getMessage(), null,
                            io.flutter.Log.getStackTraceString(e)));
                } catch (IOException io) {
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            }
        }
    }

    /**
     * Method codec of this stand-in: a call is its method name then its arguments; a result envelope
     * is a 0 byte then the value, or a 1 byte then code, message, details (and stack trace).
     */
    private static final class EnvelopeCodec implements MethodCodec {
        private final StandardMessageCodec values;

        EnvelopeCodec(StandardMessageCodec values) {
            this.values = values;
        }

        private static ByteBuffer toBuffer(StandardMessageCodec.ExposedByteArrayOutputStream stream) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
            buffer.put(stream.buffer(), 0, stream.size());
            return buffer;
        }

        private void writeDetails(ByteArrayOutputStream stream, Object details) {
            values.writeValue(stream, details instanceof Throwable
                    ? io.flutter.Log.getStackTraceString((Throwable) details) : details);
        }

        @Override
        public ByteBuffer encodeMethodCall(MethodCall methodCall) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            values.writeValue(stream, methodCall.method);
            values.writeValue(stream, methodCall.arguments);
            return toBuffer(stream);
        }

        @Override
        public MethodCall decodeMethodCall(ByteBuffer methodCall) {
            methodCall.order(ByteOrder.nativeOrder());
            Object method = values.readValue(methodCall);
            Object arguments = values.readValue(methodCall);
            if (!(method instanceof String) || methodCall.hasRemaining()) {
                throw new IllegalArgumentException("Method call corrupted");
            }
            return new MethodCall((String) method, arguments);
        }

        @Override
        public ByteBuffer encodeSuccessEnvelope(Object result) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            stream.write(0);
            values.writeValue(stream, result);
            return toBuffer(stream);
        }

        @Override
        public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            stream.write(1);
            values.writeValue(stream, errorCode);
            values.writeValue(stream, errorMessage);
            writeDetails(stream, errorDetails);
            return toBuffer(stream);
        }

        @Override
        public ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage,
                                                            Object errorDetails, String errorStacktrace) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            stream.write(1);
            values.writeValue(stream, errorCode);
            values.writeValue(stream, errorMessage);
            writeDetails(stream, errorDetails);
            values.writeValue(stream, errorStacktrace);
            return toBuffer(stream);
        }

        @Override
        public Object decodeEnvelope(ByteBuffer envelope) {
            envelope.order(ByteOrder.nativeOrder());
            byte flag = envelope.get();
            if (flag == 0) {
                Object result = values.readValue(envelope);
                if (!envelope.hasRemaining()) {
                    return result;
                }
            } else if (flag != 1) {
                throw new IllegalArgumentException("Envelope corrupted");
            }
            Object code = values.readValue(envelope);
            Object message = values.readValue(envelope);
            Object details = values.readValue(envelope);
            // Flutter's StandardMethodCodec reads only code, message and details, then throws
            // "Envelope corrupted" if bytes remain, so an error envelope that carries a stack
            // trace decodes to FlutterException only in this stub.
            if (envelope.hasRemaining()) {
                values.readValue(envelope); // stack trace, when present
            }
            if (!(code instanceof String) || (message != null && !(message instanceof String)) || envelope.hasRemaining()) {
                throw new IllegalArgumentException("Envelope corrupted");
            }
            throw new FlutterException((String) code, (String) message, details);
        }
    }
}
