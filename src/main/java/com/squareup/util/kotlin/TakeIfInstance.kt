package com.squareup.util.kotlin

/**
 * Returns the receiver if it's an instance of [R], or null if it's not.
 *
 * Example usage:
 *
 * ```
 * someObservable
 *     .map { computeSomethingWhichReturnMightReturnNull(it) }
 *     .ofType(Whatever::class.java)
 *     .map { unwrapWhateverWhichMightReturnNull(it) }
 *     .ofType(Thing::class.java)
 * ```
 * In the same way that RxJava's ofType can implicitly convert an object stream to a specific type,
 * this allows a similar conversion when the stream contains possible nulls.
 */
inline fun <reified R : Any> Any?.takeIfInstance(): R? {
  // R is reified, so the type check runs at runtime. Since R is non-null, a null receiver always
  // yields null.
  return if (this is R) this else null
}
