/*
 * Lets the module's registration-service provider method be called through a Factory. get()
 * resolves the ServiceCreator and hands it to the static provide method, which calls the module
 * and rejects a null result. create only stores the ServiceCreator provider.
 */
package com.squareup.pushmessages.register

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RegisterPushNotificationServiceModule_ProvideRegisterPushNotificationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<RegisterPushNotificationService> {
  /**
   * Calls the module on every invocation, so the single instance per AppScope has to be kept
   * outside this factory.
   */
  public override fun `get`(): RegisterPushNotificationService =
      provideRegisterPushNotificationService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        RegisterPushNotificationServiceModule_ProvideRegisterPushNotificationServiceFactory =
        RegisterPushNotificationServiceModule_ProvideRegisterPushNotificationServiceFactory(serviceCreator)

    // Throws a NullPointerException with the given message if the module returns null, because
    // this binding is declared non-nullable.
    @JvmStatic
    public fun provideRegisterPushNotificationService(serviceCreator: ServiceCreator):
        RegisterPushNotificationService = Preconditions.checkNotNull(RegisterPushNotificationServiceModule.provideRegisterPushNotificationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
