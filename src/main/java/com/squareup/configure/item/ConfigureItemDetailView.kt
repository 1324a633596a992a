/*
 * Builds the configure item screen in code by appending rows to a single section container, so
 * rows appear in the order the build methods are called. Each widget's listener reports the user's
 * edits to the presenter, and the later set and update methods change widgets already built.
 * Fields and maps keep references to the tax, discount, modifier, variation, quantity and service
 * widgets so those later calls can reach them. clearContents removes every row and resets those
 * references before a rebuild. The quantity and service widgets are created lazily on the first
 * call that needs them.
 */
package com.squareup.configure.item

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import com.squareup.checkout.Adjustment
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderVariation
import com.squareup.configure.item.resource.ConfigureItemResourceHelper
import com.squareup.connectivity.InternetState
import com.squareup.currency_db.Currencies
import com.squareup.dagger.Components
import com.squareup.intermission.GapTimeInfo
import com.squareup.money.MoneyBuilder
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.model.resources.ColorModel
import com.squareup.util.Res
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.SortedMap
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * Pairs each variation with its formatted price, or with the variable price label
 * if the variation is variable priced.
 */
private fun List<OrderVariation>.withPrices(
  resources: Resources,
  perUnitFormatter: PerUnitFormatter
): List<VariationWithPrice> {
  // Maps variations one to one, keeping their order, so each index in the result matches the index
  // in the caller's list.
  return map {
    // A variable-priced variation has no fixed price to format, so it shows the variable price
    // label with its unit abbreviation instead.
    val formattedBasePrice = if (it.isVariablePriced) {
      ItemQuantities.formatWithUnit(
          resources.getString(com.squareup.common.strings.R.string.variable_price),
          it.unitAbbreviation
      )
    } else {
      perUnitFormatter.format(it.price, it.unitAbbreviation).toString()
    }

    VariationWithPrice(it, formattedBasePrice)
  }
}

/**
 * Returns [ModifierWithPrice]s arranged in a sorted map suitable for display.
 */
private fun SortedMap<Int, OrderModifier>.withPrices(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): SortedMap<Int, ModifierWithPrice> {
  // mapValues yields a plain Map, so toSortedMap restores the SortedMap type keyed by modifier
  // ordinal, which gives the display order.
  return mapValues { (_, modifier) ->
    ModifierWithPrice(modifier, modifier.price(unitAbbreviation, perUnitFormatter))
  }.toSortedMap()
}

/**
 * Returns the [OrderModifier]'s price, suitable for display, like `$15.00`,
 * or `null` if [isFreeModifier] returns true.
 */
fun OrderModifier.price(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): String? =
  perUnitFormatter.format(basePriceTimesModifierQuantityOrNull, unitAbbreviation).toString()
      .takeUnless { isFreeModifier }

/** A variation with its price as the variations row shows it. */
internal data class VariationWithPrice(
  val variation: OrderVariation,
  val formattedPrice: String
)

/** A modifier with its price as a modifier list shows it; null for a free modifier. */
internal data class ModifierWithPrice(
  val modifier: OrderModifier,
  val formattedPrice: String?
)

/** The quantity section's header for a unit's kind: weight, length, area, volume, or a plain quantity. */
internal fun headerResourceId(quantityUnit: Order.QuantityUnit): Int {
  val unit = quantityUnit.measurement_unit
  /**
   * The checks run in order, and the first unit kind that is set wins. A null measurement_unit
   * fails every check and falls through to the plain quantity header.
   */
  return when {
    unit?.weight_unit != null -> R.string.uppercase_cart_quantity_header_weight
    unit?.length_unit != null -> R.string.uppercase_cart_quantity_header_length
    unit?.area_unit != null -> R.string.uppercase_cart_quantity_header_area
    unit?.volume_unit != null -> R.string.uppercase_cart_quantity_header_volume
    else -> R.string.uppercase_cart_quantity_header
  }
}

