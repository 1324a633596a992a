/*
 * Supplies the ShellScope binding for BootstrapVersionManager with one shared object that reports
 * every engine as already migrated, enabled and ready to start. It never asks for a migration. It
 * stores nothing, so the set and clear calls change no answer, and the version map is always
 * empty.
 */
package com.squareup.versionmanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn

/**
 * Under Anvil, a binding for the same type contributed with a higher rank takes precedence over
 * this rank 0 one.
 */
@ContributesBinding(ShellScope::class, rank = 0)
@SingleIn(ShellScope::class)
object RealBootstrapVersionManager : BootstrapVersionManager {
  override fun shouldMigrateEngine(engine: AppEngine): Boolean {
    return false
  }

  override fun isEngineMigrated(engine: AppEngine): Boolean {
    return true
  }

  /**
   * Since no state is kept, isEngineMigrated still returns true after
   * clearSuccessfulMigrationForEngine.
   */
  override fun setSuccessfulMigrationForEngine(engine: AppEngine) {
    // No-op.
  }

  override fun setSuccessfulMigrationForEngineWhenBypassingMigration(engine: AppEngine) {
    // No-op.
  }

  override fun clearSuccessfulMigrationForEngine(engine: AppEngine) {
    // No-op.
  }

  override fun isEngineEnabled(engine: AppEngine): Boolean = true

  override fun shouldInitializeEngine(selectedEngine: AppEngine) = true

  override fun getVersionMap(selectedEngine: AppEngine): Map<String, String> = emptyMap()
}
