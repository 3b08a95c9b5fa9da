// Stand-in for the Flutter embedding (io.flutter.plugin.common): turns method calls and their result
// envelopes into bytes and back. (encodeErrorEnvelopeWithStacktrace declares IOException because the
// app's own codec class overrides it with that clause.)
package io.flutter.plugin.common;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    MethodCall decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails,
                                                 String errorStacktrace) throws IOException;

    Object decodeEnvelope(ByteBuffer envelope);
}
