/*
 * Runs AdvancedModifierLogger over a three-line cart with proxy fakes for settings, catalog and
 * analytics. It checks the item count in the hidden-modifier event and which catalog calls are
 * made. The settings and analytics fakes fail on any method the test does not expect, while the
 * catalog fake records every call's name and returns null.
 */
package com.squareup.log.advancedmodifiers

import com.squareup.analytics.Analytics
import com.squareup.checkout.CartItem
import com.squareup.cogs.Cogs
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class AdvancedModifierLoggerTest {
  /**
   * Each event passed to analytics, in order.
   */
  private val logged = mutableListOf<Any>()
  /**
   * Name of each catalog method called, in order.
   */
  private val cogsCalls = mutableListOf<String>()

  @Test fun `hidden modifiers are counted by whole quantity, a fractional one as 1`() {
    // Hiding modifiers on receipts is on; skipping the modifier detail screen is off.
    val settings = fake<AccountStatusSettings> { name, _ ->
      when (name) {
        "isHideModifiersOnReceiptsEnabled" -> true
        "isSkipModifierDetailScreenEnabled" -> false
        else -> error("not called: $name")
      }
    }
    val cogs = fake<Cogs> { name, _ -> cogsCalls.add(name); null }
    val analytics = fake<Analytics> { name, args ->
      check(name == "logEvent") { "not called: $name" }
      // The event is logEvent's only argument.
      logged.add(args!![0]!!)
    }
    // The builder's default variation is variable-priced, so each line needs a price.
    val price = Money(100L, CurrencyCode.USD)
    // Lines i1 and i2 have hidden modifiers, with quantities 3 and 1.5; i3 has none.
    val cart = listOf(
      CartItem.Builder().variablePrice(price).itemId("i1").quantity(BigDecimal(3)).hasHiddenModifier(true).build(),
      CartItem.Builder().variablePrice(price).itemId("i2").quantity(BigDecimal("1.5")).hasHiddenModifier(true).build(),
      CartItem.Builder().variablePrice(price).itemId("i3").quantity(BigDecimal(4)).build()
    )

    AdvancedModifierLogger(settings, cogs, analytics).logModifiers(cart)

    // 3 for i1, plus 1 for the fractional 1.5 of i2, gives 4; i3 is not counted.
    assertEquals(listOf(4), logged.map { (it as HideModifierFromCustomerEvent).item_count })
    // Min/max goes to the catalog; the skip-screen count does not, its setting being off.
    assertEquals(listOf("execute"), cogsCalls)
  }

  /**
   * Builds a JDK proxy answering from the method name and arguments; for a method without
   * parameters the JDK passes null arguments.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
