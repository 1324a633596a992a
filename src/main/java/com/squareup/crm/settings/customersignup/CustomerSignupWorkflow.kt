package com.squareup.crm.settings.customersignup

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The customer signup settings: loads the merchant's schema and the signup settings, then shows them. */
interface CustomerSignupWorkflow : Workflow<Unit, CustomerSignupOutput, Map<PosLayering, LayerRendering>>
