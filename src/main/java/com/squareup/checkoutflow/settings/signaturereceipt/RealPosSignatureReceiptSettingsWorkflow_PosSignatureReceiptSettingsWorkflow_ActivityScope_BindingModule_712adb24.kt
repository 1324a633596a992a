/*
 * Binds RealPosSignatureReceiptSettingsWorkflow as the PosSignatureReceiptSettingsWorkflow used in
 * activity-scoped components.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealPosSignatureReceiptSettingsWorkflow::class
)
/**
 * Anvil adds this module to the components merged for ActivityScope.
 */
@ContributesTo(scope = ActivityScope::class)
internal interface RealPosSignatureReceiptSettingsWorkflow_PosSignatureReceiptSettingsWorkflow_ActivityScope_BindingModule_712adb24 {
  /**
   * This is an abstract Binds method. A request for the interface receives the injected Real
   * instance itself, with no wrapper object created.
   */
  @Binds
  public fun bindPosSignatureReceiptSettingsWorkflow(real: RealPosSignatureReceiptSettingsWorkflow):
      PosSignatureReceiptSettingsWorkflow
}
