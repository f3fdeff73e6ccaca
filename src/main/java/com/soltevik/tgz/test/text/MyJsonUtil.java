/*
 * Moves JSON text between assets, disk files and objects. Both readers collect every byte of the
 * stream and decode it as UTF-8, returning "" on any IOException; saveJson serializes with
 * fastjson and writes UTF-8 bytes.
 */
package com.soltevik.tgz.test.text;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.soltevik.tgz.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 json 文本
 */
public class MyJsonUtil {

    /**
     * 读取 assets 中的文件（如 "json/type.json"），失败时为空串
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return read(in);
        } catch (IOException e) {
            Log.e("MyJsonUtil", "read asset failed " + fileName + " " + e);
            // An empty asset gives the same result, so the value alone does not show whether the
            // read failed.
            return "";
        }
    }

    /**
     * 读取磁盘上的文件（如模板包中的 json），失败时为空串
     */
    public static String getJsonFromFile(Context context, String path) {
        try (InputStream in = new FileInputStream(path)) {
            return read(in);
        } catch (IOException e) {
            Log.e("MyJsonUtil", "read file failed " + path + " " + e);
            return "";
        }
    }

    /**
     * 把对象以 json 写到 path（目录不存在时创建）
     *
     * @return 是否写成功
     */
    public boolean saveJson(String path, Object object) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if it fails, opening the stream throws and the method
        // returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream whether the write succeeds or throws.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(JSON.toJSONString(object).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.e("MyJsonUtil", "save failed " + path + " " + e);
            return false;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Decoding once after all bytes are read means a multibyte UTF-8 character split across
        // two 4096-byte reads still decodes correctly.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
