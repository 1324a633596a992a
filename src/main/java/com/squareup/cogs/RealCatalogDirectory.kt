/*
 * Chooses where catalog files live for the logged-in user. When the global-namespace flag in
 * superPosUiConfig is on, both the storage directory and the database location come from the
 * global side. When it is off, the per-user directory and the caller's default path are used.
 */
package com.squareup.cogs

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import java.io.File
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealCatalogDirectory @Inject internal constructor(
  private val superPosUiConfig: SuperPosUiConfig,
  @UserDirectory private val userDir: File,
  @UserGlobalDirectory private val userGlobalDir: File,
  private val globalFileProvider: GlobalFileProvider
) : CatalogDirectory {
  override fun userStorageDir(): File =
    when {
      superPosUiConfig.isCatalogGlobalNamespaceEnabled -> userGlobalDir
      else -> userDir
    }

  override fun getCatalogDatabasePath(defaultFilePath: File): File =
    when {
      // The database location is the parent folder of the global "catalog.db" path; if that path
      // has no parent, the caller's default is returned.
      superPosUiConfig.isCatalogGlobalNamespaceEnabled ->
        globalFileProvider.getGlobalDatabasePath("catalog.db").parentFile ?: defaultFilePath
      else -> defaultFilePath
    }
}
