package com.squareup.cdp.messages

/** Extra delivery information that goes with a CDP message. */
public class CdpMetadata private constructor() {
  public companion object {
    /** No extra information. */
    public val NONE: CdpMetadata = CdpMetadata()
  }
}
