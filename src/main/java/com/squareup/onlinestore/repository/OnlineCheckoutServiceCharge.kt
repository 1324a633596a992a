/*
 * Parcelable service charge record with id, name and fee, the fee held as text.
 */
package com.squareup.onlinestore.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineCheckoutServiceCharge(
  val id: String,
  val name: String,
  val fee: String
) : Parcelable
