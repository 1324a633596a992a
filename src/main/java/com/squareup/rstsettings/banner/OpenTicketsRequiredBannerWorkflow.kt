package com.squareup.rstsettings.banner

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Shows a banner if Open Tickets is not enabled.
 */
public interface OpenTicketsRequiredBannerWorkflow:
  Workflow<OpenTicketsRequiredBannerProps, Unit, Screen?>
