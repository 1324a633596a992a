/*
 * Declares the contract for a workflow that receives a first and last name plus a
 * NavigationConfig, renders screens keyed by PosLayering, and emits the edited names with a
 * SkippableNavigationType.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.legalname

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.NavigationConfig
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LegalNameWorkflow : Workflow<LegalNameWorkflow.Props, LegalNameWorkflow.Output,
        Map<PosLayering, LayerRendering>> {

    /**
     * The parent supplies hideKeyboardOnDone rather than the workflow choosing it.
     */
    data class Props(
        val firstName: String,
        val lastName: String,
        val navigationConfig: NavigationConfig,
        val hideKeyboardOnDone: Boolean
    )

    data class Output(
        val firstName: String,
        val lastName: String,
        val navigation: SkippableNavigationType
    )
}
