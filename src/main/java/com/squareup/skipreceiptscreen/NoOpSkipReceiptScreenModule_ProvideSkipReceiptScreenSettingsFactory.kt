/*
 * Supplies SkipReceiptScreenSettings for dependency injection by delegating every get call to
 * NoOpSkipReceiptScreenModule.provideSkipReceiptScreenSettings; create returns this single shared
 * factory.
 */
package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory :
    Factory<SkipReceiptScreenSettings> {
  override fun `get`(): SkipReceiptScreenSettings = provideSkipReceiptScreenSettings()

  @JvmStatic
  public fun create(): NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory =
      NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying the message
   * below instead of handing null to injected code.
   */
  @JvmStatic
  public fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings =
      Preconditions.checkNotNull(
        NoOpSkipReceiptScreenModule.provideSkipReceiptScreenSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
