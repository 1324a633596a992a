package com.squareup.server.api;

import java.util.List;

/**
 * A developer client's settings as the server keeps them: the apps (by package) and the web
 * callback URLs that may send requests under the client's id.
 */
public class ClientSettings {
  public final CommerceApi commerce_api;

  public ClientSettings(CommerceApi commerce_api) {
    this.commerce_api = commerce_api;
  }

  public static class CommerceApi {
    public final List<String> web_callback_url_bases;
    public final List<AndroidPackage> android_packages;

    public CommerceApi(List<String> web_callback_url_bases, List<AndroidPackage> android_packages) {
      this.web_callback_url_bases = web_callback_url_bases;
      this.android_packages = android_packages;
    }
  }

  /** An app allowed to send requests: its package and the fingerprints of its signing certificates. */
  public static class AndroidPackage {
    public final String package_name;
    public final List<String> fingerprints;

    public AndroidPackage(String package_name, List<String> fingerprints) {
      this.package_name = package_name;
      this.fingerprints = fingerprints;
    }
  }
}
