/*
 * Factory paired with GiftCardServiceModule: get resolves the ServiceCreator Provider on each call
 * and forwards it to the module method through a non-null check.
 */
package anvil.register.service.com.squareup.giftcard.service

import com.squareup.api.ServiceCreator
import com.squareup.giftcard.service.GiftCardService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class GiftCardServiceModule_ProvideGiftCardServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<GiftCardService> {
  /**
   * Unscoped on its own, so each call makes a new GiftCardService; keeping a single instance is
   * the job of the component's scoping wrapper.
   */
  override fun get(): GiftCardService = provideGiftCardService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): GiftCardServiceModule_ProvideGiftCardServiceFactory {
      return GiftCardServiceModule_ProvideGiftCardServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideGiftCardService(serviceCreator: ServiceCreator): GiftCardService {
      // A null from the module raises NullPointerException here instead of reaching injected code.
      return Preconditions.checkNotNull(GiftCardServiceModule.provideGiftCardService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
