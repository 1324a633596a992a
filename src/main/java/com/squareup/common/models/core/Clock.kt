/*
 * Supplies elapsed-time sources: the default always reports 0, while the test clock returns 0, 1,
 * 2 and so on on successive reads.
 */
package com.squareup.common.models.core

interface Clock {

  val elapsedRealtime: Long

  companion object {

    fun defaultInstance(): Clock {
      return object : Clock {
        override val elapsedRealtime: Long
          get() = 0
      }
    }

    fun testInstance(): Clock {
      return object : Clock {
        /**
         * Incremented after each read, so every access yields a new, increasing value.
         */
        var counter = 0L

        override val elapsedRealtime: Long
          get() = counter++
      }
    }

  }

}
