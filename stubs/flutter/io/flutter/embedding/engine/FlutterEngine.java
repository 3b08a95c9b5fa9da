// Stand-in for the Flutter embedding (io.flutter.embedding.engine). No Flutter engine runs here (no
// native library, no Dart VM); the engine object only carries its DartExecutor, whose messenger keeps
// the channel handlers the app registers.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private volatile boolean destroyed;

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
