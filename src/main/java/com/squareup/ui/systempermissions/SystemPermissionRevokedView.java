/*
 * Shows a screen for a revoked system permission: a Bluetooth image or a glyph, a title, a body
 * and a button that asks the presenter to request the permission again. The constructor injects
 * the presenter and formatter from the context's component. onFinishInflate then binds the child
 * views, wires the button and hands the view to the presenter, and onDetachedFromWindow releases
 * it. setPermission fills the bound views for one permission, so it needs bindViews to have run
 * first.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.appnameformatter.AppNameFormatter;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketButton;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class SystemPermissionRevokedView extends StickyNoOverscrollScrollView {

  @Inject SystemPermissionRevokedPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private FrameLayout imageViewContainer;
  private AppCompatImageView imageView;
  private SquareGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;
  private MarketButton enableSettingButton;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component must be reachable from the context. Injecting in the constructor sets the
    // presenter and formatter before onFinishInflate or setPermission uses them.
    SystemPermissionRevokedScreen.Component component =
        Components.component(context, SystemPermissionRevokedScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    enableSettingButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onRequestPermission();
      }
    });

    // Registers an always-enabled back handler whose body is empty, so a back press from this view
    // runs no action of its own.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {});
    // Called last, so the presenter receives a view whose children are bound and whose button is
    // wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter lets go of it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setPermission(SystemPermission permission, int buttonText) {
    // Bluetooth uses a drawable in the image container, and every other permission uses a glyph;
    // each branch shows one and hides the other.
    if (permission == SystemPermission.BLUETOOTH) {
      imageView.setImageResource(com.squareup.widgets.pos.R.drawable.ic_old_bluetooth);
      glyphView.setVisibility(GONE);
      imageViewContainer.setVisibility(VISIBLE);
    } else {
      GlyphTypeface.Glyph glyph;
      // If the permission lookup throws IllegalArgumentException, the generic circle-exclamation
      // glyph is shown instead of failing.
      try {
        glyph = GlyphTypeface.Glyph.permission(permission);
      } catch (IllegalArgumentException e) {
        glyph = GlyphTypeface.Glyph.CIRCLE_EXCLAMATION;
      }
      glyphView.setGlyph(glyph);
      glyphView.setVisibility(VISIBLE);
      imageViewContainer.setVisibility(GONE);
    }

    // Title and body come from PermissionMessages for the permission and pass through the
    // formatter, which substitutes the app name.
    titleView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationTitle(permission)));
    bodyView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationBody(permission)));
    // buttonText is an int passed to setText, so it is read as a string resource id.
    enableSettingButton.setText(buttonText);
  }

  private void bindViews() {
    imageViewContainer = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_image_container);
    imageView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_image);
    glyphView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_glyph);
    titleView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_title);
    bodyView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_body);
    enableSettingButton = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_button);
  }
}
