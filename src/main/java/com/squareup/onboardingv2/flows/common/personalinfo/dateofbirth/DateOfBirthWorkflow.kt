/*
 * Declares the contract for a workflow that takes an optional date of birth and renders screens
 * keyed by PosLayering.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.dateofbirth

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import org.threeten.bp.LocalDate

interface DateOfBirthWorkflow : Workflow<DateOfBirthWorkflow.Props, DateOfBirthWorkflow.Output,
        Map<PosLayering, LayerRendering>> {

    data class Props(
        val dateOfBirth: LocalDate?,
        val hideKeyboardOnDone: Boolean
    )

    /**
     * The reported date stays nullable like the input, so a parent must handle a null result too.
     */
    data class Output(
        val dateOfBirth: LocalDate?,
        val navigation: NavigationType
    )
}
