/*
 * Drives the screen where a reason for a void or comp is picked. On load it gets the button and
 * header text through abstract hooks, restores any saved selection, then pushes the text, help
 * text visibility and reason list into the view. The selected index is kept either as -1 or as a
 * valid position in the cache's reason list, and the primary button is enabled only when the index
 * is valid. Subclasses supply the texts and click handling, and can show help text by overriding
 * the ticket or deposit flags.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.mortar.android.ViewPresenter;
import com.squareup.util.Res;
import com.squareup.voidcomp.CogsCache;

/**
 * Presents the reason selection for voiding or comping, depending on the concrete
 * implementation.
 */
public abstract class VoidCompPresenter<T> extends ViewPresenter<VoidCompView> {
  /**
   * Bundle key under which onSave stores the chosen index so that onLoad can restore it.
   */
  private static final String SELECTED_REASON_INDEX_KEY = "selected_reason_index";

  protected final Res res;

  private final CogsCache<T> cache;

  /**
   * -1 means no reason is chosen; setSelectedReasonIndex keeps any other value within the bounds
   * of the reason list.
   */
  private int selectedReasonIndex = -1;
  private CharSequence cancelButtonText;
  private CharSequence primaryButtonText;
  private CharSequence reasonHeaderText;

  public VoidCompPresenter(Res res, CogsCache<T> cache) {
    this.res = res;
    this.cache = cache;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    cancelButtonText = getCancelButtonText();
    primaryButtonText = res.getString(getPrimaryButtonTextResourceId());
    reasonHeaderText = res.getString(getReasonHeaderTextResourceId());

    // On first load the bundle is null and the index stays -1. A restored value that is out of
    // range becomes -1 too; for example, 5 with only 3 reasons.
    if (savedInstanceState != null) {
      setSelectedReasonIndex(savedInstanceState.getInt(SELECTED_REASON_INDEX_KEY, -1));
    }

    updateView();
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putInt(SELECTED_REASON_INDEX_KEY, selectedReasonIndex);
  }

  protected abstract int getPrimaryButtonTextResourceId();

  protected abstract int getReasonHeaderTextResourceId();

  protected abstract String getCancelButtonText();

  public abstract void onPrimaryClicked();

  public abstract void onCancelClicked();

  /**
   * Uses the view's checked row id as the cache position, not the stored field, so a view must be
   * attached.
   */
  public T getCheckedReason() {
    return cache.get(getView().getCheckedReasonIndex());
  }

  private void updateView() {
    VoidCompView view = getView();

    view.setPrimaryButtonEnabled(selectedReasonIndex != -1);
    view.setPrimaryButtonText(primaryButtonText);
    view.setActionBarCancelButtonText(cancelButtonText);

    // Help text shows if any of the three flags is set. All three return false here, so a subclass
    // must override one to show it.
    boolean showHelpText = isCompingTicket() || isVoidingTicket() || isVoidingDeposit();
    view.setHelpTextVisibleOrGone(showHelpText);
    if (showHelpText) {
      view.setHelpText(getHelpText());
    }

    view.setReasonHeader(reasonHeaderText);

    updateReasons();
  }

  private void updateReasons() {
    VoidCompView view = getView();
    // The rows are repopulated before re-checking, so the checked index refers to the rows just
    // added.
    view.populateReasons(cache.getReasons());

    if (selectedReasonIndex != -1) {
      view.setCheckedIndex(selectedReasonIndex);
    }
  }

  public void onCheckedIndexChanged(int checkedIndex) {
    setSelectedReasonIndex(checkedIndex);
    getView().setPrimaryButtonEnabled(selectedReasonIndex != -1);
  }

  public boolean isCompingTicket() {
    return false;
  }

  public boolean isVoidingTicket() {
    return false;
  }

  public boolean isVoidingDeposit() {
    return false;
  }

  protected String getHelpText() {
    return res.getString(R.string.void_ticket_help_text);
  }

  private void setSelectedReasonIndex(int selectedReasonIndex) {
    if (selectedReasonIndex >= 0 && selectedReasonIndex < cache.getReasons().size()) {
      this.selectedReasonIndex = selectedReasonIndex;
    } else {
      this.selectedReasonIndex = -1;
    }
  }
}
