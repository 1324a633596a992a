package com.squareup.posencryption;

/** A keyed operation over bytes (an encryptor, a message authentication code) that is unusable once its key expires. */
public interface CryptoPrimitive<K> {
  boolean isExpired();

  CryptoResult compute(byte[] data);
}
