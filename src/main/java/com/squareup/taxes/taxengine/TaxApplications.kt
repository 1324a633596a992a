/*
 * Per-client-id lookup of application blocks, with a separate surcharge lookup.
 */
package com.squareup.taxes.taxengine

public interface TaxApplications {
    public fun blocks(clientId: String): List<ApplicationBlock>?
    public fun hasApplications(): Boolean
    public fun surchargeBlocks(clientId: String): List<ApplicationBlock>?
}
