/*
 * Exposes a bank account tender's status; each Status constant wraps the
 * Tender.BankAccountDetails.Status proto value of the same name, read through protoEnum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface BankAccountDetails :
    OrdersSdkModel<Tender.BankAccountDetails> {
  val status: Status

  enum class Status(val protoEnum: Tender.BankAccountDetails.Status) {
    PENDING(Tender.BankAccountDetails.Status.PENDING),
    COMPLETED(Tender.BankAccountDetails.Status.COMPLETED),
    FAILED(Tender.BankAccountDetails.Status.FAILED)
  }
}
