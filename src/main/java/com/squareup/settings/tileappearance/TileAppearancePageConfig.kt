/*
 * Works out whether the tile appearance settings page is shown and what subtitle it carries, and
 * exposes both as read-only state flows. On entering its Mortar scope it starts two coroutines:
 * one turns the device's screen size into a tablet-only visibility flag, and the other turns the
 * saved tile type into a matching option label.
 */
package com.squareup.settings.tileappearance

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Manages the state of the item appearance settings page. Determines
 * the page's visibility, and provides a dynamic subtitle based on the selected item appearance preference.
 */
@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class TileAppearancePageConfig @Inject constructor(
  private val tileSettings: TileAppearanceSettingsProvider,
  private val device: @JvmSuppressWildcards Device
) : Scoped {

  /**
   * Starts false, so the page stays hidden until the first screen size is emitted.
   */
  private val _visibility = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  /**
   * Null until the first tile setting arrives, so readers must handle a missing subtitle.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        // Each screen size change is written into _visibility; for example, a tablet size gives
        // true and any other size gives false.
        device.screenSize
          .map { it.isTablet }
          .collect(_visibility)
      }

    scope.asCoroutineScope()
      .launch {
        // Both tile types have a branch, so every emitted setting produces a label and the when
        // needs no else.
        tileSettings.settings
          .map { type ->
            when (type) {
              TileType.IMAGE -> ResourceString(R.string.item_appeareance_option_image)
              TileType.TEXT -> ResourceString(R.string.item_appeareance_option_text)
            }
          }
          .collect(_subtitle)
      }
  }

  /**
   * No separate cleanup is done here.
   */
  override fun onExitScope() = Unit
}
