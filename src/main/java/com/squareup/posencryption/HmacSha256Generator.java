/*
 * Computes HMAC-SHA256 tags of byte arrays under a key whose raw bytes and expiry come from a
 * CryptoKeyAdapter. One Mac is set up in the constructor and reused by every compute call.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC-SHA256 of the data under the key's raw bytes. */
public final class HmacSha256Generator<K> implements CryptoPrimitive<K> {
  private static final String ALGORITHM = "HmacSHA256";

  private final K key;
  private final CryptoKeyAdapter<K> adapter;
  private final Mac mac;

  public HmacSha256Generator(K key, CryptoKeyAdapter<K> adapter) throws InvalidKeyException {
    this.key = key;
    this.adapter = adapter;
    try {
      mac = Mac.getInstance(ALGORITHM);
    } catch (NoSuchAlgorithmException e) {
      // Java SE requires HmacSHA256, so this rethrows as unchecked and callers need not handle it.
      throw new IllegalStateException(e);
    }
    // If the Mac refuses the key bytes, InvalidKeyException leaves the constructor and no
    // generator exists.
    mac.init(new SecretKeySpec(adapter.getRawKey(key), ALGORITHM));
  }

  @Override public boolean isExpired() {
    return adapter.isExpired(key);
  }

  /**
   * Synchronized because the one Mac is shared. doFinal resets it, so each call tags only its own
   * data.
   */
  @Override public synchronized CryptoResult compute(byte[] data) {
    return new CryptoResult(mac.doFinal(data));
  }
}
