/*
 * Builds SDK Address values as AddressAdapter instances, either from individual fields or from an
 * existing proto, and is bound as the AddressFactory for the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import com.squareup.protos.connect.v2.resources.Address as ProtoAddress
import com.squareup.protos.connect.v2.resources.Country as ProtoCountry

@ContributesBinding(
  scope = LoggedInScope::class
)
class AddressFactoryImpl @Inject constructor() : AddressFactory {
  /**
   * Starts from an empty proto builder, so any null argument leaves that field unset. Country is
   * mapped to the proto enum by numeric value, the reverse of the lookup AddressAdapter does when
   * reading it back.
   */
  override fun createAddress(
    addressLine1: String?,
    addressLine2: String?,
    addressLine3: String?,
    locality: String?,
    sublocality: String?,
    sublocality2: String?,
    sublocality3: String?,
    administrativeDistrictLevel1: String?,
    administrativeDistrictLevel2: String?,
    administrativeDistrictLevel3: String?,
    postalCode: String?,
    country: Country?,
    firstName: String?,
    lastName: String?,
    organization: String?
  ): Address =
    AddressAdapter(
      ProtoAddress.Builder()
          .address_line_1(addressLine1)
          .address_line_2(addressLine2)
          .address_line_3(addressLine3)
          .locality(locality)
          .sublocality(sublocality)
          .sublocality_2(sublocality2)
          .sublocality_3(sublocality3)
          .administrative_district_level_1(administrativeDistrictLevel1)
          .administrative_district_level_2(administrativeDistrictLevel2)
          .administrative_district_level_3(administrativeDistrictLevel3)
          .postal_code(postalCode)
          .country(country?.let { ProtoCountry.fromValue(it.value) })
          .first_name(firstName)
          .last_name(lastName)
          .organization(organization)
          .build()
    )

  /**
   * Wraps the given proto as it is, with no checks, so its fields are exposed exactly as they are.
   */
  override fun createFromProto(proto: ProtoAddress) = AddressAdapter(proto)
}
