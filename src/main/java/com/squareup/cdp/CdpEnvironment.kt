package com.squareup.cdp

/** Which CDP environment the events go to: production, or staging for testing builds. */
public enum class CdpEnvironment {
  PRODUCTION,
  STAGING,
}
