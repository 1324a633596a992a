/*
 * Address holds five non-null address strings and an optional country. It converts to and from
 * several server and proto shapes, checks whether the address is complete, and saves itself to a
 * Parcel. When this address has no country, the outgoing conversions fall back to the merchant's
 * country code. The Parcel format written by writeToParcel must be read back in the same order by
 * Creator.
 */
package com.squareup.address

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.protos.common.address.AddressDetails
import com.squareup.protos.common.address.AddressEntry
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.server.account.MerchantProfileResponse
import com.squareup.server.shipping.ShippingBody

/**
 * Represents an address, with its format specified by an optional country code.
 */
data class Address(
  @JvmField val street: String,
  @JvmField val apartment: String,
  @JvmField val city: String,
  @JvmField val state: String,
  @JvmField val postalCode: String,
  @JvmField val country: CountryCode?,
  // Do not use directly; use the secondary constructor.
  private val _ignore: Boolean
) : Parcelable {

  /**
   * Turns every null argument into an empty string, so each field is always non-null. The trailing
   * Boolean gives the primary constructor a different JVM signature, because String and String?
   * erase to the same type.
   */
  constructor(
    street: String?,
    apartment: String?,
    city: String?,
    state: String?,
    postalCode: String?,
    country: CountryCode?
  ) : this(
      street ?: "",
      apartment ?: "",
      city ?: "",
      state ?: "",
      postalCode ?: "",
      country,
      false
  )

  /**
   * Creates a ShippingBody with this data to use when creating a remote shipping address.
   *
   * @param country the country this address is for, defaults to the address's country.
   */
  @JvmOverloads
  fun toShippingBody(name: String, country: CountryCode? = this.country) =
    ShippingBody(name, street, apartment, city, state, postalCode, country)

  /**
   * Uses the given countryCode and ignores this.country. Country.valueOf looks up the constant by
   * the CountryCode name, so both enums must share constant names.
   */
  fun toGlobalAddress(countryCode: CountryCode) = GlobalAddress.Builder()
      .address_line_1(street)
      .address_line_2(apartment)
      .locality(city)
      .administrative_district_level_1(state)
      .postal_code(postalCode)
      .country_code(Country.valueOf(countryCode.name))
      .build()!!

  /**
   * Street and apartment become lines[0] and lines[1], which fromAddressFe reads back by index. A
   * null country falls back to the merchant's code.
   */
  fun toAddressFe(merchantCountryCode: CountryCode) =
    com.squareup.protos.common.address.Address.Builder()
        .country(country?.name?.let(Country::valueOf) ?: Country.valueOf(merchantCountryCode.name))
        .main(
            AddressEntry(
                address = AddressDetails(
                    lines = listOf(street, apartment),
                    locality = city,
                    admin_level_1 = state,
                    postal_code = postalCode
                )
            )
        )
        .build()!!

  /**
   * Builds an address suitable for use with the Connect V2 API. [firstName] and [lastName] are
   * optional.
   */
  fun toConnectV2Address(
    merchantCountryCode: CountryCode,
    firstName: String? = null,
    lastName: String? = null
  ): com.squareup.protos.connect.v2.resources.Address {
    // firstName and lastName stay null unless given. The country uses the same fallback to the
    // merchant's code as toAddressFe.
    return com.squareup.protos.connect.v2.resources.Address.Builder()
        .first_name(firstName)
        .last_name(lastName)
        .address_line_1(street)
        .address_line_2(apartment)
        .locality(city)
        .postal_code(postalCode)
        .administrative_district_level_1(state)
        .country(
            country?.name
                ?.let(com.squareup.protos.connect.v2.resources.Country::valueOf)
                ?: com.squareup.protos.connect.v2.resources.Country.valueOf(merchantCountryCode.name)
        )
        .build()
  }

  /**
   * Whether the fields required for this address's country are filled in. Does not necessarily
   * guarantee street address is complete
   * (e.g. no apt/suite/floor number, no street suffix like ST, RD, etc)
   * or that it isn't a PO Box.
   */
  fun isComplete() = when (country) {
    // France needs no state, so FR with an empty state is still complete. Any other country needs
    // a state, and a null country always gives false through the country != null check.
    CountryCode.FR -> street.isNotEmpty() && city.isNotEmpty() && postalCode.isNotEmpty()
    else -> street.isNotEmpty() &&
        city.isNotEmpty() &&
        state.isNotEmpty() &&
        postalCode.isNotEmpty() &&
        country != null
  }

  fun isCompleteAndWithoutPoBox(): Boolean {
    // isComplete runs first and short-circuits, so PoBoxChecker only ever sees complete addresses.
    return isComplete() && !PoBoxChecker.isPoBox(this)
  }

  fun isEmpty(): Boolean {
    // Apartment and country are not checked, so an address with only an apartment, or only a
    // country, still counts as empty.
    return street.isEmpty() && city.isEmpty() && postalCode.isEmpty() && state.isEmpty()
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The Creator reads fields in exactly this order, so reordering these writes on one side only
    // would corrupt the restored address.
    out.writeString(street)
    out.writeString(apartment)
    out.writeString(city)
    out.writeString(state)
    out.writeString(postalCode)
    // A 0/1 marker comes before the optional country name, so the reader knows whether a string
    // follows.
    if (country == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(country.name)
    }
    // Written only to keep both formats in step; Creator reads this int and discards it.
    out.writeInt(if (_ignore) 1 else 0)
  }

  class Creator : Parcelable.Creator<Address> {
    /**
     * Goes through the nullable constructor, so a null string read from the Parcel becomes an
     * empty string.
     */
    override fun createFromParcel(source: Parcel) = Address(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) {
          null
        } else { CountryCode.valueOf(source.readString()!!) }
    ).also { source.readInt() }

    override fun newArray(size: Int) = arrayOfNulls<Address?>(size)
  }

  companion object {
    /**
     * With all fields empty and no country, isEmpty is true and isComplete is false.
     */
    @JvmField val EMPTY = Address("", "", "", "", "", null)

    @JvmField val CREATOR: Parcelable.Creator<Address> = Creator()

    /**
     * A missing entity country code leaves country null.
     */
    @JvmStatic fun from(entity: MerchantProfileResponse.Entity) = Address(
        entity.street1,
        entity.street2,
        entity.city,
        entity.state,
        entity.postal_code,
        entity.country_code?.let { CountryCode.parseCountryCode(it) } /* nullable */
    )

    @JvmStatic fun fromGlobalAddress(globalAddress: GlobalAddress) = Address(
        globalAddress.address_line_1,
        globalAddress.address_line_2,
        globalAddress.locality,
        globalAddress.administrative_district_level_1,
        globalAddress.postal_code,
        globalAddress.country_code?.let { CountryCode.parseCountryCode(it.name) } /* nullable */
    )

    /**
     * Any missing level of the nested address gives null, which the constructor turns into an
     * empty string; a single line leaves apartment empty.
     */
    @JvmStatic fun fromAddressFe(address: com.squareup.protos.common.address.Address) = Address(
        address.main?.address?.lines?.getOrNull(0),
        address.main?.address?.lines?.getOrNull(1),
        address.main?.address?.locality,
        address.main?.address?.admin_level_1,
        address.main?.address?.postal_code,
        CountryCode.parseCountryCode(address.country?.name) /* nullable */
    )

    /**
     * The reverse of toConnectV2Address, except that first and last names are dropped.
     */
    @JvmStatic
    fun fromConnectV2Address(address: com.squareup.protos.connect.v2.resources.Address) = Address(
        address.address_line_1,
        address.address_line_2,
        address.locality,
        address.administrative_district_level_1,
        address.postal_code,
        CountryCode.parseCountryCode(address.country?.name) /* nullable */
    )
  }
}
