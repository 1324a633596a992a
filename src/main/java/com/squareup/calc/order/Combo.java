package com.squareup.calc.order;

/** A combo that prices a group of items together. */
public interface Combo {
  String id();

  /** The price of the whole combo. */
  long price();

  /** The price of an item chosen as an option of the combo, or null. */
  Long optionalPrice();

  /** An amount recorded on each item of the combo on top of its share, or null. */
  Long adjustmentAmount();
}
