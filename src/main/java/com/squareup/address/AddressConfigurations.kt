/*
 * Maps a country code to the string resource IDs that label each address field, plus a flag saying
 * whether the postal code is shown in capitals. Nine countries have their own branch and every
 * other code falls to a generic form. Each branch fills the same nine properties, takes the
 * country name from CountryResources for the same code, and uses one resource for both the postal
 * hint and the postal description, except the United States. getAddressFormat reads this result to
 * label the fields of its layouts, so a label changed here changes the label of the matching field
 * there.
 */
package com.squareup.address

import com.squareup.CountryCode

/**
 * Returns the appropriate [AddressConfiguration] for the specified country code.
 *
 * Note that not all countries are currently supported.
 */
fun CountryCode.getAddressConfiguration(): AddressConfiguration =
    when (this) {
        // France labels the city as a locality and, like Portugal, points the state hint at the
        // shared common-strings resource instead of a region label from this module; the layouts
        // that getAddressFormat builds for both countries contain no state field.
        CountryCode.FR -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_locality,
            stateHintId = com.squareup.common.strings.R.string.empty,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = false
        )
        // Spain has a province label for the state field. It keeps its postal code as typed
        // (allCapsPostal false), as do France, Portugal, the United States, Australia and Japan.
        CountryCode.ES -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city,
            stateHintId = R.string.address_province,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = false
        )
        // Portugal matches France except that its city is labelled as a city rather than a
        // locality.
        CountryCode.PT -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city,
            stateHintId = com.squareup.common.strings.R.string.empty,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = false
        )
        // Ireland and Great Britain differ only in the postal label (Eircode versus postcode).
        // Both label the city as city or town and the state as county, and both set allCapsPostal
        // true.
        CountryCode.IE -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city_or_town,
            stateHintId = R.string.address_county,
            postalHintId = R.string.address_eircode,
            postalDescriptionId = R.string.address_eircode,
            allCapsPostal = true
        )
        // Great Britain uses the postcode label for both the postal hint and the postal
        // description.
        CountryCode.GB -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city_or_town,
            stateHintId = R.string.address_county,
            postalHintId = R.string.address_postcode,
            postalDescriptionId= R.string.address_postcode,
            allCapsPostal = true
        )
        // Canada labels its state as a province and shows postal codes in capitals, like Ireland,
        // Great Britain and the generic form.
        CountryCode.CA -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city_or_town,
            stateHintId = R.string.address_province,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = true
        )
        CountryCode.US -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_street,
            apartmentHintId = R.string.address_apartment_suite,
            cityHintId = R.string.address_city,
            stateHintId = R.string.address_state,
            postalHintId = R.string.address_zip_code,
            postalDescriptionId = R.string.address_zip,
            allCapsPostal = false
        )
        // Australia labels the city as city or suburb and the state as state or territory.
        CountryCode.AU -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city_or_suburb,
            stateHintId = R.string.address_state_or_territory,
            postalHintId = R.string.address_postcode,
            postalDescriptionId = R.string.address_postcode,
            allCapsPostal = false
        )
        // Japan reuses the street slot for the town and the apartment slot for the building,
        // labels the state as a prefecture, and gets its city label from a Japan-specific
        // resource; getAddressFormat places these fields in a different order.
        CountryCode.JP -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_jp_town,
            apartmentHintId = R.string.address_jp_building,
            cityHintId = R.string.address_jp_city,
            stateHintId = R.string.address_jp_prefecture,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = false
        )
        /**
         * For all other countries, use a generic form with a region field and an all-caps
         * postal code.
         */
        else -> AddressConfiguration(
            countryCode = this,
            name = CountryResources.countryName(countryCode = this),
            streetHintId = R.string.address_address_line_1,
            apartmentHintId = R.string.address_address_line_2,
            cityHintId = R.string.address_city_or_town,
            stateHintId = R.string.address_region,
            postalHintId = R.string.address_postal_code,
            postalDescriptionId = R.string.address_postal_code,
            allCapsPostal = true
        )
    }
