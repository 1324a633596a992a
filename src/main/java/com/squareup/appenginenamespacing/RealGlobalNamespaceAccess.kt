package com.squareup.appenginenamespacing

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import java.io.File
import javax.inject.Inject

/**
 * Reads the global paths straight from the application; an engine's database lives in a folder
 * named for that engine beside the global databases, its files in a folder named for it in the
 * global files folder.
 */
class RealGlobalNamespaceAccess @Inject constructor(
  private val application: Application
) : GlobalFileProvider {
  override fun getGlobalDatabasePath(name: String): File = application.getDatabasePath(name)

  override fun getGlobalFilesDir(): File = application.filesDir

  override fun getDatabasePath(name: String, engine: AppEngine): File =
    File(File(application.getDatabasePath(name).parentFile, AppEngineNamespaces.namespace(engine)), name)

  override fun getFilesDir(engine: AppEngine): File =
    File(application.filesDir, AppEngineNamespaces.namespace(engine))

  /** The shared preferences [name] shared by every engine, opened from the application itself. */
  fun getGlobalSharedPreferences(name: String): SharedPreferences =
    application.getSharedPreferences(name, Context.MODE_PRIVATE)
}
