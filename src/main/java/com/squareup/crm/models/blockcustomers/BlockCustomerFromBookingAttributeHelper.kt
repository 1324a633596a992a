/*
 * Declares a helper that finds the state of the booking-block attribute among attribute
 * definitions and checks whether one contact is blocked from booking.
 */
package com.squareup.crm.models.blockcustomers

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.Contact
import kotlinx.parcelize.Parcelize

interface BlockCustomerFromBookingAttributeHelper {

  fun getBlockCustomerFromBookingAttributeState(
    attributeDefinitions: List<AttributeSchema.AttributeDefinition>
  ): BlockCustomerFromBookingAttributeState

  fun isCustomerBlockedFromBooking(
    contact: Contact
  ): Boolean

  /**
   * Parcelable, so the state can be put into an Android Parcel; only AttributeSet carries a key,
   * while AttributeNotSet holds no data.
   */
  sealed interface BlockCustomerFromBookingAttributeState : Parcelable {

    @Parcelize
    data object AttributeNotSet : BlockCustomerFromBookingAttributeState

    @Parcelize
    data class AttributeSet(
      val key: String
    ) : BlockCustomerFromBookingAttributeState
  }
}
