/*
 * Copies the fields of two address shapes into one set of nullable lines, city, state, postal code
 * and country, so both can be formatted the same way.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.server.account.status.User

/**
 * Transfer data from different types of Address into their correct fields.
 */
internal class AddressFormatterData(
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: CountryCode?
) {
    companion object {
        /**
         * Address has only two street lines, so addressLine3 gets a fixed literal rather than
         * null.
         */
        fun fromAddress(address: Address) : AddressFormatterData{
            return AddressFormatterData(
                addressLine1 = address.street,
                addressLine2 = address.apartment,
                addressLine3 = "", //does not exist
                city = address.city,
                state = address.state,
                postalCode = address.postalCode,
                country = address.country
            )
        }
        /**
         * A null country_code is replaced with "US" before parsing, so a receipt address with no
         * country is treated as a United States address; any other value is resolved by
         * CountryCode.parseCountryCode.
         */
        fun fromReceiptAddress(address: User.ReceiptAddress) : AddressFormatterData {
            return AddressFormatterData(
                addressLine1 = address.street1,
                addressLine2 = address.street2,
                addressLine3 = address.address_line_3,
                city = address.city,
                state = address.state,
                postalCode = address.postal_code,
                country = CountryCode.parseCountryCode(address.country_code ?: "US")
            )
        }
    }
}
