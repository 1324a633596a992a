package com.squareup.logdriver

/** Properties added to every log of a stream until they are cleared. */
interface CommonProperties {
  fun setCommonProperty(name: String, value: String)

  fun clearCommonProperty(name: String)
}
