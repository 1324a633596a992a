package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * One row of the library: an item or a category as the library lists show it.
 */
public final class LibraryEntry {
  private final String objectId;
  private final CatalogModelObjectType type;
  private final Item.Type itemType;
  private final String name;
  private final String imageId;
  private final String imageUrl;
  private final int variationCount;
  private final int sellableVariationCount;
  private final int soldOutVariationCount;
  private final int soldOutWithExpirationVariationCount;
  private final String abbreviation;
  private final String color;
  private final CatalogModelCategoryType categoryType;
  private final String parentCategoryId;
  private final long ordinal;
  private final Integer namingMethod;
  private final String sortName;
  private final String merchantCatalogObjectToken;
  private final boolean migratedFromSquareOnline;
  private final Money price;
  private final String percentage;
  private final Surcharge.Type surchargeType;
  private final Surcharge.CalculationType surchargeCalculationType;
  private final Surcharge.TreatmentType surchargeTreatmentType;
  private final Money minPrice;
  private final Money maxPrice;
  private final boolean hasVariationWithVariablePricing;
  private final Discount.DiscountType discountType;
  private final CatalogMeasurementUnit catalogMeasurementUnit;
  private final long duration;

  LibraryEntry(String objectId, CatalogModelObjectType type, Item.Type itemType, String name,
      String imageId, String imageUrl, int variationCount, int sellableVariationCount,
      int soldOutVariationCount, int soldOutWithExpirationVariationCount, String abbreviation,
      String color, CatalogModelCategoryType categoryType, String parentCategoryId, long ordinal,
      Integer namingMethod, String sortName, String merchantCatalogObjectToken, boolean migratedFromSquareOnline,
      Money price, String percentage, Surcharge.Type surchargeType,
      Surcharge.CalculationType surchargeCalculationType,
      Surcharge.TreatmentType surchargeTreatmentType, Money minPrice, Money maxPrice,
      boolean hasVariationWithVariablePricing, Discount.DiscountType discountType,
      CatalogMeasurementUnit catalogMeasurementUnit, long duration) {
    this.objectId = objectId;
    this.type = type;
    this.itemType = itemType;
    this.name = name;
    this.imageId = imageId;
    this.imageUrl = imageUrl;
    this.variationCount = variationCount;
    this.sellableVariationCount = sellableVariationCount;
    this.soldOutVariationCount = soldOutVariationCount;
    this.soldOutWithExpirationVariationCount = soldOutWithExpirationVariationCount;
    this.abbreviation = abbreviation;
    this.color = color;
    this.categoryType = categoryType;
    this.parentCategoryId = parentCategoryId;
    this.ordinal = ordinal;
    this.namingMethod = namingMethod;
    this.sortName = sortName;
    this.merchantCatalogObjectToken = merchantCatalogObjectToken;
    this.migratedFromSquareOnline = migratedFromSquareOnline;
    this.price = price;
    this.percentage = percentage;
    this.surchargeType = surchargeType;
    this.surchargeCalculationType = surchargeCalculationType;
    this.surchargeTreatmentType = surchargeTreatmentType;
    this.minPrice = minPrice;
    this.maxPrice = maxPrice;
    this.hasVariationWithVariablePricing = hasVariationWithVariablePricing;
    this.discountType = discountType;
    this.catalogMeasurementUnit = catalogMeasurementUnit;
    this.duration = duration;
  }

  public String getObjectId() {
    return objectId;
  }

  public CatalogModelObjectType getType() {
    return type;
  }

  /** The item's type; null for an entry that is no item. */
  public Item.Type getItemType() {
    return itemType;
  }

  public String getName() {
    return name;
  }

  public String getImageId() {
    return imageId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getVariationCount() {
    return variationCount;
  }

  public int getSellableVariationCount() {
    return sellableVariationCount;
  }

  public int getSoldOutVariationCount() {
    return soldOutVariationCount;
  }

  public int getSoldOutWithExpirationVariationCount() {
    return soldOutWithExpirationVariationCount;
  }

  public String getAbbreviation() {
    return abbreviation;
  }

  public String getColor() {
    return color;
  }

  /** The category's type; null for an entry that is no category. */
  public CatalogModelCategoryType getCategoryType() {
    return categoryType;
  }

  public String getParentCategoryId() {
    return parentCategoryId;
  }

  public long getOrdinal() {
    return ordinal;
  }

  /** A ticket group's naming method as the table stores it; null for an entry that is none. */
  public Integer getNamingMethod() {
    return namingMethod;
  }

  public String getSortName() {
    return sortName;
  }

  public String getMerchantCatalogObjectToken() {
    return merchantCatalogObjectToken;
  }

  public boolean getMigratedFromSquareOnline() {
    return migratedFromSquareOnline;
  }

  /** The price or amount; null where the row has none. */
  public Money getPrice() {
    return price;
  }

  public String getPercentage() {
    return percentage;
  }

  /** The surcharge's type; null for an entry that is no surcharge. */
  public Surcharge.Type getSurchargeType() {
    return surchargeType;
  }

  public Surcharge.CalculationType getSurchargeCalculationType() {
    return surchargeCalculationType;
  }

  public Surcharge.TreatmentType getSurchargeTreatmentType() {
    return surchargeTreatmentType;
  }

  /** The lowest fixed variation price of an ecom item; null for an entry read otherwise. */
  public Money getMinPrice() {
    return minPrice;
  }

  /** The highest fixed variation price of an ecom item; null for an entry read otherwise. */
  public Money getMaxPrice() {
    return maxPrice;
  }

  /** True where one of an ecom item's variations has no fixed price. */
  public boolean hasVariationWithVariablePricing() {
    return hasVariationWithVariablePricing;
  }

  /** The discount's type; null for an entry that is no discount. */
  public Discount.DiscountType getDiscountType() {
    return discountType;
  }

  /** The item's measurement unit; null where it has none or the read joins no units. */
  public CatalogMeasurementUnit getCatalogMeasurementUnit() {
    return catalogMeasurementUnit;
  }

  public boolean hasCatalogMeasurementUnit() {
    return catalogMeasurementUnit != null;
  }

  /** A service's duration in milliseconds; 0 where the row holds none. */
  public long getDuration() {
    return duration;
  }

  public boolean isGiftCard() {
    return itemType == Item.Type.GIFT_CARD;
  }
}
