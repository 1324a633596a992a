package com.squareup.deviceprofile.v2.mode

import com.squareup.appengine.selection.AppEngine
import com.squareup.protos.posmodes.modes.model.Mode

/**
 * To convert model related [Mode.Engine] enums to selection tree [AppEngine] enum.
 */
object EngineConverter {
  /**
   * To convert [Mode.Engine] to [AppEngine]
   */
  fun Mode.Engine.toAppEngine() = when (this) {
    Mode.Engine.APPOINTMENTS -> AppEngine.APPOINTMENTS
    Mode.Engine.RETAIL -> AppEngine.RETAIL
    Mode.Engine.RESTAURANT -> AppEngine.RESTAURANTS
    Mode.Engine.INVOICES -> AppEngine.INVOICES
    Mode.Engine.SQUARE -> AppEngine.SPOS
    // ENGINE_DO_NOT_USE maps to SPOS, the same as SQUARE. The when has no else, so a new
    // Mode.Engine value fails to compile.
    Mode.Engine.ENGINE_DO_NOT_USE -> AppEngine.SPOS
  }
}
