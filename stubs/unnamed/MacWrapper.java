package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a key-derivation library's MAC holder (HmacSHA256): the Mac, its output length and
 * the bytes pending for it.
 */
public final class MacWrapper {
    public final byte kind;
    public final Object mac;
    public final int macLength;
    public Object pending = new ByteArrayOutputStream();

    public MacWrapper(byte kind) {
        this.kind = kind;
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            this.mac = hmac;
            this.macLength = hmac.getMacLength();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void init(byte[] key) {
        try {
            ((Mac) mac).init(new SecretKeySpec(key, "HmacSHA256"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops the pending bytes from offset on. */
    public void resetPending(int offset) {
        ByteArrayOutputStream old = (ByteArrayOutputStream) pending;
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        kept.write(old.toByteArray(), 0, Math.min(offset, old.size()));
        pending = kept;
    }
}
