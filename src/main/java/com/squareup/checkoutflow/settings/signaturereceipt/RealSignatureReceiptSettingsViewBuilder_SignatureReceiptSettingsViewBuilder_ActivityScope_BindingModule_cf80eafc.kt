/*
 * Makes RealSignatureReceiptSettingsViewBuilder the binding for
 * SignatureReceiptSettingsViewBuilder in activity-scoped components.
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
  originClass = RealSignatureReceiptSettingsViewBuilder::class
)
/**
 * Anvil adds this module to the components merged for ActivityScope.
 */
@ContributesTo(scope = ActivityScope::class)
public interface RealSignatureReceiptSettingsViewBuilder_SignatureReceiptSettingsViewBuilder_ActivityScope_BindingModule_cf80eafc {
  /**
   * Any injection of the interface receives the Real builder, which Dagger constructs through its
   * Inject constructor.
   */
  @Binds
  public fun bindSignatureReceiptSettingsViewBuilder(real: RealSignatureReceiptSettingsViewBuilder):
      SignatureReceiptSettingsViewBuilder
}
