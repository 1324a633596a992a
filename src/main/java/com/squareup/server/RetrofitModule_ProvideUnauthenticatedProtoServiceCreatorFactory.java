/*
 * Supplies Dagger with the ServiceCreator for unauthenticated proto calls. get() pulls a Retrofit
 * from the provider each time and passes it to RetrofitModule.INSTANCE; create() builds the
 * factory.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for RetrofitModule.provideUnauthenticatedProtoServiceCreator().
 */
public final class RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideUnauthenticatedProtoServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideUnauthenticatedProtoServiceCreator(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing creator fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUnauthenticatedProtoServiceCreator(retrofit));
  }
}
