package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.ui.model.Screen

/**
 * Represents the results if there was an error or success fetching [Screen]
 */
sealed class ModeScreenResult {

  data class Success(
    val screens: List<Screen>,
  ) : ModeScreenResult()

  /**
   * Error carries no detail, so callers cannot tell failure causes apart.
   */
  data object Error : ModeScreenResult()
}
