package com.squareup.checkoutflow.core.networkprocessing

/**
 * Where the network processing of a payment stands, for a response of type [T]. No file reads a
 * field of it.
 */
interface NetworkProcessingState<out T>
