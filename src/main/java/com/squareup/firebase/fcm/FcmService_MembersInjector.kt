/*
 * Fills the injected fcmPushService field of an existing FcmService. injectMembers gets one
 * FcmPushService from the provider and hands it to injectFcmPushService, which assigns the field.
 */
package com.squareup.firebase.fcm

import dagger.MembersInjector
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FcmService_MembersInjector(
  private val fcmPushService: Provider<FcmPushService>,
) : MembersInjector<FcmService> {
  public override fun injectMembers(instance: FcmService) {
    injectFcmPushService(instance, fcmPushService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fcmPushService: Provider<FcmPushService>): MembersInjector<FcmService> =
        FcmService_MembersInjector(fcmPushService)

    @JvmStatic
    public fun injectFcmPushService(instance: FcmService, fcmPushService: FcmPushService) {
      // Until this assignment runs, reading the lateinit fcmPushService field in FcmService
      // throws.
      instance.fcmPushService = fcmPushService
    }
  }
}
