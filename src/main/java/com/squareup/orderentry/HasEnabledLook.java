package com.squareup.orderentry;

/**
 * A tile that can look enabled or disabled apart from whether it takes clicks.
 */
public interface HasEnabledLook {
  void setLooksEnabled(boolean enabled);

  boolean looksEnabled();
}
