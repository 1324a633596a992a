package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.BuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.SellerScreenInfo
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so every exhaustive when over ReaderScreen must handle a new subtype. Data-class
 * equality here also compares the lambda fields by reference, so two screens are equal only if
 * they hold the same callback instances.
 */
sealed class ReaderScreen {

  /**
   * Reader screen that offers a choice to the user.
   *
   * [type] parameter controls what the choices look like.
   */
  data class ReaderSelectionScreen(
    val type: SelectionScreenType,
    val title: TextModel<CharSequence>,
    val onCancel: () -> Unit,
    val modal: ReaderActionModal = ReaderActionModal.NoModal,
    val readerSellerScreenInfo: SellerScreenInfo? = null,
    val readerBuyerScreenInfo: BuyerScreenInfo? = null,
    // overridePaymentInfoTitle specify whether instead of mock payment info view header should be used as title
    val overridePaymentInfoTitle: Boolean = false,
  ) : ReaderScreen() {
    /**
     * TipSelection takes amountDue as the SDK Money but reports the chosen tip as
     * com.squareup.protos.common.Money, so callers must handle both types.
     */
    sealed class SelectionScreenType {
      /**
       * Shows the choices as a list.
       *
       * [options] are the list of options which will be mapped to list rows and
       * [onSelected] is a callback which will be called when an option is selected.
       */
      data class ListSelection(
        val options: List<TextModel<CharSequence>>,
        val onSelected:(Int) -> Unit
      ):SelectionScreenType()

      /**
       * Shows a picker for choosing a tip.
       */
      data class TipSelection(
        val amountDue: Money,
        val legacyTipEnabled: CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled,
        val onSelected:(com.squareup.protos.common.Money) -> Unit
      ): SelectionScreenType()
    }
  }

  sealed class ReaderStatusScreen: ReaderScreen() {
    abstract val state: ReaderStatusScreenState
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    /**
     * Nullable, so a status screen may offer no cancel action; onRetry and retryLabel are nullable
     * too.
     */
    abstract val onCancel: (() -> Unit)?
    abstract val onRetry: (() -> Unit)?
    abstract val retryLabel: TextModel<CharSequence>?
    abstract val amount: String
    abstract val modal: ReaderActionModal

    /**
     * This is a plain class, not a data class, so it has no copy(), and two instances with equal
     * fields are never equal.
     */
    class EmoneyReaderStatusScreen(
      val readerSellerScreenInfo: ReaderSellerScreenInfo,
      val readerBuyerScreenInfo: ReaderBuyerScreenInfo,
      val buyerTerminalScreenInfo: BuyerTerminalScreenInfo,
      val brand: Card.Brand?,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,
      override val amount: String,
      override val modal: ReaderActionModal = ReaderActionModal.NoModal,
    ): ReaderStatusScreen()

  }
}
