/*
 * Handles action item completion and data refresh. Each call takes a GuideNavigation, which is
 * either Skip or NavigateToGuide carrying a parent tree key and a runOtherwise callback.
 */
package com.squareup.setupguide

import com.squareup.protos.checklist.common.ActionItemName
import com.squareup.ui.main.RegisterTreeKey

interface SetupGuideIntegrationRunner {
  interface GuideNavigation {
    object Skip : GuideNavigation
    data class NavigateToGuide(val parentTreeKey: RegisterTreeKey, val runOtherwise: () -> Unit) :
      GuideNavigation
  }

  fun handleCompletion(
    name: ActionItemName,
    guideNavigation: GuideNavigation
  )

  fun refreshData(
    guideNavigation: GuideNavigation
  )
}
