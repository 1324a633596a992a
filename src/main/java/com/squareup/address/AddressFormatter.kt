/*
 * Turns Address and receipt-address values into display text: one-line comma-separated strings,
 * newline-joined blocks, and lists of shipping-display lines. formatMultiLine lays out the fields
 * itself for JP, ES, FR, IE, PT and all other countries, then appends the localized country name
 * when it differs from the merchant's. The shipping-display path first converts its input into
 * AddressFormatterData, then dispatches by country to a Japan, Spain, France or general builder.
 * The Spain, France and general builders share getStreetAddress, and the general one also uses
 * getCityStateAndZip. expandedFormat puts parts on separate lines instead of joining them, and a
 * non-blank country name becomes the last line.
 */
package com.squareup.address

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.server.account.status.User
import com.squareup.text.phrase
import com.squareup.util.containsChineseJapaneseOrKoreanCharacter

/**
 * The full-width (ideographic) space; both Japan builders remove every occurrence of it from the
 * city before display.
 */
const val JAPAN_ADDRESS_LARGE_SPACE = "　"

/** The formatting below in the form its callers name it: `AddressFormatter.formatX(address, ...)`. */
object AddressFormatter {
  /**
   * Each member only forwards to the extension function of the same name, so behaviour lives in
   * the extensions below.
   */
  fun formatMultiLine(address: Address, merchantCountry: CountryCode, res: Resources): String =
    address.formatMultiLine(merchantCountry, res)

  fun formatForShippingDisplay(address: Address?): List<String> = address.formatForShippingDisplay()

  fun formatForShippingDisplay(
    address: User.ReceiptAddress?,
    expandedFormat: Boolean = false
  ): List<String> = address.formatForShippingDisplay(expandedFormat)
}

/**
 * @param res Required to return a proper translation for the country.
 */
fun Address.toOneLineDisplayString(res: Resources): String =
  toOneLineDisplayString(country?.let {
    // A null country passes a null name, so the result then has no country part.
    res.getString(CountryResources.countryName(it))
  })

/**
 * Always passes a null country name, so the output never ends with a country.
 */
@Deprecated(message = "Use Address.toOneLineDisplayString(Resources) instead.")
fun Address.toOneLineDisplayString(): String = toOneLineDisplayString(localizedCountry = null)

/**
 * State and postal code are first joined into one space-separated part, then all parts are joined
 * with commas. Nulls and empty strings are dropped, but whitespace-only strings are kept. Example:
 * "1 Main St", apartment "", "Springfield", "IL", "62701", "United States" gives "1 Main St,
 * Springfield, IL 62701, United States".
 */
private fun Address.toOneLineDisplayString(localizedCountry: String?): String =
  listOfNotNull(street, apartment, city, listOfNotNull(state, postalCode)
    .filter { it.isNotEmpty() }
    .joinToString(separator = " "), localizedCountry)
    .filter { it.isNotEmpty() }
    .joinToString(separator = ", ")

/**
 * Produces as many newline-separated lines as formatForShippingDisplay returns, which is not fixed
 * at two; a null receiver gives "".
 */
fun Address.toTwoLineDisplayString(): String =
  this.formatForShippingDisplay()
    .joinToString(separator = "\n")

/**
 * @param merchantCountry Used to determine if destination country is different than the merchant.
 * In cases where countries differ, customer country is added to output.
 * @param res Used to get the country name and, for Ireland, the county line.
 */
