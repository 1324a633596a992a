package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
/**
 * Third party AddOn Updater implementation that doesn't do anything.
 */
public object NoOpAddOnsUpdater : AddOnsUpdater {
  /**
   * Completes immediately without doing any work.
   */
  override suspend fun update() {
  }
}
