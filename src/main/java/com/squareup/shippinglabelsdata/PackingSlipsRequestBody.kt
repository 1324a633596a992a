package com.squareup.shippinglabelsdata

/**
 * The body of a packing slip request; no file gives its fields.
 */
class PackingSlipsRequestBody
