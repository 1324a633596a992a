/*
 * Formats and converts `GlobalAddress` protos. `formatMultilineAddress` chooses between a Japanese
 * and a default part order, drops blank parts and joins the rest with newlines, while `toList`
 * builds at most three comma-joined lines. The other functions map between `GlobalAddress`, the
 * `Address` model and the Connect v2 `Address` resource. When no usable country is present, the
 * Connect v2 mappings fall back to the merchant's country code. `normalizeCountryCode` treats the
 * proto's ZZ value as no country at all.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.connect.v2.resources.Address as ConnectV2Address
import com.squareup.protos.connect.v2.resources.Country as ConnectV2Country

fun GlobalAddress?.formatMultilineAddress(countryCode: CountryCode): String {
  // A null receiver gives an empty string, and blank parts are dropped so the result never has
  // empty lines.
  return this?.run { addressParts(countryCode).filter { it.isNotBlank() }.joinToString("\n") } ?: ""
}

/**
 * The cast is needed because `filterNot` keeps the nullable element type even after nulls are
 * removed.
 */
@Suppress("UNCHECKED_CAST")
fun GlobalAddress?.toList(): List<String> {
  if (this == null) {
    return emptyList()
  }

  return listOf(address_line_1, address_line_2)
      .filterNot { it.isNullOrBlank() }
      .joinToString(", ")
      .let { mainStreet ->
        listOf(locality, administrative_district_level_1)
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")
            .let { localityAndState ->
              listOf(mainStreet, localityAndState, postal_code)
                  .filterNot { it.isNullOrBlank() } as List<String>
            }
      }
}

private fun GlobalAddress.addressParts(countryCode: CountryCode): List<String> {
  // The Japanese order is used if either the address itself or the caller's country is JP.
  return if (country_code == Country.JP || countryCode == CountryCode.JP) {
    jPAddressParts()
  } else {
    defaultAddressParts()
  }
}

/**
 * Japanese address parts, ordered from the postal code and largest region down to the
 * address lines.
 */
private fun GlobalAddress.jPAddressParts(): List<String> {
  // `listOfNotNull` removes only nulls, so blank values reach the caller's blank filter.
  return listOfNotNull(
      postal_code,
      administrative_district_level_1,
      administrative_district_level_2,
      administrative_district_level_3,
      locality,
      sublocality,
      sublocality_1,
      sublocality_2,
      sublocality_3,
      sublocality_4,
      sublocality_5,
      address_line_1,
      address_line_2,
      address_line_3,
      address_line_4,
      address_line_5,
  )
}

private fun GlobalAddress.defaultAddressParts(): List<String> {
  // `addressLastLine` always returns a string, which may be empty, so callers must filter blanks.
  return listOfNotNull(
      address_line_1,
      address_line_2,
      address_line_3,
      address_line_4,
      address_line_5,
      addressLastLine()
  )
}

/**
 * Builds the last address line as "city, state postalCode", leaving out the parts that are
 * missing or blank.
 */
private fun GlobalAddress.addressLastLine(): String {
  val stateStr = administrative_district_level_1.orEmpty()

  val postalCodeToken = postal_code.orEmpty()
  // Trimming removes the joining space when one side is empty, so a blank state with postal
  // "94103" gives "94103".
  val forPostalCode = "$stateStr $postalCodeToken".trim()
  val cityStr = locality ?: return forPostalCode

  // Example: city "Austin" with "TX 78701" gives "Austin, TX 78701", and a blank remainder leaves
  // just "Austin".
  return if (cityStr.isNotBlank()) {
    if (forPostalCode.isNotBlank()) {
      "$cityStr, $forPostalCode"
    } else {
      cityStr
    }
  } else {
    forPostalCode
  }
}

fun GlobalAddress.toAddress() = Address(
    street = address_line_1,
    apartment = address_line_2,
    city = locality,
    state = administrative_district_level_1,
    postalCode = postal_code,
    country = normalizeCountryCode()
)

fun Address.toGlobalAddress(): GlobalAddress {
  return GlobalAddress.Builder()
      .address_line_1(street)
      .address_line_2(apartment)
      .locality(city)
      .administrative_district_level_1(state)
      .postal_code(postalCode)
      .country_code(country?.name?.let { Country.valueOf(it) })
      .build()
}

fun GlobalAddress.toConnectV2Address(
  merchantCountryCode: CountryCode,
  firstName: String? = null,
  lastName: String? = null
): ConnectV2Address {
  return ConnectV2Address.Builder()
      .first_name(firstName)
      .last_name(lastName)
      .address_line_1(address_line_1)
      .address_line_2(address_line_2)
      .address_line_3(address_line_3)
      .locality(locality)
      .sublocality(sublocality)
      .administrative_district_level_1(administrative_district_level_1)
      .postal_code(postal_code)
      .country(
          ConnectV2Country.valueOf(normalizeCountryCode()?.name ?: merchantCountryCode.name)
      )
      .build()
}

fun ConnectV2Address.toGlobalAddress(merchantCountryCode: CountryCode): GlobalAddress {
  return GlobalAddress.Builder()
      .address_line_1(address_line_1)
      .address_line_2(address_line_2)
      .address_line_3(address_line_3)
      .locality(locality)
      .sublocality(sublocality)
      .administrative_district_level_1(administrative_district_level_1)
      .postal_code(postal_code)
      .country_code(
          Country.valueOf(country?.name ?: merchantCountryCode.name)
      )
      .build()
}

/**
 * GlobalAddress allows a ZZ (unknown country code), and CountryCode does not have this
 * placeholder, so ZZ is treated as no country code.
 */
private fun GlobalAddress.normalizeCountryCode(): CountryCode? {
  // ZZ is mapped to a null name before parsing, so it is never looked up as a country code.
  return CountryCode.parseCountryCode(country_code?.takeIf { it != Country.ZZ }?.name)
}
