package com.squareup.captcha

interface CaptchaVerifier {
  /**
   * Outcomes of one verification. Only Success carries a token, and NetworkError separates
   * connectivity failures from every other failure.
   */
  sealed class Result {
    data class Success(val token: String, val type: CaptchaType) : Result()
    data object NetworkError : Result()
    data object Error : Result()
  }

  /**
   * Attempts to verify whether the user requesting access to an endpoint is the result of
   * a genuine human being.
   *
   * @param captchaServiceApiKey The API key for the captcha verification service.
   *
   * @return the captcha result
   */
  suspend fun verifyCaptcha(
    captchaServiceApiKey: String?,
    action: String = "other"
  ): Result

  /**
   * The type this verifier reports in its successful results.
   */
  val captchaType: CaptchaType
}
