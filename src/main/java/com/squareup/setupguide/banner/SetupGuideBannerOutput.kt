package com.squareup.setupguide.banner

/**
 * Outputs emitted by SetupGuideBannerWorkflow; the parent workflow decides how to launch each
 * flow.
 */
sealed class SetupGuideBannerOutput {

  /** Banner tapped -> Launch the setup guide. */
  data object SetupGuideRequested : SetupGuideBannerOutput()

  /** Launch the IDV flow. */
  data object IdvRequested : SetupGuideBannerOutput()
}
