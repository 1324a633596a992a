/*
 * OfflineModeTextResolver contributed to AppScope that ignores all input, so screens asking for
 * offline-mode copy always get TextModel.empty. Its only non-text member also returns a fixed
 * value.
 */
package com.squareup.locale

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * [OfflineModeTextResolver] that returns empty text everywhere.
 */
@ContributesBinding(scope = AppScope::class)
class NoOfflineModeTextResolver @Inject constructor() : OfflineModeTextResolver {
  override fun settingsDescription(): TextModel<CharSequence> = TextModel.empty
  override fun allowOfflineModeText(): TextModel<CharSequence> = TextModel.empty
  override fun transactionLimitText(): TextModel<CharSequence> = TextModel.empty
  /**
   * isTippingEnabled is ignored, so the footer is the same whether or not tipping is on.
   */
  override fun transactionLimitFooter(isTippingEnabled: Boolean): TextModel<CharSequence> = TextModel.empty
  override fun welcomeScreenActionBarText(): TextModel<CharSequence> = TextModel.empty
  override fun welcomeScreenTitle(): TextModel<CharSequence> = TextModel.empty
  override fun welcomeScreenText(): TextModel<CharSequence> = TextModel.empty
  override fun welcomeScreenFooter(): TextModel<CharSequence> = TextModel.empty
  /**
   * This is the only member returning an Int rather than a TextModel, and it returns 0 on every
   * call.
   */
  override fun unsupportedCardBrandErrorStringRes(): Int = 0
}
