package com.squareup.cardreader

/** Handles the reader messages of type [M] in a [C] context, answering each with an [R]. */
interface ReaderMessageHandler<in M, in C, out R> {
  fun handleMessage(message: M, context: C): R
}
