/*
 * Dagger factory for the transaction ledger ServiceCreator: get() takes a Retrofit from its
 * provider and hands it to RetrofitModule.provideTransactionLedgerServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for RetrofitModule.provideTransactionLedgerServiceCreator().
 */
public final class RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // The Retrofit is fetched at each get, not when the factory is built.
    return provideTransactionLedgerServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideTransactionLedgerServiceCreator(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null creator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTransactionLedgerServiceCreator(retrofit));
  }
}
