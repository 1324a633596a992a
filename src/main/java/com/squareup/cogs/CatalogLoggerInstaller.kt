/*
 * Ties the installation of the global CatalogLogger to the lifetime of the Mortar app scope.
 */
package com.squareup.cogs

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger.Logger.installLogger

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Creates one instance per AppScope and registers it through a scoped multibinding.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class CatalogLoggerInstaller @Inject constructor(
  private val catalogLogger: CatalogLogger
) : Scoped {
  override fun onEnterScope(scope: MortarScope) = installLogger(catalogLogger)
  /**
   * Installing null when the scope exits clears the logger that onEnterScope installed.
   */
  override fun onExitScope() = installLogger(null)
}
