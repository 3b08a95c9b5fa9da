// Stand-in for the Flutter embedding (io.flutter.plugin.platform): manages Android views embedded in
// Flutter UI. No Flutter UI exists here, so it only remembers what it is attached to.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.TextureRegistry;

public class PlatformViewsController {
    private Context context;
    private TextureRegistry textureRegistry;
    private DartExecutor dartExecutor;

    public void attach(Context context, TextureRegistry textureRegistry, DartExecutor dartExecutor) {
        if (this.context != null) {
            throw new AssertionError("A PlatformViewsController can only be attached to a single output target.");
        }
        this.context = context;
        this.textureRegistry = textureRegistry;
        this.dartExecutor = dartExecutor;
    }

    public void detach() {
        context = null;
        textureRegistry = null;
        dartExecutor = null;
    }

    public void onDetachedFromJNI() {
        detach();
    }
}
