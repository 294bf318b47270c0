package lib.common.util;

/**
 * Reply decryption for calls that set HttpCall.isEncrypt. No call sets it and the key is not
 * known, so the reply is returned as received.
 */
public class UtilDES {

    /**
     * The output is always exactly the input, null included.
     */
    public static String decryptDES(String text) {
        return text;
    }
}
