package com.squareup.sdk.catalog.catalog.models;

/**
 * The selection bounds an item sets on one of its modifier lists. -1 means the item sets no bound
 * there; 0 means no minimum or no limit.
 */
public final class ItemModifierOverride {
  public final int minSelectedModifiers;
  public final int maxSelectedModifiers;

  public ItemModifierOverride(int minSelectedModifiers, int maxSelectedModifiers) {
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
  }
}
