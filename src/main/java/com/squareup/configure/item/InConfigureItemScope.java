package com.squareup.configure.item;

import com.squareup.ui.main.RegisterTreeKey;

/** A key under the {@link ConfigureItemScope} of the item being configured. */
public abstract class InConfigureItemScope extends RegisterTreeKey {
  public final ConfigureItemScope configureItemPath;

  protected InConfigureItemScope(ConfigureItemScope configureItemPath) {
    this.configureItemPath = configureItemPath;
  }

  @Override public Object getParentKey() {
    return configureItemPath;
  }
}
