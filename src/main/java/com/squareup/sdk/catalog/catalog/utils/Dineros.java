/*
 * Copies Money between the dinero and common proto forms field by field: cents and amount carry
 * over as they are, and a currency is matched by its enum constant's name.
 */
package com.squareup.sdk.catalog.catalog.utils;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/**
 * Converts between the catalog's dinero amounts and the app's Money, by currency name.
 */
public final class Dineros {
  private Dineros() {
  }

  public static Money toMoneyOrNull(com.squareup.protos.common.dinero.Money dinero) {
    if (dinero == null) return null;
    // valueOf throws IllegalArgumentException when the other enum has no constant of that name. A
    // missing currency stays null.
    CurrencyCode currency =
        dinero.currency_code == null ? null : CurrencyCode.valueOf(dinero.currency_code.name());
    return new Money.Builder().amount(dinero.cents).currency_code(currency).build();
  }

  public static com.squareup.protos.common.dinero.Money toDineroOrNull(Money money) {
    if (money == null) return null;
    com.squareup.protos.common.dinero.CurrencyCode currency = money.currency_code == null ? null
        : com.squareup.protos.common.dinero.CurrencyCode.valueOf(money.currency_code.name());
    return new com.squareup.protos.common.dinero.Money.Builder()
        .cents(money.amount)
        .currency_code(currency)
        .build();
  }
}
