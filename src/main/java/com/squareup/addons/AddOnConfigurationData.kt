/*
 * Holds one add-on's configuration as string key-value pairs.
 */
package com.squareup.addons

data class AddOnConfigurationData(
  val configs: Map<String, String>
)
