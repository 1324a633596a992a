/*
 * A workflow contract that takes the legacy message props, emits Closed, and renders
 * LegacyScreens; it is declared here without an implementation.
 */
package com.squareup.viewcustomerwrapperworkflow.sendmessage

import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow1.Workflow

interface ContactProfileSendLegacyMessageWorkflow :
  Workflow<ContactProfileLegacyMessageProps, ContactProfileLegacyMessageOutput, LegacyScreens>
