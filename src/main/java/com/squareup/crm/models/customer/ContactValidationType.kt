/*
 * Lists the rules for which contact fields must be filled in.
 */
package com.squareup.crm.models.customer

enum class ContactValidationType {
  REQUIRE_AT_LEAST_ONE_FIELD,
  REQUIRE_FIRST_LAST_EMAIL,
  REQUIRE_FIRST_LAST_AND_EMAIL_OR_PHONE
}
