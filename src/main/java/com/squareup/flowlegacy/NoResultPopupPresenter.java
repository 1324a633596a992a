/*
 * Popup presenter for popups that return nothing. The result type is Void and onPopupResult
 * ignores whatever arrives.
 */
package com.squareup.flowlegacy;

import android.os.Parcelable;

import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.mortar.android.bundler.BundleService;

@Deprecated
public class NoResultPopupPresenter<D extends Parcelable> extends PopupPresenter<D, Void> {
  public NoResultPopupPresenter() {
  }

  public NoResultPopupPresenter(String name) {
    super(name);
  }

  @Override
  protected void onPopupResult(Void result) {
  }

  /**
   * Only calls the superclass and makes the method public.
   */
  @Override public BundleService extractBundleService(Popup<D, Void> popup) {
    return super.extractBundleService(popup);
  }
}
