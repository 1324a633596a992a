package com.squareup.calc.constants;

/** Gift cards are left out of the basis of surcharges. */
public enum ItemType {
  REGULAR,
  GIFT_CARD,
}
