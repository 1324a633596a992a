package com.squareup.util;

import java.util.Locale;

/**
 * Reads and writes a locale as one delimited string, language then country ("en-US"), as receipts
 * keep the buyer's chosen language.
 */
public final class LocaleHelper {
  private static final String DELIMITER = "-";

  private LocaleHelper() {
  }

  /**
   * The locale that {@code text} names ("en", "en-US", or "en_US"), or {@code defaultLocale} when
   * it names no language.
   */
  public static Locale getLocaleFromDelimitedString(String text, Locale defaultLocale) {
    if (text == null || text.trim().isEmpty()) return defaultLocale;
    String[] parts = text.trim().split("[-_]", 3);
    if (parts[0].isEmpty()) return defaultLocale;
    if (parts.length == 1) return new Locale(parts[0]);
    if (parts.length == 2) return new Locale(parts[0], parts[1]);
    return new Locale(parts[0], parts[1], parts[2]);
  }

  /** The language of {@code locale}, followed by its country where it has one ("en-US", "fr"). */
  public static String getDelimitedStringFromLocale(Locale locale) {
    String country = locale.getCountry();
    return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + DELIMITER + country;
  }
}
