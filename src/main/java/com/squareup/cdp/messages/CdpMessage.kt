package com.squareup.cdp.messages

/** A message sent to CDP about an [entity]. */
public sealed class CdpMessage(
  public val entity: CdpEntity,
  public val metadata: CdpMetadata
) {

  /** An event named [eventName] with its [properties]. */
  public open class Track(
    entity: CdpEntity,
    public val eventName: String,
    public val properties: Map<String, Any?> = emptyMap(),
    metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage(entity, metadata) {

    /** A screen, named [screen], was shown. */
    public class Screen(
      entity: CdpEntity,
      screen: String,
      properties: Map<String, Any?> = emptyMap(),
      metadata: CdpMetadata = CdpMetadata.NONE
    ) : Track(entity, screen, properties, metadata)
  }

  /** Tells CDP who [entity] is. */
  public class Identify(
    entity: CdpEntity,
    metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage(entity, metadata)

  /** Puts [entity] in a group. */
  public class Group(
    entity: CdpEntity,
    metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage(entity, metadata)
}
