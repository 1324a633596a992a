/*
 * Registers consent components into the app-scope set of Scoped, so each is entered and exited
 * with that scope, and exposes a device preference recording whether the banner was interacted
 * with.
 */
package com.squareup.consent

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.consent.thirdparty.ThirdPartyConsentSettingsUi
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped

/**
 * A module that contributes app-scoped consent bindings, each as a [Scoped].
 */
@Module
@ContributesTo(AppScope::class)
abstract class CommonConsentModule {
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun bindDataInitializer(consentDataInitializer: ConsentDataInitializer): Scoped
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun bindOnetrustUiEvents(thirdPartyEventBus: ThirdPartyConsentUiEvents): Scoped
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun contributeConsentCategoryStatusProvider(categoryStatusProvider: ConsentCategoryStatusProvider): Scoped
  /**
   * The parameter keeps the name categoryStatusProvider although its type is LatestConsentData.
   */
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun contributeLatestConsentData(categoryStatusProvider: LatestConsentData): Scoped
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun contributesConsentSettingsUi(consentFeatureFlag: ThirdPartyConsentSettingsUi): Scoped

  companion object {
    /**
     * The qualifier keeps this Boolean preference apart from any other Preference<Boolean> in the
     * graph.
     */
    @Provides @ConsentBannerInteractionStatus fun provideConsentBannerInteractionPref(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // Until something writes the "consent-banner-interacted" key, the preference reads false.
      return deviceSettingsPreferences.getBoolean("consent-banner-interacted", false)
    }
  }
}
