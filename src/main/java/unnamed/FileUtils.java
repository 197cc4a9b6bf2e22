/*
 * File helpers that report bad input through integer codes: 0 for success, 1 if the file already
 * exists, 3 for empty text and 4 for a null file. I/O failures still throw IOException.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public static boolean isExternalStorageMounted() {

        return Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED );
    }

    public static int writeToFile(File file, String text) throws IOException {

        if ( file == null ) {

            return 4;
        }

        if ( StringUtils.isEmpty(text)) {

            return 3;
        }

        // Opens the file in append mode, so the UTF-8 text is added after any existing content.
        // The stream is closed even when the write fails.
        FileOutputStream fos = new FileOutputStream( file, true );
        try {
            fos.write(text.getBytes("utf-8"));
        } finally {
            fos.close();
        }
        return 0;
    }

    public static int writeToNewFile(File file, String text) throws IOException {

        if ( file == null) {

            return 4;
        }

        if ( StringUtils.isEmpty(text)) {

            return 3;
        }

        if ( file.exists()) {

            return 1;
        }

        // The input is already checked, so writeToFile returns 0 here too.
        writeToFile(file, text);
        return 0;
    }

    public static void deleteRecursively( File path) throws IOException {

        if ( !path.exists()) return;

        // A plain delete works for files and empty directories. Only when it fails are the
        // children removed and the delete retried.
        boolean deleted = path.delete();
        if ( !deleted ) {

            File[] files = path.listFiles();
            for ( int i = 0; files != null && i <= files.length - 1; i++ ) {

                if ( files[i].isDirectory()) {

                    // Subdirectories are emptied and removed by the recursive call. If that call
                    // cannot delete one, it throws and the whole delete ends.
                    deleteRecursively( files[i] );
                }

                files[i].delete();
            }

            deleted = path.delete();
        }

        if ( !deleted ) throw new IOException("无法删除:" + path.getName());
    }
}
