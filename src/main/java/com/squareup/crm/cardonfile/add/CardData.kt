package com.squareup.crm.cardonfile.add

import com.squareup.Pan
import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.Card

/**
 * Card details collected for adding a card on file.
 */
sealed interface CardData {
  /**
   * Data from a card that was either swiped or dipped.
   */
  data class SwipedOrDipped(
    val card: Card,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType,
    val collectionMethod: CardCollectionMethod,
    val billingPostalCode: String? = null,
  ) : CardData {

    /**
     * Compares card, reader type, collection method and the bytes by content. billingPostalCode is
     * ignored, so two values differing only in it are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as SwipedOrDipped

      if (card != other.card) return false
      // Arrays compare by identity by default, so the bytes are compared element by element.
      if (!cardBytes.contentEquals(other.cardBytes)) return false
      if (cardReaderType != other.cardReaderType) return false
      return collectionMethod == other.collectionMethod
    }

    /**
     * Hashes exactly the fields equals compares, so equal values always hash alike.
     */
    override fun hashCode(): Int {
      var result = card.hashCode()
      result = 31 * result + cardBytes.contentHashCode()
      result = 31 * result + cardReaderType.hashCode()
      result = 31 * result + collectionMethod.hashCode()
      return result
    }

    // Leaves out the raw card bytes and the billing postal code.
    override fun toString(): String {
      return "SwipedOrDipped(card=$card, cardReaderType=$cardReaderType, collectionMethod=$collectionMethod)"
    }
  }

  /**
   * Data from a card for which some or all of the values were manually entered.
   */
  data class ManuallyEntered(
    val pan: Pan,
    val expirationMonth: String? = null,
    val expirationYear: String? = null,
    val billingPostalCode: String? = null,
    val verificationCode: String? = null,
  ) : CardData

  /**
   * Data from a gift card read by a card reader.
   */
  data class GiftCardFromReader(
    val pan: Pan
  ) : CardData

  /**
   * Data associated with a previously generated payment token.
   */
  data class FromPaymentToken(
    val paymentToken: String,
    val card: Card,
    val collectionMethod: CardCollectionMethod,
  ) : CardData

  sealed interface CardCollectionMethod {
    object Swiped : CardCollectionMethod
    object Dipped : CardCollectionMethod
    object Keyed : CardCollectionMethod
  }
}
