/*
 * Supplies ChitBannerCreator instances to Dagger's object graph by holding providers for its two
 * dependencies, a ChitDateTimeFormatter and an AccountStatusResponseProvider, and resolving them
 * only when get() is called. create() wraps the providers, get() pulls one value from each and
 * hands them to newInstance(), and newInstance() is the single place the constructor is invoked.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitBannerCreator_Factory implements Factory<ChitBannerCreator> {
  private final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public ChitBannerCreator_Factory(
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public ChitBannerCreator get() {
    // Resolves the formatter before the account-status provider, following Java's left-to-right
    // argument order, and builds a new creator on every call.
    return newInstance(dateTimeFormatterProvider.get(), accountStatusResponseProvider.get());
  }

  public static ChitBannerCreator_Factory create(
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    return new ChitBannerCreator_Factory(dateTimeFormatterProvider, accountStatusResponseProvider);
  }

  public static ChitBannerCreator newInstance(ChitDateTimeFormatter dateTimeFormatter,
      AccountStatusResponseProvider accountStatusResponseProvider) {
    return new ChitBannerCreator(dateTimeFormatter, accountStatusResponseProvider);
  }
}
