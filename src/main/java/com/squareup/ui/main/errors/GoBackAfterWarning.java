package com.squareup.ui.main.errors;

import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;

/** Where a reader warning goes when it is left, the bill canceled for {@code reason}. */
public interface GoBackAfterWarning {
  /** Back to the payment prompt of the tender flow. */
  void goBackToPaymentPrompt(CancelBillType reason);

  /** Back to wherever the warning's flow leads. */
  void goBack(CancelBillType reason);
}
