/*
 * Holds the values a user enters for a catalog discount while it is being set up, and turns them
 * into a cart-scoped checkout discount. Both editable fields start at zero in the given currency.
 * finish reads percentageString for variable-percentage discounts and amountMoney for every other
 * type.
 */
package com.squareup.configure.item;

import com.squareup.api.items.Discount;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.util.Percentage;

public class WorkingDiscount {

  private static final String ZERO = "0";

  private final CatalogDiscount catalogDiscount;

  /**
   * Callers edit these fields directly; finish reads only the one that matches the discount type.
   */
  public String percentageString;
  public Money amountMoney;

  public WorkingDiscount(CatalogDiscount catalogDiscount, CurrencyCode currency) {
    this.catalogDiscount = catalogDiscount;
    percentageString = ZERO;
    amountMoney = MoneyBuilder.of(0L, currency);
  }

  public String getName() {
    return catalogDiscount.getName();
  }

  public boolean isPercentage() {
    return catalogDiscount.getDiscountType() == Discount.DiscountType.VARIABLE_PERCENTAGE;
  }

  public Discount.DiscountType getDiscountType() {
    return catalogDiscount.getDiscountType();
  }

  public com.squareup.checkout.Discount finish() {
    com.squareup.checkout.Discount.Builder builder =
        new com.squareup.checkout.Discount.Builder(catalogDiscount);

    if (isPercentage()) {
      // The second argument is the fallback when the text does not parse. For example, "abc"
      // yields a 0% discount.
      Percentage percent = Percentage.parsePercentage(percentageString, Percentage.ZERO);
      builder.percentage(percent);
    } else {
      builder.amount(amountMoney);
    }
    // The scope is always CART, whatever the discount type.
    return builder.scope(com.squareup.checkout.Discount.Scope.CART).build();
  }

  public boolean isPasscodeRequired() {
    return catalogDiscount.getPasscodeRequired();
  }

  public boolean isVariable() {
    return catalogDiscount.isVariable();
  }

  public String getId() {
    return catalogDiscount.getId();
  }

  public CatalogDiscount getFixedCatalogDiscount() {
    // Returns null for every discount type other than FIXED.
    return catalogDiscount.getDiscountType() == Discount.DiscountType.FIXED ? catalogDiscount : null;
  }
}
