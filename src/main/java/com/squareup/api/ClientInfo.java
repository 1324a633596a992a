package com.squareup.api;

/**
 * Who sent a request: its client id, and either the calling app's package or, for a request from
 * the web, the URI that the result goes back to.
 */
public class ClientInfo {
  public final String clientId;
  public final String packageName;
  public final String webCallbackUri;
  public final boolean isWebRequest;

  public ClientInfo(String clientId, String packageName, String webCallbackUri,
      boolean isWebRequest) {
    this.clientId = clientId;
    this.packageName = packageName;
    this.webCallbackUri = webCallbackUri;
    this.isWebRequest = isWebRequest;
  }
}
