/*
 * Narrows the generic event manager to list update events only.
 */
package com.squareup.orderhub.analytics.eventmanagers

import com.squareup.orderhub.analytics.OrderHubEvent.ListUpdateEvent

interface ListUpdateEventManager : OrderHubEventManager<ListUpdateEvent>
