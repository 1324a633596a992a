package com.squareup.address

import com.squareup.protos.connect.v2.resources.Address

/**
 * Returns whether two addresses describe the same location, comparing each address line,
 * locality, sublocality, administrative district, postal code and the country.
 */
fun Address.isLocationEqual(otherAddress: Address): Boolean {
    // The comparison is exact: differences in case, in whitespace, or null versus empty string all
    // make the addresses unequal. Any other fields of Address are ignored.
    return address_line_1 == otherAddress.address_line_1 &&
            address_line_2 == otherAddress.address_line_2 &&
            address_line_3 == otherAddress.address_line_3 &&
            locality == otherAddress.locality &&
            sublocality == otherAddress.sublocality &&
            sublocality_2 == otherAddress.sublocality_2 &&
            sublocality_3 == otherAddress.sublocality_3 &&
            administrative_district_level_1 == otherAddress.administrative_district_level_1 &&
            administrative_district_level_2 == otherAddress.administrative_district_level_2 &&
            administrative_district_level_3 == otherAddress.administrative_district_level_3 &&
            postal_code == otherAddress.postal_code &&
            country == otherAddress.country
}
