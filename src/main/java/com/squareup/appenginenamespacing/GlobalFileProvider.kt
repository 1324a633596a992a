package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import java.io.File

/**
 * Files and databases that stand outside the current app engine's namespace: the global ones,
 * and those of a named engine.
 */
interface GlobalFileProvider {
  /** The database [name] shared by every engine. */
  fun getGlobalDatabasePath(name: String): File

  /** The files folder shared by every engine. */
  fun getGlobalFilesDir(): File

  /** The database [name] in the namespace of [engine]. */
  fun getDatabasePath(name: String, engine: AppEngine): File

  /** The files folder in the namespace of [engine]. */
  fun getFilesDir(engine: AppEngine): File
}
