package com.squareup.sdk.catalog.catalog.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the catalog.
 */
public final class ListUtils {
  private ListUtils() {
  }

  /**
   * Splits a list into consecutive chunks of at most {@code size} elements, in order; an empty
   * list gives no chunks.
   */
  public static <T> List<List<T>> partition(List<T> list, int size) {
    if (size <= 0) throw new IllegalArgumentException("size <= 0: " + size);
    List<List<T>> chunks = new ArrayList<>();
    for (int start = 0; start < list.size(); start += size) {
      chunks.add(new ArrayList<>(list.subList(start, Math.min(start + size, list.size()))));
    }
    return chunks;
  }
}
