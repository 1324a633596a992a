/*
 * Builds Address models and pairs them, as an OrdersSdkFactory, with the connect Address proto
 * type.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.resources.Address as ProtoAddress

/** Factory for [Address] objects. */
interface AddressFactory : OrdersSdkFactory<Address, ProtoAddress> {
  /**
   * Every argument defaults to null, so a caller names only the fields it has, and createAddress()
   * with no arguments asks for an address with all fields unset.
   */
  fun createAddress(
    addressLine1: String? = null,
    addressLine2: String? = null,
    addressLine3: String? = null,
    locality: String? = null,
    sublocality: String? = null,
    sublocality2: String? = null,
    sublocality3: String? = null,
    administrativeDistrictLevel1: String? = null,
    administrativeDistrictLevel2: String? = null,
    administrativeDistrictLevel3: String? = null,
    postalCode: String? = null,
    country: Country? = null,
    firstName: String? = null,
    lastName: String? = null,
    organization: String? = null
  ): Address
}
