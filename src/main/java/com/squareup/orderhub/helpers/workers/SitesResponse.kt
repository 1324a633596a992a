/*
 * Models the sites reply: optional site id and domain pairs plus optional errors.
 */
package com.squareup.orderhub.helpers.workers

import com.squareup.protos.connect.v2.resources.Error

data class SitesResponse(
  val sites: List<Site>?,
  val errors: List<Error>? = null
) {
  data class Site(
    val id: String,
    val domain: String
  )
}
