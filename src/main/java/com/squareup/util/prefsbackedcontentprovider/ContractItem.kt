/*
 * Describes one stored value and its default; path defaults to the implementing class's simple
 * name, and pref defaults to path.
 */
package com.squareup.util.prefsbackedcontentprovider

interface ContractItem<T> {
  val default: T
  val path: String get() = requireName()
  val pref: String get() = path

  private fun requireName(): String {
    // An anonymous class has no usable simple name, so such items must override path.
    check(!javaClass.isAnonymousClass) { "Anonymous classes must specify path" }
    return javaClass.simpleName
  }
}
