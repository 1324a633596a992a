package com.squareup.applet;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.util.Res;

import io.reactivex.Observable;

/**
 * A row of an applet's sections list: the section it opens, its title, and the value text shown
 * beside the title (none unless a subclass gives one).
 */
public class AppletSectionsListEntry {
  private final AppletSection section;
  private final int titleResId;
  protected final Res res;

  public AppletSectionsListEntry(AppletSection section, int titleResId, Res res) {
    this.section = section;
    this.titleResId = titleResId;
    this.res = res;
  }

  public AppletSection getSection() {
    return section;
  }

  public String getTitleText() {
    return res.getString(titleResId);
  }

  /** The header of the group the row stands in; none by default. */
  public String getGroupingTitle() {
    return null;
  }

  /** The value text beside the title; none by default. */
  public String getValueText() {
    return null;
  }

  /** The value text as the list shows it: a blank value hides the value area. */
  public Observable<String> getValueTextObservable() {
    String value = getValueText();
    return Observable.just(value == null ? "" : value);
  }
}
