// Stand-in for VideoProcessor's com.hw.videoprocessor.VideoProcessor, a plain one: no re-encoding.
// process() copies the input file to the output path; returning normally is the completion, and
// a failure throws (the caller then keeps the original file). The bitrate is recorded, not applied.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {

        /**
         * Stored but never read: process() here only copies bytes and needs no Context.
         */
        private final Context context;
        private String input;
        private String output;
        private Integer bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalStateException("input and output must be set");
            }
            File source = new File(input);
            File target = new File(output);
            if (source.getCanonicalPath().equals(target.getCanonicalPath())) {
                return;
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException ex) {
                target.delete();
                throw ex;
            }
        }
    }
}
