/*
 * Dagger factory for the activity's Flow. It holds a Provider of RootContainerConfiguration and
 * resolves it only when get() is called.
 */
package com.squareup.ui.main

import com.squareup.rootcontainer.RootContainerConfiguration
import dagger.internal.Factory
import dagger.internal.Preconditions
import flow.Flow
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
/**
 * Scoping to one Flow per activity happens outside this factory. Each get() here calls the module
 * again and builds a new Flow.
 */
public class CommonMainActivityModule_Companion_ProvideFlowFactory(
  private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
) : Factory<Flow> {
  /**
   * The configuration is fetched from its provider at each call, so the applets-v2 check uses the
   * current binding.
   */
  override public fun `get`(): Flow = provideFlow(rootContainerConfiguration.get())

  public companion object {
    @JvmStatic
    public fun create(
      rootContainerConfiguration: Provider<RootContainerConfiguration>,
    ): CommonMainActivityModule_Companion_ProvideFlowFactory =
        CommonMainActivityModule_Companion_ProvideFlowFactory(rootContainerConfiguration)

    // Passes the configuration to the module's provideFlow and rejects a null result with an
    // exception.
    @JvmStatic
    public fun provideFlow(rootContainerConfiguration: RootContainerConfiguration): Flow =
        Preconditions.checkNotNull(
            CommonMainActivityModule.provideFlow(rootContainerConfiguration),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
