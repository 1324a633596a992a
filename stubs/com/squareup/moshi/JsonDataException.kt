// Stand-in for the JSON library's exception for JSON that does not fit the expected type, written from this
// project's callers (they only catch it).
package com.squareup.moshi

class JsonDataException(message: String?) : RuntimeException(message)
