package com.squareup.catalog.event

/**
 * [CatalogCdpLogger] is the single injection point for sending catalog CDP events.
 */
interface CatalogCdpLogger {
    /**
     * Logs a [cdpEvent].
     *
     * @see CdpEvent
     */
    fun logEvent(cdpEvent: CdpEvent)
}
