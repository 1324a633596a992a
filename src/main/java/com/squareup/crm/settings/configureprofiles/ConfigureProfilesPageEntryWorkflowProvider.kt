package com.squareup.crm.settings.configureprofiles

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Run when an event is raised by the Configure Profiles Workflow.
 * No output leads to further actions at this level, so every output
 * maps to a no-op action.
 */
internal val workflowProviderOutputHandler: (ConfigureProfilesOutput) -> WorkflowAction<Unit, Unit, Nothing> =
  { action { } }
