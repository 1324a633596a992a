package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.common.Money

/**
 * The card authorization of the last bill that was authorized but neither captured nor voided:
 * after a crash it is voided, and a capture that is already queued for its bill clears it.
 */
interface DanglingAuth {
  /** The bill whose authorization is dangling; null when none is. */
  val danglingAuthBillId: IdPair?

  /** Forgets the dangling authorization without voiding it. */
  fun clearLastAuth()

  /**
   * Voids the dangling authorization, giving [reason] and [description], and returns its amount;
   * null when none was dangling.
   */
  fun voidLastAuth(reason: CancelBillRequest.CancelBillType, description: String): Money?
}
