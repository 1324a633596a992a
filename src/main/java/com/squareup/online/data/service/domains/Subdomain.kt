package com.squareup.online.data.service.domains

/** A subdomain a site can be published under, as [SubdomainAvailability.SubdomainOwner.domain] names one. */
data class Subdomain(val domain: String)
