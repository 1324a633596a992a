/*
 * Supplies CustomAmountItemBuilder instances for injection: get() asks the single provider for a
 * DefaultEmployeeAttributionResolver and passes it to newInstance(), which calls the builder's
 * constructor.
 */
package com.squareup.payment;

import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new CustomAmountItemBuilder from its providers on each get().
 */
public final class CustomAmountItemBuilder_Factory implements Factory<CustomAmountItemBuilder> {
  private final Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider;

  public CustomAmountItemBuilder_Factory(Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider) {
    this.defaultEmployeeAttributionResolverProvider = defaultEmployeeAttributionResolverProvider;
  }

  @Override
  public CustomAmountItemBuilder get() {
    // Every call builds a new builder, so two injected builders are distinct objects even when the
    // provider returns the same resolver.
    return newInstance(defaultEmployeeAttributionResolverProvider.get());
  }

  public static CustomAmountItemBuilder_Factory create(Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider) {
    return new CustomAmountItemBuilder_Factory(defaultEmployeeAttributionResolverProvider);
  }

  /**
   * Lets code that already holds a resolver build the builder without any provider.
   */
  public static CustomAmountItemBuilder newInstance(DefaultEmployeeAttributionResolver defaultEmployeeAttributionResolver) {
    return new CustomAmountItemBuilder(defaultEmployeeAttributionResolver);
  }
}
