package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.api.ServiceCreator
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<UnifiedEventingService> {
  /**
   * Makes a new proxy on every call; the component's DoubleCheck keeps one.
   */
  override fun get(): UnifiedEventingService = provideUnifiedEventingService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory =
      UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory(serviceCreator)

    @JvmStatic
    fun provideUnifiedEventingService(serviceCreator: ServiceCreator): UnifiedEventingService =
      Preconditions.checkNotNull(
        UnifiedEventingServiceModule.provideUnifiedEventingService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
