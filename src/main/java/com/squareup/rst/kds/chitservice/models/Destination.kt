/*
 * Holds a recipient's contact details and builds an Address from its location fields.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.protos.connect.v2.resources.Country

data class Destination(
  val firstName: String?,
  val lastName: String?,
  val phone: String?,
  val street1: String?,
  val street2: String?,
  val street3: String?,
  val city: String?,
  val state: String?,
  val postalCode: String?,
  val country: Country?
) {

  /**
   * Nulls become empty strings so that an unset destination can equal Address.EMPTY. street3 is
   * not carried over, and the country is matched by its enum name.
   */
  private val _address = Address(
      street = street1 ?: "",
      apartment = street2 ?: "",
      city = city ?: "",
      state = state ?: "",
      postalCode = postalCode ?: "",
      country = country?.let { CountryCode.parseCountryCode(it.name) }
  )

  // Null when none of the address fields are set.
  val address: Address? = if (_address != Address.EMPTY) {
    _address
  } else {
    null
  }
}
