/*
 * Builds OrderCustomer values by copying each argument into a ProtoOrderCustomer builder and
 * wrapping the built proto in OrderCustomerAdapter, which then serves every field from that proto.
 * Nested SDK models (groups, address, cards on file, loyalty data and customer details) become
 * protos through their own toProto calls, and null optional models leave their fields unset.
 * createFromProto skips the builder and wraps an existing proto. The class holds no state, so one
 * instance can serve any number of calls.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.time.YearMonthDay
import javax.inject.Inject
import org.threeten.bp.LocalDate
import com.squareup.protos.client.orders.OrderCustomer as ProtoOrderCustomer

@ContributesBinding(LoggedInScope::class)
public class OrderCustomerFactoryImpl @Inject constructor() : OrderCustomerFactory {
    override fun createOrderCustomer(
        contactToken: String,
        displayName: String,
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
    ): OrderCustomer =
        OrderCustomerAdapter(
            ProtoOrderCustomer.Builder()
                .contact_token(contactToken)
                .display_name(displayName)
                .given_name(givenName)
                .surname(surname)
                .phonetic_given_name(phoneticGivenName)
                .phonetic_surname(phoneticSurname)
                .birthday(
                    birthday?.let {
                        // A LocalDate is split into its calendar parts, and monthValue counts from
                        // 1. For example, 1990-07-04 gives year 1990, month_of_year 7 and
                        // day_of_month 4. A null birthday skips this block and leaves the field
                        // unset.
                        YearMonthDay.Builder()
                            .year(birthday.year)
                            .month_of_year(birthday.monthValue)
                            .day_of_month(birthday.dayOfMonth)
                            .build()
                    }
                )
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
                .customer_details(
                    customerDetails.map { (key, value) -> key to value.toProto() }.toMap()
                )
                .build()
        )

    /**
     * The return type narrows to OrderCustomerAdapter, so callers holding the impl get the adapter
     * type directly. The proto is handed to the adapter as given.
     */
    override fun createFromProto(proto: ProtoOrderCustomer): OrderCustomerAdapter =
        OrderCustomerAdapter(proto)
}
