package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.Card
import kotlinx.parcelize.Parcelize

sealed class TenderSelectionConfig {

  /**
   * Unlike the Authorization subtypes, this object and TerminalApiOnlyBuyerCheckout are not
   * Parcelable.
   */
  object SelectMethod : TenderSelectionConfig()

  /**
   * Base class for card authorization configurations.
   */
  sealed class Authorization : TenderSelectionConfig(), Parcelable {

    /**
     * Authorizes with a dipped card.
     */
    @Parcelize
    object AuthorizingDip : Authorization()

    /**
     * Authorizes with a swiped card and its raw bytes.
     */
    @Parcelize
    data class AuthorizingSwipe(
      val card: Card,
      val cardBytes: ByteArray,
      val readerType: CardreaderType
    ) : Authorization() {

      // Compares the card and the contents of the card bytes; the reader type is not compared.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthorizingSwipe

        if (card != other.card) return false
        // Arrays compare by reference, so the bytes are compared by content, which the data-class
        // default equals would not do.
        if (!cardBytes.contentEquals(other.cardBytes)) return false

        return true
      }

      /**
       * Hashes exactly the fields equals compares; readerType stays out so equal swipes hash
       * alike.
       */
      override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + cardBytes.contentHashCode()
        return result
      }
    }
  }

  object TerminalApiOnlyBuyerCheckout : TenderSelectionConfig()
}
