/*
 * Defines the closed set of events a TMN flow reports: reader availability, the start of a card
 * write with its ids, completion with the reader's result, failures and Miryo outcomes. Because
 * the classes are sealed, a when over them can be exhaustive.
 */
package com.squareup.tmn

import com.squareup.cardreader.lcr.TmnTransactionResult

sealed class TmnOutput {
  data class CardReaderConnectionChanged(val hasAvailableCardReader: Boolean) : TmnOutput()

  data class CardWriteStarted(
    val connectionId: String,
    val transactionid: String,
    val miryoTransactionId: String
  ) : TmnOutput()

  data class Completed(val tmnTransactionResult: TmnTransactionResult) : TmnOutput()

  /**
   * Every Miryo case carries the balance before the write and the amount, so callers can read both
   * without knowing which case occurred.
   */
  sealed class MiryoOutput(
    open val beforeBalance: Int,
    open val amount: Int
  ) : TmnOutput() {

    data class TmnErrorInMiryo(
      override val beforeBalance: Int,
      override val amount: Int
    ) : MiryoOutput(beforeBalance, amount)

    data class NetworkErrorInMiryo(override val beforeBalance: Int, override val amount: Int) :
      MiryoOutput(beforeBalance, amount)

    data class ActiveCardReaderDisconnectedInMiryo(
      override val beforeBalance: Int,
      override val amount: Int,
      val hasAvailableCardReader: Boolean
    ) : MiryoOutput(beforeBalance, amount)
  }

  sealed class Failed : TmnOutput() {
    object ActiveCardReaderDisconnected : Failed()

    data class NetworkError(val errorMessage: String) : Failed()
  }
}
