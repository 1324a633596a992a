package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType
import java.util.Locale

class Button : ComponentBuilder(ComponentType.BUTTON) {
  var label by stringPropertyEntry()
  // Stored as a string entry; read back by upper-casing and matching the enum name.
  var style by PropertyEntryDelegate<Style>(
      null,
      { string_value?.let { Style.valueOf(it.uppercase(Locale.US)) } },
      { string_value(it?.name?.lowercase(Locale.US)) }
  )
  var action by stringPropertyEntry()

  /**
   * Written lower-cased; a stored name outside these four makes valueOf throw when read back.
   */
  enum class Style { PRIMARY, SECONDARY, DESTRUCTIVE, UNKNOWN }
}
