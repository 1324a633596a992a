package com.squareup.authenticator.sua

/** The switches of step-up authentication. */
interface SuaFlags {
  /** Whether the step-up auth interceptor looks at 403 responses for obligations. */
  val suaInterceptorEnabled: Boolean
}
