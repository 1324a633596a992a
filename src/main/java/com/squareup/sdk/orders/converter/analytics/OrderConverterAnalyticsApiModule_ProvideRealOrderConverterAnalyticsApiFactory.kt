/*
 * Dagger factory that reads the ServiceCreator from its provider on each get() and passes it to
 * the module's provide method.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<OrderConverterAnalyticsApi> {
  override fun get(): OrderConverterAnalyticsApi =
      provideRealOrderConverterAnalyticsApi(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory =
        OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory(serviceCreator)

    // checkNotNull makes a null from the module fail at once with the given message, so a null
    // never reaches a non-null binding.
    @JvmStatic
    public fun provideRealOrderConverterAnalyticsApi(serviceCreator: ServiceCreator):
        OrderConverterAnalyticsApi =
        Preconditions.checkNotNull(
            OrderConverterAnalyticsApiModule.provideRealOrderConverterAnalyticsApi(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
