/*
 * Contact field kinds, email and phone number, with their analytics names.
 */
package com.squareup.crm.analytics

enum class ContactFieldType(val analyticsName: String) {
  EMAIL("email"),
  PHONE_NUMBER("phone_number"),
}
