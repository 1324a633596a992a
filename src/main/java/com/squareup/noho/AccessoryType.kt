package com.squareup.noho

/** What a [NohoRow] shows at its end: nothing, or a disclosure chevron. */
enum class AccessoryType {
  NONE,
  DISCLOSURE,
}
