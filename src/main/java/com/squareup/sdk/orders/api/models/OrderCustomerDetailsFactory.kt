/*
 * Declares how OrderCustomerDetails objects are created from individual fields, together with
 * proto conversion inherited from OrdersSdkFactory. Here contactToken and displayName must be
 * non-null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomerDetails as ProtoOrderCustomerDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface OrderCustomerDetailsFactory : OrdersSdkFactory<OrderCustomerDetails, ProtoOrderCustomerDetails> {
  fun createOrderCustomerDetails(
    contactToken: String,
    displayName: String,
    givenName: String?,
    surname: String?,
    emailAddress: String?,
    maskedEmailAddress: String?,
    phoneNumber: String?,
    maskedPhoneNumber: String?,
    address: Address?
  ): OrderCustomerDetails
}
