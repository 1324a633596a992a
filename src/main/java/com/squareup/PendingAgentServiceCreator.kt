package com.squareup

/**
 * Makes server services for a user agent that has no credentials yet: each service sends
 * [createService]'s userAgent as its User-Agent.
 */
interface PendingAgentServiceCreator {
  fun <T : Any> createService(clazz: Class<T>, userAgent: String): T
}
