/*
 * Builds the row view models for a cart: each public method pairs a label with an amount, styles
 * both from one entry of Config, and may add a quantity, a warning indicator, a sublabel or an
 * error. The private helpers do the shared work. name and amount resolve colors through Res and
 * strike the text through when the Appearance asks for it. quantity and the sublabel builders
 * format units and prices through PerUnitFormatter. Order items take the longest path:
 * appearance(item, allowGlyph) feeds name, quantity, amount and subLabel. subLabel then picks
 * either one comma-joined string or an ellipsized list of name/value pairs. The nested Factory
 * builds instances with a Config chosen by the caller.
 */
package com.squareup.ui.cart

import android.app.Application
import android.content.res.ColorStateList
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderVariation
import com.squareup.marin.R
import com.squareup.marketfont.MarketFont.Weight
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.ListPhrase
import com.squareup.text.Spannables
import com.squareup.textdata.TextData
import com.squareup.ui.cart.CartEntryViewModel.Amount
import com.squareup.ui.cart.CartEntryViewModel.Name
import com.squareup.ui.cart.CartEntryViewModel.Quantity
import com.squareup.ui.cart.CartEntryViewModel.SubLabel
import com.squareup.ui.cart.CartEntryViewModel.SubLabelValue
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Resources and strings held in fields are resolved once, when the constructor runs, so a Res
 * change after construction is not seen by them; colors passed to name and amount are resolved on
 * every call instead.
 */
