/*
 * Wraps the list of shipping labels returned by a label search.
 */
package com.squareup.shippinglabelsdata

public data class SearchLabelResponseBody(val labels: List<ShippingLabelResponseBody>)
