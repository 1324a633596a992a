package com.squareup.calc.order;

import com.squareup.calc.constants.ItemType;
import java.math.BigDecimal;
import java.util.Map;

/**
 * An item of an order as the calculator sees it. Items are keys of the adjusted-item map, so
 * equals and hashCode decide which items share their results.
 */
public interface Item {
  /** Unit price in the currency's smallest unit. */
  long price();

  BigDecimal quantity();

  /** Price times quantity plus modifiers: the amount adjustments start from. */
  long baseAmount();

  ItemType itemType();

  Map<String, ? extends Modifier> appliedModifiers();

  Map<String, ? extends Adjustment> appliedDiscounts();

  Map<String, ? extends Adjustment> appliedSurcharges();

  Map<String, ? extends Adjustment> appliedTaxes();

  /** The combo this item is part of, or null. */
  Combo appliedCombo();
}
