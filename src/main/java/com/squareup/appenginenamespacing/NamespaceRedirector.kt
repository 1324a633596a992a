package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import java.io.File

/**
 * Sends file and shared-preference access to the namespace of the current app engine, or of
 * [engineOverride] where one is given.
 */
interface NamespaceRedirector {
  var currentAppEngine: AppEngine?

  fun redirectFileAccess(file: File, engineOverride: AppEngine?): File

  fun redirectSharedPreferenceName(name: String?, engineOverride: AppEngine?): String?
}
