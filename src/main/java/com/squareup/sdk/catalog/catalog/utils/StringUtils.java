package com.squareup.sdk.catalog.catalog.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the catalog's queries.
 */
public final class StringUtils {
  private StringUtils() {
  }

  public static boolean isBlank(CharSequence text) {
    return text == null || text.toString().trim().isEmpty();
  }

  /** Escapes LIKE's wildcards for a pattern that declares ESCAPE '^'. */
  public static String escapeString(String text) {
    return text.replace("^", "^^").replace("%", "^%").replace("_", "^_");
  }

  /** The first parameters followed by the second. */
  public static String[] mergeParams(String[] first, String[] second) {
    String[] merged = new String[first.length + second.length];
    System.arraycopy(first, 0, merged, 0, first.length);
    System.arraycopy(second, 0, merged, first.length, second.length);
    return merged;
  }

  /**
   * The words of the normalized text (lower case, no accents), with every character that is
   * neither a letter nor a digit taken as a space.
   */
  public static List<String> normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
      String text) {
    List<String> keywords = new ArrayList<>();
    String normalized = LanguageUtils.normalize(text, true);
    if (normalized == null) return keywords;
    for (String word : normalized.split("[^\\p{L}\\p{N}]+")) {
      if (!word.isEmpty()) keywords.add(word);
    }
    return keywords;
  }

  /**
   * The search words stored for a name: its keywords joined by single spaces, or the normalized
   * name where it has none (a name of special characters only).
   */
  public static String buildSearchWordsContent(String text, List<String> keywords) {
    return keywords.isEmpty() ? LanguageUtils.normalize(text, true) : String.join(" ", keywords);
  }
}
