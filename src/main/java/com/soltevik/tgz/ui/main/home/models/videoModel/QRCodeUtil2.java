/*
 * Builds QR code bitmaps from text. encode turns the content into a bit matrix, the public methods
 * paint that matrix either in plain black and white or as colored dots over a background, and
 * drawLogo stamps an optional logo in the center last. Both painting paths go through encode and
 * drawLogo, and they return null whenever encode does.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（zxing）：黑白码、渐变色码、单色码，可叠背景图，中间可放 logo。
 * 带 logo 时用最高纠错级别，遮住中间一块仍可识别。内容为空或编码失败时返回 null。
 */
public class QRCodeUtil2 {

    private static final int DEFAULT_SIZE = 400;

    /**
     * 400 见方的黑白二维码，logo 不为空时放在中间
     */
    public static Bitmap createQRCode(String content, Bitmap logo) {
        return createQRCode(content, DEFAULT_SIZE, DEFAULT_SIZE, logo);
    }

    /**
     * width x height 的黑白二维码，logo 不为空时放在中间
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        // A margin of 1 asks zxing for a one-module quiet zone, so the code fills nearly the whole
        // bitmap.
        BitMatrix matrix = encode(content, width, height, 1);
        if (matrix == null) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: pixel (x, y) is at y * width + x, which matches
                // the stride passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        drawLogo(bitmap, logo);
        return bitmap;
    }

    /**
     * 渐变色二维码：码点颜色从左上的 colorStart 渐变到右下的 colorEnd，铺在 background 上
     * （码区四周留 size 的 8% 边距，码区底色为白）
     */
    public static Bitmap createQRCodeWithLogo6(String content, int size, int colorStart, int colorEnd,
                                               Bitmap background, Bitmap logo) {
        return drawOnBackground(content, size, 8, colorStart, colorEnd, background, logo);
    }

    /**
     * 单色二维码：码点为 color，铺在 background 上，码区四周留 size 的 paddingPercent% 边距，码区底色为白
     */
    public static Bitmap createQRCodeWithLogo3(String content, int size, int paddingPercent, int color,
                                               Bitmap background, Bitmap logo) {
        return drawOnBackground(content, size, paddingPercent, color, color, background, logo);
    }

    private static Bitmap drawOnBackground(String content, int size, int paddingPercent, int colorStart, int colorEnd,
                                           Bitmap background, Bitmap logo) {
        // The padding percent is clamped to 0..40 and then applied to size: size 400 at 8% gives
        // padding 32 and a code area of 336. The cap of 40 keeps the code area at least a fifth of
        // size.
        int padding = Math.max(0, Math.min(40, paddingPercent)) * size / 100;
        int codeSize = size - padding * 2;
        BitMatrix matrix = encode(content, codeSize, codeSize, 1);
        if (matrix == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (background != null) {
            // The background is stretched over the full square, and its aspect ratio is not kept.
            canvas.drawBitmap(background, null, new Rect(0, 0, size, size), paint);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        paint.setColor(Color.WHITE);
        // The white rounded card under the code has a corner radius of a third of the padding,
        // about 10.7 for padding 32.
        float radius = padding / 3f;
        canvas.drawRoundRect(new RectF(padding, padding, padding + codeSize, padding + codeSize), radius, radius, paint);

        int[] pixels = new int[codeSize * codeSize];
        for (int y = 0; y < codeSize; y++) {
            for (int x = 0; x < codeSize; x++) {
                if (matrix.get(x, y)) {
                    // The gradient position runs along the diagonal: 0 at the top-left and just
                    // under 1 at the bottom-right (670 / 672 for codeSize 336). When both colors
                    // are equal, this gives the single-color version.
                    float f = (x + y) / (2f * codeSize);
                    pixels[y * codeSize + x] = blend(colorStart, colorEnd, f);
                } else {
                    // Light modules are transparent, so the white card drawn beneath them shows
                    // through.
                    pixels[y * codeSize + x] = Color.TRANSPARENT;
                }
            }
        }
        Bitmap code = Bitmap.createBitmap(codeSize, codeSize, Bitmap.Config.ARGB_8888);
        code.setPixels(pixels, 0, codeSize, 0, 0, codeSize, codeSize);
        canvas.drawBitmap(code, padding, padding, null);
        drawLogo(result, logo);
        return result;
    }

    /**
     * 编码为 width x height 的点阵；内容为空或失败时返回 null
     */
    static BitMatrix encode(String content, int width, int height, int margin) {
        // Rejects empty content and sizes that are not positive before zxing sees them.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H is requested for every code, not only for codes with a logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 把 logo 缩放到码宽的 1/5 画在正中，四周留一圈白边
     */
    static void drawLogo(Bitmap target, Bitmap logo) {
        if (logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return;
        }
        int w = target.getWidth();
        int h = target.getHeight();
        // The logo is fitted into a square a fifth of the shorter side, keeping its aspect ratio:
        // on a 400 target, a 200x100 logo scales by 0.4 to 80x40 at (160, 180), with a white
        // border of 80 / 12, about 6.7.
        float logoSize = Math.min(w, h) / 5f;
        float scale = logoSize / Math.max(logo.getWidth(), logo.getHeight());
        float lw = logo.getWidth() * scale;
        float lh = logo.getHeight() * scale;
        float left = (w - lw) / 2;
        float top = (h - lh) / 2;
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(Color.WHITE);
        float border = logoSize / 12;
        canvas.drawRoundRect(new RectF(left - border, top - border, left + lw + border, top + lh + border),
                border, border, paint);
        canvas.drawBitmap(logo, null, new RectF(left, top, left + lw, top + lh), paint);
    }

    private static int blend(int from, int to, float f) {
        // f is clamped so out-of-range fractions give one of the end colors; each ARGB channel is
        // then mixed linearly and rounded, so red 0 to 255 at 0.5 gives 128.
        f = Math.max(0f, Math.min(1f, f));
        int a = Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }
}
