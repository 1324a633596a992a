/*
 * Enumerates the captcha kinds a verifier reports alongside its token.
 */
package com.squareup.captcha

enum class CaptchaType {
  MCAP,
  RECAPTCHA_V2,
  RECAPTCHA_ENTERPRISE,
  DEBUG_BYPASS,
}
