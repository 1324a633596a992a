package com.squareup.sdk.catalog.catalog.utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text as the catalog stores and searches it.
 */
public final class LanguageUtils {
  private LanguageUtils() {
  }

  /**
   * The text without accents and surrounding space, in lower case when {@code lowerCase}; null
   * stays null.
   */
  public static String normalize(String text, boolean lowerCase) {
    if (text == null) return null;
    String plain = Normalizer.normalize(text, Normalizer.Form.NFD)
        .replaceAll("\\p{M}+", "")
        .trim();
    return lowerCase ? plain.toLowerCase(Locale.ROOT) : plain;
  }

  /**
   * The index section a name sorts under: 0 to 25 for a name starting with the letters A to Z
   * (accents ignored), 26 for any other start.
   */
  public static int collationSectionIndex(String name) {
    String plain = normalize(name, false);
    if (plain == null || plain.isEmpty()) return 26;
    char first = Character.toUpperCase(plain.charAt(0));
    return first >= 'A' && first <= 'Z' ? first - 'A' : 26;
  }
}
