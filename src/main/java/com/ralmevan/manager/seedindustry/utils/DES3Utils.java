/*
 * Provides two cipher paths that share no state. encryptMode and decryptMode run 3DES (DESede)
 * over raw bytes, using a 24-byte key that build3DesKey makes from PASSWORD_CRYPT_KEY; they return
 * null on any failure. EncryptAsDoNet and DecryptDoNet run single DES in CBC mode over strings and
 * throw on failure. They use the bytes of the key field as both the DES key and the IV, wrap the
 * ciphertext in Base64 and swap '+', '/' and '=' for '-', '_' and '~'.
 */
package com.ralmevan.manager.seedindustry.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 安卓3DES加密算法
 * <p>加密时，密钥长度超过3DES的168位，密钥将被加密程序截取。解密时如果密钥与加密时用的密钥不一致，则会出现乱码</p>
 */
public class DES3Utils {

    /**
     * 密钥key
     */
    private static final String PASSWORD_CRYPT_KEY = "YOUR_3DES_KEY";
    /**
     * 加密算法
     */
    private static final String Algorithm = "DESede";

    /**
     * 加密
     *
     * @param src 源数据的字节数组.
     * @return
     */
    public static byte[] encryptMode(byte[] src) {
        try {
            // The transformation names only the algorithm, so mode and padding come from the
            // provider's defaults, and decryptMode must resolve the same defaults to reverse this
            // output.
            SecretKey deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), Algorithm);   //生成密钥
            Cipher c1 = Cipher.getInstance(Algorithm);    //实例化负责加密/解密的Cipher工具类
            c1.init(Cipher.ENCRYPT_MODE, deskey);         //初始化为加密模式
            byte[] b = c1.doFinal(src);
            return b;
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NoSuchPaddingException e2) {
            e2.printStackTrace();
        } catch (java.lang.Exception e3) {
            e3.printStackTrace();
        }
        // Reached only after an exception has been printed, so callers must treat null as failure.
        return null;
    }

    /**
     * 解密
     *
     * @param src 源数据的字节数组.
     * @return
     */
    public static byte[] decryptMode(byte[] src) {
        try {
            SecretKey deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), Algorithm);//生成密钥
            Cipher c1 = Cipher.getInstance(Algorithm);       //实例化负责加密/解密的Cipher工具类
            c1.init(Cipher.DECRYPT_MODE, deskey);            //初始化为解密模式
            byte[] b = c1.doFinal(src);
            return b;
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NoSuchPaddingException e2) {
            e2.printStackTrace();
        } catch (java.lang.Exception e3) {
            e3.printStackTrace();
        }
        // Any failure, from building the key to doFinal, including a wrong key or corrupt input,
        // ends here as null.
        return null;
    }

    /**
     * 根据字符串生成密钥字节数组
     *
     * @param keyStr 密钥字符串
     * @return
     * @throws UnsupportedEncodingException
     */
    public static byte[] build3DesKey(String keyStr) throws UnsupportedEncodingException {
        // Always 24 bytes, the DESede key size. A 10-byte UTF-8 key fills indexes 0 to 9 and
        // leaves 10 to 23 zero, while a 30-byte key keeps only its first 24 bytes.
        byte[] key = new byte[24];    //声明一个24位的字节数组，默认里面都是0
        byte[] temp = keyStr.getBytes("UTF-8");    //将字符串转成字节数组

        /*
         * 执行数组拷贝
         * System.arraycopy(源数组，从源数组哪里开始拷贝，目标数组，拷贝多少位)
         */
        if (key.length > temp.length) {
            //如果temp不够24位，则拷贝temp数组整个长度的内容到key数组中
            System.arraycopy(temp, 0, key, 0, temp.length);
        } else {
            //如果temp大于24位，则拷贝temp数组24个长度的内容到key数组中
            System.arraycopy(temp, 0, key, 0, key.length);
        }
        return key;
    }


    //解密
    public static String DecryptDoNet(String   message) throws Exception {

        // Undoes the character swaps made by replice, then decodes with Base64.DEFAULT, which
        // skips line breaks.
        byte[] bytesrc = Base64.decode(message.replace("-", "+").replace("_", "/").replace("~", "=").getBytes(), Base64.DEFAULT);

        final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

        // DESKeySpec reads the first 8 key bytes, and the same bytes become the IV, which DES/CBC
        // requires to be 8 bytes long, so the key's UTF-8 form must be exactly 8 bytes.
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));

        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);

        IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));

        AlgorithmParameterSpec paramSpec = iv;

        cipher.init(Cipher.DECRYPT_MODE, secretKey, paramSpec);

        byte[] retByte = cipher.doFinal(bytesrc);

        // Uses the platform default charset, matching message.getBytes() in EncryptAsDoNet.
        return new String(retByte);

    }

    //加密
    public static String EncryptAsDoNet(String message)throws Exception {

        byte[] bytesrc = message.getBytes();

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

        // Logs only the key's byte length, at verbose level.
        Log.v("XDDICMFD", "jiemi>>>" + key.getBytes("UTF-8").length);

        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));

        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);

        IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));

        AlgorithmParameterSpec paramSpec = iv;

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, paramSpec);

        byte[] dd = cipher.doFinal(bytesrc);


        // Base64.DEFAULT inserts line breaks, and replice removes them.
        String ss = new String(Base64.encode(dd, Base64.DEFAULT));

        return replice(ss);

    }


    private static String replice(String  str) {

        // Strips CR and LF first, then maps the three Base64 characters, so "ab+/==" followed by a
        // newline becomes "ab-_~~".
        return str.replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "").replace("+", "-").replace("/","_").replace("=", "~");

    }


    private static String key = "CHANGEME";

}
