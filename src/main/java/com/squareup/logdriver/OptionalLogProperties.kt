package com.squareup.logdriver

/** Values of the app that a [LogFactory] may add to each log; each is absent when not given. */
data class OptionalLogProperties(
  val gitSha: String? = null,
  val installationId: String? = null,
  val userAgent: String? = null,
  val isSuperPos: Boolean? = null,
  val modeId: String? = null
)
