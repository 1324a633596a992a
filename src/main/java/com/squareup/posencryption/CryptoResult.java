package com.squareup.posencryption;

/** The bytes a {@link CryptoPrimitive} computed. */
public final class CryptoResult {
  private final byte[] value;

  public CryptoResult(byte[] value) {
    this.value = value;
  }

  public byte[] getValue() {
    return value;
  }
}
