package com.squareup.applet.deeplinks

import android.net.Uri

/** Handles specific domain paths for a number of deep linkable workflows. */
interface DeepLinkHandler<PropsT> {
  /**
   * Processes the [uri] to see whether the target resolves to a valid deep link, and if so whether
   * the user is authorized to access that link.
   */
  fun handle(uri: Uri): Result<PropsT & Any>

  /**
   * Indicates the result of a deep link.
   */
  sealed interface Result<out PropsT> {
    /** The deep link was known, and the user was authorized to access it.
     *
     * @param props The props used to launch the appropriate workflow.
     * */
    data class Known<out PropsT : Any>(val props: PropsT) : Result<PropsT>

    /** The URI was for a valid deep link, but the user wasn't authorized to access it. */
    class Inaccessible<out PropsT> : Result<PropsT> {
      /**
       * Inaccessible carries no state, so any two instances are equal whatever their type
       * argument, and all share one hash.
       */
      override fun equals(other: Any?): Boolean {
        return other is Inaccessible<*>
      }

      override fun hashCode(): Int {
        return javaClass.hashCode()
      }
    }

    /** The URI was not for any known deep link. */
    class Unrecognized<out PropsT> : Result<PropsT> {
      /**
       * Stateless like Inaccessible, so every Unrecognized instance equals every other.
       */
      override fun equals(other: Any?): Boolean {
        return other is Unrecognized<*>
      }

      override fun hashCode(): Int {
        return javaClass.hashCode()
      }
    }
  }
}
