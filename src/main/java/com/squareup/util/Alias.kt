package com.squareup.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/** A property that reads and writes [target], keeping no state of its own. */
fun <T> alias(target: KMutableProperty0<T>): ReadWriteProperty<Any?, T> =
  object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = target.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = target.set(value)
  }
