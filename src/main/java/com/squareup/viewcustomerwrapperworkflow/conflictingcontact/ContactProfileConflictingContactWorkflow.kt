/*
 * A workflow contract that takes the conflicting-contact props, emits Closed, and renders
 * LegacyScreens; it is declared here without an implementation.
 */
package com.squareup.viewcustomerwrapperworkflow.conflictingcontact

import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow1.Workflow

interface ContactProfileConflictingContactWorkflow :
  Workflow<ContactProfileConflictingContactProps, ContactProfileConflictingContactOutput, LegacyScreens>
