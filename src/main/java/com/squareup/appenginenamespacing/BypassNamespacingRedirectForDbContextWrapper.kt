package com.squareup.appenginenamespacing

import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * A context for opening a database at a path the caller chose (e.g. in another engine's
 * namespace): an absolute database path is used as given instead of going through the wrapped
 * context, whose file access may be redirected into the current engine's namespace.
 */
class BypassNamespacingRedirectForDbContextWrapper(base: Context) : ContextWrapper(base) {
  override fun getDatabasePath(name: String): File {
    val file = File(name)
    return if (file.isAbsolute) file else super.getDatabasePath(name)
  }
}
