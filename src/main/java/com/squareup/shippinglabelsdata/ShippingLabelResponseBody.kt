package com.squareup.shippinglabelsdata

/**
 * One label of a label search; no file reads its fields.
 */
class ShippingLabelResponseBody
