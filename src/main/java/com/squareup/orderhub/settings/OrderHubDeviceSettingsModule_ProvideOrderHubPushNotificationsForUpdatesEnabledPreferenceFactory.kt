/*
 * Serves the preference that turns push notifications for order updates on or off. Each get takes
 * RxSharedPreferences from the held provider and sends it through the static helper to the module
 * method, whose Boolean key defaults to false.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsForUpdatesEnabledPreferenceFactory(private val prefs: Provider<RxSharedPreferences>) : Factory<Preference<Boolean>> {
	override fun `get`(): Preference<Boolean> {
		// This is the only instance method; it keeps no state apart from the provider passed in at
		// construction.
		return provideOrderHubPushNotificationsForUpdatesEnabledPreference(prefs.get())
	}

	companion object {
		@JvmStatic
		fun create(prefs: Provider<RxSharedPreferences>): OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsForUpdatesEnabledPreferenceFactory = OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsForUpdatesEnabledPreferenceFactory(prefs)

		/**
		 * checkNotNull guards the module method's result: null raises an exception with the given
		 * message, and any other value is returned as is.
		 */
		@JvmStatic
		fun provideOrderHubPushNotificationsForUpdatesEnabledPreference(prefs: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderHubPushNotificationsForUpdatesEnabledPreference(prefs), "Cannot return null from a non-@Nullable @Provides method")
	}
}
