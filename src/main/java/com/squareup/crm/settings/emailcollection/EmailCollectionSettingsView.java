/*
 * An Android settings view with one toggle row and one hint text, which forwards user actions to
 * the injected Presenter. The constructor injects the presenter from the screen's component, found
 * through the context. onFinishInflate looks up the child views and wires the toggle. Attaching
 * hands the view to the presenter and detaching takes it back, so the presenter holds the view
 * only while it is on screen. The presenter pushes state back into the view through
 * setEnableToggleState.
 */
package com.squareup.crm.settings.emailcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.noho.NohoActionBar;
import com.squareup.ui.HasNohoActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class EmailCollectionSettingsView extends LinearLayout implements HasNohoActionBar {

    @Inject EmailCollectionSettingsScreen.Presenter presenter;

    private ToggleButtonRow enableToggle;
    private MessageView enableLabel;

    public EmailCollectionSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so presenter is already set before any lifecycle
        // callback below uses it.
        Components.component(context, EmailCollectionSettingsScreen.Component.class)
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        enableToggle = (ToggleButtonRow) Views.findById(this, R.id.crm_email_collection_settings_screen_toggle);
        enableLabel = (MessageView) Views.findById(this, R.id.crm_email_collection_settings_screen_hint);

        // Builds the hint from a string pattern, binding its support_center_link key to clickable
        // support-center text that points at the URL resource.
        enableLabel.setText(
                new LinkSpan.Builder(getContext()).pattern(R.string.crm_email_collection_settings_screen_hint,
                        "support_center_link").url(R.string.crm_email_collection_settings_url)
                        .clickableText(com.squareup.common.strings.R.string.support_center)
                        .asCharSequence());

        enableToggle.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> presenter.onToggleClicked());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The back handler stays enabled the whole time the view is attached and sends every back
        // press to the presenter.
        HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this,
                () -> presenter.onBackPressed());
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view is dropped before super, so the presenter lets go of it before the base class
        // finishes detaching.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    public void setEnableToggleState(boolean checked) {
        enableToggle.setChecked(checked);
    }


    @Override
    public NohoActionBar getActionBar() {
        return NohoActionBar.findIn(this);
    }
}
