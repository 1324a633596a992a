package com.squareup.payment

/**
 * Holds a value that must not reach a log or a crash report: [toString] never shows it.
 */
class Obfuscated<T>(val value: T) {
  override fun toString(): String = "Obfuscated(***)"
}
