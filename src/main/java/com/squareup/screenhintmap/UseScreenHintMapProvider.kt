package com.squareup.screenhintmap

/** Whether the view registry picks screens' views through the screen hint map. */
interface UseScreenHintMapProvider {
  val useScreenHintMap: Boolean
}
