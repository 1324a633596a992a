/*
 * Dagger factory for PositiveNegativeFormatter that holds a Provider of the base Money formatter.
 * Each get call asks that provider again, so every new instance wraps whatever formatter the
 * provider returns at that moment.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

class PositiveNegativeFormatter_Factory(
  private val baseFormatter: Provider<Formatter<Money>>
) : Factory<PositiveNegativeFormatter> {
  override fun get() =
      newInstance(baseFormatter.get())

  companion object {
    @JvmStatic fun create(baseFormatter: Provider<Formatter<Money>>): PositiveNegativeFormatter_Factory =
        PositiveNegativeFormatter_Factory(baseFormatter)

    @JvmStatic fun newInstance(baseFormatter: Formatter<Money>): PositiveNegativeFormatter =
        PositiveNegativeFormatter(baseFormatter)
  }
}
