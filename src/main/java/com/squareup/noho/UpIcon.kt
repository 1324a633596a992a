package com.squareup.noho

/** The up button of an action bar: a close X, a back arrow or a menu burger. */
enum class UpIcon {
  X,
  BACK_ARROW,
  BURGER
}
