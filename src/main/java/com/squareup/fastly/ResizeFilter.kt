/*
 * Lists resize filters; FastlyUrlBuilder sends them lowercased as resize-filter, e.g. "lanczos3".
 */
package com.squareup.fastly

enum class ResizeFilter {
  NEAREST, BILINEAR, BICUBIC, LANCZOS2, LANCZOS3
}
