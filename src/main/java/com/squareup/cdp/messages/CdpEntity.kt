package com.squareup.cdp.messages

/** Who a CDP message is about: an entity [type], with its [id] when known. */
public data class CdpEntity(
  public val type: String,
  public val id: String?
) {
  public companion object {
    public fun ofType(
      type: String,
      id: String
    ): CdpEntity = CdpEntity(type, id)

    /** An entity of [type] whose id is not known. */
    public fun ofAnonymousType(type: String): CdpEntity = CdpEntity(type, null)
  }
}
