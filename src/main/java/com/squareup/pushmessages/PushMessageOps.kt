package com.squareup.pushmessages

/** Reads a push message's data map. */
object PushMessageOps {
  /** The data key that names the message's operation, one of [PushMessageOp]'s wire values. */
  private const val OP = "op"

  /** The operation that [params] name, or null when they name none. */
  @JvmStatic
  fun getOpKey(params: Map<String, String>): String? = params[OP]
}
