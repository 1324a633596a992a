/*
 * Checks BadBus's type filtering: events(type) yields posted objects that are instances of that
 * type, so a subclass event reaches both streams and a String reaches neither.
 */
package com.squareup.badbus

import org.junit.Assert.assertEquals
import org.junit.Test

class BadBusTest {
  private open class Base
  private class Sub : Base()

  @Test fun eachSubscriberGetsOnlyEventsOfItsType() {
    val bus = BadBus()
    val bases = bus.events(Base::class.java).test()
    val subs = bus.events(Sub::class.java).test()
    val sub = Sub()

    bus.post(Base())
    bus.post("other")
    bus.post(sub)

    assertEquals(2, bases.values().size)
    assertEquals(listOf(sub), subs.values())
  }
}
