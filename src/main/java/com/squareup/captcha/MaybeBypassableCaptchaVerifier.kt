package com.squareup.captcha

/**
 * The captcha verifier that sign-in asks; a build may bind one that skips the captcha, the release
 * build binds the real one.
 */
interface MaybeBypassableCaptchaVerifier : CaptchaVerifier
