/*
 * Provides one app-scoped NamespaceRedirector that redirects nothing. Files and preference names
 * come back unchanged, whatever engine override is passed.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.io.File
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopNamespaceRedirector @Inject constructor() : NamespaceRedirector {
  /**
   * Stored as assigned but never consulted by either redirect method.
   */
  override var currentAppEngine: AppEngine? = null

  override fun redirectFileAccess(
    file: File,
    engineOverride: AppEngine?
  ): File = file

  /**
   * A null name is returned as null.
   */
  override fun redirectSharedPreferenceName(
    name: String?,
    engineOverride: AppEngine?
  ): String? = name
}
