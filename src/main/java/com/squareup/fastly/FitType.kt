/*
 * Lists fit modes; FastlyUrlBuilder.fit sends each name lowercased, e.g. "bounds".
 */
package com.squareup.fastly

enum class FitType {
  BOUNDS, COVER, CROP
}
