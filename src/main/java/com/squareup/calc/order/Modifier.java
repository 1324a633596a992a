package com.squareup.calc.order;

import java.math.BigDecimal;

/** A modifier applied to an item, priced per unit of the item. */
public interface Modifier {
  String id();

  long price();

  BigDecimal quantity();
}
