/*
 * Presenter behind AppletSectionsListView that owns the visible section entries and handles row
 * clicks. The entries are copied once at construction, so row count and positions stay fixed for
 * the presenter's lifetime. A click records the section as selected, reports the click to
 * AppletSectionsList and sets Flow to that section's initial screen. On larger screens rows are
 * checkable, and the adapter is refreshed after a click so the activated row moves.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.container.ContainerTreeKey;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.util.Device;

import flow.Flow;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AppletSectionsListPresenter extends ViewPresenter<AppletSectionsListView> {
  private final AppletSectionsList appletSectionsList;
  private final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();
  private final Flow flow;
  private final Device device;

  public AppletSectionsListPresenter(AppletSectionsList appletSectionsList, Flow flow, Device device) {
    this.appletSectionsList = appletSectionsList;
    this.flow = flow;
    this.device = device;
    this.visibleEntries.addAll(appletSectionsList.getVisibleEntries());
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The adapter must exist before refreshAdapter, because the view's refresh notifies that
    // adapter.
    getView().createAdapter();
    getView().refreshAdapter();

    // Only snap to the selection on a fresh load, not when restoring state.
    if (savedInstanceState == null) {
      snapToSelectedSection();
    }
  }

  public void onSectionClicked(int position) {
    // Clicking the already selected row of a checkable list does nothing.
    if (useCheckableRows() && isSectionSelected(position)) {
      return;
    }

    AppletSection section = visibleEntries.get(position).getSection();
    // Selection is updated before navigation and before the refresh, so refreshed rows see the new
    // section through isSectionSelected.
    appletSectionsList.setSelectedSection(section);
    appletSectionsList.onSectionClicked(section);
    ContainerTreeKey initialScreen = section.getInitialScreen();
    flow.set(initialScreen);
    if (!device.isPhoneOrPortraitLessThan10Inches()) {
      getView().refreshAdapter();
    }
  }

  public boolean useCheckableRows() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  public int getSectionCount() {
    return visibleEntries.size();
  }

  public AppletSectionsListEntry getEntry(int position) {
    return visibleEntries.get(position);
  }

  public boolean isSectionSelected(int position) {
    // Compares by identity: a section counts as selected only if it is the same object
    // AppletSectionsList last stored.
    return getEntry(position).getSection() == appletSectionsList.getLastSelectedSection();
  }

  public String getSectionName(int position) {
    return getEntry(position).getTitleText();
  }

  public Observable<String> getSectionValue(int position) {
    return getEntry(position).getValueTextObservable();
  }

  public void refresh() {
    getView().refreshAdapter();
  }

  protected void onBackPressed() {
    flow.goBack();
  }

  private void snapToSelectedSection() {
    // Entries wrap sections, so look for the entry holding the selected section.
    int selectedPosition = -1;
    // Stops at the first match; if no entry holds the selected section, -1 is passed to
    // scrollToSection.
    for (int i = 0; i < visibleEntries.size(); i++) {
      if (isSectionSelected(i)) {
        selectedPosition = i;
        break;
      }
    }
    getView().scrollToSection(selectedPosition);
  }

  public void rowDisplayed(int position) {

  }
}
