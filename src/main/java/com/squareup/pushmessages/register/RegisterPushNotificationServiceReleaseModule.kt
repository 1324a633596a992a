package com.squareup.pushmessages.register

import com.squareup.api.RealService
import dagger.Binds
import dagger.Module

/** Release builds register push tokens with the real server. */
@Module
abstract class RegisterPushNotificationServiceReleaseModule {
  @Binds
  abstract fun bindRegisterPushNotificationService(
    @RealService service: RegisterPushNotificationService
  ): RegisterPushNotificationService
}
