package com.squareup.calc;

/** The time source of the calculator's stats: a monotonic reading in milliseconds. */
public interface Clock {
  long getElapsedRealtime();
}
