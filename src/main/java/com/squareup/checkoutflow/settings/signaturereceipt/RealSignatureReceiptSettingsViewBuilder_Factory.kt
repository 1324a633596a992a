/*
 * Dagger factory for RealSignatureReceiptSettingsViewBuilder. Its constructor takes no arguments,
 * so the factory needs no providers.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object RealSignatureReceiptSettingsViewBuilder_Factory :
  Factory<RealSignatureReceiptSettingsViewBuilder> {
  override fun `get`(): RealSignatureReceiptSettingsViewBuilder = newInstance()

  /**
   * Returns this same singleton object on every call; only get and newInstance create builders.
   */
  @JvmStatic
  public fun create(): RealSignatureReceiptSettingsViewBuilder_Factory =
      RealSignatureReceiptSettingsViewBuilder_Factory

  @JvmStatic
  public fun newInstance(): RealSignatureReceiptSettingsViewBuilder =
      RealSignatureReceiptSettingsViewBuilder()
}
