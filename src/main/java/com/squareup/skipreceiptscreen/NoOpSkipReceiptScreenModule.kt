package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.Module
import dagger.Provides

/** Binds the skip-receipt setting to one that is off and cannot be turned on: the receipt screen always shows. */
@Module
object NoOpSkipReceiptScreenModule {
  @Provides fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings =
    object : SkipReceiptScreenSettings {
      override fun canSkipReceiptScreen(): Boolean = false

      override fun skipReceiptScreenForFastCheckout(): Boolean = false

      override fun updateSkipReceiptScreenSettings(skipReceiptScreen: Boolean) = Unit
    }
}
