package com.squareup.calc;

import com.squareup.calc.order.Item;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The adjusted items of a calculation, keyed by item. Reading an item that has none yet creates
 * and keeps its {@link AdjustedItemImpl}, so every phase adds to the same one.
 */
public class AdjustmentMap extends AbstractMap<Item, AdjustedItem> {
  private final AdjusterConfig adjusterConfig;
  private final Map<Item, AdjustedItem> map;

  public AdjustmentMap(AdjusterConfig adjusterConfig, Map<Item, AdjustedItem> map) {
    this.adjusterConfig = adjusterConfig;
    this.map = map;
  }

  @Override public AdjustedItem get(Object key) {
    AdjustedItem adjustedItem = map.get(key);
    if (adjustedItem == null && key instanceof Item) {
      adjustedItem = new AdjustedItemImpl((Item) key, adjusterConfig.enableFlatAmountTaxes());
      map.put((Item) key, adjustedItem);
    }
    return adjustedItem;
  }

  @Override public AdjustedItem put(Item key, AdjustedItem value) {
    return map.put(key, value);
  }

  @Override public Set<Entry<Item, AdjustedItem>> entrySet() {
    return map.entrySet();
  }
}
