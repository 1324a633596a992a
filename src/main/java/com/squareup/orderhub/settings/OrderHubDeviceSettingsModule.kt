/*
 * Supplies, for the logged-in scope, four Boolean flags and one alert-frequency value, all kept in
 * the logged-in shared preferences, plus a network service built from the authenticated Retrofit
 * instance. Each preference has its own storage key and qualifier annotation, and injection sites
 * choose among the Boolean flags by qualifier because they share a type. The preference bindings
 * carry no scope annotation, so only the service is kept as one instance per logged-in scope.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@ContributesTo(LoggedInScope::class)
@Module
object OrderHubDeviceSettingsModule {

    @Provides
    @OrderHubAlertsEnabledPreference
    fun provideOrderHubAlertsEnabledPreference(@LoggedInSettings prefs: RxSharedPreferences): Preference<Boolean> {
        // Every Boolean flag in this module defaults to false while its key has never been
        // written.
        return prefs.getBoolean("orderhub-notifications-enabled", false)
    }

    @Provides
    @OrderHubAlertsFrequencyPreference
    fun provideOrderHubAlertsFrequencyPreference(@LoggedInSettings prefs: RxSharedPreferences): Preference<OrderHubAlertsFrequency> {
        // The value is stored as the enum name through Converter. A missing key yields DEFAULT,
        // and an unrecognised stored name also reads back as DEFAULT.
        return prefs.getObject(
            "orderhub-notifications-frequency",
            OrderHubAlertsFrequency.DEFAULT,
            OrderHubAlertsFrequency.Converter
        )
    }

    @Provides
    @OrderHubPushNotificationsEnabledPreference
    fun provideOrderHubPushNotificationsEnabledPreference(@LoggedInSettings prefs: RxSharedPreferences): Preference<Boolean> {
        return prefs.getBoolean("orderhub-push-notifications-enabled", false)
    }

    @Provides
    @OrderHubPushNotificationsForUpdatesEnabledPreference
    fun provideOrderHubPushNotificationsForUpdatesEnabledPreference(@LoggedInSettings prefs: RxSharedPreferences): Preference<Boolean> {
        return prefs.getBoolean("orderhub-push-notifications-for-updates-enabled", false)
    }

    @Provides
    @OrderHubPrintingEnabledPreference
    fun provideOrderHubPrintingEnabledPreference(@LoggedInSettings prefs: RxSharedPreferences): Preference<Boolean> {
        return prefs.getBoolean("orderhub-printing-enabled", false)
    }

    @Provides
    @SingleIn(LoggedInScope::class)
    @RealService
    fun provideOrderPushNotificationPreferencesService(@RetrofitAuthenticated serviceCreator: Retrofit): OrderPushNotificationPreferencesService {
        // Retrofit builds the implementation from the interface's annotations. The @RealService
        // qualifier tells this binding apart from any other binding of the same interface.
        return serviceCreator.create(OrderPushNotificationPreferencesService::class.java)
    }
}
