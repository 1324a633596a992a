/*
 * Dagger factory for the catalog (Cogs) authenticated ServiceCreator: get() takes a Retrofit from
 * its provider and hands it to RetrofitModule.provideCogsAuthenticatedServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for RetrofitModule.provideCogsAuthenticatedServiceCreator().
 */
public final class RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // The Retrofit is fetched at each get, not when the factory is built.
    return provideCogsAuthenticatedServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideCogsAuthenticatedServiceCreator(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null creator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCogsAuthenticatedServiceCreator(retrofit));
  }
}
