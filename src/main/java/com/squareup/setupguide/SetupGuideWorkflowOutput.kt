package com.squareup.setupguide

/**
 * Used to finish the Setup Guide Workflow.
 */
sealed class SetupGuideWorkflowOutput {
  /**
   * Sole subtype, so a when over outputs needs just this branch.
   */
  data object Finished : SetupGuideWorkflowOutput()
}
