/*
 * Provides a LegacyApplets whose list is always empty, so any consumer that iterates it finds no
 * applets.
 */
package com.squareup.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/**
 * Fake implementation that has no applets.
 */
@ContributesBinding(
  scope = ActivityScope::class,
)
public class NoLegacyApplets @Inject constructor() : LegacyApplets {
  /**
   * The list is fixed when the object is created, and emptyList() cannot be modified.
   */
  override val legacyApplets: List<LegacyApplet> = emptyList()
}
