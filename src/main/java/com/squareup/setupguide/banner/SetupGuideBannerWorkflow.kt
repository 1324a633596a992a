/*
 * Banner workflow contract: takes host props, renders a Screen, and emits setup-guide or IDV
 * requests.
 */
package com.squareup.setupguide.banner

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface SetupGuideBannerWorkflow :
  Workflow<SetupGuideBannerProps, SetupGuideBannerOutput, Screen>
