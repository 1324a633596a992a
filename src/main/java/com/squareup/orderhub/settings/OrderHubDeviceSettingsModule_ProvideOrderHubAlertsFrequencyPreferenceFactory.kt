/*
 * Serves the alert-frequency preference. Each get reads RxSharedPreferences from the held provider
 * and hands it to the static helper, which delegates to the module method that pairs the key with
 * Converter and DEFAULT.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubDeviceSettingsModule_ProvideOrderHubAlertsFrequencyPreferenceFactory(private val prefs: Provider<RxSharedPreferences>) : Factory<Preference<OrderHubAlertsFrequency>> {
	override fun `get`(): Preference<OrderHubAlertsFrequency> {
		return provideOrderHubAlertsFrequencyPreference(prefs.get())
	}

	companion object {
		/**
		 * create only wraps the provider; no preference is read until get is called.
		 */
		@JvmStatic
		fun create(prefs: Provider<RxSharedPreferences>): OrderHubDeviceSettingsModule_ProvideOrderHubAlertsFrequencyPreferenceFactory = OrderHubDeviceSettingsModule_ProvideOrderHubAlertsFrequencyPreferenceFactory(prefs)

		/**
		 * If the module method returns null, this throws immediately instead of passing null on;
		 * otherwise the preference is returned unchanged.
		 */
		@JvmStatic
		fun provideOrderHubAlertsFrequencyPreference(prefs: RxSharedPreferences): Preference<OrderHubAlertsFrequency> = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderHubAlertsFrequencyPreference(prefs), "Cannot return null from a non-@Nullable @Provides method")
	}
}
