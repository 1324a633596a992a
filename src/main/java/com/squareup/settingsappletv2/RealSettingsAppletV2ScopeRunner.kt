/*
 * On entering its Mortar scope, asks the settings legacy applet to select itself.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import mortar.MortarScope

@ContributesBinding(scope = ActivityScope::class)
public class RealSettingsAppletV2ScopeRunner @Inject constructor(
  private val appletV2: SettingsV2LegacyApplet
) : SettingsAppletV2ScopeRunner {

  public override fun onEnterScope(scope: MortarScope) {
    appletV2.select()
  }

  /**
   * Leaving the scope does not undo the selection.
   */
  public override fun onExitScope() {
  }
}
