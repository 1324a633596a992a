/*
 * Carries one item variation's inventory alert settings as public final fields: its ids, whether
 * inventory is tracked, whether alerts are on and at what threshold, whether the variation is
 * deleted, and a server update timestamp. The constructor is package-private, so only classes in
 * this package can create instances.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

public class ItemVariationInventoryAlertConfig {
  public final String variationId;
  public final String variationToken;
  public final String itemId;
  public final boolean isInventoryTracked;
  public final boolean isInventoryAlertEnabled;
  public final long inventoryAlertThreshold;
  public final boolean isVariationDeleted;
  public final long updateServerTimestamp;

  /**
   * Arguments are assigned in declaration order; the leading strings and adjacent booleans share
   * types, so swapped arguments would compile.
   */
  ItemVariationInventoryAlertConfig(String variationId, String variationToken, String itemId,
      boolean isInventoryTracked, boolean isInventoryAlertEnabled, long inventoryAlertThreshold,
      boolean isVariationDeleted, long updateServerTimestamp) {
    this.variationId = variationId;
    this.variationToken = variationToken;
    this.itemId = itemId;
    this.isInventoryTracked = isInventoryTracked;
    this.isInventoryAlertEnabled = isInventoryAlertEnabled;
    this.inventoryAlertThreshold = inventoryAlertThreshold;
    this.isVariationDeleted = isVariationDeleted;
    this.updateServerTimestamp = updateServerTimestamp;
  }
}
