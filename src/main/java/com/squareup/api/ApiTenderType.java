package com.squareup.api;

/**
 * A kind of tender that an API charge request allows. ApiTransactionState saves these by ordinal,
 * so the order stays fixed.
 */
public enum ApiTenderType {
  POS_API_CARD_PRESENT,
  KEYED_IN_CARD,
  PAYPAY
}
