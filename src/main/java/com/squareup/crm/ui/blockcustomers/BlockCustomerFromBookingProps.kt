package com.squareup.crm.ui.blockcustomers

import android.os.Parcelable

import com.squareup.crm.models.blockcustomers.BlockCustomerFromBookingAttributeHelper.BlockCustomerFromBookingAttributeState
import com.squareup.crm.models.blockcustomers.BlockCustomerFromBookingAttributeHelper.BlockCustomerFromBookingAttributeState.AttributeNotSet
import com.squareup.protos.client.rolodex.Contact
import kotlinx.parcelize.Parcelize

/**
 * Props for the BlockCustomerFromBookingWorkflow.
 * @property isCustomerBlocked Whether the customer is currently blocked from bookings.
 * @property blockCustomerFromBookingAttributeState State of the block-from-booking attribute.
 * @property contact The contact (customer) that will be blocked.
 */
@Parcelize
internal data class BlockCustomerFromBookingProps(
  val isCustomerBlocked: Boolean,
  val blockCustomerFromBookingAttributeState: BlockCustomerFromBookingAttributeState =
    AttributeNotSet,
  val contact: Contact? = null
) : Parcelable
