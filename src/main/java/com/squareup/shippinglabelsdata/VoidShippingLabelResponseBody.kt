/*
 * Response model that carries only a success flag.
 */
package com.squareup.shippinglabelsdata

data class VoidShippingLabelResponseBody(val success: Boolean)
