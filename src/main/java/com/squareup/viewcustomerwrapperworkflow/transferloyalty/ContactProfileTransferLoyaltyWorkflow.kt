/*
 * Workflow contract that takes the transfer props, emits one of the two output objects, and
 * renders LegacyScreens.
 */
package com.squareup.viewcustomerwrapperworkflow.transferloyalty

import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow1.Workflow

interface ContactProfileTransferLoyaltyWorkflow : Workflow<ContactProfileTransferLoyaltyProps, ContactProfileTransferLoyaltyOutput, LegacyScreens>
