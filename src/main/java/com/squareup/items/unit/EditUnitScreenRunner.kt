/*
 * Binds an EditUnitScreen rendering to the edit-unit view. Widgets are looked up once when the
 * runner is built, and each rendering rewires the back handler, action bar, precision group, name
 * and abbreviation text, text listeners and delete button. Precision and custom-unit text edits
 * are written straight into the state's currentUnitInEditing builder. Save, cancel and delete are
 * instead sent out through screen.onEvent. Text subscriptions live in one CompositeDisposable that
 * is cleared at the start of each rendering's text setup, so old renderings stop receiving
 * updates.
 */
package com.squareup.items.unit

import android.view.View
import com.squareup.editunit.R
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoCheckableGroup
import com.squareup.noho.NohoEditText
import com.squareup.noho.NohoLinearLayout
import com.squareup.quantity.localizedAbbreviation
import com.squareup.quantity.localizedName
import com.squareup.ui.ConfirmButton
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.findById
import com.squareup.util.rx2.debouncedShortText
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.disposables.CompositeDisposable
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.containerconstants.R as ContainerR

internal class EditUnitScreenRunner(
  private val view: View
) : ScreenViewRunner<EditUnitScreen> {
  /**
   * Each widget is resolved once at construction, so the inflated view must contain every one of
   * these ids.
   */
  private val actionBar: ActionBarView = view.findById(ContainerR.id.stable_action_bar)
  private val unitNameEditText: NohoEditText = view.findById(R.id.edit_unit_name)
  private val abbreviationEditText: NohoEditText = view.findById(R.id.edit_unit_abbreviation)
  private val precisionGroup: NohoCheckableGroup = view.findById(R.id.precision_group)
  private val customUnitFields: NohoLinearLayout =
    view.findById(R.id.edit_unit_custom_unit_fields)
  private val deleteUnitButton: ConfirmButton = view.findById(R.id.edit_unit_delete)

  private val compositeDisposable = CompositeDisposable().also {
    view.disposeOnDetach { it }
  }

  init {
    unitNameEditText.hint = view.resources.getText(R.string.edit_unit_name_hint)
    abbreviationEditText.hint = view.resources.getText(R.string.edit_unit_abbreviation_hint)
  }

  override fun showRendering(
    rendering: EditUnitScreen,
    environment: ViewEnvironment
  ) {
    // The handler is rebound on every rendering so that back presses reach the latest rendering's
    // onEvent.
    view.setBackHandler {
      onCancel(rendering)
    }

    setupActionBar(rendering)
    setupPrecision(rendering)
    setupUnitNameAndAbbreviation(rendering)
    setupTextHandlers(rendering)
    setupDeleteButton(rendering)
  }

  /**
   * This is also called from the text subscriptions, so the Save button's enabled state is
   * recomputed as the user types.
   */
  private fun setupActionBar(screen: EditUnitScreen) {
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(getUpButtonGlyph(screen.state), getTitleText(screen.state))
        .showUpButton { onCancel(screen) }
        .setPrimaryButtonText(view.resources.getString(CommonStringsR.string.save))
        .setPrimaryButtonEnabled(canSave(screen))
        .showPrimaryButton { onSave(screen) }
        .build()
    )
  }

  /**
   * The back arrow shows only for a new, non-custom, non-default unit (see shouldShowBackButton);
   * every other case gets a close X.
   */
  private fun getUpButtonGlyph(state: EditUnitState.EditUnit): GlyphTypeface.Glyph =
    if (state.shouldShowBackButton(state.currentUnitInEditing)) {
      GlyphTypeface.Glyph.BACK_ARROW
    } else {
      GlyphTypeface.Glyph.X
    }

  private fun getTitleText(state: EditUnitState.EditUnit): CharSequence {
    // The builder must hold a non-null measurementUnit, or this throws.
    val unit = state.currentUnitInEditing.build().measurementUnit!!
    val isCustomUnit = unit.isCustomUnit

    val name = unit.localizedName(view.resources)
    val abbr = unit.localizedAbbreviation(view.resources)

    // Branches are checked in order. For example, an existing standard unit with a blank
    // abbreviation skips the standard-edit title and gets the name-only title.
    return when {
      state.isCreatingNewUnit -> {
        if (isCustomUnit) {
          view.resources.getString(R.string.edit_unit_screen_title_create_custom)
        } else {
          // A new standard unit must have a non-blank abbreviation; otherwise check throws
          // IllegalStateException.
          check(abbr.isNotBlank())
          PhraseModel(R.string.edit_unit_screen_title_create_standard)
            .with("unit_name", FixedText(name))
            .with("unit_abbreviation", FixedText(abbr))
            .evaluate(view.context)
        }
      }
      isCustomUnit -> view.resources.getString(R.string.edit_unit_screen_title_edit_custom)
      abbr.isNotBlank() -> {
        PhraseModel(R.string.edit_unit_screen_title_edit_standard)
          .with("unit_name", FixedText(name))
          .with("unit_abbreviation", FixedText(abbr))
          .evaluate(view.context)
      }
      else -> {
        PhraseModel(R.string.edit_unit_screen_title_edit_unknown_or_generic)
          .with("unit_name", FixedText(name))
          .evaluate(view.context)
      }
    }
  }

  private fun setupPrecision(screen: EditUnitScreen) {
    val precision = screen.state.currentUnitInEditing.build().precision
    // The saved index 0–5 is mapped to a radio id. An index outside that range maps to View.NO_ID.
    precisionGroup.check(getPrecisionIdByIndex(precision))
    // The selection is written straight into the builder; no event is sent.
    precisionGroup.setOnCheckedChangeListener { _, checkedId ->
      screen.state.currentUnitInEditing.setPrecision(getPrecisionIndexById(checkedId))
    }
  }

  private fun setupUnitNameAndAbbreviation(screen: EditUnitScreen) {
    // Both fields are overwritten from the builder on every rendering.
    unitNameEditText.setText(
      screen.state.currentUnitInEditing.build().measurementUnit.localizedName(view.resources)
    )
    abbreviationEditText.setText(
      screen.state.currentUnitInEditing.build().measurementUnit.localizedAbbreviation(view.resources)
    )
  }

  private fun setupTextHandlers(screen: EditUnitScreen) {
    // Subscriptions from the previous rendering are dropped, so each field keeps at most one live
    // subscription.
    compositeDisposable.clear()

    val measurementUnit = screen.state.originalUnit.measurementUnit
    // Whether a unit is custom is judged by originalUnit, not by the builder being edited.
    if (measurementUnit.isCustomUnit) {
      compositeDisposable.addAll(
        unitNameEditText.debouncedShortText().subscribe {
          // canSave reads the EditText contents, not the builder, so refreshing the action bar
          // before writing the builder still sees the new text.
          setupActionBar(screen)
          screen.state.currentUnitInEditing.setCustomUnitName(it)
        },
        abbreviationEditText.debouncedShortText().subscribe {
          setupActionBar(screen)
          screen.state.currentUnitInEditing.setCustomUnitAbbreviation(it)
        }
      )
    } else {
      customUnitFields.visibility = View.GONE
    }
  }

  private fun setupDeleteButton(screen: EditUnitScreen) {
    // A unit that has not been created yet has nothing to delete.
    deleteUnitButton.visibility = if (screen.state.isCreatingNewUnit) View.GONE else View.VISIBLE
    deleteUnitButton.setOnConfirmListener { screen.onEvent!!(EditUnitScreen.Event.DeleteUnit) }
  }

  private fun canSave(screen: EditUnitScreen): Boolean {
    val measurementUnit = screen.state.originalUnit.measurementUnit
    // Standard units can always be saved. Custom units need both fields non-blank: name "Bag" with
    // abbreviation " " gives false.
    return !measurementUnit.isCustomUnit ||
      (!unitNameEditText.text.isNullOrBlank() &&
        !abbreviationEditText.text.isNullOrBlank())
  }

  private fun onSave(screen: EditUnitScreen) {
    // The raw field text and the checked precision are sent, not the builder's values.
    screen.onEvent!!(
      EditUnitScreen.Event.SaveEdits(
        unitNameEditText.text.toString(),
        abbreviationEditText.text.toString(),
        selectedPrecisionIndex
      )
    )
  }

  private fun onCancel(screen: EditUnitScreen) {
    screen.onEvent!!(EditUnitScreen.Event.DiscardEdits)
  }

  private val selectedPrecisionIndex: Int
    get() = getPrecisionIndexById(precisionGroup.checkedId)

  /**
   * The six radio ids map to precision indexes 0 through 5.
   */
  private val precisionIdToPrecisionMap = mapOf(
    R.id.edit_unit_precision_0 to 0,
    R.id.edit_unit_precision_1 to 1,
    R.id.edit_unit_precision_2 to 2,
    R.id.edit_unit_precision_3 to 3,
    R.id.edit_unit_precision_4 to 4,
    R.id.edit_unit_precision_5 to 5
  )

  internal fun getPrecisionIndexById(id: Int): Int {
    // Any unknown id falls back to precision 0.
    return precisionIdToPrecisionMap[id] ?: 0
  }

  private fun getPrecisionIdByIndex(index: Int): Int {
    // This is a linear reverse lookup over the six entries.
    return precisionIdToPrecisionMap.entries
      .find { index == it.value }?.key ?: View.NO_ID
  }
}
