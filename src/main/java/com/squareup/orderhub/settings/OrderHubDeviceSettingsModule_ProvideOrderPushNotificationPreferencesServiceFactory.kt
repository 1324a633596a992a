/*
 * Serves the order push-notification preferences service. Each get pulls the authenticated
 * Retrofit instance from the provider and passes it through the static helper to the module
 * method, which builds the interface implementation.
 */
package com.squareup.orderhub.settings

import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

class OrderHubDeviceSettingsModule_ProvideOrderPushNotificationPreferencesServiceFactory(private val serviceCreator: Provider<Retrofit>) : Factory<OrderPushNotificationPreferencesService> {
	override fun `get`(): OrderPushNotificationPreferencesService {
		// get calls the module method on every call and holds no instance, so keeping one instance
		// per logged-in scope depends on how the provider for this factory is wrapped.
		return provideOrderPushNotificationPreferencesService(serviceCreator.get())
	}

	companion object {
		@JvmStatic
		fun create(serviceCreator: Provider<Retrofit>): OrderHubDeviceSettingsModule_ProvideOrderPushNotificationPreferencesServiceFactory = OrderHubDeviceSettingsModule_ProvideOrderPushNotificationPreferencesServiceFactory(serviceCreator)

		/**
		 * If the module method returns null, this throws with the given message, so a missing
		 * service shows up at injection time.
		 */
		@JvmStatic
		fun provideOrderPushNotificationPreferencesService(serviceCreator: Retrofit): OrderPushNotificationPreferencesService = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderPushNotificationPreferencesService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
	}
}
