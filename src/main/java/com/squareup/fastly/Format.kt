/*
 * Lists output formats; FastlyUrlBuilder.format sends the lowercased name, e.g. "webpll".
 */
package com.squareup.fastly

enum class Format {
  PNG, PNG8, JPG, PJPG, BJPG, WEBP, WEBPLL, WEBPLY
}
