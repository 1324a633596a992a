/*
 * Serves the push-notifications-enabled preference. Each get fetches RxSharedPreferences from the
 * provider and passes it through the static helper to the module method, which returns the Boolean
 * key that defaults to false.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsEnabledPreferenceFactory(private val prefs: Provider<RxSharedPreferences>) : Factory<Preference<Boolean>> {
	override fun `get`(): Preference<Boolean> {
		// No result is stored here, so repeated calls go back to the provider and the module
		// method each time.
		return provideOrderHubPushNotificationsEnabledPreference(prefs.get())
	}

	companion object {
		@JvmStatic
		fun create(prefs: Provider<RxSharedPreferences>): OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsEnabledPreferenceFactory = OrderHubDeviceSettingsModule_ProvideOrderHubPushNotificationsEnabledPreferenceFactory(prefs)

		/**
		 * A null from the module method fails here with the given message, so injected fields of
		 * this type never hold null.
		 */
		@JvmStatic
		fun provideOrderHubPushNotificationsEnabledPreference(prefs: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderHubPushNotificationsEnabledPreference(prefs), "Cannot return null from a non-@Nullable @Provides method")
	}
}
