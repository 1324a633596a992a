/*
 * Binds each consent interface the app asks for to its OneTrust-backed class. Injecting an
 * interface yields the OneTrust one, and nothing else is bound here.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.consent.thirdparty.ThirdPartyConsentDataProvider
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentCategoryStatusProvider
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentDataProvider
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentRecorder
import com.squareup.consent.thirdparty.onetrust.OnetrustInitializer
import com.squareup.consent.thirdparty.onetrust.OnetrustUiEvents
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** In release builds, consent is collected, kept and read through the OneTrust SDK. */
@Module
@ContributesTo(AppScope::class)
interface ReleaseThirdPartyConsentModule {
  /**
   * Provides the loading status that RealLatestConsentData waits on before its first refresh.
   */
  @Binds fun bindConsentDataInitializer(real: OnetrustInitializer): ConsentDataInitializer
  /**
   * The same event stream feeds RealLatestConsentData's refreshes and the settings launcher
   * worker.
   */
  @Binds fun bindThirdPartyConsentUiEvents(real: OnetrustUiEvents): ThirdPartyConsentUiEvents
  /**
   * Serves per-category consent flows.
   */
  @Binds fun bindConsentCategoryStatusProvider(
    real: OnetrustConsentCategoryStatusProvider
  ): ConsentCategoryStatusProvider
  /**
   * Serves the location and banner flags that RealLatestConsentData copies on each refresh.
   */
  @Binds fun bindThirdPartyConsentDataProvider(
    real: OnetrustConsentDataProvider
  ): ThirdPartyConsentDataProvider
  /**
   * Serves the accept-all recording.
   */
  @Binds fun bindConsentRecorder(real: OnetrustConsentRecorder): ConsentRecorder
}
