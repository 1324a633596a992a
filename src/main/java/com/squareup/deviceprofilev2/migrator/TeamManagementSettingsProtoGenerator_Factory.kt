/*
 * Supplies TeamManagementSettingsProtoGenerator objects to the dependency graph: create wraps a
 * Provider in this factory, and newInstance builds a generator from a settings provider that is
 * already resolved.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.TeamManagementSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

public class TeamManagementSettingsProtoGenerator_Factory(
  private val settingsProvider: Provider<TeamManagementSettingsProvider>,
) : Factory<TeamManagementSettingsProtoGenerator> {
  /**
   * Resolves the provider again and builds a new generator on each call; nothing is cached here.
   */
  public override fun `get`(): TeamManagementSettingsProtoGenerator =
      newInstance(settingsProvider.get())

  public companion object {
    @JvmStatic
    public fun create(settingsProvider: Provider<TeamManagementSettingsProvider>):
        TeamManagementSettingsProtoGenerator_Factory = TeamManagementSettingsProtoGenerator_Factory(settingsProvider)

    @JvmStatic
    public fun newInstance(settingsProvider: TeamManagementSettingsProvider):
        TeamManagementSettingsProtoGenerator = TeamManagementSettingsProtoGenerator(settingsProvider)
  }
}
