package com.squareup.crm.settings.configureprofiles

/**
 * Output events emitted by the Configure Profiles workflow.
 */
sealed class ConfigureProfilesOutput {

  /**
   * Signal that the user's workflow has completed.
   */
  data object WorkflowComplete : ConfigureProfilesOutput()
}
