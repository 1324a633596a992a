/*
 * Adapts ReferralServiceModule.provideReferralService to Dagger's Factory interface. get() pulls a
 * ServiceCreator from the injected Provider and passes it to the static provideReferralService.
 * That method forwards to the module and rejects a null result.
 */
package anvil.register.service.com.squareup.referralsv2

import com.squareup.api.ServiceCreator
import com.squareup.referralsv2.ReferralService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReferralServiceModule_ProvideReferralServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ReferralService> {

  override fun get(): ReferralService {
    return provideReferralService(serviceCreator.get())
  }

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create( serviceCreator: Provider<ServiceCreator>): ReferralServiceModule_ProvideReferralServiceFactory {
      return ReferralServiceModule_ProvideReferralServiceFactory(serviceCreator)
    }

    @JvmName("provideReferralService")
    @JvmStatic
    fun provideReferralService(serviceCreator: ServiceCreator): ReferralService {
      // A null from the module method throws NullPointerException with this message, so null never
      // reaches the graph.
      return Preconditions.checkNotNull(ReferralServiceModule.provideReferralService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
