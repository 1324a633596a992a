package com.squareup.consent

import com.squareup.workflow1.Workflow

/** Shows the consent library's settings; outputs what the user did there. */
interface ConsentSettingsWorkflow : Workflow<Unit, ConsentSettingsResult, Unit>