fun Address.formatMultiLine(
  merchantCountry: CountryCode,
  res: Resources
): String {
  // Branches may add empty strings freely, because blank lines are filtered out before joining at
  // the end.
  val list = mutableListOf<String>()

  when (country) {
    CountryCode.JP -> {
      list.add(postalCode.trim())

      // Blank parts are dropped before joining, so no separator is left dangling.
      val line2Parts = listOf(
          state.trim(),
          city.trim(),
          street.trim()
      )
          .filter(String::isNotBlank)
      // If any part contains a Chinese, Japanese or Korean character, the parts are concatenated
      // with no separator. Otherwise they are joined with ", ", e.g. "Tokyo", "Shibuya", "1-2-3"
      // gives "Tokyo, Shibuya, 1-2-3".
      val line2 = line2Parts
          .joinToString(
              separator = if (
                  line2Parts.any { it.containsChineseJapaneseOrKoreanCharacter() }
              ) "" else ", ")

      list.add(line2)
      list.add(apartment.trim())
    }
    CountryCode.ES -> {
      // takeWhileHasText stops at the first blank entry, so a blank street also drops the
      // apartment.
      list.add(listOf(street.trim(), apartment.trim())
          .takeWhileHasText()
          .joinToString(separator = ", "))
      // Example: "28001", "Madrid", "Madrid" gives "28001, Madrid, Madrid"; blank parts are
      // skipped.
      list.add(listOf(postalCode.trim(), city.trim(), state.trim())
          .filter { it.isNotBlank() }
          .joinToString(separator = ", "))
    }
    CountryCode.FR -> {
      list.add(listOf(street.trim(), apartment.trim())
          .takeWhileHasText()
          .joinToString(separator = ", "))
      // The state is not shown for France; e.g. "75001", "Paris" gives "75001 Paris".
      list.add(listOf(postalCode.trim(), city.trim())
          .filter { it.isNotBlank() }
          .joinToString(separator = " "))
    }
    // Every field gets its own line. The county line comes from the address_county_format_ie
    // template with the trimmed state as "county", and is empty when the state is blank.
    CountryCode.IE -> {
      list.add(street.trim())
      list.add(apartment.trim())
      list.add(city.trim())

      // Get the county if possible, otherwise use an empty string.
      list.add(((if (state.isBlank()) null else phrase(res, R.string.address_county_format_ie)
          .put("county", state.trim())
          .format()
          .toString()
      ) ?: "").trim())

      list.add(postalCode.trim())
    }
    CountryCode.PT -> {
      list.add(listOf(street.trim(), apartment.trim())
          .takeWhileHasText()
          .joinToString(separator = ", "))
      list.add(listOf(postalCode.trim(), city.trim())
          .filter { it.isNotBlank() }
          .joinToString(separator = " "))
    }
    else -> {
      list.add(street.trim())
      // The apartment is shown only when there is a street, so an address with a blank street
      // never gets an apartment line.
      list.add(((if (street.isBlank()) null else apartment) ?: "").trim())
      list.add(
          StringBuilder().apply {
            append(city.trim())

            // Inside apply, isNotEmpty checks the builder, so a separator is written only when
            // something precedes it. "Austin", "TX", "78701" gives "Austin, TX 78701"; a blank
            // city gives "TX 78701".
            if (isNotEmpty() && state.isNotBlank()) {
              append(", ")
            }
            append(state.trim())

            if (isNotEmpty() && postalCode.isNotBlank()) {
              append(" ")
            }
            append(postalCode.trim())
          }.toString()
      )
    }
  }

  // A null country adds nothing; otherwise the localized name is appended only for a country other
  // than the merchant's.
  country?.let { paramCountry ->
    if (merchantCountry != paramCountry) {
      list.add(res.getString(CountryResources.countryName(paramCountry)))
    }
  }
  return list.filter { it.isNotBlank() }.joinToString(separator = "\n")
}

/**
 * Formats the address for shipping display using the expanded format.
 */
fun Address?.expandedFormatForShippingDisplay(
  merchantCountryCode: CountryCode,
  customerCountryName: String
): List<String> =
  formatForShippingDisplay(merchantCountryCode, customerCountryName, expandedFormat = true)

fun Address?.formatForShippingDisplay(
  merchantCountryCode: CountryCode,
  customerCountryName: String,
  expandedFormat: Boolean = false
): List<String> {
  if (this == null) {
    return emptyList()
  }
  // Passing "" for the same country makes every builder omit the country line. A null address
  // country never equals the merchant code, so it still gets customerCountryName.
  return AddressFormatterData.fromAddress(this).formatForShippingDisplay(
      if (merchantCountryCode == this.country) "" else customerCountryName,
      expandedFormat = expandedFormat
  )
}

