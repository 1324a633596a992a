/*
 * Wraps a protobuf OrderCustomer as an OrderCustomer by reading each proto field into a property
 * once, at construction. Nested messages (groups, address, cards on file, loyalty data, customer
 * details) are wrapped in their own adapters. toProto, equals and hashCode all work on the wrapped
 * proto. copy goes the other way: it converts each value back to proto form, builds a new message
 * and wraps it in a new adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomer as ProtoOrderCustomer
import com.squareup.protos.common.time.YearMonthDay
import org.threeten.bp.LocalDate

class OrderCustomerAdapter(
  private val backingProto: ProtoOrderCustomer
) : OrderCustomer {
  /**
   * All properties are computed when the adapter is built and stored, so later reads do not go
   * back to the proto.
   */
  override val contactToken = backingProto.contact_token
  override val displayName = backingProto.display_name
  override val givenName = backingProto.given_name
  override val surname = backingProto.surname
  override val phoneticGivenName = backingProto.phonetic_given_name
  override val phoneticSurname = backingProto.phonetic_surname
  // A missing year falls back to 2000; a missing month or day yields no birthday.
  override val birthday = backingProto.birthday?.let { birthday ->
    with(birthday) {
      // LocalDate.of throws a DateTimeException for out-of-range values such as month 13 or day 30
      // in February, so a proto with an impossible date fails while the adapter is being
      // constructed.
      LocalDate.of(
          year ?: 2000,
          month_of_year ?: return@with null,
          day_of_month ?: return@with null
      )
    }
  }
  override val emailAddress = backingProto.email_address
  override val maskedEmailAddress = backingProto.masked_email_address
  override val phoneNumber = backingProto.phone_number
  override val maskedPhoneNumber = backingProto.masked_phone_number
  /**
   * A null list in the proto is read as an empty list, and each element keeps its order and is
   * wrapped in GroupAdapter.
   */
  override val groups: List<Group> = backingProto.groups.orEmpty()
      .map(::GroupAdapter)
  override val taxId = backingProto.tax_id
  override val address: Address? = backingProto.address?.run(::AddressAdapter)
  override val maskedAddress = backingProto.masked_address
  override val companyName = backingProto.company_name
  override val memo = backingProto.memo
  override val referenceId = backingProto.reference_id
  override val timeZone = backingProto.time_zone
  override val cardsOnFile: List<CardOnFile> = backingProto.cards_on_file.orEmpty()
      .map(::CardOnFileAdapter)
  override val emailId = backingProto.email_id
  override val phoneId = backingProto.phone_id
  override val loyaltyData: LoyaltyData? = backingProto.loyalty_data?.run(::LoyaltyDataAdapter)
  /**
   * Keys are kept unchanged. Only the values are wrapped, so the map has the same size as the
   * proto's map, or is empty when that map is null.
   */
  override val customerDetails: Map<String, OrderCustomerDetails> = backingProto.customer_details.orEmpty()
      .mapValues { (_, customerDetails) -> customerDetails.run(::OrderCustomerDetailsAdapter) }

  /**
   * Returns the same proto instance that was passed to the constructor.
   */
  override fun toProto(): ProtoOrderCustomer = backingProto
  override fun toString(): String = "Orders SDK $backingProto"
  /**
   * Only another OrderCustomerAdapter can be equal, and only when the two wrapped protos are
   * equal. hashCode uses the same proto, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    return other is OrderCustomerAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int = backingProto.hashCode()

  override fun copy(
    contactToken: String?,
    displayName: String?,
    givenName: String?,
    surname: String?,
    phoneticGivenName: String?,
    phoneticSurname: String?,
    birthday: LocalDate?,
    emailAddress: String?,
    maskedEmailAddress: String?,
    phoneNumber: String?,
    maskedPhoneNumber: String?,
    groups: List<Group>,
    taxId: String?,
    address: Address?,
    maskedAddress: String?,
    companyName: String?,
    memo: String?,
    referenceId: String?,
    timeZone: String?,
    cardsOnFile: List<CardOnFile>,
    emailId: String?,
    phoneId: String?,
    loyaltyData: LoyaltyData?,
    customerDetails: Map<String, OrderCustomerDetails>
  ): OrderCustomer {
    // Starts from an empty builder rather than from backingProto, so the new message holds only
    // the fields set below.
    val customer = ProtoOrderCustomer.Builder()
        .contact_token(contactToken)
        .display_name(displayName)
        .given_name(givenName)
        .surname(surname)
        .phonetic_given_name(phoneticGivenName)
        .phonetic_surname(phoneticSurname)
        .birthday(birthday?.run {
          // Writes the year back in every case. For example, a proto birthday with no year and
          // month 5, day 1 is read as 2000-05-01, and copying it stores year 2000 explicitly.
          YearMonthDay.Builder()
              .year(year)
              .month_of_year(monthValue)
              .day_of_month(dayOfMonth)
              .build()
        })
        .email_address(emailAddress)
        .masked_email_address(maskedEmailAddress)
        .phone_number(phoneNumber)
        .masked_phone_number(maskedPhoneNumber)
        .groups(groups.map(Group::toProto))
        .tax_id(taxId)
        .address(address?.toProto())
        .masked_address(maskedAddress)
        .company_name(companyName)
        .memo(memo)
        .reference_id(referenceId)
        .time_zone(timeZone)
        .cards_on_file(cardsOnFile.map(CardOnFile::toProto))
        .email_id(emailId)
        .phone_id(phoneId)
        .loyalty_data(loyaltyData?.toProto())
        .customer_details(customerDetails.mapValues { (_, customerDetails) -> customerDetails.toProto() })
        .build()
    // Wraps the new proto in a new adapter, which recomputes every property, including the
    // birthday conversion.
    return customer.run(::OrderCustomerAdapter)
  }
}
