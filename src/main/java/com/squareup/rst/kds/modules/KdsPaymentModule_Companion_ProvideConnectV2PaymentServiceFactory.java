/*
 * Produces the ConnectV2PaymentService by taking a Retrofit instance from its provider and giving
 * it to the module's provideConnectV2PaymentService method, with a null result rejected by the
 * static helper.
 */
package com.squareup.rst.kds.modules;

import com.squareup.services.payment.ConnectV2PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory implements Factory<ConnectV2PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectV2PaymentService get() {
    // The Retrofit provider is read on each call, so every get() goes back to the module instead
    // of reusing an earlier service object.
    return provideConnectV2PaymentService(retrofitProvider.get());
  }

  public static KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory(retrofitProvider);
  }

  public static ConnectV2PaymentService provideConnectV2PaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideConnectV2PaymentService(retrofit));
  }
}
