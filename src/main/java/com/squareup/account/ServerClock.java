package com.squareup.account;

import java.util.Date;

/**
 * The server's time, estimated from the device clock. Java, so that Kotlin callers read it as
 * {@code currentTime}.
 */
public interface ServerClock {
  Date getCurrentTime();
}
