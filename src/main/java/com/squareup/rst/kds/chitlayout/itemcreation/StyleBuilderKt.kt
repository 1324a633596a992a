/*
 * Compares levels null-safely; a null level never reaches any level.
 */
@file:JvmName("StyleBuilderKt")

package com.squareup.rst.kds.chitlayout.itemcreation

internal fun Level?.isAtLeast(level: Level): Boolean {
  if (this == null) return false
  return this >= level
}
