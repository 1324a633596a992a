/*
 * Serves the printing-enabled preference. Each get asks the held provider for RxSharedPreferences
 * and routes it through the static helper to the module method, which reads a Boolean key that
 * defaults to false.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory(private val prefs: Provider<RxSharedPreferences>) : Factory<Preference<Boolean>> {
	override fun `get`(): Preference<Boolean> {
		// The provider is queried on every call, so any scoping of the preferences comes from that
		// provider, not from this class.
		return provideOrderHubPrintingEnabledPreference(prefs.get())
	}

	companion object {
		@JvmStatic
		fun create(prefs: Provider<RxSharedPreferences>): OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory = OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory(prefs)

		/**
		 * checkNotNull turns a null result from the module method into an exception that carries
		 * the given message.
		 */
		@JvmStatic
		fun provideOrderHubPrintingEnabledPreference(prefs: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(OrderHubDeviceSettingsModule.provideOrderHubPrintingEnabledPreference(prefs), "Cannot return null from a non-@Nullable @Provides method")
	}
}
