/*
 * Unpacks a zip file entry by entry into a target folder, creating folders as it goes. Every
 * entry's canonical path is checked against the target before anything is written. The zip is
 * deleted only after all entries are written without an exception.
 */
package com.soltevik.tgz.utils.uu;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压 zip
 */
public class ZipUtil {

    /**
     * 把 zipPath 解压到 outDir
     *
     * @param deleteZip 解压成功后是否删除 zip
     * @throws IOException zip 不存在、损坏，或条目路径越出 outDir
     */
    public static void decompress(String zipPath, String outDir, boolean deleteZip) throws IOException {
        File dest = new File(outDir);
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("cannot create " + outDir);
        }
        // The separator is appended so that a sibling such as "/data/out2" does not pass the
        // prefix test for "/data/out".
        String destPath = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zin.getNextEntry()) != null) {
                File file = new File(dest, entry.getName());
                // An entry named "../x" resolves outside destPath and stops extraction with an
                // IOException. Files already written stay, and the zip is not deleted.
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("bad zip entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                    int len;
                    // zin.read returns -1 at the end of the current entry, not the whole archive,
                    // so this loop copies exactly one entry.
                    while ((len = zin.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
        // Reached only when no exception was thrown, so a failed extraction keeps its zip.
        if (deleteZip) {
            new File(zipPath).delete();
        }
    }
}
