/*
 * Builds the app's folders under AppConstants.zuoxiufile and loads flower-font style data from
 * JSON files in them. getImgDir and getDrawData both go through dir, and dir goes through
 * getRootPath, so every call creates any missing folder on the way. Paths come back ending in a
 * separator, so callers can append file names directly.
 */
package com.soltevik.tgz.utils.uu;

import com.alibaba.fastjson.JSON;
import com.lltvcn.freefont.core.data.DrawData;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 应用在存储卡上的目录
 */
public class FileUtil {

    /**
     * 应用根目录（以分隔符结尾），不存在时创建
     */
    public static String getRootPath() {
        File root = new File(AppConstants.zuoxiufile);
        if (!root.exists()) {
            root.mkdirs();
        }
        // The trailing separator lets callers write getRootPath() + "name" without adding one
        // themselves.
        return root.getPath() + File.separator;
    }

    /**
     * 花字素材图片目录（以分隔符结尾）
     */
    public static String getImgDir() {
        return dir("freefont" + File.separator + "img");
    }

    /**
     * 读取花字样式：花字数据目录中的 "名称.json"，没有或解析失败时为 null
     */
    public static DrawData getDrawData(String name) {
        // For name "abc" this reads <root>/freefont/data/abc.json.
        File file = new File(dir("freefont" + File.separator + "data"), name + ".json");
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The whole file is buffered and decoded as UTF-8 before parsing, so the parser sees
            // the full text at once.
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), DrawData.class);
        } catch (IOException | RuntimeException e) {
            Log.e("FileUtil", "getDrawData " + name + " " + e);
            return null;
        }
    }

    /**
     * Takes a path relative to the root with no leading separator and returns it absolute, ending
     * in a separator.
     */
    private static String dir(String sub) {
        File dir = new File(getRootPath() + sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }
}
