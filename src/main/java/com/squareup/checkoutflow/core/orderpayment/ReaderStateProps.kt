package com.squareup.checkoutflow.core.orderpayment

/**
 * @property provideAllCapabilities whether all capabilities are provided, rather than those
 * dictated by the CardreaderApi or reader.
 */
data class ReaderStateProps(
  val cardreaderApi: CardreaderApi,
  val provideAllCapabilities: Boolean = false
) {
  /**
   * Picks which reader stack dictates capabilities unless provideAllCapabilities is set.
   */
  enum class CardreaderApi {
    LegacyCardreaders,
    V2Cardreaders
  }
}
