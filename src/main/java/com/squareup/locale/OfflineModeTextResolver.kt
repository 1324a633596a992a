package com.squareup.locale

import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel

/** The texts that describe offline payments, which differ by country. */
interface OfflineModeTextResolver {
  fun settingsDescription(): TextModel<CharSequence>

  fun allowOfflineModeText(): TextModel<CharSequence>

  fun transactionLimitText(): TextModel<CharSequence>

  fun transactionLimitFooter(isTippingEnabled: Boolean): TextModel<CharSequence>

  fun welcomeScreenActionBarText(): TextModel<CharSequence>

  fun welcomeScreenTitle(): TextModel<CharSequence>

  fun welcomeScreenText(): TextModel<CharSequence>

  fun welcomeScreenFooter(): TextModel<CharSequence>

  /** The error shown when an offline payment's card brand is not taken offline. */
  @StringRes fun unsupportedCardBrandErrorStringRes(): Int
}
