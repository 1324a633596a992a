package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.consent.thirdparty.ThirdPartyConsentSettingsUi
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentSettingsUi
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** In release builds, the consent settings are shown by the OneTrust SDK's own screens. */
@Module
@ContributesTo(AppScope::class)
interface ReleaseThirdPartyConsentUiModule {
  @Binds fun bindThirdPartyConsentSettingsUi(real: OnetrustConsentSettingsUi): ThirdPartyConsentSettingsUi
}
