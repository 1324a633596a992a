/*
 * Produces SmsService for Dagger. get takes a ServiceCreator from the stored Provider and passes
 * it through the static provideSmsService, which calls SmsServiceModule and refuses a null result.
 */
package anvil.register.service.com.squareup.smsservice

import com.squareup.api.ServiceCreator
import com.squareup.smsservice.SmsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SmsServiceModule_ProvideSmsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SmsService> {
  /**
   * Each call fetches a ServiceCreator and creates through the module again, because the factory
   * stores no instance.
   */
  public override fun `get`(): SmsService = provideSmsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public fun create(serviceCreator: Provider<ServiceCreator>):
        SmsServiceModule_ProvideSmsServiceFactory =
        SmsServiceModule_ProvideSmsServiceFactory(serviceCreator)

    // If SmsServiceModule.provideSmsService returns null, this throws a NullPointerException with
    // the message below.
    @JvmStatic
    @JvmName("provideSmsService")
    public fun provideSmsService(serviceCreator: ServiceCreator): SmsService =
        Preconditions.checkNotNull(SmsServiceModule.provideSmsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
