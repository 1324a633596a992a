/*
 * An internal workflow contract that maps the loyalty merge props to its two outputs and renders
 * LegacyScreens.
 */
package com.squareup.viewcustomerwrapperworkflow.mergeloyaltycontact

import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow1.Workflow

internal interface ContactProfileLoyaltyMergeWorkflow :
  Workflow<ContactProfileLoyaltyMergeProps, ContactProfileLoyaltyMergeOutput, LegacyScreens>
