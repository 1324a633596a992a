/*
 * Models the Square account details of a tender as an OrdersSdkModel over the connect
 * Tender.SquareAccountDetails proto, exposing only a status.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface SquareAccountDetails :
    OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails
        > {

  val status: Status

  // Each constant carries the matching proto status in backingProto, so mapping a constant to the
  // proto is a field read.
  enum class Status(
    val backingProto: com.squareup.protos.connect.v2.resources.Tender
        .SquareAccountDetails.Status
  ) {
    AUTHORIZED(com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails.Status
        .AUTHORIZED),
    CAPTURED(com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails.Status
        .CAPTURED),
    VOIDED(com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails.Status
        .VOIDED),
    FAILED(com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails.Status
        .FAILED),
    ;
  }
}
