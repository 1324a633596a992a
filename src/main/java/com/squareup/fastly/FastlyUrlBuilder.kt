/*
 * Builds a Fastly image URL by collecting query parameters in a mutable map and then writing them
 * onto a copy of a base Uri. The map starts with the base Uri's own query parameters. Each setter
 * checks its arguments with require, stores one key (replacing any earlier value for that key) and
 * returns the same builder, so calls can be chained. build() replaces the whole query with the
 * map, moves hosts outside squarecdn.com onto a derived squarecdn.com host, and then empties the
 * map.
 */
package com.squareup.fastly

import android.net.Uri

/**
 * A Fastly image builder.
 *
 * @param uri the base url for the image.
 */
class FastlyUrlBuilder(
  private val uri: Uri
) : ImageUrlBuilder {
  /**
   * Seeded with the first value of each parameter already in the base Uri; the map keeps insertion
   * order, so setting an existing key again keeps that key's original position in the built query.
   */
  private val queryParameters =
    uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! }.toMutableMap()

  constructor(url: String) : this(Uri.parse(url))

  override fun bgColor(hex: String): FastlyUrlBuilder {
    // Only the length is checked, not the characters; a failed require throws
    // IllegalArgumentException before the map is changed.
    require(hex.length == 3 || hex.length == 6) { "hex code must be either 3 or 6 digits" }
    queryParameters["bg-color"] = hex
    return this
  }

  /**
   * Stores "r,g,b" or "r,g,b,a", e.g. (255, 0, 0, 0.5f) gives "255,0,0,0.5"; it shares the
   * bg-color key with the hex overload, so the later call wins.
   */
  override fun bgColor(
    r: Int,
    g: Int,
    b: Int,
    a: Float?
  ): FastlyUrlBuilder {
    require(r in 0..255 && g in 0..255 && b in 0..255) {
      "rgb values must be between 0 and 255"
    }

    var value = "$r,$g,$b"

    if (a != null) {
      require(a in 0.0f..1.0f) { "a must be between 0 and 1" }
      value += ",$a"
    }
    queryParameters["bg-color"] = value
    return this
  }

  override fun blur(radius: Int): FastlyUrlBuilder {
    require(radius in 0..1000) { "radius must be between 0 and 1000" }
    queryParameters["blur"] = radius.toString()
    return this
  }

  /**
   * Shares the blur key with the pixel overload, so the later call wins; 20f is stored as "20.0p"
   * because Float.toString writes 20f as "20.0".
   */
  override fun blur(percentage: Float): FastlyUrlBuilder {
    require(percentage in 0f..100f) { "percentage must be between 0 and 100" }
    queryParameters["blur"] = "${percentage}p"
    return this
  }

  override fun brightness(value: Float): FastlyUrlBuilder {
    require(value in -100f..100f) { "brightness must be between -100 and 100" }
    queryParameters["brightness"] = value.toString()
    return this
  }

  override fun contrast(value: Float): FastlyUrlBuilder {
    require(value in -100f..100f) { "contrast must be between -100 and 100" }
    queryParameters["contrast"] = value.toString()
    return this
  }

  override fun dpr(value: Float): FastlyUrlBuilder {
    require(value in 0f..10f) { "dpr must be between 0 and 10" }
    queryParameters["dpr"] = value.toString()
    return this
  }

  /**
   * The enum constant name is lowercased, e.g. FitType.COVER is sent as fit=cover.
   */
  override fun fit(fitType: FitType): FastlyUrlBuilder {
    val value = fitType.name.lowercase()
    queryParameters["fit"] = value
    return this
  }

  override fun format(format: Format): FastlyUrlBuilder {
    val value = format.name.lowercase()
    queryParameters["format"] = value
    return this
  }

  override fun frame(): FastlyUrlBuilder {
    queryParameters["frame"] = "1"
    return this
  }

  override fun height(value: Int): FastlyUrlBuilder {
    require(value > 0) { "height must be a positive number" }
    queryParameters["height"] = value.toString()
    return this
  }

  /**
   * Only a lower bound is enforced; 50f is stored as "50.0p".
   */
  override fun height(percentage: Float): FastlyUrlBuilder {
    require(percentage > 0) { "height must be a percentage greater than 0" }
    queryParameters["height"] = "${percentage}p"
    return this
  }

  override fun orient(orientation: Orientation): FastlyUrlBuilder {
    val value = orientation.name.lowercase()
    queryParameters["orient"] = value
    return this
  }

  override fun pad(
    top: Int,
    right: Int,
    bottom: Int,
    left: Int
  ): FastlyUrlBuilder {
    // Zero is accepted here, unlike trim(Int...), which requires every side to be above 0.
    require(top >= 0 && right >= 0 && bottom >= 0 && left >= 0) {
      "padding must be a positive number"
    }
    queryParameters["pad"] = "$top,$right,$bottom,$left"
    return this
  }

  override fun pad(
    top: Float,
    right: Float,
    bottom: Float,
    left: Float
  ): FastlyUrlBuilder {
    // Each side must lie in 0.0 to 0.99 inclusive; (0.1f, 0f, 0.1f, 0f) is stored as
    // "0.1,0.0,0.1,0.0".
    require(
      top in 0.0f..0.99f &&
        right in 0.0f..0.99f &&
        bottom in 0.0f..0.99f &&
        left in 0.0f..0.99f
    ) { "padding must be a percentage between 0 and .99" }
    queryParameters["pad"] = "$top,$right,$bottom,$left"
    return this
  }

  override fun quality(value: Int): FastlyUrlBuilder {
    require(value in 1..100) { "quality must between 1 and 100" }
    queryParameters["quality"] = value.toString()
    return this
  }

  override fun resizeFilter(filter: ResizeFilter): FastlyUrlBuilder {
    val value = filter.name.lowercase()
    queryParameters["resize-filter"] = value
    return this
  }

  override fun saturation(value: Float): FastlyUrlBuilder {
    require(value in -100f..100f) { "saturation must between -100 and 100" }
    queryParameters["saturation"] = value.toString()
    return this
  }

  override fun sharpen(
    amount: Float,
    radius: Float,
    threshold: Int
  ): FastlyUrlBuilder {
    require(amount > 0) { "sharpen amount must be a positive number" }
    require(radius > 0) { "sharpen radius must be a positive number" }
    require(threshold >= 0) { "sharpen threshold must be a positive number" }
    // Each part carries a letter prefix: amount 0.8f, radius 2f and threshold 1 become
    // "a0.8,r2.0,t1".
    queryParameters["sharpen"] = "a$amount,r$radius,t$threshold"
    return this
  }

  override fun trim(
    top: Int,
    right: Int,
    bottom: Int,
    left: Int
  ): FastlyUrlBuilder {
    require(top > 0 && right > 0 && bottom > 0 && left > 0) { "trim must be a positive number" }
    queryParameters["trim"] = "$top,$right,$bottom,$left"
    return this
  }

  override fun trim(
    top: Float,
    right: Float,
    bottom: Float,
    left: Float
  ): FastlyUrlBuilder {
    require(
      top in 0.0f..0.99f &&
        right in 0.0f..0.99f &&
        bottom in 0.0f..0.99f &&
        left in 0.0f..0.99f
    ) { "trim must be a percentage between 0 and .99" }
    queryParameters["trim"] = "$top,$right,$bottom,$left"
    return this
  }

  override fun width(value: Int): FastlyUrlBuilder {
    require(value > 0) { "width must be a positive number" }
    queryParameters["width"] = value.toString()
    return this
  }

  override fun width(percentage: Float): FastlyUrlBuilder {
    require(percentage > 0) { "width must be a percentage greater than 0" }
    queryParameters["width"] = "${percentage}p"
    return this
  }

  override fun enableUpscale(): FastlyUrlBuilder {
    queryParameters["enable"] = "upscale"
    return this
  }

  override fun build(): Uri {
    val builder = uri.buildUpon()
    // The base query was already copied into the map, so clearing it first means each key is
    // appended only once.
    builder.clearQuery()
    queryParameters.forEach { builder.appendQueryParameter(it.key, it.value) }

    // Hosts outside squarecdn.com are replaced by their first label plus "-f.squarecdn.com".
    if (uri.host?.contains(".squarecdn.com") == false) {
      // A null host skips this branch because contains returns null, not false; e.g.
      // "images.example.com" becomes "images-f.squarecdn.com" while scheme, path and query stay as
      // built.
      builder.authority("${getSubdomain()}-f.squarecdn.com")
    }

    val url = builder.build()
    // This also drops the parameters copied from the base Uri, so a second build() on this
    // instance yields a URL with no query unless setters are called again.
    queryParameters.clear()
    return url
  }

  /**
   * Returns the first dot-separated label of the host, or null when the host is null.
   */
  private fun getSubdomain(): String? {
    val subdomains = uri.host?.split('.')
    return subdomains?.get(0)
  }
}
