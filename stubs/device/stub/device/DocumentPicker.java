/*
 * Stand-in for the phone's document picker (the system "Files" screen): what the app's ACTION_OPEN_DOCUMENT /
 * ACTION_GET_CONTENT (or a chooser of them) opens. Lists the files in the phone's Download folder, which holds the
 * files of stubs/device/files; tapping one hands the app that file (RESULT_OK with its content: Uri in the media store,
 * as a phone's picker hands a content Uri), back hands nothing.
 */
package stub.device;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public class DocumentPicker extends Activity {

    /** Whether the phone opens this picker for an intent that names no screen. */
    static boolean picks(Intent intent) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        return asked != null && (Intent.ACTION_OPEN_DOCUMENT.equals(asked.getAction()) || Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(Environment.DIRECTORY_DOWNLOADS);
        list.addView(title);
        for (File file : download()) {
            TextView row = new TextView(this);
            row.setText(file.getName());
            row.setOnClickListener(v -> {
                try (Cursor found = getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"},
                        "_data=?", new String[] {file.getAbsolutePath()}, null)) {
                    found.moveToFirst();
                    setResult(RESULT_OK, new Intent().setData(MediaStore.Files.getContentUri("external", found.getLong(0))));
                }
                finish();
            });
            list.addView(row);
        }
        setContentView(list);
    }

    static File[] download() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] held = new File("stubs/device/files").listFiles();
        try {
            dir.mkdirs();
            for (File f : held == null ? new File[0] : held) {
                File to = new File(dir, f.getName());
                if (!to.exists()) Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        File[] out = dir.listFiles(File::isFile);
        out = out == null ? new File[0] : out;
        Arrays.sort(out);
        return out;
    }
}
