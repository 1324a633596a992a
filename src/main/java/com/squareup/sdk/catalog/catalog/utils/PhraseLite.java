/*
 * Values are gathered with put, and a later put for the same key replaces the earlier value.
 * format then scans the pattern once and replaces each well-formed {key} with its value.
 */
package com.squareup.sdk.catalog.catalog.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the {key} slots of a pattern. Every slot needs a value.
 */
public final class PhraseLite {
  private final CharSequence pattern;
  private final Map<String, CharSequence> values = new LinkedHashMap<>();

  private PhraseLite(CharSequence pattern) {
    this.pattern = pattern;
  }

  public static PhraseLite from(CharSequence pattern) {
    return new PhraseLite(pattern);
  }

  /**
   * Because null is rejected here, a null from values.get in format can only mean the key was
   * never put.
   */
  public PhraseLite put(String key, CharSequence value) {
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    values.put(key, value);
    return this;
  }

  public PhraseLite put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  public CharSequence format() {
    String text = pattern.toString();
    StringBuilder out = new StringBuilder(text.length());
    int i = 0;
    while (i < text.length()) {
      char c = text.charAt(i);
      // A brace that does not start a well-formed key, such as "{}", "{a b}" or an unclosed "{a",
      // is copied as plain text.
      int end = c == '{' ? keyEnd(text, i + 1) : -1;
      if (end < 0) {
        out.append(c);
        i++;
        continue;
      }
      String key = text.substring(i + 1, end);
      CharSequence value = values.get(key);
      if (value == null) {
        throw new IllegalArgumentException("Missing value for '" + key + "'");
      }
      out.append(value);
      // Scanning resumes after the closing brace, so braces inside a value are never expanded.
      // Values put but never named in the pattern are ignored.
      i = end + 1;
    }
    return out.toString();
  }

  /** The index of the '}' closing a key of letters, digits and '_' that starts at start, or -1. */
  private static int keyEnd(String text, int start) {
    int i = start;
    while (i < text.length()) {
      char c = text.charAt(i);
      if (c == '}') return i > start ? i : -1;
      if (!(Character.isLetterOrDigit(c) || c == '_')) return -1;
      i++;
    }
    return -1;
  }
}
