package com.squareup.api;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/** The codes that web callers read in their callback URI: each error result's name in lower case. */
public final class WebApiStrings {
  public static final Map<ApiErrorResult, String> WEB_ERROR_KEY_MAP;

  static {
    Map<ApiErrorResult, String> keys = new EnumMap<>(ApiErrorResult.class);
    for (ApiErrorResult result : ApiErrorResult.values()) {
      keys.put(result, result.name().toLowerCase(Locale.US));
    }
    WEB_ERROR_KEY_MAP = Collections.unmodifiableMap(keys);
  }

  private WebApiStrings() {
  }
}
