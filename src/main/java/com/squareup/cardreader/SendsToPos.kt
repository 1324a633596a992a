package com.squareup.cardreader

/** Hands a reader feature's output to the point of sale. */
fun interface SendsToPos<in T> {
  fun sendResponseToPos(message: T)
}
