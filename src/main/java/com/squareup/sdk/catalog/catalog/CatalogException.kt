package com.squareup.sdk.catalog.catalog

/**
 * A failure of a catalog task or sync, wrapping its cause or telling its message.
 */
open class CatalogException : RuntimeException {
  constructor(message: String?) : super(message)
  constructor(cause: Throwable) : super(cause)
}
