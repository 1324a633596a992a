/*
 * Closed set of singleton outcomes for a print-event fetch, passed unchanged into both the ES1 and
 * ES2 fetch-error events.
 */
package com.squareup.orderhub.analytics

sealed class PrintEventFetchErrorType {
  object Accepted : PrintEventFetchErrorType()
  object Rejected : PrintEventFetchErrorType()
  object SessionExpired : PrintEventFetchErrorType()
  object NetworkError : PrintEventFetchErrorType()
  object ClientError : PrintEventFetchErrorType()
  object ServerError : PrintEventFetchErrorType()
}
