package com.squareup.online.data.service.domains

/** The answer to whether a subdomain is free; a failed lookup is kept apart from a taken name. */
sealed interface SubdomainAvailabilityResult {
  data class Success(val availability: SubdomainAvailability) : SubdomainAvailabilityResult

  data object Failure : SubdomainAvailabilityResult
}

/** Whether a subdomain was assigned to a site. */
sealed interface AssignSubdomainResult {
  data object Success : AssignSubdomainResult

  data object Failure : AssignSubdomainResult
}

/** Whether a site was published under its subdomain. */
sealed interface PublishSubdomainResult {
  data object Success : PublishSubdomainResult

  data object Failure : PublishSubdomainResult
}
