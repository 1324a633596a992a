package com.squareup.noho

/** The kinds of Noho buttons: the main action, and the others. */
enum class NohoButtonType {
  PRIMARY,
  SECONDARY,
}
