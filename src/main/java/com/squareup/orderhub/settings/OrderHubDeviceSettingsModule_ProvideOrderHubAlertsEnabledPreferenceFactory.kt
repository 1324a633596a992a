/*
 * Serves the alerts-enabled preference to the injector. On each call, get takes
 * RxSharedPreferences from its provider and passes it to the static helper, which calls the module
 * method.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubDeviceSettingsModule_ProvideOrderHubAlertsEnabledPreferenceFactory(private val prefs: Provider<RxSharedPreferences>) : Factory<Preference<Boolean>> {
	/**
	 * This class holds no cached result, so each call asks the provider again and builds a new
	 * Preference wrapper.
	 */
	override fun `get`(): Preference<Boolean> {
		return provideOrderHubAlertsEnabledPreference(prefs.get())
	}

	companion object {
		@JvmStatic
		fun create(prefs: Provider<RxSharedPreferences>): OrderHubDeviceSettingsModule_ProvideOrderHubAlertsEnabledPreferenceFactory = OrderHubDeviceSettingsModule_ProvideOrderHubAlertsEnabledPreferenceFactory(prefs)

		/**
		 * checkNotNull throws with this message if the module method returns null, so callers
		 * never receive null.
		 */
		@JvmStatic
		fun provideOrderHubAlertsEnabledPreference(prefs: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderHubAlertsEnabledPreference(prefs), "Cannot return null from a non-@Nullable @Provides method")
	}
}
