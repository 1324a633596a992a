package com.squareup.applet.legacy;

import com.squareup.container.ContainerTreeKey;

/** A section of an applet: the screen it opens on and the access that guards it. */
public abstract class AppletSection {
  private final SectionAccess accessControl;

  protected AppletSection(SectionAccess accessControl) {
    this.accessControl = accessControl;
  }

  public SectionAccess getAccessControl() {
    return accessControl;
  }

  /** A section whose access names no permission is open to every employee. */
  public boolean isRestricted() {
    return !accessControl.getPermissions().isEmpty();
  }

  public abstract ContainerTreeKey getInitialScreen();
}
