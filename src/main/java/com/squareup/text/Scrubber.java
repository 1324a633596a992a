package com.squareup.text;

/** Cleans up the text a user is typing into a field: takes the proposed text, gives the text to show. */
public interface Scrubber {
  String scrub(String proposed);
}