/**
 * The configure item screen: its sections (variations, modifiers, quantity, notes, dining option,
 * taxes, discounts, surcharges, description, service rows, buttons) are rows built in order by
 * [ConfigureItemDetailScreen.Presenter], each tap handed back to it.
 */
class ConfigureItemDetailView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  /**
   * Set by the injection in init, before the view is attached. takeView and dropView depend on it
   * being there.
   */
  @Inject lateinit var presenter: ConfigureItemDetailScreen.Presenter

  /**
   * Assigned in onFinishInflate. Every build method adds its rows here, so no row can be built
   * before inflation finishes.
   */
  private lateinit var sections: LinearLayout
  /**
   * Keyed by tax id so that updateTaxRows can reach each check box. An id with no row is ignored
   * by the update. If the same id is built twice, the later box replaces the earlier one.
   */
  private val taxRows = mutableMapOf<String, CheckBox>()
  private val discountRows = mutableMapOf<String, CheckBox>()
  /**
   * The outer key is the modifier list's ordinal and the inner key is the modifier's ordinal
   * within that list. These are the same pair passed to onModifierSelected.
   */
  private val modifierRows = mutableMapOf<Int, MutableMap<Int, CompoundButton>>()
  /**
   * Holds rows in build order. Each index is the variation's index in the list given to
   * buildVariationsRow, and that index is what the presenter receives.
   */
  private val variationRows = mutableListOf<RadioButton>()
  private var noteText: EditText? = null
  private var quantityHeader: TextView? = null
  private var quantityText: EditText? = null
  private var unitQuantityText: EditText? = null
  private var quantityFooter: TextView? = null
  private var fixedPriceOverride: Button? = null
  private var employeeRow: TextView? = null
  private var durationRow: TextView? = null
  private var gapToggle: CheckBox? = null
  private var gapRows: LinearLayout? = null
  private var resourceRows: LinearLayout? = null
  /**
   * Guards ensureServiceRows so that the service widgets are added only once for each build.
   */
  private var serviceRowsAdded = false

  /** True while the view restores its saved state, when its fields' changes are no user's. */
  var isRestoringState = false
    private set

  /**
   * Read through the presenter on every access, so it always reflects the presenter's current
   * scope runner.
   */
  val scopeRunner: ConfigureItemScopeRunner get() = presenter.scopeRunner

  init {
    orientation = VERTICAL
    // Injection runs here so that presenter is set before onAttachedToWindow calls takeView.
    Components.component(context, Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    sections = findViewById<LinearLayout>(R.id.section_container)!!
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The presenter gets the view only once it is in a window. It drops the view before super
    // detaches it.
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    // The flag is true only while super restores the child views. Listeners that fire from
    // restored text or check states can read it to tell those changes apart from the user's.
    isRestoringState = true
    super.dispatchRestoreInstanceState(container)
    isRestoringState = false
  }

  val selectableNoteText: SelectableTextScrubber.SelectableText
    get() {
      // Throws if buildNotesRow has not run since the last clearContents.
      val note = noteText!!
      return SelectableTextScrubber.SelectableText(
          note.text.toString(), note.selectionStart, note.selectionEnd
      )
    }

  fun setNoteText(text: SelectableTextScrubber.SelectableText) {
    // The text is replaced before the selection is set, because setSelection needs indices that
    // fit the new text. This setText also fires the note watcher, which reports the new text to
    // onNoteChanged.
    noteText!!.setText(text.text)
    noteText!!.setSelection(text.selectionStart, text.selectionEnd)
  }

  fun clearContents() {
    // Removing the views alone would leave the maps and fields pointing at detached widgets.
    // Resetting quantityHeader and serviceRowsAdded lets the lazy rows be created again on the
    // next build.
    sections.removeAllViews()
    taxRows.clear()
    discountRows.clear()
    modifierRows.clear()
    variationRows.clear()
    noteText = null
    quantityHeader = null
    quantityText = null
    unitQuantityText = null
    quantityFooter = null
    fixedPriceOverride = null
    employeeRow = null
    durationRow = null
    gapToggle = null
    gapRows = null
    resourceRows = null
    serviceRowsAdded = false
  }

  /** Lays the rows out again after the presenter changed them in place. */
  fun refreshData(animate: Boolean = true) {
    // Only requests a new layout. No rows are rebuilt, and the animate argument is not read.
    sections.requestLayout()
  }

  fun hideKeyboard() {
    val inputMethods = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethods.hideSoftInputFromWindow(windowToken, 0)
  }

  private fun addHeader(text: CharSequence): TextView =
    TextView(context).also {
      it.text = text
      // Padding is in pixels: 24 above each header and 8 below it.
      it.setPadding(0, 24, 0, 8)
      sections.addView(it)
    }

  private fun checkRow(
    text: CharSequence,
    checked: Boolean,
    onChange: (CheckBox, Boolean) -> Unit
  ): CheckBox = CheckBox(context).also { box ->
    box.text = text
    box.isChecked = checked
    // The callback receives the box itself, so a caller such as the tax row builder can hand the
    // widget on to the presenter.
    box.setOnCheckedChangeListener { _, isChecked -> onChange(box, isChecked) }
    sections.addView(box)
  }

  private fun adjustmentText(
    adjustment: Adjustment,
    perUnitFormatter: PerUnitFormatter
  ): String {
    // A percentage takes precedence over an amount. For example, a name "Tax" with amount $1.00
    // gives "Tax  $1.00", and an adjustment with neither value shows its name only.
    val value = adjustment.percentage?.toString() ?: adjustment.amount?.let { perUnitFormatter.format(it) }
    return listOfNotNull(adjustment.name, value).joinToString("  ")
  }

  fun buildVariationsRow(
    header: String,
    variations: List<OrderVariation>,
    perUnitFormatter: PerUnitFormatter
  ) {
    addHeader(header)
    val group = RadioGroup(context)
    // Starts as the index of the variation equal to the state's selected variation, or -1 if none
    // matches. After each check change it holds the new index, so the presenter gets both the new
    // and the previous index.
    var selected = -1
    variations.withPrices(resources, perUnitFormatter).forEachIndexed { index, it ->
      val row = RadioButton(context)
      row.id = View.generateViewId()
      row.text = "${it.variation.displayName}  ${it.formattedPrice}"
      if (it.variation == scopeRunner.state.selectedVariation) selected = index
      variationRows += row
      group.addView(row)
    }
    // The initial check happens before the listener is set, so the starting selection is not
    // reported as a change.
    if (selected != -1) group.check(variationRows[selected].id)
    // The group listener sets this during a click, before the row's click listener runs, and the
    // click listener clears it. Only a tap that leaves the selection unchanged therefore reaches
    // onSelectedVariationClicked.
    var changedByTap = false
    group.setOnCheckedChangeListener { _, checkedId ->
      val checked = variationRows.indexOfFirst { it.id == checkedId }
      // The index is -1 when the checked id matches no row, for example after the group's check is
      // cleared.
      presenter.onVariationCheckChanged(checked, selected)
      selected = checked
      changedByTap = true
    }
    variationRows.forEachIndexed { index, row ->
      // A tap on the variation already chosen changes nothing: the presenter hears it as a click.
      row.setOnClickListener {
        if (!changedByTap) presenter.onSelectedVariationClicked(index)
        changedByTap = false
      }
    }
    sections.addView(group)
  }

  fun setVariation(
    index: Int,
    text: CharSequence
  ) {
    // Index into variationRows in build order. An index outside the built rows throws.
    variationRows[index].text = text
  }

  fun buildTitleForCustomAmount(name: String?) {
    sections.addView(EditText(context).also {
      it.setText(name)
      it.setHint(R.string.title_hint)
      // Reports the whole title text after every edit.
      it.doAfterTextChanged { text -> presenter.onEditingItemTitle(text.toString()) }
    })
  }

  fun buildVariablePriceEditText(
    price: Money?,
    perUnitFormatter: PerUnitFormatter
  ) {
    addHeader(resources.getString(R.string.uppercase_cart_variable_price_header))
    // The currency comes from the price, or else from the state's total. If neither has one, price
    // edits are never reported.
    val currency = price?.currency_code ?: scopeRunner.state.total?.currency_code
    sections.addView(EditText(context).also {
      it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      // The text is set before the watcher is added, so the initial price is not reported back.
      it.setText(price?.let { money -> perUnitFormatter.format(money) })
      it.doAfterTextChanged { text ->
        val separator = DecimalFormatSymbols.getInstance().decimalSeparator
        // Keeps only digits and the locale's decimal separator, then turns that separator into
        // '.'. In a comma locale, "1.234,5" becomes "1234,5" and then 1234.5. Empty text or a lone
        // separator parses to null and is not reported.
        val amount = text.toString().filter { c -> c.isDigit() || c == separator }
            .replace(separator, '.').toBigDecimalOrNull()
        if (amount != null && currency != null) {
          // Converts to minor units by shifting the decimal point by the currency's fraction
          // digits. With two digits, 12.34 becomes 1234; 12.345 becomes 1234.5, and toLong
          // truncates it to 1234.
          presenter.onEditingPriceEditText(
              MoneyBuilder.of(amount.movePointRight(Currencies.getFractionDigits(currency)).toLong(), currency)
          )
        }
      }
    })
  }

  fun buildVariablePriceButton(text: CharSequence) {
    sections.addView(Button(context).also {
      it.text = text
      it.setOnClickListener { presenter.onVariablePriceButtonClicked() }
    })
  }

  fun hideOrShowFixedPriceOverridePrice(
    show: Boolean,
    price: CharSequence? = null
  ) {
    // The button is created on the first show and appended at the current end of the sections,
    // then reused by later calls. Hiding before any show creates nothing.
    if (show && fixedPriceOverride == null) {
      fixedPriceOverride = Button(context).also {
        it.setOnClickListener { presenter.onFixedPriceOverrideButtonClicked() }
        sections.addView(it)
      }
    }
    fixedPriceOverride?.let {
      // The text is set even when hiding, and the default null clears it.
      it.text = price
      it.visibility = if (show) View.VISIBLE else View.GONE
    }
  }

  fun buildSingleChoiceModifierList(
    listOrdinal: Int,
    modifiers: SortedMap<Int, OrderModifier>,
    name: String,
    unitAbbreviation: String,
    perUnitFormatter: PerUnitFormatter
  ) {
    addHeader(name)
    val group = RadioGroup(context)
    // Single-choice rows go into a RadioGroup so that only one can be checked. Multi-choice rows
    // are added straight to the sections.
    buildModifierRows(listOrdinal, modifiers, unitAbbreviation, perUnitFormatter) { RadioButton(context) }
        .forEach { group.addView(it) }
    sections.addView(group)
  }

  fun buildMultiChoiceModifierList(
    listOrdinal: Int,
    modifiers: SortedMap<Int, OrderModifier>,
    name: String,
    unitAbbreviation: String,
    perUnitFormatter: PerUnitFormatter,
    header: CharSequence
  ) {
    addHeader(name)
    addHeader(header)
    buildModifierRows(listOrdinal, modifiers, unitAbbreviation, perUnitFormatter) { CheckBox(context) }
        .forEach { sections.addView(it) }
  }

  private fun buildModifierRows(
    listOrdinal: Int,
    modifiers: SortedMap<Int, OrderModifier>,
    unitAbbreviation: String,
    perUnitFormatter: PerUnitFormatter,
    makeRow: () -> CompoundButton
  ): List<CompoundButton> {
    // The state's selection for this list. A list with no entry counts as having nothing selected.
    val selected = scopeRunner.state.selectedModifiers[listOrdinal].orEmpty()
    // getOrPut reuses the list's inner map, so building the same list twice overwrites its rows by
    // modifier ordinal.
    val rows = modifierRows.getOrPut(listOrdinal) { mutableMapOf() }
    return modifiers.withPrices(unitAbbreviation, perUnitFormatter).map { (ordinal, priced) ->
      makeRow().also { row ->
        row.id = View.generateViewId()
        row.text = modifierText(priced)
        // The checked state is set before the listener, so the initial state is not reported.
        row.isChecked = selected.containsKey(ordinal)
        // The checked value is ignored. Every change reports the list and modifier ordinals,
        // including an uncheck made by setModifierUnchecked.
        row.setOnCheckedChangeListener { _, _ -> presenter.onModifierSelected(listOrdinal, ordinal) }
        rows[ordinal] = row
      }
    }
  }

  private fun modifierText(priced: ModifierWithPrice) =
    listOfNotNull(priced.modifier.getDisplayName(Res.RealRes(resources)), priced.formattedPrice).joinToString("  ")

  fun updateModifiers(
    perUnitFormatter: PerUnitFormatter,
    unitAbbreviation: String
  ) {
    // Only lists that were built are visited. Lists missing from the state and modifiers with no
    // row are skipped, and only the row text changes, not the checked state.
    modifierRows.forEach { (listOrdinal, rows) ->
      val modifiers = scopeRunner.state.modifierLists[listOrdinal]?.modifiers ?: return@forEach
      modifiers.withPrices(unitAbbreviation, perUnitFormatter).forEach { (ordinal, priced) ->
        rows[ordinal]?.text = modifierText(priced)
      }
    }
  }

  fun setModifierUnchecked(
    listOrdinal: Int,
    modifierOrdinal: Int
  ) {
    // Does nothing if that list or modifier has no row.
    modifierRows[listOrdinal]?.get(modifierOrdinal)?.isChecked = false
  }

  fun showShakeAnimationOnModifier(
    listOrdinal: Int,
    modifierOrdinal: Int
  ) {
    // Moves 16 px right and back. Each pass lasts 50 ms, and repeatCount 5 means 6 passes in all,
    // about 300 ms.
    val shake = TranslateAnimation(0f, 16f, 0f, 0f).apply {
      duration = 50
      repeatCount = 5
      repeatMode = Animation.REVERSE
    }
    modifierRows[listOrdinal]?.get(modifierOrdinal)?.startAnimation(shake)
  }

  private fun ensureQuantityRows() {
    // quantityHeader marks that the group exists. All four widgets are created together and
    // appended at the current end, so the quantity section sits wherever the first quantity call
    // falls in the build order.
    if (quantityHeader != null) return
    quantityHeader = addHeader(resources.getString(R.string.uppercase_cart_quantity_header))
    quantityText = EditText(context).also {
      it.inputType = InputType.TYPE_CLASS_NUMBER
      it.doAfterTextChanged { text ->
        text.toString().toIntOrNull()?.let { quantity -> presenter.onQuantityChanged(quantity) }
      }
      sections.addView(it)
    }
    unitQuantityText = EditText(context).also {
      it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      it.doAfterTextChanged { text ->
        text.toString().toBigDecimalOrNull()?.let { quantity -> presenter.onUnitQuantityChanged(quantity) }
      }
      sections.addView(it)
    }
    quantityFooter = TextView(context).also { sections.addView(it) }
  }

  fun showQuantityRow() {
    ensureQuantityRows()
    quantityText!!.visibility = View.VISIBLE
    unitQuantityText!!.visibility = View.GONE
  }

  fun showUnitQuantityRow(
    unitAbbreviation: String,
    quantityPrecision: Int,
    focus: Boolean,
    locked: Boolean
  ) {
    ensureQuantityRows()
    quantityText!!.visibility = View.GONE
    unitQuantityText!!.let {
      it.visibility = View.VISIBLE
      it.hint = unitAbbreviation
      it.isEnabled = !locked
      // The precision is kept in the tag for setQuantity to read.
      it.tag = quantityPrecision
      if (focus) it.requestFocus()
    }
  }

  fun hideAllQuantityRows() {
    ensureQuantityRows()
    quantityText!!.visibility = View.GONE
    unitQuantityText!!.visibility = View.GONE
  }

  fun setQuantity(quantity: BigDecimal) {
    ensureQuantityRows()
    // Falls back to a precision of 0 when showUnitQuantityRow has not run.
    val precision = unitQuantityText!!.tag as? Int ?: 0
    // Both fields are filled and only the visible one matters. toInt truncates, so 2.75 shows as
    // "2" in the integer field.
    quantityText!!.setText(quantity.toInt().toString())
    // toPlainString keeps the text free of exponent notation, so a value like 1E+1 is written as
    // "10".
    unitQuantityText!!.setText(ItemQuantities.applyQuantityPrecision(quantity, precision).toPlainString())
  }

  fun clearUnitQuantityRowContent() {
    ensureQuantityRows()
    // Empty text fails to parse, so clearing the field reports no quantity.
    unitQuantityText!!.setText("")
  }

  fun setQuantitySectionHeader(
    labelId: Int?,
    warn: Boolean = false
  ) {
    ensureQuantityRows()
    // A null label hides the header. With warn set, the sold-out string follows the label after a
    // middle dot.
    quantityHeader!!.visibility = if (labelId == null) View.GONE else View.VISIBLE
    if (labelId != null) {
      quantityHeader!!.text = resources.getString(labelId) +
          if (warn) " · " + resources.getString(R.string.item_variation_status_sold_out) else ""
    }
  }

  fun setQuantityFooter(messageId: Int?) {
    ensureQuantityRows()
    // A null message hides the footer, and any earlier text stays in the hidden view.
    quantityFooter!!.visibility = if (messageId == null) View.GONE else View.VISIBLE
    if (messageId != null) quantityFooter!!.setText(messageId)
  }

  fun buildNotesRow(note: String?) {
    addHeader(resources.getString(R.string.uppercase_cart_notes_header))
    // Kept so that selectableNoteText and setNoteText can reach the field. Both throw until this
    // row is built.
    noteText = EditText(context).also {
      it.setHint(R.string.add_item_note)
      it.setText(note)
      it.doAfterTextChanged { text -> presenter.onNoteChanged(text.toString()) }
      sections.addView(it)
    }
  }

  fun buildConfigurationDisplayRow(text: CharSequence) {
    sections.addView(TextView(context).also { it.text = text })
  }

  fun buildDiningOptionsList(
    header: String,
    diningOptions: List<DiningOption>,
    selectedIndex: Int
  ) {
    addHeader(header)
    val group = RadioGroup(context)
    // Ids follow the list order, so the index sent to onDiningOptionSelected is the option's
    // position in diningOptions.
    val ids = diningOptions.map { option ->
      RadioButton(context).also {
        it.id = View.generateViewId()
        it.text = option.name
        group.addView(it)
      }.id
    }
    // A negative index leaves nothing checked, and an index past the end throws. The check happens
    // before the listener is set, so it is not reported.
    if (selectedIndex >= 0) group.check(ids[selectedIndex])
    group.setOnCheckedChangeListener { _, checkedId -> presenter.onDiningOptionSelected(ids.indexOf(checkedId)) }
    sections.addView(group)
  }

  fun buildTaxRows(
    pairs: List<AdjustmentPair>,
    perUnitFormatter: PerUnitFormatter
  ) {
    addHeader(resources.getString(R.string.uppercase_cart_taxes_header))
    pairs.forEach { (tax, applied) ->
      taxRows[tax.id] = checkRow(adjustmentText(tax, perUnitFormatter), applied) { box, checked ->
        presenter.onTaxRowChanged(box, tax.id, checked)
      }
    }
    // Added after the tax rows only when the presenter supplies help text. LinkMovementMethod
    // makes the links inside it tappable.
    presenter.conditionalTaxesHelpText?.let { help ->
      sections.addView(TextView(context).also {
        it.id = R.id.conditional_taxes_help_text
        it.text = help
        it.movementMethod = LinkMovementMethod.getInstance()
      })
    }
  }

  fun updateTaxRows(pairs: List<AdjustmentPair>) {
    // Changing isChecked fires the row's listener, so an update that flips a box also calls
    // onTaxRowChanged.
    pairs.forEach { (tax, applied) -> taxRows[tax.id]?.isChecked = applied }
  }

  fun buildDiscountRows(
    pairs: List<AdjustmentPair>,
    perUnitFormatter: PerUnitFormatter
  ) {
    addHeader(resources.getString(R.string.uppercase_cart_discount_header))
    pairs.forEach { (discount, applied) ->
      val id = discount.id
      discountRows[id] = checkRow(adjustmentText(discount, perUnitFormatter), applied) { _, checked ->
        presenter.onDiscountRowChanged(id, checked)
      }
    }
  }

  fun updateDiscountCheckedState(pairs: List<AdjustmentPair>) {
    pairs.forEach { (discount, applied) ->
      discountRows[discount.id]?.isChecked = applied
    }
  }

  fun buildSurchargeRows(
    pairs: List<AdjustmentPair>,
    perUnitFormatter: PerUnitFormatter
  ) {
    // Surcharge boxes are not stored, so nothing can update them after they are built.
    addHeader(resources.getString(R.string.uppercase_cart_surcharge_header))
    pairs.forEach { (surcharge, applied) ->
      checkRow(adjustmentText(surcharge, perUnitFormatter), applied) { _, checked ->
        presenter.onSurchargeRowChanged(surcharge.id, checked)
      }
    }
  }

  fun buildItemDescriptionSection(description: String) {
    addHeader(resources.getString(R.string.uppercase_cart_item_description_header))
    sections.addView(TextView(context).also { it.text = description })
  }

  fun buildButtonsContainer(
    hasSectionsAbove: Boolean,
    showDelete: Boolean,
    showVoid: Boolean,
    showUncomp: Boolean,
    showComp: Boolean
  ) {
    val buttons = LinearLayout(context).also {
      it.id = R.id.buttons_container
      it.orientation = VERTICAL
      // The top padding is added only when rows sit above the buttons.
      if (hasSectionsAbove) it.setPadding(0, 24, 0, 0)
    }
    fun button(
      show: Boolean,
      id: Int,
      textId: Int,
      onClick: () -> Unit
    ) {
      // A hidden button is never created. The container is still added even when all four are
      // hidden.
      if (!show) return
      buttons.addView(Button(context).also {
        it.id = id
        it.setText(textId)
        it.setOnClickListener { onClick() }
      })
    }
    button(showDelete, R.id.item_remove_button_row, R.string.cart_remove_item) { presenter.onDeleteButtonClicked() }
    button(showVoid, R.id.item_void_button_row, R.string.void_item) { presenter.onVoidButtonClicked() }
    button(showUncomp, R.id.item_uncomp_button_row, com.squareup.common.strings.R.string.uncomp_item) { presenter.onUncompButtonClicked() }
    button(showComp, R.id.item_comp_button_row, R.string.comp_item) { presenter.onCompButtonClicked() }
    sections.addView(buttons)
  }

  private fun ensureServiceRows() {
    // The service widgets are created once, in a fixed order: employee, duration, gap toggle, gap
    // rows, then resources. Any service setter can trigger the creation.
    if (serviceRowsAdded) return
    serviceRowsAdded = true
    employeeRow = TextView(context).also {
      it.setOnClickListener { presenter.onEmployeeRowClicked() }
      sections.addView(it)
    }
    durationRow = TextView(context).also { sections.addView(it) }
    gapToggle = CheckBox(context).also {
      it.setText(R.string.processing_time)
      it.setOnCheckedChangeListener { _, checked -> presenter.onGapRowCheckChanged(checked) }
      sections.addView(it)
    }
    gapRows = LinearLayout(context).also {
      it.orientation = VERTICAL
      sections.addView(it)
    }
    resourceRows = LinearLayout(context).also {
      it.orientation = VERTICAL
      sections.addView(it)
    }
  }

  fun setEmployeeRow(
    show: Boolean,
    canEdit: Boolean = false,
    name: String? = null
  ) {
    ensureServiceRows()
    employeeRow!!.visibility = if (show) View.VISIBLE else View.GONE
    employeeRow!!.isEnabled = canEdit
    // The label is followed by two spaces and the name, or shown alone when there is no name.
    employeeRow!!.text = resources.getString(R.string.employee_label) + (name?.let { "  $it" } ?: "")
  }

  fun populateEmployeeColor(color: ColorModel) {
    // Throws unless a service row method has run since the last clearContents, because this method
    // skips ensureServiceRows.
    employeeRow!!.setTextColor(color.toColor(context))
  }

  fun setDurationRow(
    show: Boolean,
    text: String? = null,
    listener: View.OnClickListener? = null
  ) {
    ensureServiceRows()
    durationRow!!.visibility = if (show) View.VISIBLE else View.GONE
    durationRow!!.text = resources.getString(R.string.duration) + (text?.let { "  $it" } ?: "")
    // Each call replaces the listener, and null leaves the row with no handler.
    durationRow!!.setOnClickListener(listener)
  }

  fun setDurationClickListener(listener: View.OnClickListener?) {
    ensureServiceRows()
    durationRow!!.setOnClickListener(listener)
  }

  fun setGapRow(
    show: Boolean,
    gapTimeInfo: GapTimeInfo? = null
  ) {
    ensureServiceRows()
    gapToggle!!.visibility = if (show) View.VISIBLE else View.GONE
    // The gap rows are rebuilt on each call. When hidden, or when there is no gap info, none
    // remain.
    gapRows!!.removeAllViews()
    if (!show) return
    // Changing isChecked fires the toggle's listener, so calling onGapRowCheckChanged can follow
    // from this update.
    gapToggle!!.isChecked = gapTimeInfo != null
    if (gapTimeInfo == null) return
    fun row(
      labelId: Int,
      duration: Duration,
      onClick: () -> Unit
    ) = gapRows!!.addView(TextView(context).also {
      // Shows whole minutes, and toMinutes truncates, so 90 seconds shows as 1.
      it.text = "${resources.getString(labelId)}  ${duration.toMinutes()}"
      it.setOnClickListener { onClick() }
    })
    row(R.string.initial_time, gapTimeInfo.initialDuration) { presenter.onInitialDurationRowClicked() }
    row(R.string.processing_time, gapTimeInfo.gapDuration) { presenter.onGapDurationRowClicked() }
    row(R.string.final_time, gapTimeInfo.finalDuration) { presenter.onFinalDurationRowClicked() }
  }

  fun hideResourceContainer() {
    ensureServiceRows()
    resourceRows!!.visibility = View.GONE
  }

  fun populateResources(
    internetState: InternetState,
    rows: List<ConfigureItemResourceHelper.ResourceRowData>
  ) {
    ensureServiceRows()
    val container = resourceRows!!
    container.visibility = View.VISIBLE
    // Rebuilt on each call in this order: header, an offline notice when not connected, a
    // none-selected row when the list is empty, then one row for each resource.
    container.removeAllViews()
    container.addView(TextView(context).also { it.setText(R.string.uppercase_cart_resources_header) })
    if (internetState != InternetState.CONNECTED) {
      container.addView(TextView(context).also { it.setText(R.string.resources_offline) })
    }
    if (rows.isEmpty()) {
      container.addView(TextView(context).also {
        it.setText(R.string.resources_none_selected)
        // Tapping the none-selected row reports ResourceAvailabilityModels.NONE_TOKEN in place of
        // a resource token.
        it.setOnClickListener { presenter.onResourceRowClicked(ResourceAvailabilityModels.NONE_TOKEN) }
      })
    }
    rows.forEach { row ->
      container.addView(TextView(context).also {
        // An unavailable resource shows its name followed by two spaces and the unavailable label.
        it.text = if (row.available) row.name else "${row.name}  ${resources.getString(R.string.resources_unavailable)}"
        it.setOnClickListener { presenter.onResourceRowClicked(row.token) }
      })
    }
  }

  /**
   * Obtained from the view's context in init to inject the presenter.
   */
  interface Component {
    fun inject(view: ConfigureItemDetailView)
  }
}
