package com.squareup.dagger

import dagger.Lazy
import kotlin.reflect.KProperty

/** Lets a [Lazy] back a delegated property: `val flags: Flags by lazyFlags`. */
operator fun <T> Lazy<out T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
