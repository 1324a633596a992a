/*
 * Outcomes of recording a no-sale: success or offline, each with an optional order, or a failure.
 */
package com.squareup.checkoutflow

import com.squareup.sdk.orders.api.models.Order

sealed class RecordNoSaleWorkerResult {
    data class RecordNoSaleSuccess(val order: Order? = null) : RecordNoSaleWorkerResult()
    data class RecordNoSaleOffline(val order: Order? = null) : RecordNoSaleWorkerResult()
    object RecordNoSaleFailed : RecordNoSaleWorkerResult()
}
