package com.squareup.posencryption;

import androidx.annotation.Nullable;

/** Reads what a crypto primitive needs from a key of type K: its raw bytes, its id and whether it is expired. */
public interface CryptoKeyAdapter<K> {
  byte[] getRawKey(K key);

  @Nullable String getKeyId(K key);

  boolean isExpired(K key);
}