/**
 * With no country name supplied, no country line is ever added here.
 */
fun Address?.formatForShippingDisplay(): List<String> {
  if (this == null) {
    return emptyList()
  }
  return AddressFormatterData.fromAddress(this).formatForShippingDisplay()
}

fun User.ReceiptAddress?.formatForShippingDisplay(
  expandedFormat: Boolean = false
): List<String> {
  return if (this == null) {
    emptyList()
  } else {
   // Receipt addresses get no country name either, only the expanded/compact choice.
   AddressFormatterData.fromReceiptAddress(this).formatForShippingDisplay(expandedFormat = expandedFormat)
  }
}

/**
 * Formats an address for display in the UI.
 */
private fun AddressFormatterData.formatForShippingDisplay(
  shipToCountryName: String = "",
  expandedFormat: Boolean = false
): List<String> {
  // Only JP, ES and FR have dedicated builders here; Ireland and Portugal, which formatMultiLine
  // handles separately, fall into createAddress.
  return when (country) {
    CountryCode.JP -> if (expandedFormat) createExpandedJapanAddress(
        this, shipToCountryName
    ) else createJapanAddress(this, shipToCountryName)
    CountryCode.ES -> createSpainAddress(this, shipToCountryName, expandedFormat)
    CountryCode.FR -> createFranceAddress(this, shipToCountryName, expandedFormat)
    else -> createAddress(this, shipToCountryName, expandedFormat)
  }
}

/**
 * Creates an address formatted for Japan
 */
private fun createJapanAddress(
  address: AddressFormatterData,
  shipToCountryName: String
): List<String> {
  // A var because, once it is non-blank, it is reassigned below with full-width spaces removed.
  var localityName = address.city
  // Destructuring keeps only the pair's first element, so postalCode is the address's postal code
  // or "".
  val (postalCode) = (address.postalCode ?: "") to ""
  val streetBuilder = StringBuilder()
  val cityStateBuilder = StringBuilder()
  val countryStateBuilder = StringBuilder()
  // jpState maps a known code to its name and otherwise returns the raw state.
  val sublocalityName2To1 = jpState(address.state)
  val addressLine1 = address.addressLine1
  val addressLine2 = address.addressLine2
  val addressLine3 = address.addressLine3
  // A non-blank postal code is prefixed with the 〒 mark; a blank one stays blank and is filtered
  // out later.
  val postCodeFormat = if (postalCode.isNotBlank()) "〒$postalCode" else postalCode
  if (shipToCountryName.isNotBlank()) {
    countryStateBuilder.append(shipToCountryName)
  }
  // The state feeds both builders: after the country in countryStateBuilder and before the city in
  // cityStateBuilder.
  if (!sublocalityName2To1.isNullOrBlank()) {
    cityStateBuilder.append(sublocalityName2To1)
    if (countryStateBuilder.isNotEmpty()) {
      countryStateBuilder.append(", ")
    }
    countryStateBuilder.append(sublocalityName2To1)
  }
  if (!localityName.isNullOrBlank()) {
    if (cityStateBuilder.isNotEmpty()) {
      cityStateBuilder.append(" ")
    }
    val fullWidthSpaceIndex = localityName.indexOf(JAPAN_ADDRESS_LARGE_SPACE)
    localityName = if (fullWidthSpaceIndex != -1) localityName.replace(
        JAPAN_ADDRESS_LARGE_SPACE,
        ""
    ) else localityName
    cityStateBuilder.append(localityName)
  }
  // The three address lines are joined into one street line with single spaces, skipping blank
  // ones.
  if (!addressLine1.isNullOrBlank()) {
    streetBuilder.append(addressLine1)
  }
  if (!addressLine2.isNullOrBlank()) {
    if (streetBuilder.isNotEmpty()) {
      streetBuilder.append(" ")
    }
    streetBuilder.append(addressLine2)
  }
  if (!addressLine3.isNullOrBlank()) {
    if (streetBuilder.isNotEmpty()) {
      streetBuilder.append(" ")
    }
    streetBuilder.append(addressLine3)
  }
  val addressList = if (shipToCountryName.isNotBlank()) {
    listOf(
        postCodeFormat,
        countryStateBuilder.toString(),
        localityName ?: "",
        streetBuilder.toString()
    )
  } else {
    listOf(postCodeFormat, cityStateBuilder.toString(), streetBuilder.toString())
  }
  // Blank lines, such as a missing postcode or street, are removed, so the list can be shorter
  // than its template.
  return addressList.filter { it.isNotBlank() }
}

