package com.squareup.queue;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.util.Res;

/** A payment that the server has not settled yet, shown in the transaction history meanwhile. */
public interface PendingPayment {
  /** The payment as a bill of the transaction history. */
  BillHistory asBill(Res res);
}
