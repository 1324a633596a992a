package com.squareup.util

/** Makes identifiers that are unique. */
interface Unique {
  fun generate(): String
}
