package com.squareup.captcha.impl.recaptcha

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A reCAPTCHA verification that failed, with the failure's message and API status code. */
class CaptchaFailedEvent(
  val message: String?,
  val status_code: Int?,
) : EventStreamEvent(EventStream.Name.ERROR, "Captcha Failed")
