/* Stand-in for the application server's decryption of stored secrets (not served by any
   registry), for the kernel identity only. A value written "{AES}" + Base64(16-byte IV +
   AES/CBC/PKCS5 cipher text) is decrypted with the key made (SHA-256) from system property
   portal.encryption.password; any other value is taken as stored in clear. */
package weblogic.management;

import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;

public final class EncryptionHelper {
    private static final String PREFIX = "{AES}";

    private EncryptionHelper() {
    }

    public static String decryptString(String stored, AuthenticatedSubject kernelId) {
        if (kernelId != AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction())) {
            throw new SecurityException("Decryption is for the kernel identity only");
        }
        if (stored == null || !stored.startsWith(PREFIX)) {
            return stored;
        }
        String password = System.getProperty("portal.encryption.password");
        if (password == null) {
            throw new IllegalStateException("No key to decrypt with: portal.encryption.password is not set");
        }
        try {
            byte[] data = Base64.getDecoder().decode(stored.substring(PREFIX.length()));
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"),
                    new IvParameterSpec(Arrays.copyOf(data, 16)));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot decrypt the stored value", e);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("The stored value is not Base64", e);
        }
    }
}
