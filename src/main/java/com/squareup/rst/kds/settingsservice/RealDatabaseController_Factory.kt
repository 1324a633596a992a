/*
 * Dagger factory for RealDatabaseController: get() pulls a database from the Provider and calls
 * the constructor, so each call creates a new controller, and scoping is left to the component.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import dagger.internal.Factory
import javax.inject.Provider

public class RealDatabaseController_Factory(
  private val database: Provider<KdsSettingsDatabase>,
) : Factory<RealDatabaseController> {
  override public fun `get`(): RealDatabaseController = newInstance(database.`get`())

  public companion object {
    @JvmStatic
    public fun create(database: Provider<KdsSettingsDatabase>): RealDatabaseController_Factory =
        RealDatabaseController_Factory(database)

    @JvmStatic
    public fun newInstance(database: KdsSettingsDatabase): RealDatabaseController =
        RealDatabaseController(database)
  }
}
