package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine

/**
 * The names under which an app engine keeps its data apart from the other engines': its
 * [namespace] folder and the prefix of its shared preference files.
 */
object AppEngineNamespaces {
  /** The folder of [engine]'s files and databases, e.g. "restaurants". */
  @JvmStatic
  fun namespace(engine: AppEngine): String = engine.engineName.lowercase()

  /** What [engine]'s shared preference file names start with, e.g. "restaurants_". */
  @JvmStatic
  fun sharedPrefFileNamePrefix(engine: AppEngine): String = namespace(engine) + "_"
}
