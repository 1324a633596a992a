package com.squareup.util.kotlin

/**
 * Returns [T] when [expression] is true. Returns null otherwise.
 */
inline fun <T> nullUnless(
  expression: Boolean,
  block: () -> T
): T? = if (!expression) null else block()

/**
 * Returns [T] when [expression] is false. Returns null otherwise.
 */
inline fun <T> nullWhenever(
  expression: Boolean,
  block: () -> T
): T? = if (!!expression) null else block()
