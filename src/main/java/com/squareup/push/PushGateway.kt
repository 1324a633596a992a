/*
 * Names the push gateway sent with a token: NONE, GCM or SPM.
 */
package com.squareup.push

enum class PushGateway {
  NONE,

  GCM,

  SPM
}
