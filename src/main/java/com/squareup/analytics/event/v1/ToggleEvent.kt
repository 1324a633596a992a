package com.squareup.analytics.event.v1

import com.squareup.analytics.RegisterActionName

/** An ES1 action that turned a setting on or off: [toggled_on] is the setting's new state. */
class ToggleEvent(
  action: RegisterActionName,
  @JvmField val toggled_on: Boolean
) : ActionEvent(action)
