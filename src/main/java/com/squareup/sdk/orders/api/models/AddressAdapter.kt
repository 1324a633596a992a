/*
 * Wraps an immutable address proto as the SDK Address model. Every property is read once from the
 * backing proto when the adapter is built. copy produces a new adapter over a rebuilt proto and
 * leaves this one unchanged. The country field moves between the proto enum and the SDK Country by
 * matching their numeric value in both directions. toProto hands back the same backing proto, and
 * equality and hashing depend on that proto alone.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Address as ProtoAddress
import com.squareup.protos.connect.v2.resources.Country as ProtoCountry

class AddressAdapter(private val backingProto: ProtoAddress) : Address {

  override val addressLine1 = backingProto.address_line_1

  override val addressLine2 = backingProto.address_line_2

  override val addressLine3 = backingProto.address_line_3

  override val locality = backingProto.locality

  override val sublocality = backingProto.sublocality

  override val sublocality2 = backingProto.sublocality_2

  override val sublocality3 = backingProto.sublocality_3

  override val administrativeDistrictLevel1 = backingProto.administrative_district_level_1

  override val administrativeDistrictLevel2 = backingProto.administrative_district_level_2

  override val administrativeDistrictLevel3 = backingProto.administrative_district_level_3

  override val postalCode = backingProto.postal_code

  /**
   * A null proto country stays null; otherwise the SDK Country is looked up by the proto enum's
   * numeric value.
   */
  override val country = backingProto.country?.let { Country.fromValue(it.value) }

  override val firstName = backingProto.first_name

  override val lastName = backingProto.last_name

  override val organization = backingProto.organization

  /**
   * Every listed field is overwritten, so passing null clears it in the new proto. The builder
   * starts from the backing proto, so anything it holds beyond these setters carries over
   * unchanged.
   */
  override fun copy(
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
      backingProto.newBuilder()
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

  override fun toProto(): ProtoAddress = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another AddressAdapter can be equal, and two adapters over equal protos are equal, which
   * matches hashCode below.
   */
  override fun equals(other: Any?): Boolean =
    other is AddressAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}
