/*
 * Dagger factory for RealCatalogDirectory. It keeps a Provider for each of the four constructor
 * dependencies, and each get call pulls a value from every provider and builds a fresh instance
 * through newInstance.
 */
package com.squareup.cogs

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

public class RealCatalogDirectory_Factory(
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
  private val userDir: Provider<File>,
  private val userGlobalDir: Provider<File>,
  private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<RealCatalogDirectory> {
  /**
   * Nothing is cached here, so any reuse of instances depends on the providers passed to create.
   */
  override fun `get`(): RealCatalogDirectory = newInstance(
      superPosUiConfig.get(),
      userDir.get(),
      userGlobalDir.get(),
      globalFileProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      superPosUiConfig: Provider<SuperPosUiConfig>,
      userDir: Provider<File>,
      userGlobalDir: Provider<File>,
      globalFileProvider: Provider<GlobalFileProvider>,
    ): RealCatalogDirectory_Factory = RealCatalogDirectory_Factory(superPosUiConfig, userDir,
        userGlobalDir, globalFileProvider)

    // Argument order must match the RealCatalogDirectory constructor: userDir and userGlobalDir
    // are both File, so swapping them would still compile.
    @JvmStatic
    public fun newInstance(
      superPosUiConfig: SuperPosUiConfig,
      userDir: File,
      userGlobalDir: File,
      globalFileProvider: GlobalFileProvider,
    ): RealCatalogDirectory = RealCatalogDirectory(superPosUiConfig, userDir, userGlobalDir,
        globalFileProvider)
  }
}
