/*
 * Supplies the application id that RumFeature passes to RumConfiguration.Builder.
 */
package com.squareup.datadog.feature

public const val DATADOG_APPLICATION_ID: String = "YOUR_DATADOG_APPLICATION_ID"
