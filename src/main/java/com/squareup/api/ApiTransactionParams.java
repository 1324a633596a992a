package com.squareup.api;

import java.util.Set;

/**
 * What an API charge request asks of the transaction: the tenders it allows, its API version, the
 * receipt screen's timeout in milliseconds (0 for none) and whether capture is delayed.
 */
public class ApiTransactionParams {
  public final Set<ApiTenderType> tenderTypes;
  public final ApiVersion apiVersion;
  public final long timeout;
  public final boolean delayCapture;

  public ApiTransactionParams(Set<ApiTenderType> tenderTypes, ApiVersion apiVersion, long timeout,
      boolean delayCapture) {
    this.tenderTypes = tenderTypes;
    this.apiVersion = apiVersion;
    this.timeout = timeout;
    this.delayCapture = delayCapture;
  }
}
