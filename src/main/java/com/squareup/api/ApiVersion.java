package com.squareup.api;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The version of the API that a caller's request names, as its version string ("v1.3"). The three
 * sentinels stand for a request that names none, one that names a version this app does not know,
 * and one whose version is not a version string; they have no version string and no order.
 */
public enum ApiVersion {
  NO_VERSION(null),
  UNSUPPORTED_VERSION(null),
  INVALID_VERSION(null),
  V1_0("v1.0"),
  V1_1("v1.1"),
  V1_2("v1.2"),
  V1_3("v1.3"),
  V2_0("v2.0"),
  V2_1("v2.1");

  private static final String ERROR_CODE = "com.squareup.pos.ERROR_CODE";
  private static final Pattern VERSION_STRING = Pattern.compile("v\\d+\\.\\d+");

  public final String versionString;

  ApiVersion(String versionString) {
    this.versionString = versionString;
  }

  /** Versions are ordered by release; a sentinel is at least no version and no version at least it. */
  public boolean isAtLeast(ApiVersion other) {
    return versionString != null && other.versionString != null && ordinal() >= other.ordinal();
  }

  public static ApiVersion parse(String versionString) {
    if (versionString == null) {
      return NO_VERSION;
    }
    for (ApiVersion version : values()) {
      if (versionString.equals(version.versionString)) {
        return version;
      }
    }
    return VERSION_STRING.matcher(versionString).matches() ? UNSUPPORTED_VERSION : INVALID_VERSION;
  }

  /**
   * The error result that a caller of [version] knows for [result]: NO_EMPLOYEE_LOGGED_IN came with
   * V1_1, older callers know it as USER_NOT_LOGGED_IN (as ApiValidator answers them).
   */
  static ApiErrorResult resultFor(ApiErrorResult result, ApiVersion version) {
    if (result == ApiErrorResult.NO_EMPLOYEE_LOGGED_IN && !version.isAtLeast(V1_1)) {
      return ApiErrorResult.USER_NOT_LOGGED_IN;
    }
    return result;
  }

  /** A native result whose error code [version] does not know carries the code it knows instead. */
  public static Intent downgradeResponseIntent(Intent data, ApiVersion version) {
    String code = data.getStringExtra(ERROR_CODE);
    for (ApiErrorResult result : ApiErrorResult.values()) {
      if (result.errorCode.equals(code)) {
        Intent downgraded = new Intent(data);
        downgraded.putExtra(ERROR_CODE, resultFor(result, version).errorCode);
        return downgraded;
      }
    }
    return data;
  }

  /** As [downgradeResponseIntent], for the web error code in the callback URI's query. */
  public static Intent downgradeWebResponseIntent(Intent data, ApiVersion version) {
    Uri uri = data.getData();
    String code = uri == null ? null : uri.getQueryParameter(ERROR_CODE);
    for (Map.Entry<ApiErrorResult, String> entry : WebApiStrings.WEB_ERROR_KEY_MAP.entrySet()) {
      if (!entry.getValue().equals(code)) {
        continue;
      }
      String knownCode = WebApiStrings.WEB_ERROR_KEY_MAP.get(resultFor(entry.getKey(), version));
      if (knownCode.equals(code)) {
        return data;
      }
      Uri.Builder builder = uri.buildUpon().clearQuery();
      for (String name : uri.getQueryParameterNames()) {
        builder.appendQueryParameter(name,
            ERROR_CODE.equals(name) ? knownCode : uri.getQueryParameter(name));
      }
      Intent downgraded = new Intent(data);
      downgraded.setData(builder.build());
      return downgraded;
    }
    return data;
  }
}