/**
 * Unlike createJapanAddress, the country name gets a line of its own before the postcode, and the
 * state always stays with the city.
 */
private fun createExpandedJapanAddress(
  address: AddressFormatterData,
  shipToCountryName: String
): List<String> {
  val (localityName) = address.city to ""
  val (postalCode) = (address.postalCode ?: "") to ""
  val streetBuilder = StringBuilder()
  val cityStateBuilder = StringBuilder()
  val countryStateBuilder = StringBuilder()
  val sublocalityName = jpState(address.state)
  val addressLine1 = address.addressLine1
  val addressLine2 = address.addressLine2
  val addressLine3 = address.addressLine3
  if (shipToCountryName.isNotBlank()) {
    countryStateBuilder.append(shipToCountryName)
  }
  val postCodeFormat = if (postalCode.isNotBlank()) "〒$postalCode" else postalCode
  if (!sublocalityName.isNullOrBlank()) {
    cityStateBuilder.append(sublocalityName)
  }
  if (!localityName.isNullOrBlank()) {
    if (cityStateBuilder.isNotEmpty()) {
      cityStateBuilder.append(" ")
    }
    cityStateBuilder.append(localityName.replace(JAPAN_ADDRESS_LARGE_SPACE, ""))
  }
  if (!addressLine1.isNullOrBlank()) {
    streetBuilder.append(addressLine1)
  }
  if (!addressLine2.isNullOrBlank()) {
    if (streetBuilder.isNotEmpty()) {
      streetBuilder.append(" ")
    }
    streetBuilder.append(addressLine2)
  }
  if (!addressLine3.isNullOrBlank()) {
    if (streetBuilder.isNotEmpty()) {
      streetBuilder.append(" ")
    }
    streetBuilder.append(addressLine3)
  }
  // With a country name, lines are country, postcode, "state city", street; without one, postcode,
  // "state city", street.
  val addressList = if (shipToCountryName.isNotBlank()) {
    listOf(
        countryStateBuilder.toString(),
        postCodeFormat,
        cityStateBuilder.toString(),
        streetBuilder.toString()
    )
  } else {
    listOf(postCodeFormat, cityStateBuilder.toString(), streetBuilder.toString())
  }
  return addressList.filter { it.isNotBlank() }
}

/**
 * Creates an address formatted for France
 */
private fun createFranceAddress(
  address: AddressFormatterData,
  shipToCountryName: String,
  expandedFormat: Boolean = false
): List<String> {
  val addressList = mutableListOf<String>()
  addressList.addAll(getStreetAddress(address, expandedFormat))
  val city = address.city
  var postalCode = address.postalCode
  // If both city and postal code are blank, the whole result is empty, street lines included.
  if (city.isNullOrBlank() && postalCode.isNullOrBlank()) {
    // Cannot return an address that has neither a city nor a zip code.
    return listOf()
  }
  // Postal code comes before the city, separated by one space, e.g. "75001 Paris"; the state is
  // never used.
  val cityZipBuilder = StringBuilder()
  if (!postalCode.isNullOrBlank()) {
    cityZipBuilder.append(postalCode)
  }
  if (!city.isNullOrBlank()) {
    if (cityZipBuilder.isNotEmpty()) {
      cityZipBuilder.append(" ")
    }
    cityZipBuilder.append(city)
  }
  val cityZip = cityZipBuilder.toString()

  // Zipcode, city line
  addressList.add(cityZip)
  if (shipToCountryName.isNotBlank()) {
    addressList.add(shipToCountryName)
  }
  return addressList
}

