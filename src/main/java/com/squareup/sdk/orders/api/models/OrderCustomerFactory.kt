/*
 * Declares how SDK OrderCustomer values are built from individual fields, alongside the
 * proto-to-model conversion inherited from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.LocalDate
import com.squareup.protos.client.orders.OrderCustomer as ProtoOrderCustomer

/**
 * An internal factory used to produce public type instances of type
 * [com.squareup.sdk.orders.api.models.OrderCustomer].
 */
public interface OrderCustomerFactory :
    OrdersSdkFactory<OrderCustomer, ProtoOrderCustomer> {

    /**
     * Every parameter must be passed explicitly: nullable ones stand for absent fields, while
     * groups, cardsOnFile and customerDetails are non-null collections that may be empty. The
     * implementation shown builds a proto from these values and wraps it, so toProto on the result
     * returns that proto.
     */
    public fun createOrderCustomer(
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
    ): OrderCustomer
}
