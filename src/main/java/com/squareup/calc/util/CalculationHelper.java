package com.squareup.calc.util;

import com.squareup.calc.order.Combo;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/** Prices of items, modifiers and combos; every amount is rounded half-up to whole units. */
public final class CalculationHelper {
  private CalculationHelper() {
  }

  public static BigDecimal modifierQuantityTimesItemQuantity(
      BigDecimal modifierQuantity, BigDecimal itemQuantity) {
    return modifierQuantity.multiply(itemQuantity);
  }

  /** Modifier price times modifier quantity times item quantity, rounded once. */
  public static long totalModifierPrice(
      long modifierPrice, BigDecimal modifierQuantity, BigDecimal itemQuantity) {
    return multiply(modifierPrice,
        modifierQuantityTimesItemQuantity(modifierQuantity, itemQuantity));
  }

  public static long itemPriceTimesItemQuantity(Item item) {
    return itemPriceTimesItemQuantity(item.price(), item.quantity());
  }

  public static long itemPriceTimesItemQuantity(long itemPrice, BigDecimal itemQuantity) {
    return multiply(itemPrice, itemQuantity);
  }

  public static long itemBaseAmount(Item item) {
    return itemBaseAmount(item.price(), item.quantity(), item.appliedModifiers());
  }

  /** Price times quantity plus each modifier's total, each rounded on its own. */
  public static long itemBaseAmount(
      long itemPrice, BigDecimal itemQuantity, Map<String, ? extends Modifier> appliedModifiers) {
    return itemPriceTimesItemQuantity(itemPrice, itemQuantity)
        + aggregateModifierPrice(appliedModifiers, itemQuantity);
  }

  /**
   * The combo price plus the modifiers, add-on amounts and optional prices of the items in it. With
   * no item in the combo it contributes nothing.
   */
  public static long comboBaseAmount(Combo combo, List<? extends Item> items) {
    long total = 0L;
    boolean any = false;
    for (Item item : items) {
      Combo applied = item.appliedCombo();
      if (applied == null || !applied.id().equals(combo.id())) {
        continue;
      }
      any = true;
      total += aggregateModifierPrice(item.appliedModifiers(), item.quantity());
      if (applied.adjustmentAmount() != null) {
        total += applied.adjustmentAmount();
      }
      if (applied.optionalPrice() != null) {
        total += applied.optionalPrice();
      }
    }
    return any ? total + combo.price() : 0L;
  }

  private static long aggregateModifierPrice(
      Map<String, ? extends Modifier> appliedModifiers, BigDecimal itemQuantity) {
    long total = 0L;
    for (Modifier modifier : appliedModifiers.values()) {
      total += totalModifierPrice(modifier.price(), modifier.quantity(), itemQuantity);
    }
    return total;
  }

  private static long multiply(long amount, BigDecimal multiplier) {
    return BigDecimal.valueOf(amount).multiply(multiplier)
        .setScale(0, RoundingMode.HALF_UP).longValue();
  }
}
