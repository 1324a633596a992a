package com.squareup.customnavigation;

/** Whether the merchant may pick the applets of their navigation bar. */
public interface CustomNavigationSetting {
  boolean isCustomNavigationEnabled();
}
