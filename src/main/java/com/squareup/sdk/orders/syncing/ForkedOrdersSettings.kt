package com.squareup.sdk.orders.syncing

import kotlinx.coroutines.flow.StateFlow

/**
 * Ids are server order ids kept in sets, so duplicates collapse.
 */
interface ForkedOrdersSettings {
    /**
     * Keeps track of forked order ids that were acknowledged by the user.
     */
    val acknowledgedForkedOrderIds: StateFlow<Set<String>>

    fun acknowledgeForkedOrderIds(serverIds: Set<String>)

    fun removeAcknowledgedOrderIds(serverIds: Set<String>)
}
