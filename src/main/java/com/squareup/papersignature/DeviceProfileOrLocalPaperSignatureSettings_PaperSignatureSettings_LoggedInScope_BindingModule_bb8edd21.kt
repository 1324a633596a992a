/*
 * Declares a Dagger module that Anvil contributes to LoggedInScope. Within that scope, any request
 * for PaperSignatureSettings is served by DeviceProfileOrLocalPaperSignatureSettings.
 */
package com.squareup.papersignature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Binds [DeviceProfileOrLocalPaperSignatureSettings] as [PaperSignatureSettings] in [LoggedInScope].
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings::class,
  rank = -2147483648,
)
public interface DeviceProfileOrLocalPaperSignatureSettings_PaperSignatureSettings_LoggedInScope_BindingModule_bb8edd21 {
  @Binds
  public fun bindPaperSignatureSettings(
    real: DeviceProfileOrLocalPaperSignatureSettings,
  ): PaperSignatureSettings
}
