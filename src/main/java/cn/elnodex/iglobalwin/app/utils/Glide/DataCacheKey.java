/*
 * A Glide cache Key made of a source key and a signature key, so a cached entry is found only when
 * both parts agree. Equality, hashing and the disk-cache digest are all built from the same two
 * keys.
 */
package cn.elnodex.iglobalwin.app.utils.Glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    /**
     * Neither key may be null, because equals and hashCode call them directly.
     */
    public boolean equals(Object o) {
        boolean equal;
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey)o;
            equal = this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
        } else {
            equal = false;
        }

        return equal;
    }

    Key getSourceKey() {
        return this.sourceKey;
    }

    public int hashCode() {
        int result = this.sourceKey.hashCode();
        // Standard 31-multiplier mix: if source hashes to 2 and signature to 5, the result is
        // 31*2+5 = 67.
        result = 31 * result + this.signature.hashCode();
        return result;
    }

    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Source goes into the digest before the signature, so swapping them would change every
        // disk key.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }
}
