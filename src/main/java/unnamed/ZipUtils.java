/*
 * Unpacks zip archives into a directory and packs a list of files into a flat zip archive, with
 * the result given as small integer codes. The codes are 0 for an empty source path, 1 for a
 * missing source, 2 for an existing output, 3 for success, 4 for an existing archive and 5 for
 * failure. Both unzip forms open a ZipFile and pass each entry to extractEntry, which skips
 * entries that resolve outside the output directory. zip writes each file through addFileToZip,
 * which reads contents with readBytes. The handler-taking methods post what=6 progress messages
 * with the count done and the total.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 解压缩处理
 */
public class ZipUtils {

    /**
     * 解压缩
     * @param sourceFile 要解压缩的文件
     * @param outputDirectory 存档目录
     * @return 0：路径为空，1：文件不存在，2：存档目录已存在，3：成功，5：失败
     */
    public static int unzip(String sourceFile, String outputDirectory) {
        // A null or whitespace-only source path returns 0 before the file system is touched.
        if (sourceFile == null || "".equals(sourceFile.trim())) {
            return 0;
        }

        File file = new File(outputDirectory);

        // This form refuses an existing output directory with 2. The directory is created before
        // the source is checked, so a missing source (1) still leaves an empty directory behind.
        if (file.exists()) {
            return 2;
        }

        file.mkdirs();

        File sf = new File(sourceFile);

        if (!sf.exists()) {
            return 1;
        }

        ZipFile zf;

        try {
            // Failing to open the archive is the only way to get 5 here; errors on single entries
            // are handled inside extractEntry and do not change the result.
            zf = new ZipFile(sf);

        } catch (IOException e) {
            e.printStackTrace();
            return 5;
        }

        Enumeration<?> en = zf.entries();
        ZipEntry zn = null;
        String outputPath;

        outputPath = file.getAbsolutePath();

        while (en.hasMoreElements()) {
            zn = (ZipEntry) en.nextElement();

            // extractEntry creates any missing parent directories itself, so file entries may come
            // before their directory entries.
            extractEntry(zf, zn, outputPath);
        }

        try {
            zf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns 3 once every entry has been visited, even if some were skipped or failed to
        // write.
        return 3;
    }

    /**
     * 解压缩
     * @param sourceFile 要解压缩的文件
     * @param outputDirectory 存档目录
     * @param handler 消息处理器
     * @return 0：路径为空，1：文件不存在，3：成功，5：失败
     */
    public static int unzip(String sourceFile, String outputDirectory, Handler handler) {
        if (sourceFile == null || "".equals(sourceFile.trim())) {
            return 0;
        }

        File file = new File(outputDirectory);

        // Unlike the two-argument form, this one reuses an existing output directory and never
        // returns 2.
        if (!file.exists()) {
            file.mkdirs();
        }

        File sf = new File(sourceFile);

        if (!sf.exists()) {
            return 1;
        }

        ZipFile zf;

        try {
            zf = new ZipFile(sf);

        } catch (IOException e) {
            e.printStackTrace();
            return 5;
        }

        Enumeration<?> en = zf.entries();
        ZipEntry zn = null;
        String outputPath;

        outputPath = file.getAbsolutePath();

        int currentCount = 0;

        while (en.hasMoreElements()) {
            zn = (ZipEntry) en.nextElement();

            extractEntry(zf, zn, outputPath);

            currentCount += 1;

            // 进度
            Message message = new Message();
            message.what = 6;
            message.arg1 = currentCount;
            // arg2 is the entry count from ZipFile.size, so an archive of 4 entries sends 1/4,
            // 2/4, 3/4 and 4/4. The handler must not be null.
            message.arg2 = zf.size();
            handler.sendMessage(message);
        }

        try {
            zf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 3;
    }

    /**
     * 解压缩
     * @param zipFile 压缩文件
     * @param zipEntry 要解压的条目
     * @param outputPath 存档目录
     */
    private static void extractEntry(ZipFile zipFile, ZipEntry zipEntry, String outputPath) {
        final int bufferSize = 5 * 1024;
        byte buffer[] = new byte[bufferSize];
        String name = zipEntry.getName();
        String subFileName = "";
        InputStream in = null;
        FileOutputStream out = null;

        // 跳过指向存档目录之外的条目
        try {
            // The trailing separator keeps the prefix check exact. With output /out, the root
            // becomes "/out/", so an entry resolving to /outside or to /x (from "../x") does not
            // match and is skipped.
            String rootPath = new File(outputPath).getCanonicalPath() + File.separator;
            if (!new File(outputPath, name).getCanonicalPath().startsWith(rootPath)) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If a canonical path cannot be worked out, the entry is skipped.
            return;
        }

        if (zipEntry.isDirectory()) {
            String dirName = outputPath + File.separator + name;
            File file = new File(dirName);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            String realName = null;
            // The name is split at its last File.separator. On Android that separator is "/", so
            // a/b/c.txt gives subFileName "a/b" and realName "/c.txt", keeping the leading slash.
            int index = name.lastIndexOf(File.separator);

            if (index != -1) {
                realName = name.substring(index, name.length());
                subFileName = name.substring(0, index);

                String dirName = outputPath + File.separator + subFileName;
                File file = new File(dirName);

                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                realName = name;
            }

            // For that example with output /out, this joins to /out/a/b/c.txt; a name with no
            // separator has an empty subFileName and gives /out/c.txt.
            String filePath = outputPath + File.separator + subFileName + realName;
            File file = new File(filePath);
            try {
                if (!file.exists())
                    file.createNewFile();

                in = zipFile.getInputStream(zipEntry);
                out = new FileOutputStream(file);

                int c;
                // read returns -1 at end of stream and, with a non-empty buffer, never 0, so > 0
                // copies every byte.
                while ((c = in.read(buffer)) > 0) {
                    out.write(buffer, 0, c);
                }
                out.flush();

            } catch (Exception e) {
                // A failed copy deletes the partly written file so no truncated output is left;
                // the error is logged and the caller goes on to the next entry.
                file.delete();
                e.printStackTrace();

            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }

                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    file.delete();
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 压缩文件列表
     * @param zipFileName 存档文件名
     * @param inputFiles 要压缩的文件列表
     * @return 3：成功，4：存档文件已存在，5：失败
     */
    public static int zip(String zipFileName, List inputFiles, Handler handler) {
        // Returns 4 rather than overwrite an existing archive. inputFiles must hold File objects,
        // and handler must not be null.
        File zipFile = new File(zipFileName);

        // An existing archive is never overwritten; the call returns 4.
        if (zipFile.exists()) {
            return 4;
        }

        // The parent directory is the absolute path up to the last separator, so /sdcard/x/a.zip
        // gives /sdcard/x; it is created if missing.
        String zipFileDirName = zipFile.getAbsolutePath().substring(0,
                zipFile.getAbsolutePath().lastIndexOf(File.separator));

        File zipFileDir = new File(zipFileDirName);
        if (!zipFileDir.exists()) {
            zipFileDir.mkdirs();
        }

        ZipOutputStream zos = null;
        FileOutputStream os = null;

        int currentCount = 0;

        try {
            if (!zipFile.exists()) {
                zipFile.createNewFile();
            }

            os = new FileOutputStream(zipFile);
            zos = new ZipOutputStream(os);
            File file = null;

            Iterator iterator = inputFiles.iterator();

            while (iterator.hasNext()) {
                file = (File) iterator.next();
                // Each file becomes one top-level entry named by File.getName, so folders are
                // flattened. Two files with the same name give a duplicate entry name, which
                // ZipOutputStream rejects. addFileToZip catches that IOException itself, so the
                // second file is left out but still counted.
                addFileToZip(zos, file);

                currentCount += 1;

                // 进度
                Message message = new Message();
                message.what = 6;
                message.arg1 = currentCount;
                // arg2 is the list size, so progress runs from 1/n to n/n; handler must not be
                // null.
                message.arg2 = inputFiles.size();
                handler.sendMessage(message);
            }

        } catch (IOException e) {
            // Only IOExceptions from creating or opening the archive reach here, since
            // addFileToZip handles its own; the partial archive is deleted and 5 returned.
            zipFile.delete();
            return 5;

        } finally {
            try {
                if (zos != null) {
                    // Closing the ZipOutputStream writes the central directory and closes the
                    // underlying FileOutputStream; if that fails, the archive is deleted and 5
                    // returned.
                    zos.close();
                }

            } catch (IOException e) {
                zipFile.delete();
                e.printStackTrace();
                return 5;
            }
        }

        return 3;
    }


    /**
     * 将文件放入Zip压缩文件
     *
     * @param zos 压缩输出流
     * @param file 要放入的文件
     */
    private static void addFileToZip(ZipOutputStream zos, File file) {

        try {
            NamedFileContent fileContent = new NamedFileContent();
            fileContent.name = file.getName();

            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                // If the file cannot be read, data stays null and the entry below is still added,
                // with no content.
                fileContent.data = readBytes(fileInputStream);
                fileInputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            zos.putNextEntry(new ZipEntry(fileContent.name));
            if (fileContent.data != null) {
                zos.write(fileContent.data, 0, fileContent.data.length);
            }

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            try {
                // closeEntry in finally finishes the entry even when writing failed, so the stream
                // can take the next entry.
                zos.closeEntry();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * 删除路径或文件
     *
     * @param file 要删除的路径或文件
     * @return 文件存在时返回<code>true</code>
     */
    public static boolean deleteRecursive(File file) {
        // Returns true whenever the file existed on entry, whatever the delete calls return.
        // Children are removed depth-first before their directory, because File.delete only
        // removes empty directories.
        boolean deleted = false;

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();

                deleted = true;

            } else {
                if (file.isDirectory()) {
                    File[] files = file.listFiles();

                    // listFiles gives null when a directory cannot be listed; that case, like an
                    // empty directory, just tries the delete and returns true.
                    if (files == null || files.length == 0) {
                        file.delete();
                        return true;
                    }

                    for (File child : files) {
                        deleteRecursive(child);
                    }

                    file.delete();
                }

                deleted = true;
            }
        }

        return deleted;
    }

    /**
     * 从<code>InputStream</code>读取字节数组
     *
     * @param inputStream 输入流
     * @return 读取的字节数组，无数据时返回<code>null</code>
     * @throws IOException
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }

        // available() serves as both the emptiness test and the buffer size, so a stream reporting
        // 0 returns null without reading. A stream reporting 10 is read in 10-byte chunks until
        // -1, and the ByteArrayOutputStream collects every chunk, so the result can be longer than
        // that first estimate.
        int length = inputStream.available();

        if (length == 0) {
            return null;
        }

        // Create the byte array to hold the data
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[length];
        int n;

        // Read in the bytes
        while ((n = inputStream.read(bytes)) != -1) {
            baos.write(bytes, 0, n);
        }

        return baos.toByteArray();
    }
}
