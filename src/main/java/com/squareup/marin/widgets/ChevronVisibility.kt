package com.squareup.marin.widgets

/** Whether a row shows its chevron: [INVISIBLE] keeps the chevron's room, [GONE] drops it. */
enum class ChevronVisibility {
  VISIBLE,
  INVISIBLE,
  GONE,
}
