/*
 * Dagger module contributed to AppScope that binds ThirdPartyUiState to OnetrustConsentSettingsUi,
 * so any request for the interface receives that class's instance.
 */
package com.squareup.consent.thirdparty.onetrust

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.consent.thirdparty.ThirdPartyUiState
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = AppScope::class,
)
/**
 * Records the origin class and that this is a single binding, not a multibinding.
 */
@InternalBindingMarker(
    originClass = OnetrustConsentSettingsUi::class,
    isMultibinding = false,
    rank = -2147483648,
)
interface OnetrustConsentSettingsUi_ThirdPartyUiState_AppScope_BindingModule_61bf0b08 {

    @Binds
    fun bindThirdPartyUiState(real: OnetrustConsentSettingsUi): ThirdPartyUiState
}
