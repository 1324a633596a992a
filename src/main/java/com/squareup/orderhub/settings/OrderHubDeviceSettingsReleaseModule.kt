package com.squareup.orderhub.settings

import com.squareup.api.RealService
import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import dagger.Module
import dagger.Provides

/** The release build's push notification preferences service: the real one, talking to the server. */
@Module
object OrderHubDeviceSettingsReleaseModule {
  @Provides
  fun provideOrderPushNotificationPreferencesService(
    @RealService realService: OrderPushNotificationPreferencesService
  ): OrderPushNotificationPreferencesService = realService
}
