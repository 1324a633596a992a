/*
 * Lists orientation values; FastlyUrlBuilder.orient sends them lowercased, e.g. "hv".
 */
package com.squareup.fastly

enum class Orientation {
  R, L, H, V, HV
}
