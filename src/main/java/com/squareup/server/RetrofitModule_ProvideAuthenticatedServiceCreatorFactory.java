/*
 * Dagger factory for the authenticated ServiceCreator: get() takes a Retrofit from its provider
 * and hands it to RetrofitModule.provideAuthenticatedServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for RetrofitModule.provideAuthenticatedServiceCreator().
 */
public final class RetrofitModule_ProvideAuthenticatedServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // The Retrofit is fetched at each get, not when the factory is built.
    return provideAuthenticatedServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAuthenticatedServiceCreatorFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideAuthenticatedServiceCreator(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null creator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAuthenticatedServiceCreator(retrofit));
  }
}
