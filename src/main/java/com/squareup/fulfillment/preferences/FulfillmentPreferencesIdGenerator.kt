/*
 * Abstracts the creation of string ids for fulfillment preferences behind generate.
 */
package com.squareup.fulfillment.preferences

public interface FulfillmentPreferencesIdGenerator {
  public fun generate(): String
}
