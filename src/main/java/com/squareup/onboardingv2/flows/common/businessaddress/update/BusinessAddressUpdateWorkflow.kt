package com.squareup.onboardingv2.flows.common.businessaddress.update

import com.squareup.address.Address
import com.squareup.container.PosLayering
import com.squareup.onboardingv2.flows.common.businessaddress.type.BusinessAddressType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Updates a business address and outputs the result of the update.
 */
interface BusinessAddressUpdateWorkflow :
    Workflow<
        BusinessAddressUpdateWorkflow.Props,
        BusinessAddressUpdateWorkflow.Output,
        Map<PosLayering, LayerRendering>
        > {

    /**
     * Pairs the address to apply with which kind of business address it is.
     */
    data class Props(
        val address: Address,
        /**
         * The type of address being updated.
         */
        val addressType: BusinessAddressType
    )

    data class Output(val result: UpdateResult)

    /**
     * Represents all potential results for updating a business address.
     */
    sealed class UpdateResult {
        /**
         * Both results are stateless singletons, so a failure carries no error details.
         */
        object Success : UpdateResult()
        object Failed : UpdateResult()
    }
}
