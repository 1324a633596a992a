package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** A [ViewEnvironmentKey] through which the container hands its money [Formatter] to the views. */
object MoneyFormatterKey : ViewEnvironmentKey<Formatter<Money>>() {
  override val default: Formatter<Money>
    get() = error("${MoneyFormatterKey::class} should have been provided by container.")
}
