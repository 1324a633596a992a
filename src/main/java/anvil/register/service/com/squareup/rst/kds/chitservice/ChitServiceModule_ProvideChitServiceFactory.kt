/*
 * Wraps ChitServiceModule.provideChitService as a Dagger Factory. Each get() fetches a
 * ServiceCreator from the Provider and delegates to the module. Any caching comes from the scope
 * on the module method, not from this class.
 */
package anvil.register.service.com.squareup.rst.kds.chitservice

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.chitservice.ChitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ChitServiceModule_ProvideChitServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ChitService> {

  override fun get(): ChitService {
    return provideChitService(serviceCreator.get())
  }

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create( serviceCreator: Provider<ServiceCreator>): ChitServiceModule_ProvideChitServiceFactory {
      return ChitServiceModule_ProvideChitServiceFactory(serviceCreator)
    }

    @JvmName("provideChitService")
    @JvmStatic
    fun provideChitService(serviceCreator: ServiceCreator): ChitService {
      // Turns a null from the module into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(ChitServiceModule.provideChitService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
