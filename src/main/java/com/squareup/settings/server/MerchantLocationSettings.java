package com.squareup.settings.server;

import com.squareup.CountryCode;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.User;

/** The merchant location as one account status response describes it, read from its user. */
public class MerchantLocationSettings {
  private final User user;

  public MerchantLocationSettings(AccountStatusResponse status) {
    this.user = status == null || status.user == null ? new User.Builder().build() : status.user;
  }

  /** The locale's country, or null when it is missing or not a known code. */
  public CountryCode getCountryCodeOrNull() {
    String code = user.locale == null ? null : user.locale.country_code;
    if (code == null) return null;
    try {
      return CountryCode.valueOf(code);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** The locale's country; throws when the response names none. */
  public CountryCode getCountryCode() {
    CountryCode countryCode = getCountryCodeOrNull();
    if (countryCode == null) throw new IllegalStateException("No country code in account status");
    return countryCode;
  }

  /** The locale's first currency; throws when the response names none. */
  public CurrencyCode getCurrency() {
    if (user.locale == null || user.locale.currency_codes.isEmpty()) {
      throw new IllegalStateException("No currency code in account status");
    }
    return user.locale.currency_codes.get(0);
  }

  /** The receipt address with the country of the user's locale in place of its own. */
  public User.ReceiptAddress getReceiptAddressWithUserCountryCode() {
    User.ReceiptAddress address =
        user.receipt_address == null ? new User.ReceiptAddress.Builder().build() : user.receipt_address;
    String countryCode = user.locale == null ? null : user.locale.country_code;
    return address.newBuilder().country_code(countryCode).build();
  }

  public String getEmail() {
    return user.email;
  }

  public String getName() {
    return user.name;
  }

  public String getBusinessName() {
    return user.business_name;
  }

  public String getBusinessAbn() {
    return user.business_abn;
  }

  public String getBusinessType() {
    return user.business_type;
  }

  public String getToken() {
    return user.token;
  }

  public String getMerchantToken() {
    return user.merchant_token;
  }

  public User.MerchantKey getMerchantKey() {
    return user.merchant_key;
  }

  /** The merchant category code; 0 when the response names none. */
  public int getMcc() {
    return user.mcc == null ? 0 : user.mcc;
  }

  public String getCuratedImageUrl() {
    return user.curated_image_url;
  }

  public String getSubunitName() {
    return user.subunit_name;
  }

  public Boolean isNewMerchant() {
    return user.new_merchant;
  }

  public Long getMerchantCreatedTimeMillis() {
    return user.merchant_created_at_millis;
  }

  public boolean isImpersonating() {
    return Boolean.TRUE.equals(user.impersonating);
  }
}
