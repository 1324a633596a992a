package com.squareup.setupguide

/**
 * An action a user may take.
 */
sealed interface SetupGuideAction {

  /**
   * Action where the effects will all be contained within
   * [SetupGuideAppletScope.renderSetupGuideState] or [SetupGuideAppletScope.onEvent]
   */
  sealed interface InternalAction : SetupGuideAction

  /**
   * Action where there is an effect that will transition the user out of the Setup Guide.
   */
  sealed interface ExternalAction : SetupGuideAction
}
