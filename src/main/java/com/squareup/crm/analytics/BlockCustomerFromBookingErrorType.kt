/*
 * Names the block-from-booking failures, each paired with the string logged for it.
 */
package com.squareup.crm.analytics

enum class BlockCustomerFromBookingErrorType(
  val error: String
) {
  ENABLEMENT_ERROR("enablement_error"),
  UPDATE_CONTACT_ERROR("update_contact_error"),
  MISSING_ATTRIBUTE_ERROR("missing_attribute_error"),
}
