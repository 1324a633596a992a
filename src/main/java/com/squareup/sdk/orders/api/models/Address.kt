/*
 * Declares the orders model of a postal address over the connect Address proto, with every field
 * nullable. Its copy method takes each field's current value as the default, so a caller names
 * only the fields it changes and gets an Address back.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.resources.Address as ProtoAddress

/** A postal address. */
interface Address : OrdersSdkModel<ProtoAddress> {
  /**
   * The three address lines, the three sublocalities and the three administrative district levels
   * are separate fields, so copy can change any one of them alone.
   */
  val addressLine1: String?
  val addressLine2: String?
  val addressLine3: String?
  val locality: String?
  val sublocality: String?
  val sublocality2: String?
  val sublocality3: String?
  val administrativeDistrictLevel1: String?
  val administrativeDistrictLevel2: String?
  val administrativeDistrictLevel3: String?
  val postalCode: String?
  val country: Country?
  val firstName: String?
  val lastName: String?
  val organization: String?

  fun copy(
    addressLine1: String? = this.addressLine1,
    addressLine2: String? = this.addressLine2,
    addressLine3: String? = this.addressLine3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    sublocality2: String? = this.sublocality2,
    sublocality3: String? = this.sublocality3,
    administrativeDistrictLevel1: String? = this.administrativeDistrictLevel1,
    administrativeDistrictLevel2: String? = this.administrativeDistrictLevel2,
    administrativeDistrictLevel3: String? = this.administrativeDistrictLevel3,
    postalCode: String? = this.postalCode,
    country: Country? = this.country,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    organization: String? = this.organization
  ): Address
}
