package com.squareup.api;

import java.util.Set;

/**
 * What an API charge request asks for, as the caller sent it and before {@link ApiValidator}
 * checks it: the tenders it allows, the currency and amount (null when missing), the receipt
 * screen's timeout in milliseconds (0 for none) and the customer to charge, if any.
 */
public class TransactionParams {
  public final Set<ApiTenderType> tenderTypes;
  public final String currencyCode;
  public final Long amount;
  public final long timeout;
  public final String customerId;

  public TransactionParams(Set<ApiTenderType> tenderTypes, String currencyCode, Long amount,
      long timeout, String customerId) {
    this.tenderTypes = tenderTypes;
    this.currencyCode = currencyCode;
    this.amount = amount;
    this.timeout = timeout;
    this.customerId = customerId;
  }
}
