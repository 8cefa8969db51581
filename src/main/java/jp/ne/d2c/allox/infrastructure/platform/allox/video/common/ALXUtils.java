/*
 * Hands out increasing ids from a process-wide atomic counter that starts at 1, and hex-encodes
 * SHA-1 digests of UTF-8 strings.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 動画広告で使う ID 発行とハッシュ
 */
public class ALXUtils {

    private static final AtomicLong sNextId = new AtomicLong(1);

    /**
     * プロセス内で重ならない正の ID
     */
    public static long generateUniqueId() {
        return sNextId.getAndIncrement();
    }

    public static String sha1(String string) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x renders each byte as two lowercase digits, negative bytes as unsigned, so
                // the 20-byte digest gives 40 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If SHA-1 is unavailable, the method returns an empty string rather than throwing.
            return "";
        }
    }
}
