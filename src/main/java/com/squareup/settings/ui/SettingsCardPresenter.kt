/*
 * Base presenter for settings screens shown as cards. When the view loads, it installs an action
 * bar that hides the primary and secondary buttons and shows an X up button labeled with the
 * subclass's text. Tapping that button runs the subclass hook, then closes the card through Flows,
 * passing the subclass's screen class.
 */
package com.squareup.settings.ui

import android.os.Bundle
import android.view.ViewGroup
import com.squareup.container.Flows
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.mortar.android.ViewPresenter
import com.squareup.ui.HasActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Device
import flow.Flow

/** Provides common behavior for settings screens that appear in a card. */
abstract class SettingsCardPresenter<T>(val device: Device, @JvmField val flow: Flow) :
  ViewPresenter<T>() where T : ViewGroup, T : HasActionBar {

  override fun onLoad(savedInstanceState: Bundle?) {
    view!!.actionBar.setConfig(buildActionbarConfig().build())
  }

  abstract fun getActionbarText(): String
  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>
  protected open fun onUpClicked() {}

  open fun buildActionbarConfig(): MarinActionBar.Config.Builder = buildCardConfig()
      .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, getActionbarText())
      .setUpButtonEnabled(true)
      .showUpButton {
        // The subclass hook always runs before the card is closed.
        onUpClicked()
        closeCard()
      }

  open fun closeCard() {
    Flows.closeCard(flow, screenForAssertion())
  }

  private fun buildCardConfig() = MarinActionBar.Config.Builder()
      .hidePrimaryButton()
      .hideSecondaryButton()
}
