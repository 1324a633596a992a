/*
 * Declares the read-only customer model that the orders SDK exposes over the protobuf
 * OrderCustomer message, which it can hand back through OrdersSdkModel. Contact fields are single
 * nullable values, while groups, cards on file and per-key customer details are non-null
 * collections that can be empty. Changes are made through copy, which returns a new customer and
 * leaves this one as it is.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomer as ProtoOrderCustomer
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.LocalDate

/**
 * Contains contact information about a customer, such as name, email, and address.
 */
interface OrderCustomer : OrdersSdkModel<ProtoOrderCustomer> {
  val contactToken: String?
  val displayName: String?
  val givenName: String?
  val surname: String?
  val phoneticGivenName: String?
  val phoneticSurname: String?
  val birthday: LocalDate?
  val emailAddress: String?
  val maskedEmailAddress: String?
  val phoneNumber: String?
  val maskedPhoneNumber: String?
  val groups: List<Group>
  val taxId: String?
  val address: Address?
  val maskedAddress: String?
  val companyName: String?
  val memo: String?
  val referenceId: String?
  val timeZone: String?
  val cardsOnFile: List<CardOnFile>
  val emailId: String?
  val phoneId: String?
  val loyaltyData: LoyaltyData?
  val customerDetails: Map<String, OrderCustomerDetails>

  /**
   * Each parameter defaults to this customer's current value, so a caller names only the fields it
   * changes; for example copy(memo = "x") keeps the other 23 values. Passing null explicitly
   * clears a nullable field, and passing an empty list or map clears a collection.
   */
  fun copy(
    contactToken: String? = this.contactToken,
    displayName: String? = this.displayName,
    givenName: String? = this.givenName,
    surname: String? = this.surname,
    phoneticGivenName: String? = this.phoneticGivenName,
    phoneticSurname: String? = this.phoneticSurname,
    birthday: LocalDate? = this.birthday,
    emailAddress: String? = this.emailAddress,
    maskedEmailAddress: String? = this.maskedEmailAddress,
    phoneNumber: String? = this.phoneNumber,
    maskedPhoneNumber: String? = this.maskedPhoneNumber,
    groups: List<Group> = this.groups,
    taxId: String? = this.taxId,
    address: Address? = this.address,
    maskedAddress: String? = this.maskedAddress,
    companyName: String? = this.companyName,
    memo: String? = this.memo,
    referenceId: String? = this.referenceId,
    timeZone: String? = this.timeZone,
    cardsOnFile: List<CardOnFile> = this.cardsOnFile,
    emailId: String? = this.emailId,
    phoneId: String? = this.phoneId,
    loyaltyData: LoyaltyData? = this.loyaltyData,
    customerDetails: Map<String, OrderCustomerDetails> = this.customerDetails
  ): OrderCustomer
}
