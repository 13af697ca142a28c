/*
 * Encrypts and decrypts text with the single RSA public key taken from VsgApp.appKey, with Base64
 * used for both the key and the ciphertext. Both public methods rebuild the key on every call and
 * work in PKCS#1-padded blocks. On any exception they log it and return null rather than throwing.
 */
package app.vsg3.com.vsgsdk.util;

import android.util.Base64;

import app.vsg3.com.vsgsdk.bean.VsgApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class VsgRsa {
    private static final String ALGORITHM = "RSA";
    private static final String RSA_PUBLIC_KEY = VsgApp.appKey;

    /**
     * The key string must be Base64, without line breaks, of an X.509-encoded public key; a
     * malformed key makes both callers return null.
     */
    private static PublicKey getPublicKeyFromX509(String algorithm, String base64Key) throws Exception {
        byte[] decodedKey = Base64.decode(base64Key, Base64.NO_WRAP);
        X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodedKey);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509);
    }

    public static String encryptByPublic(String content) {
        String result = null;
        try {
            PublicKey pubkey = getPublicKeyFromX509(ALGORITHM, RSA_PUBLIC_KEY);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubkey);
            // A null content throws here, and the catch below turns that into a null result.
            byte[] data = content.getBytes("UTF-8");
            int size = cipher.getBlockSize();
            int outputsize = cipher.getOutputSize(data.length);
            // Splits the data into chunks of the cipher's reported block size: 250 bytes with a
            // size of 117 leave 16 over, so blocksSize is 3 and the loop encrypts 117, 117 and
            // then 16 bytes.
            int leavedSize = data.length % size;
            int blocksSize = leavedSize != 0 ? data.length / size +1 : data.length / size;
            // Each chunk's ciphertext is written into its own outputsize-byte slot at offset i *
            // outputsize, so raw holds the slots back to back.
            byte[] raw = new byte[outputsize * blocksSize];
            for (int i = 0; (data.length - i * size) > 0; i++) {
                VsgLog.debug("rsa:"+i+" size:"+size);
                if ((data.length - i * size) > size) {
                    cipher.doFinal(data, i * size, size, raw, i * outputsize);
                }else {
                    cipher.doFinal(data, i * size, data.length - i * size, raw, i * outputsize);
                }
            }
            result = new String(Base64.encode(raw,Base64.NO_WRAP));
        } catch (Exception e) {
            VsgLog.error("rsa加密错误:" + e.toString());
        }
        return result;
    }

    public static String decryptByPublic(String content) {
        String result = null;
        try {
            PublicKey pubkey = getPublicKeyFromX509(ALGORITHM, RSA_PUBLIC_KEY);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pubkey);

            // The input must be Base64 of back-to-back 128-byte blocks; each block is decrypted on
            // its own and the plaintexts are joined in order.
            InputStream ins = new ByteArrayInputStream(Base64.decode(content, Base64.NO_WRAP));
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            //将需要解密的内容按128字节拆开解密
            byte[] buf = new byte[128];
            int bufl;

            while ((bufl = ins.read(buf)) != -1) {
                byte[] block = null;

                // A full read reuses buf as is, while a short last read is copied into an
                // exact-length array so doFinal sees only the bytes actually read.
                if (buf.length == bufl) {
                    block = buf;
                } else {
                    block = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        block[i] = buf[i];
                    }
                }

                writer.write(cipher.doFinal(block));
            }

            return new String(writer.toByteArray(), "utf-8");

        } catch (Exception e) {
            VsgLog.error("rsa解密错误:" + e.toString());
        }
        return result;
    }
}
