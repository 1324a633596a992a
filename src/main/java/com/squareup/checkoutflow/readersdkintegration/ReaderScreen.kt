package com.squareup.checkoutflow.readersdkintegration

import com.squareup.textdata.TextData

sealed class ReaderScreen {
  /**
   * Equality compares onCancel by reference, so separately created lambdas make screens unequal.
   */
  data class CardPresentRefundPromptScreen(
    val title: TextData<CharSequence>,
    val subtitle: TextData<CharSequence>,
    val refundAmount: TextData<CharSequence>,
    val readerIsReady: Boolean,
    val onCancel: () -> Unit
  ) : ReaderScreen()

  data class NoScreen(
    val onCancel: () -> Unit,
    val onRestartNfc: () -> Unit
  ) : ReaderScreen()

}