/**
 * Follows the same steps as createFranceAddress, producing street lines, then "postal city", then
 * the optional country.
 */
private fun createSpainAddress(
  address: AddressFormatterData,
  shipToCountryName: String,
  expandedFormat: Boolean = false
): List<String> {
  val addressList = mutableListOf<String>()
  addressList.addAll(getStreetAddress(address, expandedFormat))
  val city = address.city
  var postalCode = address.postalCode
  if (city.isNullOrBlank() && postalCode.isNullOrBlank()) {
    // Cannot return an address that has neither a city nor a zip code.
    return listOf()
  }
  val cityZipBuilder = StringBuilder()

  if (!postalCode.isNullOrBlank()) {
    cityZipBuilder.append(postalCode)
  }
  if (!city.isNullOrBlank()) {
    if (cityZipBuilder.isNotEmpty()) {
      cityZipBuilder.append(" ")
    }
    cityZipBuilder.append(city)
  }
  val cityZip = cityZipBuilder.toString()

  // Zipcode, city line
  addressList.add(cityZip)

  if (shipToCountryName.isNotBlank()) {
    addressList.add(shipToCountryName)
  }
  return addressList
}

/**
 * Creates an address formatted for countries other than Japan, France and Spain
 */
private fun createAddress(
  address: AddressFormatterData,
  shipToCountryName: String,
  expandedFormat: Boolean = false
): List<String> {
  // Format of US addresses
  // ==========================================
  // addressLine1, addressLine2
  // addressLine3
  // city, state postalCode
  // shipToCountryName (if different)
  val addressList = mutableListOf<String>()
  // Either helper may return an empty list, so the result can hold only a country line or nothing.
  addressList.addAll(getStreetAddress(address, expandedFormat))
  addressList.addAll(getCityStateAndZip(address, expandedFormat))
  if (shipToCountryName.isNotBlank()) {
    addressList.add(shipToCountryName)
  }
  return addressList
}

/**
 * Creates a formatted list with the streetAddress line of the address data
 */
private fun getStreetAddress(address: AddressFormatterData, expandedFormat: Boolean): List<String> {
  // With a blank first line nothing is returned, even if the second or third line has text.
  val addressLine1 = address.addressLine1
  if (addressLine1.isNullOrBlank()) {
    // No street address without a first address line.
    return listOf()
  }
  val streetAddressList = mutableListOf<String>()
  val addressLine2 = address.addressLine2
  val addressLine3 = address.addressLine3
  val streetBuilder = StringBuilder()
  streetBuilder.append(addressLine1)
  // Expanded: line1, line2 and line3 each on their own line. Compact: "line1, line2" then line3,
  // e.g. "1 Main St, Apt 4" and "Building B".
  if (expandedFormat) {
    streetAddressList.add(streetBuilder.toString())
    if (!addressLine2.isNullOrBlank()) {
      streetAddressList.add(addressLine2)
    }
  } else {
    if (!addressLine2.isNullOrBlank()) {
      streetBuilder.append(", ").append(addressLine2)
    }
    streetAddressList.add(streetBuilder.toString())
  }
  if (!addressLine3.isNullOrBlank()) {
    streetAddressList.add(addressLine3)
  }
  return streetAddressList
}

/**
 * Creates a formatted list with the city, state and zip code of the address data
 */
