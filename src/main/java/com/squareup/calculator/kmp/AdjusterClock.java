package com.squareup.calculator.kmp;

/** The time source of the calculator's stats: a monotonic reading in milliseconds. */
public interface AdjusterClock {
  long getElapsedRealtime();
}
