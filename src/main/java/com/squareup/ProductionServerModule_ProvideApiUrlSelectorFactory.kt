/*
 * Provides the ApiUrlSelector to a Dagger graph. get() resolves the EnvironmentResolver provider
 * and passes it to ProductionServerModule.provideApiUrlSelector. create() builds the factory from
 * a provider, and the static method takes a resolved EnvironmentResolver directly.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ProductionServerModule_ProvideApiUrlSelectorFactory(
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<ApiUrlSelector> {
  public override fun `get`(): ApiUrlSelector = provideApiUrlSelector(environmentResolver.get())

  public companion object {
    @JvmStatic
    public fun create(environmentResolver: Provider<EnvironmentResolver>):
        ProductionServerModule_ProvideApiUrlSelectorFactory =
        ProductionServerModule_ProvideApiUrlSelectorFactory(environmentResolver)

    // A null from the module becomes a NullPointerException with the message below.
    @JvmStatic
    public fun provideApiUrlSelector(environmentResolver: EnvironmentResolver): ApiUrlSelector =
        Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(environmentResolver), "Cannot return null from a non-@Nullable @Provides method")
  }
}