private fun getCityStateAndZip(
  address: AddressFormatterData,
  expandedFormat: Boolean
): List<String> {
  // The list holds one line in compact form and two in expanded form when a postal code is
  // present.
  val cityStateAndZipList = mutableListOf<String>()
  // city, state postalCode
  // OR, in expanded format:
  // city, state
  // postalCode
  val city = address.city
  val state = address.state
  val postalCode = address.postalCode
  if (city.isNullOrBlank() && postalCode.isNullOrBlank()) {
    // Cannot return an address that has neither a city nor a zip code.
    return listOf()
  }
  val cityStateZipBuilder = StringBuilder()
  if (!city.isNullOrBlank()) {
    cityStateZipBuilder.append(city)
  }
  if (!state.isNullOrBlank()) {
    if (cityStateZipBuilder.isNotEmpty()) {
      cityStateZipBuilder.append(", ")
    }
    cityStateZipBuilder.append(state)
  }
  if (!postalCode.isNullOrBlank()) {
    // In expanded form the city/state line is added here, before the postal code, which is why the
    // final add below is skipped for this case.
    if (expandedFormat) {
      cityStateAndZipList.add(cityStateZipBuilder.toString())
      cityStateAndZipList.add(postalCode)
    } else {
      if (cityStateZipBuilder.isNotEmpty()) {
        cityStateZipBuilder.append(" ")
      }
      cityStateZipBuilder.append(postalCode)
    }
  }
  // Adds the single combined line for compact form, or the city/state line for expanded form
  // without a postal code. "Austin", "TX", "78701" gives "Austin, TX 78701" or "Austin, TX" and
  // "78701".
  if (!expandedFormat || postalCode.isNullOrBlank()) {
    cityStateAndZipList.add(cityStateZipBuilder.toString())
  }
  return cityStateAndZipList
}

/**
 * Maps each of the codes "01" through "47" to the name listed for it; any other value, including
 * null, is returned unchanged.
 */
fun jpState(state: String?): CharSequence? {
  return when (state) {
    "01" -> {
      "北海道"
    }
    "02" -> {
      "青森県"
    }
    "03" -> {
      "岩手県"
    }
    "04" -> {
      "宮城県"
    }
    "05" -> {
      "秋田県"
    }
    "06" -> {
      "山形県"
    }
    "07" -> {
      "福島県"
    }
    "08" -> {
      "茨城県"
    }
    "09" -> {
      "栃木県"
    }
    "10" -> {
      "群馬県"
    }
    "11" -> {
      "埼玉県"
    }
    "12" -> {
      "千葉県"
    }
    "13" -> {
      "東京都"
    }
    "14" -> {
      "神奈川県"
    }
    "15" -> {
      "新潟県"
    }
    "16" -> {
      "富山県"
    }
    "17" -> {
      "石川県"
    }
    "18" -> {
      "福井県"
    }
    "19" -> {
      "山梨県"
    }
    "20" -> {
      "長野県"
    }
    "21" -> {
      "岐阜県"
    }
    "22" -> {
      "静岡県"
    }
    "23" -> {
      "愛知県"
    }
    "24" -> {
      "三重県"
    }
    "25" -> {
      "滋賀県"
    }
    "26" -> {
      "京都府"
    }
    "27" -> {
      "大阪府"
    }
    "28" -> {
      "兵庫県"
    }
    "29" -> {
      "奈良県"
    }
    "30" -> {
      "和歌山県"
    }
    "31" -> {
      "鳥取県"
    }
    "32" -> {
      "島根県"
    }
    "33" -> {
      "岡山県"
    }
    "34" -> {
      "広島県"
    }
    "35" -> {
      "山口県"
    }
    "36" -> {
      "徳島県"
    }
    "37" -> {
      "香川県"
    }
    "38" -> {
      "愛媛県"
    }
    "39" -> {
      "高知県"
    }
    "40" -> {
      "福岡県"
    }
    "41" -> {
      "佐賀県"
    }
    "42" -> {
      "長崎県"
    }
    "43" -> {
      "熊本県"
    }
    "44" -> {
      "大分県"
    }
    "45" -> {
      "宮崎県"
    }
    "46" -> {
      "鹿児島県"
    }
    "47" -> {
      "沖縄県"
    }
    else -> state
  }
}

// Keeps the leading non-blank entries, trimmed.
private fun List<String>.takeWhileHasText(): List<String> =
  this.takeWhile { it.isNotBlank() }.map { it.trim() }
