/*
 * Static helpers for filesystem work on paths: an existence check, directory creation, empty file
 * creation, and a recursive delete that backs the replace mode of createFolder.
 */
package com.soltevik.tgz.widget.enjoycrop.utils;

import java.io.File;
import java.io.IOException;

/**
 * 文件和目录的创建与判断。mode 为 1 时先删掉已有的再新建，为 0 时已有就保留。
 */
public class FileUtils {

    public static boolean fileIsExists(String path) {
        if (path == null) {
            return false;
        }
        try {
            // Any exception, for example a SecurityException, counts as not existing.
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 建目录（含上级目录）
     *
     * @return 目录存在时为 true
     */
    public static boolean createFolder(String path, int mode) {
        File folder = new File(path);
        if (folder.exists() && mode == 1) {
            // Mode 1 wipes the existing tree first so the folder is recreated empty.
            deleteAll(folder);
        }
        // True when the folder was already there (mode 0) or mkdirs created it.
        return folder.exists() || folder.mkdirs();
    }

    /**
     * 建空文件（含上级目录）
     *
     * @return 文件存在时为 true
     */
    public static boolean createFile(String path, int mode) {
        File file = new File(path);
        if (file.exists() && mode == 1) {
            file.delete();
        }
        // With mode 0, an existing file is kept untouched and counts as success.
        if (file.exists()) {
            return true;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            // createNewFile returns false if the file could not be created, and an IOException
            // also gives false.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            // Children go first because a directory must be empty before delete can remove it;
            // listFiles is null for plain files, so they are deleted directly.
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
