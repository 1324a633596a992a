package com.squareup.wired

object Wired {
  /**
   * [messages] with each element's defaults populated. The same list instance comes back when no
   * element changed, so callers can tell by reference whether anything was filled in.
   */
  @JvmStatic
  fun <T : PopulatesDefaults<T>> populateDefaults(messages: List<T>): List<T> {
    var populated: MutableList<T>? = null
    for ((i, message) in messages.withIndex()) {
      val result = message.populateDefaults()
      if (result !== message && populated == null) populated = ArrayList(messages.subList(0, i))
      populated?.add(result)
    }
    return populated ?: messages
  }
}
