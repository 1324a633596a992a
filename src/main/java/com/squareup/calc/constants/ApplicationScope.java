package com.squareup.calc.constants;

/** Where an adjustment applies: to the whole order, to each line item, or to each unit of a line item. */
public enum ApplicationScope {
  ORDER,
  LINE_ITEM,
  LINE_ITEM_PER_QUANTITY,
}
