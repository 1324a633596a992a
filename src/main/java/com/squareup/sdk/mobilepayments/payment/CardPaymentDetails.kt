package com.squareup.sdk.mobilepayments.payment

/** How a card paid: the card, how it was read and verified, and what the reader reported. */
sealed class CardPaymentDetails {

  /** The details of a card payment that the server took. */
  data class OnlineCardPaymentDetails(
    val card: Card?,
    val entryMethod: EntryMethod?,
    val verificationMethod: VerificationMethod? = null,
    val accountType: AccountType? = null,
    val applicationName: String? = null,
    val applicationId: String? = null,
    val applicationCounter: String? = null,
    val panSequenceNumber: Int? = null,
    val authorizationCode: String? = null,
    val felicaSprwdId: String? = null,
    val remainingBalanceAmountMoney: Money? = null
  ) : CardPaymentDetails()

  enum class EntryMethod {
    KEYED,
    SWIPED,
    EMV,
    CONTACTLESS,
    ON_FILE
  }

  enum class VerificationMethod {
    NONE,
    PIN,
    SIGNATURE,
    PIN_AND_SIGNATURE,
    ON_DEVICE
  }

  enum class AccountType {
    SAVINGS,
    CHECKING,
    CREDIT
  }
}
