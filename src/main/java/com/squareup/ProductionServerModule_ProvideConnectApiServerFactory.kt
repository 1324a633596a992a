/*
 * Supplies a Server to a Dagger graph. It resolves the EnvironmentResolver provider and passes it
 * to ProductionServerModule.provideConnectApiServer, and this factory adds no other input.
 * create() wraps a provider, while the static method takes a resolved instance.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ProductionServerModule_ProvideConnectApiServerFactory(
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<Server> {
  /**
   * The resolver is fetched again on each call, and nothing is cached here.
   */
  public override fun `get`(): Server = provideConnectApiServer(environmentResolver.get())

  public companion object {
    @JvmStatic
    public fun create(environmentResolver: Provider<EnvironmentResolver>):
        ProductionServerModule_ProvideConnectApiServerFactory =
        ProductionServerModule_ProvideConnectApiServerFactory(environmentResolver)

    @JvmStatic
    public fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server =
        Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(environmentResolver), "Cannot return null from a non-@Nullable @Provides method")
  }
}
