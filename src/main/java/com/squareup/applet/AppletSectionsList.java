package com.squareup.applet;

import com.squareup.applet.legacy.AppletSection;

import java.util.List;

/** The sections an applet lists, as rows, and the section last selected among them. */
public class AppletSectionsList {
  private final List<AppletSectionsListEntry> visibleEntries;
  private AppletSection lastSelectedSection;

  public AppletSectionsList(List<AppletSectionsListEntry> visibleEntries) {
    this.visibleEntries = visibleEntries;
  }

  public List<AppletSectionsListEntry> getVisibleEntries() {
    return visibleEntries;
  }

  public AppletSection getLastSelectedSection() {
    return lastSelectedSection;
  }

  public void setSelectedSection(AppletSection section) {
    lastSelectedSection = section;
  }

  /** Called when a row opens {@code section}, after it is selected; an applet may act on it. */
  public void onSectionClicked(AppletSection section) {
  }
}
