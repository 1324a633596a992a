/*
 * Supplies PosPushRegistrationService to Dagger: get resolves the RegisterPushNotificationService
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.squareup.pushmessages

import com.squareup.pushmessages.register.RegisterPushNotificationService
import dagger.internal.Factory
import javax.inject.Provider

public class PosPushRegistrationService_Factory(
  private val registerService: Provider<RegisterPushNotificationService>,
) : Factory<PosPushRegistrationService> {
  /**
   * A new service object is built on every call.
   */
  override public fun `get`(): PosPushRegistrationService =
      newInstance(registerService.get())

  public companion object {
    // create only stores the provider; nothing is resolved until get is called.
    @JvmStatic
    public fun create(registerService: Provider<RegisterPushNotificationService>):
        PosPushRegistrationService_Factory = PosPushRegistrationService_Factory(registerService)

    @JvmStatic
    public fun newInstance(registerService: RegisterPushNotificationService):
        PosPushRegistrationService = PosPushRegistrationService(registerService)
  }
}
