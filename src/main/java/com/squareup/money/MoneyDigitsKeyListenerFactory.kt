package com.squareup.money

import android.text.method.DigitsKeyListener

/** Makes key listeners that accept the characters of an amount of money. */
interface MoneyDigitsKeyListenerFactory {
  /** Accepts an amount's characters and those of [unitSuffix] (such as "/lb"). */
  fun getDigitsKeyListener(unitSuffix: String): DigitsKeyListener
}
