/*
 * Supplies an OrderPushNotificationPreferencesService for injection by passing the service
 * obtained from the injected provider through OrderHubDeviceSettingsReleaseModule's provide
 * method. The companion's create builds the factory, and its provide function runs the module step
 * with a null check.
 */
package com.squareup.orderhub.settings

import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class OrderHubDeviceSettingsReleaseModule_ProvideOrderPushNotificationPreferencesServiceFactory(
  private val realService: Provider<OrderPushNotificationPreferencesService>,
) : Factory<OrderPushNotificationPreferencesService> {
  /**
   * Each call pulls a service from realService and runs it through the module method again.
   */
  public override fun `get`(): OrderPushNotificationPreferencesService =
      provideOrderPushNotificationPreferencesService(realService.get())

  public companion object {
    @JvmStatic
    public fun create(
      realService: Provider<OrderPushNotificationPreferencesService>,
    ): OrderHubDeviceSettingsReleaseModule_ProvideOrderPushNotificationPreferencesServiceFactory =
        OrderHubDeviceSettingsReleaseModule_ProvideOrderPushNotificationPreferencesServiceFactory(realService)

    // checkNotNull throws with this message if the module method returns null, so callers never
    // receive a null service.
    @JvmStatic
    public fun provideOrderPushNotificationPreferencesService(
      realService: OrderPushNotificationPreferencesService,
    ): OrderPushNotificationPreferencesService = Preconditions.checkNotNull(
        OrderHubDeviceSettingsReleaseModule.provideOrderPushNotificationPreferencesService(realService),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
