/*
 * A singleton output with no fields, so emitting it carries no payload.
 */
package com.squareup.fulfillment

object FulfillmentSelectionOutput
