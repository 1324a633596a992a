package com.squareup.text;

/**
 * A {@link Scrubber} that also sees the text shown before the edit, so that it can tell typing
 * from deleting (and, e.g., insert separators only while typing).
 */
public interface InsertingScrubber {
  String scrub(String current, String proposed);
}
