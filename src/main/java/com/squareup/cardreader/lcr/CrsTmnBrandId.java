package com.squareup.cardreader.lcr;

/**
 * The e-money brand of a reader transaction (Japan): Suica, iD or QUICPay.
 */
public enum CrsTmnBrandId {
  TMN_BRAND_ID_SUICA,
  TMN_BRAND_ID_ID,
  TMN_BRAND_ID_QUICPAY,
}
