package com.squareup.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Small collection helpers shared by Java and Kotlin callers. */
public final class SquareCollections {
  private SquareCollections() {
  }

  /** Decides whether {@code value} belongs to {@code key}. */
  public interface Classifier<K, V> {
    boolean belongsTo(K key, V value);
  }

  /**
   * Maps each key to the values that belong to it, in the keys' and values' order. Keys that no
   * value belongs to are left out, so the map is empty when nothing belongs anywhere.
   */
  public static <K, V> Map<K, List<V>> classify(Collection<K> keys, Collection<V> values,
      Classifier<K, V> classifier) {
    Map<K, List<V>> classified = new LinkedHashMap<>();
    for (K key : keys) {
      List<V> matching = new ArrayList<>();
      for (V value : values) {
        if (classifier.belongsTo(key, value)) matching.add(value);
      }
      if (!matching.isEmpty()) classified.put(key, matching);
    }
    return classified;
  }

  /** True when the two sets share at least one element. */
  public static <T> boolean setsIntersect(Set<? extends T> first, Set<? extends T> second) {
    Set<? extends T> smaller = first.size() <= second.size() ? first : second;
    Set<? extends T> larger = smaller == first ? second : first;
    for (T item : smaller) {
      if (larger.contains(item)) return true;
    }
    return false;
  }

  /** A new list of {@code items} sorted by {@code comparator}; {@code items} is left as it is. */
  public static <T> List<T> sortedCopy(Collection<? extends T> items,
      Comparator<? super T> comparator) {
    List<T> copy = new ArrayList<>(items);
    Collections.sort(copy, comparator);
    return copy;
  }

  @SafeVarargs public static <T> Set<T> asSet(T... items) {
    return new LinkedHashSet<>(Arrays.asList(items));
  }

  public static <T> List<T> emptyIfNull(List<T> items) {
    return items == null ? Collections.<T>emptyList() : items;
  }
}
