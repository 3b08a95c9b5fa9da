// Stand-in for the old (v1) Flutter embedding (io.flutter.view): the view that would show Flutter UI.
// Nothing renders here; messages go to its FlutterNativeView's DartExecutor.
package io.flutter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterView extends SurfaceView implements BinaryMessenger, TextureRegistry {
    private final FlutterNativeView nativeView;

    public FlutterView(Context context) {
        this(context, null);
    }

    public FlutterView(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    public FlutterView(Context context, AttributeSet attrs, FlutterNativeView nativeView) {
        super(context, attrs);
        this.nativeView = nativeView != null ? nativeView : new FlutterNativeView(context);
    }

    public FlutterNativeView getFlutterNativeView() {
        return nativeView;
    }

    public DartExecutor getDartExecutor() {
        return nativeView.getDartExecutor();
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        nativeView.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        nativeView.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        nativeView.setMessageHandler(channel, handler);
    }
}
