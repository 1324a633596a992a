/*
 * Plain exception that carries only a message, with no cause attached.
 */
package com.squareup.datadog.reporting

public class DatadogItemDroppedException(
  message: String
) : Exception(message)
