/*
 * Dagger factory for RealKdsAnalytics, which takes a CDP client, a Metron logger, a merchant token
 * string and an account-status provider. get() pulls one value from each of the four stored
 * providers and passes them through newInstance in constructor order.
 */
package com.squareup.rst.kds.analytics;

import com.squareup.cdp.CdpClient;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealKdsAnalytics_Factory implements Factory<RealKdsAnalytics> {
  private final Provider<CdpClient> cdpClientProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  /**
   * Bound as a plain String, so the token is whatever the String binding supplies at the moment
   * get() runs; it is read again on every call.
   */
  private final Provider<String> merchantTokenProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  public RealKdsAnalytics_Factory(Provider<CdpClient> cdpClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<String> merchantTokenProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    this.cdpClientProvider = cdpClientProvider;
    this.metronLoggerProvider = metronLoggerProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.accountStatusProvider = accountStatusProvider;
  }

  @Override
  public RealKdsAnalytics get() {
    // Each call constructs a new RealKdsAnalytics.
    return newInstance(cdpClientProvider.get(), metronLoggerProvider.get(), merchantTokenProvider.get(), accountStatusProvider.get());
  }

  public static RealKdsAnalytics_Factory create(Provider<CdpClient> cdpClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<String> merchantTokenProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    return new RealKdsAnalytics_Factory(cdpClientProvider, metronLoggerProvider, merchantTokenProvider, accountStatusProvider);
  }

  /**
   * Usable directly when all four values are already at hand, bypassing the providers.
   */
  public static RealKdsAnalytics newInstance(CdpClient cdpClient, MetronLogger metronLogger,
      String merchantToken, AccountStatusResponseProvider accountStatus) {
    return new RealKdsAnalytics(cdpClient, metronLogger, merchantToken, accountStatus);
  }
}
