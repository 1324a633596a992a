/*
 * Dagger module contributed to ActivityScope that binds SignatureReceiptSettingsWorkflow to
 * RealSignatureReceiptSettingsWorkflow, so injecting the interface yields the real workflow.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  originClass = RealSignatureReceiptSettingsWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
internal interface RealSignatureReceiptSettingsWorkflow_SignatureReceiptSettingsWorkflow_ActivityScope_BindingModule_e79722a5 {
  @Binds
  fun bindSignatureReceiptSettingsWorkflow(real: RealSignatureReceiptSettingsWorkflow):
      SignatureReceiptSettingsWorkflow
}
