/*
 * Pairs an in-progress network processing state with the data needed to display it: tendered
 * amount, tip and gratuity choices, country, buyer locale and texts. The star projection lets a
 * state of any type parameter be carried.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.CountryCode
import com.squareup.checkoutflow.core.networkprocessing.NetworkProcessingState
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Props for network processing screens.
 * The [NetworkProcessingScreenData] is used to know what format to display this screen in.
 */
data class NetworkProcessingScreenProps(
  val networkProcessingData: NetworkProcessingState<*>,
  val networkProcessingScreenData: NetworkProcessingScreenData
) {
  /**
   * Holds separate title and message pairs for the processing and complete cases.
   */
  data class NetworkProcessingScreenData(
    val tenderedAmount: Money,
    val tipSelection: PaymentTypeInfo.PaymentInfo.TipSelection,
    val autoGratuity: PaymentTypeInfo.AutoGratuity,
    val countryCode: CountryCode,
    val buyerLocale: Locale,
    val processingText: GlyphText,
    val completeText: GlyphText
  ) {
    /**
     * The message is nullable, so a glyph text can carry a title alone.
     */
    data class GlyphText(val title: TextModel<CharSequence>, val message: TextModel<CharSequence>?)
  }
}
