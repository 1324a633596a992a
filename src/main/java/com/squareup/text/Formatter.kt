package com.squareup.text

/** Turns a value (a money amount, a percentage, a date ...) into the text shown for it. */
interface Formatter<T> {
  fun format(value: T?): CharSequence
}
