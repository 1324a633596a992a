package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

/** The screen inside [screen]'s wrappers (e.g. a named screen), or [screen] itself. */
fun unwrap(screen: Screen): Any {
  var current: Any = screen
  while (current is Wrapper<*, *>) current = current.content ?: break
  return current
}
