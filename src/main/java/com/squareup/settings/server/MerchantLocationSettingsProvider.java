/*
 * Declares read-only access to the signed-in location's identity, locale and receipt fields.
 * Unlike MerchantLocationSettings, isNewMerchant here is a primitive boolean, and getMcc returns
 * an int with no stated default.
 */
package com.squareup.settings.server;

import com.squareup.CountryCode;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.status.User;

/** The signed-in merchant location's identity, country, currency and receipt address. */
public interface MerchantLocationSettingsProvider {
  CountryCode getCountryCode();

  CurrencyCode getCurrencyCode();

  String getEmail();

  String getName();

  String getBusinessName();

  User.ReceiptAddress getReceiptAddress();

  String getToken();

  String getMerchantToken();

  int getMcc();

  String getBusinessType();

  String getCuratedImageUrl();

  String getSubunitName();

  boolean isNewMerchant();

  Long getMerchantCreatedTimeMillis();
}
