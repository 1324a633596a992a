package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Discount;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelDiscount;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.wire.Wire;

/**
 * A discount of the catalog: a percentage or an amount.
 */
public final class CatalogDiscount extends CatalogObject<Discount> implements CatalogModelDiscount<ObjectWrapper> {
  public CatalogDiscount(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getColor() {
    return object().color;
  }

  /**
   * May be null: an amount discount has no percentage.
   */
  public String getPercentage() {
    return object().percentage;
  }

  public Money getAmount() {
    return Dineros.toMoneyOrNull(object().amount);
  }

  public boolean getPasscodeRequired() {
    return Wire.get(object().pin_required, Discount.DEFAULT_PIN_REQUIRED);
  }

  public Discount.DiscountType getDiscountType() {
    return Wire.get(object().discount_type, Discount.DEFAULT_DISCOUNT_TYPE);
  }

  /** A comp: a discount given away as a comp, listed by its comp ordinal. */
  public boolean isComp() {
    return object().comp_ordinal != null;
  }

  public int getCompOrdinal() {
    return Wire.get(object().comp_ordinal, Discount.DEFAULT_COMP_ORDINAL);
  }

  /**
   * A variable discount takes its percentage or amount when it is applied.
   */
  public boolean isVariable() {
    return getDiscountType() == Discount.DiscountType.VARIABLE_PERCENTAGE
        || getDiscountType() == Discount.DiscountType.VARIABLE_AMOUNT;
  }

  /**
   * A variable percentage, or a fixed discount that holds a percentage.
   */
  public boolean isPercentageDiscount() {
    return getDiscountType() == Discount.DiscountType.VARIABLE_PERCENTAGE
        || (getDiscountType() == Discount.DiscountType.FIXED && object().percentage != null);
  }

  public Discount.ApplicationMethod getApplicationMethod() {
    return Wire.get(object().application_method, Discount.DEFAULT_APPLICATION_METHOD);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  @Override public String getSortText() {
    return getName() + getId();
  }
}
