/*
 * Provides InternalLocationSwitchingService from the loggedin.internal package. The flow is the
 * same as the other factories: a Provider<ServiceCreator> is resolved in get(), the creator is
 * passed to InternalLocationSwitchingServiceModule, and a null answer is rejected before it
 * reaches callers.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.internal.InternalLocationSwitchingService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holding the Provider instead of the creator defers resolving the ServiceCreator until a service
 * is actually requested.
 */
class InternalLocationSwitchingServiceModule_ProvideInternalLocationSwitchingServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InternalLocationSwitchingService> {
  override fun get(): InternalLocationSwitchingService = provideInternalLocationSwitchingService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): InternalLocationSwitchingServiceModule_ProvideInternalLocationSwitchingServiceFactory {
      return InternalLocationSwitchingServiceModule_ProvideInternalLocationSwitchingServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInternalLocationSwitchingService(serviceCreator: ServiceCreator): InternalLocationSwitchingService {
      // Callers that already have a ServiceCreator can use this directly and skip the factory
      // instance. It applies the same non-null check.
      return Preconditions.checkNotNull(InternalLocationSwitchingServiceModule.provideInternalLocationSwitchingService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
