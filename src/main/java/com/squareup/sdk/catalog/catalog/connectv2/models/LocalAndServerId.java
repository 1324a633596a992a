package com.squareup.sdk.catalog.catalog.connectv2.models;

/**
 * Ids of Connect V2 objects as the server and the local store know them. An object the server has
 * not created yet is sent under a temporary server id: its local id behind a "#".
 */
public final class LocalAndServerId {
  private static final String TEMPORARY_PREFIX = "#";

  private LocalAndServerId() {
  }

  /** Whether the server id is a temporary one, for an object the server has not created yet. */
  public static boolean isTemporaryServerId(String serverId) {
    return serverId.startsWith(TEMPORARY_PREFIX);
  }

  /** The local id of an object sent under this server id. */
  public static String localId(String serverId) {
    return isTemporaryServerId(serverId) ? serverId.substring(TEMPORARY_PREFIX.length()) : serverId;
  }
}
