package com.squareup.viewcustomerwrapperworkflow.billhistory

import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow1.Workflow

/** Workflow that manages the bill history screen. */
interface ContactProfileBillHistoryWorkflow :
  Workflow<ContactProfileBillHistoryProps, ContactProfileBillHistoryOutput, LegacyScreens>
