/*
 * Tests Histories helpers on Flow histories of simple named keys. pushLayeredStack takes the
 * wanted keys top first, goes back to those already in the history, pushes the others over them,
 * and reports the direction. withPoppedUntil sets aside the keys above the first match from the
 * top, lets the given lambda pop from there, then puts the set-aside keys back.
 */
package com.squareup.container

import flow.Direction
import flow.History
import org.junit.Assert.assertEquals
import org.junit.Test

class HistoriesTest {
  private open class Key(private val id: String) : ContainerTreeKey(), MaybePersistent {
    override val isPersistent = false
    override fun getName() = id
  }
  private class Detail(id: String) : Key(id)

  private val a = Key("a")
  private val b = Key("b")
  private val c = Key("c")
  private val d = Detail("d")

  /**
   * Keys are pushed in order, so the last argument ends up on top.
   */
  private fun history(vararg keys: ContainerTreeKey) = History.emptyBuilder().addAll(keys.toList()).build()

  @Test fun `a layered stack goes back to the keys it holds and pushes the others over them`() {
    /**
     * From a, b, c: b is held, so c is dropped and d is pushed over b, giving a, b, d and FORWARD.
     */
    val (pushed, forward) = Histories.pushLayeredStack(history(a, b, c), listOf(d, b))
    assertEquals(listOf(a, b, d), Histories.toList(pushed))
    assertEquals(Direction.FORWARD, forward)

    /**
     * Both b and a are already held, so c is dropped, nothing is pushed, and the move counts as
     * BACKWARD.
     */
    val (back, backward) = Histories.pushLayeredStack(history(a, b, c), listOf(b, a))
    assertEquals(listOf(a, b), Histories.toList(back))
    assertEquals(Direction.BACKWARD, backward)
  }

  @Test fun `popping under the first matching key keeps the keys above it`() {
    val builder = history(a, b, d, c).buildUpon()
    // From a, b, d, c (c on top): c is set aside at the first Detail, popWhile removes d and every
    // Key beneath it, and c is put back alone.
    Histories.withPoppedUntil(builder, { it is Detail }) { Histories.popWhile(it, Detail::class.java, Key::class.java) }
    assertEquals(listOf(c), Histories.toList(builder))
  }
}
