/*
 * Builds RegisterHttpInterceptor for Dagger: get() resolves the RealSquareHeaders and Telephony
 * providers, and newInstance passes those values to the constructor. Nothing is cached, so each
 * get() builds a new interceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for RegisterHttpInterceptor. */
public final class RegisterHttpInterceptor_Factory implements Factory<RegisterHttpInterceptor> {
  private final Provider<RealSquareHeaders> squareHeadersProvider;

  private final Provider<Telephony> telephonyProvider;

  public RegisterHttpInterceptor_Factory(Provider<RealSquareHeaders> squareHeadersProvider,
      Provider<Telephony> telephonyProvider) {
    this.squareHeadersProvider = squareHeadersProvider;
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public RegisterHttpInterceptor get() {
    // Both providers are resolved again on every call, in the order the constructor takes them.
    return newInstance(squareHeadersProvider.get(), telephonyProvider.get());
  }

  public static RegisterHttpInterceptor_Factory create(Provider<RealSquareHeaders> squareHeadersProvider,
      Provider<Telephony> telephonyProvider) {
    return new RegisterHttpInterceptor_Factory(squareHeadersProvider, telephonyProvider);
  }

  public static RegisterHttpInterceptor newInstance(RealSquareHeaders squareHeaders,
      Telephony telephony) {
    return new RegisterHttpInterceptor(squareHeaders, telephony);
  }
}
