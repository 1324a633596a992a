package com.squareup.sdk.catalog.catalog.utils;

import org.apache.commons.codec.digest.MurmurHash3;

/**
 * MurmurHash3 in its x64 128-bit form, handed on to commons-codec.
 */
public final class Murmur3 {
  private Murmur3() {
  }

  /** The two 64-bit halves of the hash of {@code length} bytes of {@code data} from {@code offset}. */
  public static long[] hash128(byte[] data, int offset, int length, int seed) {
    return MurmurHash3.hash128x64(data, offset, length, seed);
  }
}
