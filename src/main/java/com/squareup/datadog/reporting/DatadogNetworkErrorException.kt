/*
 * Exception that carries a message and a required non-null cause.
 */
package com.squareup.datadog.reporting

public class DatadogNetworkErrorException(
  message: String,
  cause: Throwable
) : Exception(message, cause)
