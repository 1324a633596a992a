package com.squareup.queue;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.util.Res;
import java.util.List;

/**
 * A payment that waits in a queue until the server has it: what it charges, for which items and
 * adjustments, when it was completed, and the bill that history shows for it meanwhile.
 */
public interface PaymentTask {
  Money getTotal();

  List<ItemizationMessage> getItemizations();

  List<AdjustmentMessage> getAdjustments();

  /** When the payment was completed, in milliseconds since the epoch. */
  long getTime();

  /** The open ticket the payment closes, if any. */
  String getTicketId();

  /** The payment as a bill of the transaction history, shown while it is still pending. */
  BillHistory asBill(Res res);
}
