/*
 * Dagger factory for FeatureFlagsService: create wraps a Provider of ServiceCreator, and get
 * resolves that provider and passes the result through the module's @Provides method with a null
 * check.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.ServiceCreator
import com.squareup.featureflags.network.FeatureFlagsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds only the Provider, not a ServiceCreator, so building the factory resolves no dependency.
 */
class FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FeatureFlagsService> {
  /**
   * Makes a new proxy on every call; the component's DoubleCheck keeps one.
   */
  override fun get(): FeatureFlagsService = provideFeatureFlagsService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory =
      FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(serviceCreator)

    // Static entry point a generated component can call directly; Preconditions.checkNotNull
    // throws NullPointerException with the given message if the module returns null.
    @JvmStatic
    fun provideFeatureFlagsService(serviceCreator: ServiceCreator): FeatureFlagsService =
      Preconditions.checkNotNull(
        FeatureFlagsServiceModule.provideFeatureFlagsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
