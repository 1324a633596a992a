/*
 * Exposes a TaxEngineResult through TaxApplications by looking up its taxApplications map by
 * client id and wrapping each block found, with surcharge lookups going to the same map.
 */
package com.squareup.taxes.taxengine

import com.squareup.taxes.kotlin.TaxEngineResult

/**
 * Wrapper class for the real TaxApplications returned by the tax engine.
 */
public class RealTaxApplicationsWrapper(
    public val result: TaxEngineResult
) : TaxApplications {
    /**
     * Returns null when the client id has no entry, and builds new wrappers on every call.
     */
    override fun blocks(clientId: String): List<ApplicationBlock>? {
        return result.taxApplications[clientId]?.map { RealApplicationBlockWrapper(it) }
    }

    override fun hasApplications(): Boolean {
        return result.taxApplications.isNotEmpty()
    }

    override fun surchargeBlocks(clientId: String): List<ApplicationBlock>? {
        return blocks(clientId)
    }
}
