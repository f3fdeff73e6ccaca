/*
 * Symmetric encryption for strings. encode turns UTF-8 plaintext into Base64 ciphertext and decode
 * reverses it, both building the same key through secretKey. Null text yields null, and any
 * exception is printed and also turned into null.
 */
package com.soltevik.tgz.utils.des;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密：DES/ECB/PKCS5Padding，密钥取密钥字符串 UTF-8 编码的前 8 个字节，
 * 密文为不换行的标准 Base64。与服务端约定一致。
 */
public class DesUtils {

    /**
     * ECB with PKCS5 padding always outputs whole 8-byte blocks: 5 bytes of text give 8 bytes of
     * ciphertext, and 8 bytes give 16.
     */
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    /**
     * 加密
     *
     * @param key  密钥字符串
     * @param text 明文（UTF-8）
     * @return Base64 密文，失败时为 null
     */
    public static String encode(String key, String text) {
        if (text == null) {
            return null;
        }
        try {
            // A new Cipher is made per call, so concurrent calls share no cipher state.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解密
     *
     * @param key  密钥字符串
     * @param text Base64 密文
     * @return 明文，失败时为 null
     */
    public static String decode(String key, String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            // DEFAULT decoding also accepts line-wrapped Base64. Bad padding or a wrong key throws
            // here and yields null.
            byte[] bytes = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static SecretKey secretKey(String key) throws Exception {
        // A null key throws here, and the callers turn that into a null result.
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = new byte[8];
        // Keys longer than 8 UTF-8 bytes are cut to 8, and shorter ones leave the remaining bytes
        // zero. A CJK character takes three bytes, so the cut can split a character.
        System.arraycopy(raw, 0, keyBytes, 0, Math.min(8, raw.length));
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
    }
}
