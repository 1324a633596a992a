/*
 * Converts an orders OrderCustomer into a rolodex Contact. toContact copies profile fields across,
 * maps the connect Address to a GlobalAddress, groups to Groups, cards on file to
 * InstrumentSummary entries and loyalty tokens to app fields, calling the other extensions for
 * each part. The private helpers turn card expiry numbers into two-character month and shortened
 * year strings.
 */
package com.squareup.sdk.orders.converter

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.rolodex.AppField
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.InstrumentsOnFile
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.util.nullIfEmpty
import okhttp3.internal.toImmutableList

/**
 * Field names and app id used for the loyalty AppFields built by extractAppFields.
 */
private const val LOYALTY_PHONE_TOKEN = "LoyaltyPhoneToken"
private const val LOYALTY_ACCOUNT_TOKEN = "LoyaltyAccountToken"
private const val LOYALTY_APP_ID = "LOYALTY"

/**
 * reference_id is stored as the profile's customer_id, and email_id and phone_id become the
 * contact's email and phone tokens. When there are no cards on file, instruments_on_file stays
 * null rather than holding an empty InstrumentsOnFile.
 */
fun OrderCustomer.toContact(): Contact {
  return Contact(
      contact_token = contact_token,
      display_name = display_name,
      profile = CustomerProfile(
          given_name = given_name,
          surname = surname,
          phonetic_given_name = phonetic_given_name,
          phonetic_surname = phonetic_surname,
          birthday = birthday,
          memo = memo,
          email_address = email_address,
          phone_number = phone_number,
          address = address?.toGlobalAddress(),
          masked_email_address = masked_email_address,
          masked_phone_number = masked_phone_number,
          masked_address = masked_address,
          company_name = company_name,
          tax_id = tax_id,
          customer_id = reference_id,
          time_zone = time_zone
      ),
      group = groups.map {
        Group(
            group_token = it.group_token,
            group_name = it.group_name,
        )
      },
      email_token = email_id,
      phone_token = phone_id,
      instruments_on_file = cards_on_file.nullIfEmpty()?.map { card ->
        card.toInstrumentSummary()
      }?.let { cards ->
        InstrumentsOnFile(
            instrument = cards
        )
      },
      app_fields = extractAppFields()
  )
}

/**
 * Returns zero, one or two TEXT fields under the LOYALTY app id, phone token first and account
 * token second, each added only when loyalty_data and that token are non-null.
 */
fun OrderCustomer.extractAppFields(): List<AppField> {
  return buildList {
    loyalty_data?.loyalty_phone_token?.let { token ->
      add(
          AppField(
              app_id = LOYALTY_APP_ID,
              name = LOYALTY_PHONE_TOKEN,
              type = AppField.Type.TEXT,
              text_value = token
          )
      )
    }
    loyalty_data?.loyalty_account_token?.let { token ->
      add(
          AppField(
              app_id = LOYALTY_APP_ID,
              name = LOYALTY_ACCOUNT_TOKEN,
              type = AppField.Type.TEXT,
              text_value = token
          )
      )
    }
  }.toImmutableList()
}

/**
 * Only brand and PAN suffix are set on the card. The expiry month is zero-padded and the year
 * trimmed, so month 3 becomes "03".
 */
fun CardOnFile.toInstrumentSummary(): InstrumentSummary {
  return InstrumentSummary(
      instrument_token = card_token,
      card = CardSummary(
          card = CardTender.Card.Builder()
              .brand(card_brand)
              .pan_suffix(pan_suffix)
              .build(),
          cardholder_name = cardholder_name,
          expiration_date = CardData.KeyedCard.Expiry(
              expiry_date.month.formatMonth(),
              expiry_date.year.formatYear()
          )
      )
  )
}

/**
 * A null country stays null. A Connect country name missing from the common enum makes valueOf
 * throw IllegalArgumentException.
 */
private fun Address.toGlobalAddress(): GlobalAddress {
  return GlobalAddress.Builder()
      .address_line_1(address_line_1)
      .address_line_2(address_line_2)
      .address_line_3(address_line_3)
      .locality(locality)
      .sublocality(sublocality)
      .administrative_district_level_1(administrative_district_level_1)
      .postal_code(postal_code)
      // The Connect country enum maps onto the common countries enum by name.
      .country_code(country?.let { country_code ->
        Country.valueOf(country_code.name)
      })
      .build()
}

private fun Int.formatMonth(): String {
  // A month outside 1..12 throws IllegalArgumentException, which makes the whole toContact call
  // fail for that customer.
  require(this in 1..12) { "Month value must be between 1 and 12" }

  // Pads to two digits: 3 gives "03", 11 gives "11".
  return if (this < 10) "0$this" else toString()
}

private fun Int.formatYear(): String {
  // Keeps at most the last two digits, so a one-digit year such as 5 stays "5" rather than being
  // padded.
  return toString().takeLast(2)
}
