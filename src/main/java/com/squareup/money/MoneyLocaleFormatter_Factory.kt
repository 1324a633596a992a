/*
 * Dagger Factory for MoneyLocaleFormatter, which takes no dependencies. create returns one shared
 * factory, while each get builds a new formatter.
 */
package com.squareup.money

import dagger.`internal`.Factory
import kotlin.jvm.JvmStatic

class MoneyLocaleFormatter_Factory : Factory<MoneyLocaleFormatter> {
  override fun `get`(): MoneyLocaleFormatter = newInstance()

  companion object {
    private val INSTANCE = MoneyLocaleFormatter_Factory()

    @JvmStatic
    fun create(): MoneyLocaleFormatter_Factory = INSTANCE

    @JvmStatic
    fun newInstance(): MoneyLocaleFormatter = MoneyLocaleFormatter()
  }
}
