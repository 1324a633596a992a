/*
 * Layout root for an applet's master pane; its dependencies are injected from a Dagger component
 * that is looked up from the Context during construction. After inflation it finds the action bar
 * child. While attached, it hands that action bar to BadgePresenter and itself to
 * AppletMasterViewPresenter, and it drops both before its own detach runs. getActionBar exposes
 * the action bar's MarinActionBar so the presenter can configure it.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.containerconstants.R;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AppletMasterView extends LinearLayout {

  private ActionBarView actionBar;

  @Inject BadgePresenter badgePresenter;
  @Inject AppletMasterViewPresenter presenter;

  public interface Component {
    void inject(AppletMasterView appletMasterView);
  }

  public AppletMasterView(Context context, AttributeSet attrs) {
    super(context, attrs);

      // Injection happens in the constructor, so both presenters are set before any lifecycle
      // callback uses them.
      Components.<AppletMasterView.Component>component(context, AppletMasterView.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // onFinishInflate runs before the view is attached, so actionBar is bound by the time
    // onAttachedToWindow passes it on.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    badgePresenter.takeView(actionBar);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Presenters are dropped before super so they let go of the views while these are still
    // attached.
    badgePresenter.dropView(actionBar);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  private void bindViews() {
    actionBar = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
  }
}
