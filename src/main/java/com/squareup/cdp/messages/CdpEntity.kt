package com.squareup.cdp.messages

/** Who a CDP message is about: an entity [type], with its [id] when known, and its [traits]. */
public data class CdpEntity(
  public val type: String,
  public val id: String?,
  public val traits: Map<String, Any> = emptyMap()
) {
  public companion object {
    public fun ofType(
      type: String,
      id: String,
      traits: Map<String, Any> = emptyMap()
    ): CdpEntity = CdpEntity(type, id, traits)

    /** An entity of [type] whose id is not known. */
    public fun ofAnonymousType(
      type: String,
      traits: Map<String, Any> = emptyMap()
    ): CdpEntity = CdpEntity(type, null, traits)
  }
}
