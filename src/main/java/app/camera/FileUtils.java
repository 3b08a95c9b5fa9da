/*
 * Deletes a file by path and reports whether it was removed.
 */
package app.camera;

import android.os.Environment;

import java.io.File;

public abstract class FileUtils {

    private static final File externalDir = Environment.getExternalStorageDirectory();
    private static String rootPath = "";
    private static String folderName = "JCamera";


    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A missing path returns false, the same result as a failed delete.
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

}