class RealCartEntryViewModelFactory @Inject constructor(
  private val application: Application,
  private val perUnitFormatter: PerUnitFormatter,
  private val voidCompSettings: VoidCompSettings,
  private val res: Res,
  private val config: Config
) : CartEntryViewModelFactory {

  /**
   * Chosen by color(appearance) for the quantity badge: a struck-through appearance gets this
   * list, any other appearance gets darkGrayDisabledLightGray.
   */
  private val darkGrayDisabledMediumGray =
    res.getColorStateList(R.color.marin_text_selector_dark_gray_disabled_medium_gray)
  private val darkGrayDisabledLightGray =
    res.getColorStateList(R.color.marin_text_selector_dark_gray)

  /**
   * Used in place of the item name whenever that name is null or blank.
   */
  private val defaultItemizationName =
    res.getString(com.squareup.common.strings.R.string.default_itemization_name)

  /**
   * The phrase used to separate two or more non-final elements in a list.
   */
  private val longNonfinalSeparator =
    res.phrase(com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator)

  /**
   * Neither field is ever reassigned in this class, so both stay null; passing them gives a row
   * with no quantity badge or no sublabel.
   */
  private var hideQuantity: Quantity? = null
  private var noModifiers: SubLabel? = null

  /**
   * Always enabled, and the name and the amount share the amountPaid style.
   */
  override fun amountPaid(price: Money) =
    CartEntryViewModel(
      name(
        res.getString(com.squareup.checkout.R.string.amount_paid),
        true,
        config.amountPaid.weight,
        Appearance.DEFAULT,
        config.amountPaid.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        true,
        config.amountPaid.weight,
        Appearance.DEFAULT,
        config.amountPaid.color
      ),
      noModifiers
    )

  /**
   * Comps reuse the discount style and are always enabled.
   */
  override fun comp(price: Money) =
    CartEntryViewModel(
      name(
        res.getString(com.squareup.checkout.R.string.cart_comps),
        true,
        config.discount.weight,
        Appearance.DEFAULT,
        config.discount.color
      ),
      hideQuantity,
      null,
      amount(
        price, true,
        config.discount.weight,
        Appearance.DEFAULT,
        config.discount.color
      ),
      noModifiers
    )

  /**
   * Name and amount are always built disabled here; the enabled flag only reaches the sublabel.
   * The sublabel uses the newline form with no overrides and no seating, and allowGlyph is fixed
   * to false.
   */
  override fun emptyCustomAmount(
    item: CartItem,
    width: Int,
    enabled: Boolean
  ): CartEntryViewModel {
    // A blank name such as "  " falls back to the default itemization name, just as null does.
    val name = item.itemName?.takeUnless { it.isBlank() } ?: defaultItemizationName
    val appearance: Appearance = appearance(item, false)
    return CartEntryViewModel(
      name(
        name,
        false,
        config.items.weight,
        appearance,
        config.items.color
      ),
      quantity(item.quantity, appearance),
      null,
      amount(
        item.basePrice(),
        false,
        config.items.weight,
        appearance,
        config.items.color,
      ),
      subLabel(item, null, false, enabled, appearance, null, false)
    )
  }

  /**
   * showWarning changes only the amount's appearance to WARNED; the name keeps the default
   * appearance.
   */
  override fun discount(
    labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ) =
    CartEntryViewModel(
      name(
        res.getString(labelId),
        enabled,
        config.discount.weight,
        Appearance.DEFAULT,
        config.discount.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        enabled,
        config.discount.weight,
        if (showWarning) Appearance.WARNED else Appearance.DEFAULT,
        config.discount.color
      ),
      noModifiers
    )

  override fun discountItem(
    label: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    // Forces the amount to show as a deduction: a positive 500 becomes -500, while zero or an
    // already negative -500 pass through unchanged.
    val value = if (MoneyMath.isPositive(price)) MoneyMath.negate(price) else price
    return CartEntryViewModel(
      name(
        label,
        enabled,
        config.discount.weight,
        Appearance.DEFAULT,
        config.discount.color
      ),
      hideQuantity,
      null,
      amount(
        value!!,
        enabled,
        config.discount.weight,
        Appearance.DEFAULT,
        config.discount.color
      ),
      noModifiers
    )
  }

  /**
   * The name takes the items style, but the amount takes the separate itemAmount style.
   */
  override fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ) =
    CartEntryViewModel(
      name(
        name,
        enabled,
        config.items.weight,
        Appearance.DEFAULT,
        config.items.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        enabled,
        config.itemAmount.weight,
        Appearance.DEFAULT,
        config.itemAmount.color
      ),
      noModifiers
    )

  /**
   * Delegates with canReorder false, no sublabel overrides and no warning indicator; resourceError
   * is not passed, so it takes the default declared for that parameter.
   */
  override fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
  ): CartEntryViewModel {
    return orderItem(
      item,
      allowGlyph,
      cartDiningOption,
      wrapModifierList,
      enabled,
      canSeeSeating,
      false,
      null,
      false
    )
  }

  /**
   * A voided item switches only the name to the voids style; the amount keeps itemAmount.
   * appearance(item, allowGlyph) is called again for each part instead of being stored once.
   */
  override fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
    canReorder: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    showWarningIndicator: Boolean,
    resourceError: TextData<out CharSequence>?
  ) =
    CartEntryViewModel(
      name(
        item.itemName?.takeUnless { it.isBlank() } ?: defaultItemizationName,
        enabled,
        if (item.isVoided) config.voids.weight else config.items.weight,
        appearance(item, allowGlyph),
        if (item.isVoided) config.voids.color else config.items.color
      ),
      if (item.selectedVariation.isUnitPriced) {
        // Unit-priced variations get no quantity badge, because both sublabel forms write the
        // quantity with its unit next to the unit price.
        hideQuantity
      } else {
        quantity(item.quantity, appearance(item, allowGlyph))
      },
      if (showWarningIndicator) CartEntryViewModel.WarningIndicator else null,
      amount(
        item.basePrice(),
        enabled,
        config.itemAmount.weight,
        appearance(item, allowGlyph),
        config.itemAmount.color
      ),
      subLabel(
        item,
        cartDiningOption,
        wrapModifierList,
        enabled,
        appearance(item, allowGlyph),
        orderItemSubLabelOverrides,
        canSeeSeating
      ),
      canReorder,
      error = resourceError
    )

  /**
   * Fixed arguments: no glyph, no dining option, the comma-joined sublabel, disabled, no seating,
   * no reorder, no overrides, and a warning indicator shown. The comma-joined form adds no void
   * reason; only the newline form does.
   */
  override fun voidOrderItem(item: CartItem): CartEntryViewModel {
    return orderItem(
      item,
      false,
      null,
      true,
      false,
      false,
      false,
      null,
      true
    )
  }

  /**
   * The name and the amount share the subtotal style.
   */
  override fun subTotal(labelId: Int, price: Money, enabled: Boolean) =
    CartEntryViewModel(
      name(
        res.getString(labelId),
        enabled,
        config.subtotal.weight,
        Appearance.DEFAULT,
        config.subtotal.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        enabled,
        config.subtotal.weight,
        Appearance.DEFAULT,
        config.subtotal.color
      ),
      noModifiers
    )

  /**
   * Resolves the string resource and delegates to the CharSequence overload.
   */
  override fun taxes(
    labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ) = taxes(res.getString(labelId), price, enabled, forceShowAmount)

  override fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ) =
    CartEntryViewModel(
      name(
        label,
        enabled,
        config.taxes.weight,
        Appearance.DEFAULT,
        config.taxes.color
      ),
      hideQuantity,
      null,
      when {
        // A zero or negative tax hides the amount unless forceShowAmount is set. For example,
        // amount 0 with forceShowAmount false gives a null amount, and with true gives a formatted
        // zero.
        price.amount <= 0L && !forceShowAmount -> null
        else ->
          amount(
            price,
            enabled,
            config.taxes.weight,
            Appearance.DEFAULT,
            config.taxes.color
          )
      },
      noModifiers
    )

  /**
   * The name and the amount share the tip style, and the enabled flag goes to both.
   */
  override fun tip(
    labelId: Int,
    price: Money,
    enabled: Boolean
  ) =
    CartEntryViewModel(
      name(
        res.getString(labelId),
        enabled,
        config.tip.weight,
        Appearance.DEFAULT, config.tip.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        enabled,
        config.tip.weight,
        Appearance.DEFAULT,
        config.tip.color
      ),
      noModifiers
    )

  /**
   * Always enabled, styled only from autoGratuity.
   */
  override fun autoGratuitySurcharge(label: String, price: Money): CartEntryViewModel {
    return CartEntryViewModel(
      name(
        label,
        true,
        config.autoGratuity.weight,
        Appearance.DEFAULT,
        config.autoGratuity.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        true,
        config.autoGratuity.weight,
        Appearance.DEFAULT,
        config.autoGratuity.color
      ),
      noModifiers
    )
  }

  /**
   * Always enabled, styled only from serviceCharge.
   */
  override fun serviceCharge(
    label: String,
    price: Money
  ) =
    CartEntryViewModel(
      name(
        label,
        true,
        config.serviceCharge.weight,
        Appearance.DEFAULT,
        config.serviceCharge.color
      ),
      hideQuantity,
      null,
      amount(
        price, true,
        config.serviceCharge.weight,
        Appearance.DEFAULT,
        config.serviceCharge.color
      ),
      noModifiers
    )

  /**
   * The name uses customSurcharge and the amount uses customSurchargeAmount, so the two can be
   * styled apart.
   */
  override fun customSurcharge(
    label: String,
    price: Money
  ) =
    CartEntryViewModel(
      name(
        label,
        true,
        config.customSurcharge.weight,
        Appearance.DEFAULT,
        config.customSurcharge.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        true,
        config.customSurchargeAmount.weight,
        Appearance.DEFAULT,
        config.customSurchargeAmount.color
      ),
      noModifiers
    )

  /**
   * The name and the amount share the total style.
   */
  override fun total(labelId: Int, price: Money, enabled: Boolean) =
    CartEntryViewModel(
      name(
        res.getString(labelId),
        enabled,
        config.total.weight,
        Appearance.DEFAULT,
        config.total.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        enabled,
        config.total.weight,
        Appearance.DEFAULT,
        config.total.color
      ),
      noModifiers
    )

  /**
   * Always enabled, with a fixed label from checkout strings.
   */
  override fun remainingBalance(price: Money) =
    CartEntryViewModel(
      name(
        res.getString(com.squareup.checkout.R.string.remaining_balance),
        true,
        config.remainingBalance.weight,
        Appearance.DEFAULT,
        config.remainingBalance.color
      ),
      hideQuantity,
      null,
      amount(
        price,
        true,
        config.remainingBalance.weight,
        Appearance.DEFAULT,
        config.remainingBalance.color
      ),
      noModifiers
    )

  /**
   * The value arrives already formatted, so it goes to the CharSequence amount overload. It is
   * styled with the total style, not loyaltyTitle. A sublabel appears only when subLabelId is
   * non-null.
   */
  override fun loyaltyPoints(
    labelId: Int,
    subLabelId: Int?,
    formattedValue: String
  ) = CartEntryViewModel(
    name(
      res.getString(labelId),
      true,
      config.loyaltyTitle.weight,
      Appearance.DEFAULT, config.loyaltyTitle.color
    ),
    hideQuantity,
    null,
    amount(formattedValue,
      true,
      config.total.weight,
      Appearance.DEFAULT,
      config.total.color
    ),
    subLabelId
      ?.let {
        // The resolved string is shown as a static, enabled sublabel at the configured font size.
        SubLabel(
          SubLabelValue.Static(res.getString(it)),
          config.subLabelFontSize,
          true
        )
      } ?: noModifiers
  )

  /**
   * No amount is shown; the subtitle is always present as a static sublabel.
   */
  override fun unappliedCoupon(
    labelId: Int,
    subtitle: String,
  ) = CartEntryViewModel(
    name(
      res.getString(labelId),
      true,
      config.loyaltyTitle.weight,
      Appearance.DEFAULT,
      config.loyaltyTitle.color
    ),
    hideQuantity,
    null,
    null,
    SubLabel(
      SubLabelValue.Static(subtitle),
      config.subLabelFontSize,
      true
    )
  )

  /**
   * Weight and colors here are fixed rather than taken from Config. The amount slot holds the
   * edit-fulfillment text in blue with no glyph, and the row gets its own background color.
   */
  override fun fulfillment(
    isCurbside: Boolean,
    details: String
  ) = CartEntryViewModel(
    name(
      res.getString(
        if (isCurbside) {
          com.squareup.checkout.R.string.curbside_label
        } else {
          com.squareup.checkout.R.string.pickup_label
        }
      ),
      true,
      Weight.BOLD,
      Appearance.DEFAULT,
      R.color.marin_black
    ),
    hideQuantity,
    null,
    Amount(
      res.getString(com.squareup.checkout.R.string.edit_fulfillment),
      res.getColorStateList(R.color.marin_blue),
      true,
      Weight.BOLD,
      null,
      null
    ),
    SubLabel(SubLabelValue.Static(details), config.subLabelFontSize, true),
    backgroundColor = com.squareup.checkout.R.color.fulfillment_row_background
  )

  /**
   * Same sign rule as discountItem: a positive package credit is shown negated, and a zero or
   * negative one is unchanged.
   */
  override fun creditRedemption(price: Money): CartEntryViewModel {
    val value = if (MoneyMath.isPositive(price)) MoneyMath.negate(price) else price
    return CartEntryViewModel(
      name(
        res.getString(com.squareup.checkout.R.string.packages),
        true,
        config.packagesTitle.weight,
        Appearance.DEFAULT,
        config.packagesTitle.color
      ),
      hideQuantity,
      null,
      amount(
        value!!,
        true,
        config.packagesAmount.weight,
        Appearance.DEFAULT,
        config.packagesAmount.color
      ),
      noModifiers
    )
  }

  /**
   * The color argument is a color resource id, resolved into a ColorStateList on every call.
   */
  private fun name(
    name: CharSequence,
    enabled: Boolean,
    weight: Weight,
    appearance: Appearance,
    color: Int
  ) = Name(
    strikethroughIfNeeded(appearance, name),
    res.getColorStateList(color),
    weight,
    enabled
  )

  /**
   * Only quantities strictly greater than one get a badge. BigDecimal comparison ignores scale, so
   * 1.00 returns null, as do 0.5 and 1. A quantity of 3 is formatted as a suffix, then trimmed of
   * surrounding whitespace.
   */
  private fun quantity(quantity: BigDecimal, appearance: Appearance): Quantity? {
    return if (quantity > BigDecimal.ONE) {
      val quantityString = perUnitFormatter.quantity(quantity)
        .asSuffix()
        .format()
        .toString()
        .trim()
      // The whole string gets the items color as a span, and the Quantity also carries
      // color(appearance) as its state list.
      val result = Spannables.span(
        quantityString,
        ForegroundColorSpan(res.getColor(config.items.color))
      )
      // The strikethrough covers the full text, from index 0 to its length.
      if (appearance.strikethrough) {
        result.setSpan(StrikethroughSpan(), 0, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      Quantity(result, color(appearance))
    } else {
      null
    }
  }

  /**
   * Formats the Money through PerUnitFormatter, then shares the styling path with preformatted
   * values.
   */
  private fun amount(
    value: Money,
    enabled: Boolean,
    weight: Weight,
    appearance: Appearance,
    color: Int
  ): Amount = amount(perUnitFormatter.format(value), enabled, weight, appearance, color)

  /**
   * When the appearance names no glyph color list, the glyph falls back to marin_dark_gray.
   */
  private fun amount(
    formattedValue: CharSequence,
    enabled: Boolean,
    weight: Weight,
    appearance: Appearance,
    color: Int
  ) = Amount(
    strikethroughIfNeeded(appearance, formattedValue),
    res.getColorStateList(color),
    enabled,
    weight,
    appearance.glyph,
    res.getColorStateList(
      appearance.glyphColorStateListId ?: R.color.marin_dark_gray
    )
  )

  /**
   * The returned text is either the label unchanged or a copy spanned with a strikethrough over
   * its whole length.
   */
  private fun strikethroughIfNeeded(
    appearance: Appearance,
    label: CharSequence
  ): CharSequence {
    return if (appearance.strikethrough) {
      Spannables.span(label, StrikethroughSpan())
    } else {
      label
    }
  }

  /**
   * Returns null only when every listed check finds nothing to show; any single one, such as a
   * non-null destination or any override object, forces a SubLabel. The comma form ignores
   * appearance and overrides.
   */
  private fun subLabel(
    item: CartItem,
    cartDiningOption: String?,
    wrapAndCommaSeparate: Boolean,
    enabled: Boolean,
    appearance: Appearance,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    canSeeSeating: Boolean,
  ): SubLabel? {
    return when {
      !item.selectedVariation.isUnitPriced &&
        !item.shouldShowVariationName() &&
        item.notes.isNullOrBlank() &&
        !item.hasSelectedModifiers() &&
        !item.isVoided &&
        !item.isComped &&
        !item.shouldShowDiningOption(cartDiningOption) &&
        item.destination == null &&
        orderItemSubLabelOverrides == null -> {
        null
      }

      else ->
        SubLabel(
          if (wrapAndCommaSeparate) {
            subLabelInCommaSeparatedList(item, cartDiningOption, canSeeSeating)
          } else {
            subLabelInNewlineSeparatedList(
              item,
              cartDiningOption,
              appearance,
              canSeeSeating,
              orderItemSubLabelOverrides
            )
          },
          config.subLabelFontSize,
          enabled
        )
    }
  }

  /**
   * Collects the parts in this order: seat description, unit price with quantity, variation name,
   * modifier names, notes, dining option, comp reason. It then joins them through ListPhrase built
   * from the long non-final separator.
   */
  private fun subLabelInCommaSeparatedList(
    item: CartItem,
    cartDiningOption: String?,
    canSeeSeating: Boolean
  ): SubLabelValue {
    val components = mutableListOf<CharSequence>()

    // The seat appears only when seating is visible and the destination gives a non-null
    // description.
    if (canSeeSeating) {
      item.destination?.let { destination ->
        destination.description(res)
          ?.let { components.add(it) }
      }
    }

    val selectedVariation: OrderVariation = item.selectedVariation
    if (selectedVariation.isUnitPriced) {
      // The parenthesised unit price, carrying the quantity at the variation's precision, is
      // followed directly by the quantity-entry-type suffix.
      components += """${
        perUnitFormatter
          .money(item.unitPriceOrNull())
          .unit(selectedVariation.unitAbbreviation)
          .quantityAndPrecision(item.quantity, selectedVariation.quantityPrecision)
          .inParentheses()
          .format()
      }${ItemQuantities.toQuantityEntrySuffix(item.quantityEntryType, res)}"""

    }

    if (item.shouldShowVariationName()) {
      components += selectedVariation.displayName
    }

    // Modifiers are flattened across every group, keeping group order, then the order within each
    // group.
    components += item.selectedModifiers.values
      .flatMap { modifiers ->
        modifiers.values.map { it.getDisplayName(res) }
      }

    // Notes are spanned with the regular weight font resource so they can be set apart from the
    // other parts.
    if (!item.notes.isNullOrBlank()) {
      components +=
        Spannables.span(
          item.notes!!,
          FontSpan(application, Weight.resourceIdFor(Weight.REGULAR, 2))
        )
    }

    if (item.shouldShowDiningOption(cartDiningOption)) {
      // Throws IllegalArgumentException if the item asks to show a dining option but has none
      // selected.
      val selectedDiningOption = requireNotNull(item.selectedDiningOption)

      components += selectedDiningOption.name
    }

    // Comped items list their reason only while comps are enabled in the settings.
    if (voidCompSettings.isCompEnabled()) {
      if (item.isComped) components += item.compReasonPhrased()
    }

    return SubLabelValue.Static(ListPhrase.from(longNonfinalSeparator.format()).format(components))
  }

  /**
   * @param orderItemSubLabelOverrides
   * Supplies a sublabel shown in place of the variation display name and extra sublabels
   * shown after it.
   */
  private fun subLabelInNewlineSeparatedList(
    item: CartItem,
    cartDiningOption: String?,
    appearance: Appearance,
    canSeeSeating: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null
  ): SubLabelValue {
    // Each part becomes a NameValuePair, and the list is returned as an Ellipsized value rather
    // than joined text. Order: seat, unit price and quantity, variation or its override, extra
    // override labels, modifiers, notes, dining option, void reason, comp reason.
    val components = mutableListOf<NameValuePair>()

    if (canSeeSeating) {
      item.destination?.let { destination ->
        destination.description(res)
          ?.let { components.add(NameValuePair(it, "", appearance)) }
      }
    }

    val selectedVariation: OrderVariation = item.selectedVariation
    val unitAbbreviation = selectedVariation.unitAbbreviation
    // The unit price becomes the pair's name, and the quantity with its unit suffix, plus the
    // entry-type suffix, becomes its value.
    if (selectedVariation.isUnitPriced) {
      val unitPriceFormatted =
        perUnitFormatter
          .money(item.unitPriceOrNull())
          .unit(unitAbbreviation)
          .inParentheses()
          .format()

      val quantity = perUnitFormatter
        .unit(unitAbbreviation)
        .quantityAndPrecision(item.quantity, selectedVariation.quantityPrecision)
        .asSuffix()
        .format()

      components += NameValuePair(
        name = unitPriceFormatted,
        value = "$quantity${ItemQuantities.toQuantityEntrySuffix(item.quantityEntryType, res)}",
        appearance = appearance
      )
    }

    // A non-null override replaces the variation name; when it returns null, the variation name
    // shows only if the item asks for it.
    val variationSubLabel = orderItemSubLabelOverrides?.getVariationSubLabel(item)
    when {
      variationSubLabel != null -> {
        components.add(NameValuePair(variationSubLabel, null))
      }
      item.shouldShowVariationName() -> {
        components.add(NameValuePair(selectedVariation.displayName, null))
      }
    }
    // Extra override labels go after the variation line and before the modifiers.
    orderItemSubLabelOverrides?.getExtraSubLabels(item)?.let { extraSubLabels ->
      components.addAll(extraSubLabels.map { NameValuePair(it, null) })
    }

    // Non-free modifiers carry their base price times modifier quantity, per unit and in
    // parentheses, with a leading space; free modifiers carry a null value.
    item.selectedModifiers.values.forEach { modifiers ->
      modifiers.values.forEach { modifier ->
        val unitPrice: CharSequence? = if (!modifier.isFreeModifier) {
          val unitPrice = perUnitFormatter.money(
            modifier.basePriceTimesModifierQuantityOrNull
          )
            .unit(unitAbbreviation)
            .inParentheses()
            .format()
          " $unitPrice"
        } else {
          null
        }

        components += NameValuePair(
          name = modifier.getDisplayName(res),
          value = unitPrice,
          appearance = appearance
        )
      }
    }

    if (!item.notes.isNullOrBlank()) {
      val notes = Spannables.span(
        item.notes!!,
        FontSpan(application, Weight.resourceIdFor(Weight.REGULAR, 2))
      )
      // The notes pair is built without an appearance, so the strikethrough is applied to the text
      // here instead.
      if (appearance.strikethrough) {
        components +=
          NameValuePair(Spannables.span(notes, StrikethroughSpan()), null)
      } else {
        components += NameValuePair(notes, null)
      }
    }

    if (item.shouldShowDiningOption(cartDiningOption)) {
      components += NameValuePair(requireNotNull(item.selectedDiningOption).name, "", appearance)
    }
    // Void reasons appear only in this newline form, and there is no settings check on them.
    if (item.isVoided) {
      components += NameValuePair(item.voidReasonPhrased(), "")
    }
    // As in the comma form, comp reasons need comps enabled in the settings.
    if (voidCompSettings.isCompEnabled() && item.isComped) {
      components += NameValuePair(item.compReasonPhrased(), "")
    }

    return SubLabelValue.Ellipsized(components)
  }

  /**
   * Fills the "reason" key of the comped phrase with the item's comp reason.
   */
  private fun CartItem.compReasonPhrased(): CharSequence {
    return res.phrase(com.squareup.checkout.R.string.comped_with_reason)
      .put("reason", getCompReason())
      .format()
  }

  /**
   * Fills the "reason" key of the void phrase with the item's void reason.
   */
  private fun CartItem.voidReasonPhrased(): CharSequence {
    return res.phrase(com.squareup.checkout.R.string.void_with_reason)
      .put("reason", voidReason)
      .format()
  }

  /**
   * Used only for the quantity badge; a struck-through appearance selects the medium-gray disabled
   * list.
   */
  private fun color(appearance: Appearance): ColorStateList {
    return if (appearance.strikethrough) {
      darkGrayDisabledMediumGray
    } else {
      darkGrayDisabledLightGray
    }
  }

  /**
   * @param subLabelFontSize Font size for [CartEntryViewModel.SubLabel]
   * @param items Font styling for [CartEntryViewModel.Name] for [CartItem]
   * @param voids Font styling for [CartEntryViewModel.Name] for void [CartItem]
   * @param itemAmount Font styling for [CartEntryViewModel.Amount] for [CartItem]
   * @param serviceCharge Font styling for service charge [CartEntryViewModel]
   * @param autoGratuity Font styling for auto gratuity surcharge [CartEntryViewModel]
   * @param customSurcharge Font styling for custom surcharge's [CartEntryViewModel.Name]
   * @param customSurchargeAmount Font styling for custom surcharge's
   * [CartEntryViewModel.Amount]
   * @param amountPaid Font styling for amount paid
   * @param remainingBalance Font styling for remaining balance
   * @param loyaltyTitle Font styling for loyalty points and unapplied coupon titles
   * @param packagesTitle Font styling for packages in cart
   * @param packagesAmount Font styling for packages amount in cart
   */
  data class Config(
    val subLabelFontSize: Float,
    val items: Style,
    val voids: Style,
    val itemAmount: Style,
    val subtotal: Style,
    val taxes: Style,
    val discount: Style,
    val tip: Style,
    val autoGratuity: Style,
    val serviceCharge: Style,
    val customSurcharge: Style,
    val customSurchargeAmount: Style,
    val total: Style,
    val amountPaid: Style,
    val remainingBalance: Style,
    val loyaltyTitle: Style,
    val packagesTitle: Style,
    val packagesAmount: Style
  ) {
    /**
     * color is a color resource id, not a resolved color; weight sets the font weight of the
     * styled part.
     */
    data class Style(val color: Int, val weight: Weight)
  }

  /**
   * Takes every dependency except Config from injection. Each create call builds a new instance,
   * which resolves its own color lists and strings.
   */
  class Factory @Inject constructor(
    private val application: Application,
    private val perUnitFormatter: PerUnitFormatter,
    private val voidCompSettings: VoidCompSettings,
    private val res: Res
  ) {
    fun create(config: Config) =
      RealCartEntryViewModelFactory(
        application,
        perUnitFormatter,
        voidCompSettings,
        res,
        config
      )
  }
}
