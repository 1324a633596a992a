/*
 * Says whether a subdomain is available and, optionally, who already owns it; owner defaults to
 * null.
 */
package com.squareup.online.data.service.domains

data class SubdomainAvailability(
    val available: Boolean,
    val owner: SubdomainOwner? = null
) {
    data class SubdomainOwner(
        val userId: String,
        val siteId: String,
        val userIdentifier: String,
        val customDomain: String,
        val domain: String
    )
}
