/*
 * Carries a card's brand and last four digits, both parcelable and serializable.
 */
package com.squareup.securetouch

import android.os.Parcelable
import com.squareup.Card
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CardDisplayData(
  val brand: Card.Brand,
  val lastFourDigits: String,
) : Parcelable {
  /**
   * Returns a fixed string, so printing the object shows neither field.
   */
  override fun toString(): String {
    return "CardDisplayData"
  }
}
