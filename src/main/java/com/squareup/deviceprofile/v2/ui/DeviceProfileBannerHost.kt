/*
 * Receives a WorkflowLayout through take, leaving its handling to implementations.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.workflow1.ui.WorkflowLayout

interface DeviceProfileBannerHost {
  fun take(workflowLayout: WorkflowLayout)
}
