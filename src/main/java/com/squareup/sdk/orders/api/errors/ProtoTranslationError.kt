package com.squareup.sdk.orders.api.errors

/**
 * Thrown where a proto holds a value that the Orders SDK models cannot represent.
 */
class ProtoTranslationError(message: String) : IllegalStateException(message)
