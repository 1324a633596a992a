/*
 * Supplies CogsMigrationFlags by fetching AccountStatusSettings from its Provider on every get()
 * and delegating to KdsCogsModule.cogsMigrationFlags.
 */
package com.squareup.rst.kds.cogs

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.settings.server.AccountStatusSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class KdsCogsModule_CogsMigrationFlagsFactory(
  private val settings: Provider<AccountStatusSettings>
) : Factory<CogsMigrationFlags> {
  /**
   * No caching happens in this class; each call reads the settings again and returns a newly
   * constructed flags object.
   */
  override fun get(): CogsMigrationFlags {
    return cogsMigrationFlags(
      settings.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(settings: Provider<AccountStatusSettings>): KdsCogsModule_CogsMigrationFlagsFactory {
      return KdsCogsModule_CogsMigrationFlagsFactory(settings)
    }

    @JvmStatic
    fun cogsMigrationFlags(settings: AccountStatusSettings): CogsMigrationFlags {
      // If the module method ever returned null, checkNotNull would throw with this message
      // instead of handing null to an injection site.
      return Preconditions.checkNotNull(KdsCogsModule.cogsMigrationFlags(settings), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
