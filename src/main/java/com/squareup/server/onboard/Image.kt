/*
 * Builds an IMAGE component with a URL and a size stored as lowercase text.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType
import java.util.Locale

class Image : ComponentBuilder(ComponentType.IMAGE) {
  var url: String? by stringPropertyEntry("image_url")
  var size: Size? by PropertyEntryDelegate<Size>(
      default = null,
      reader = { string_value?.let { Size.valueOf(it.uppercase(Locale.US)) } },
      writer = { value -> string_value(value.name.lowercase(Locale.US)) }
  )

  enum class Size { SMALL, MEDIUM, LARGE, ORIGINAL, UNKNOWN }
}
