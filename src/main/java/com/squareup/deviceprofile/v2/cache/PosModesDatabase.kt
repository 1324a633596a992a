/*
 * Supplies the logged-in scope's Database by delegating to one built from the POS modes SQL
 * driver, with mode columns converted through ModeFileColumnAdapter.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofilev2.db.Pos_modes
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class PosModesDatabase @Inject constructor(
  private val sqlDriver: AndroidPosModesSqlDriver,
  private val modeFileColumnAdapter: ModeFileColumnAdapter
) : Database by Database(
    sqlDriver,
    Pos_modes.Adapter(modeFileColumnAdapter)
  )
