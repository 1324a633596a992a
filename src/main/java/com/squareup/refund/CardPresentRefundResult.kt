package com.squareup.refund

import com.squareup.posencryption.HieroglyphPanData
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import okio.ByteString

/**
 * Encapsulates the result of interacting with the card reader for refunding.
 */
sealed class CardPresentRefundResult(open val result: Result) {

  /**
   * @param readerType type of the card reader
   * @param authorizationBytes Authorization data returned by the reader
   * @param accountType The [CardTender.AccountType]
   * @param hieroglyphPanData Set when using hieroglyph.
   */
  data class Success(
    override val result: Result = Result.SUCCESS,
    val readerType: CardData.ReaderType,
    val authorizationBytes: ByteString,
    val accountType: CardTender.AccountType?,
    val hieroglyphPanData: HieroglyphPanData? = null,
    val contactless: Boolean? = null
  ) : CardPresentRefundResult(result)

  /**
   * Error result also includes messageResources that map to different
   * card error scenarios, allowing Views to respond specifically to each.
   */
  data class Error(
    override val result: Result = Result.ERROR,
    val messageResources: CardPresentRefundMessageResources
  ) : CardPresentRefundResult(result)

  /**
   * The refund interaction was canceled.
   */
  object Canceled : CardPresentRefundResult(Result.CANCELED)

  /**
   * Mirrors the subclass so callers can branch on result alone; Canceled fixes CANCELED, while
   * Success and Error only default theirs and can be built with any value.
   */
  enum class Result {
    SUCCESS,
    ERROR,
    CANCELED
  }
}
