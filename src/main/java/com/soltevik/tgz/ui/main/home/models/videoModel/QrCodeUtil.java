package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 生成二维码图片并存成 PNG 文件。
 */
public class QrCodeUtil {

    /**
     * @param content  二维码内容，为空时失败
     * @param widthPix 宽（像素）
     * @param heightPix 高（像素）
     * @param logoBm   中间的 logo，可为 null
     * @param filePath 保存路径，所在目录须已存在
     * @return 生成并保存成功时为 true
     */
    public static boolean createQRImage(String content, int widthPix, int heightPix, Bitmap logoBm, String filePath) {
        Bitmap bitmap = QRCodeUtil2.createQRCode(content, widthPix, heightPix, logoBm);
        if (bitmap == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
