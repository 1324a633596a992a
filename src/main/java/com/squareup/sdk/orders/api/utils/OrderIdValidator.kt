/*
 * Validation has two modes, chosen by whether an original Order is passed. With none, an Order
 * that has no id must carry a non-empty client_id. With one, the Order needs an id or a non-empty
 * client_id, and its client_id must equal the original's. Each failed check throws
 * IllegalArgumentException through require.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order

/**
 * Checks that an Order carries the client id it needs and that the client id is not changed
 * once it has been set.
 */
object OrderIdValidator {

    fun validateClientId(backingProto: Order, originalProto: Order?) {
        if (originalProto == null) {
            if (backingProto.id.isNullOrEmpty()) {
                require(backingProto.api_reference_ids?.client_id.isNullOrEmpty().not()) {
                    "This Order looks like it is being created for the first time, therefore it requires a client_id and the current value is: ${backingProto.api_reference_ids?.client_id}"
                }
            }
        } else {
            require(!backingProto.id.isNullOrEmpty() || backingProto.api_reference_ids?.client_id?.isNotEmpty() == true) {
                "The backingProto you provided is required to have an id or client id."
            }
            // The values compared are nullable, so clearing a set client_id to null also fails, as
            // does setting one the original lacked.
            require(backingProto.api_reference_ids?.client_id == originalProto.api_reference_ids?.client_id) {
                "client_id field changed. This is an immutable once set field, which includes assigning null. If you are trying to create a new Order without any IDs pass null for originalProto."
            }
        }
    }

}
