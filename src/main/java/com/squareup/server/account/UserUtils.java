package com.squareup.server.account;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.status.User;

import java.util.Locale;

import logcat.LogPriority;
import logcat.LogcatKt;

public class UserUtils {
  /**
   * Convenience method to get the user's country code based on the country_code field of their
   * SquareLocale. This method will return null in most cases where the user's country code cannot
   * be mapped directly to one of our supported CountryCode enums.
   *
   * @param user The User object for which to return a countryCode. May be null.
   */
  public static CountryCode getCountryCodeOrNull(User user) {
    // A null user only gets a local debug log and returns null, unlike the remote warnings below.
    if (user == null) {
      LogcatKt.logcat(
          "UserUtils",
          LogPriority.DEBUG,
          () -> "User was null (expected during UI test app reset)");
      return null;
    }

    User.SquareLocale locale = user.locale;
    if (locale == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user's locale was null"));
      return null;
    }

    if (locale.country_code == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user's country code was null"));
      return null;
    }

    try {
      // Uppercased with a fixed locale so a lowercase code such as "us" still matches the enum
      // name "US" whatever the device locale is.
      return CountryCode.valueOf(locale.country_code.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      RemoteLog.w(new IllegalStateException(
          "Unexpected: unrecognized user country_code: " + locale.country_code));
      return null;
    }
  }

  /**
   * Returns XXX when the user, its locale or its currency list is missing or empty. Otherwise the
   * first listed currency is used.
   */
  public static CurrencyCode getCurrency(User user) {
    if (user == null || user.locale == null) {
      return CurrencyCode.XXX;
    }
    User.SquareLocale locale = user.locale;
    return locale.currency_codes.isEmpty() ? CurrencyCode.XXX : locale.currency_codes.get(0);
  }

  private UserUtils() {
    throw new UnsupportedOperationException();
  }
}
