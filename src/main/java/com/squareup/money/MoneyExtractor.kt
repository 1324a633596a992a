package com.squareup.money

import com.squareup.protos.common.Money

/** Reads an amount of money from what was typed. */
interface MoneyExtractor {
  /** The amount in [text], or null when it holds no digits. */
  fun extractMoney(text: CharSequence): Money?
}
