/*
 * Declares the contract for a workflow that edits a phone number string, renders screens keyed by
 * PosLayering, and outputs the number with a NavigationType.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.phonenumber

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PhoneNumberWorkflow : Workflow<PhoneNumberWorkflow.Props, PhoneNumberWorkflow.Output,
        Map<PosLayering, LayerRendering>> {

    data class Props(
        val phoneNumber: String,
        val hideKeyboardOnDone: Boolean,
        val phoneNumberType: PhoneNumberType
    ) {
        /**
         * The enum has exactly two cases, so an exhaustive when over it needs only Personal and
         * Business branches.
         */
        enum class PhoneNumberType {
            Personal,
            Business
        }
    }

    data class Output(
        val phoneNumber: String,
        val navigation: NavigationType
    )
}
