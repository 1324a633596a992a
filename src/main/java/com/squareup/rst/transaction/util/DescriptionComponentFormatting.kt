package com.squareup.rst.transaction.util

import androidx.annotation.StringRes
import com.squareup.checkout.CartItem
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event.EventType.COMP
import com.squareup.protos.client.bills.Itemization.Event.EventType.FIRE
import com.squareup.protos.client.bills.Itemization.Event.EventType.SEND
import com.squareup.protos.client.bills.Itemization.Event.EventType.VOID
import com.squareup.protos.common.Money
import com.squareup.rst.itemconfigurationflow.withPriceText
import com.squareup.rst.itemconfigurationflow.modifiers.itemNameWithConversationalPrefix
import com.squareup.rst.transaction.hasBeenFired
import com.squareup.rst.transaction.hasBeenSent
import com.squareup.text.Formatter
import com.squareup.textdata.ListPhraseModel
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceString
import com.squareup.util.Times
import com.squareup.utilities.R
import java.text.DateFormat
import java.util.Date
import com.squareup.checkout.R as CheckoutR
import com.squareup.rst.transaction.R as TransactionR

/**
 * @param cartDiningOption The dining option at the cart level.
 * @param course Course of the cart item.
 * @param events All of the events for a cart item.
 * @param shouldHaveUnsentLabel Whether [DescriptionComponent.Unsent] is added.
 * @param shouldShowSeating Whether the seat assignment is added.
 * @param shouldShowCoursing Whether the course is added.
 * @param shouldShowDiningOption Whether the dining option is added.
 * @param showModifierPrices When true, the price of individual modifiers will be shown with the
 * modifier names.
 */
@Suppress("LongParameterList")
fun CartItem.buildDescriptionComponents(
  cartDiningOption: String?,
  course: Cart.FeatureDetails.CoursingOptions.Course? = null,
  events: List<Itemization.Event>? = null,
  shouldShowVoidComp: Boolean = true,
  shouldHaveUnsentLabel: Boolean = false,
  shouldShowSeating: Boolean = true,
  shouldShowCoursing: Boolean = false,
  shouldShowDiningOption: Boolean = true,
  showModifierPrices: Boolean = false,
  timeFormatter: DateFormat,
  moneyFormatter: Formatter<Money>,
  splitItemFormatter: SplitItemFormatter
): List<DescriptionComponent> {
  // The order of additions is the display order, because formatDescription joins the components in
  // list order, one per line.
  val descriptionList: MutableList<DescriptionComponent> = mutableListOf()

  // This is true only when the course is sent but not fired. A null course counts as false, so
  // sent and fired descriptions are not suppressed.
  val courseFiredOrSentWhenUnfired = course?.hasBeenSent == true && !course.hasBeenFired

  // The latest event of each type wins when an item was sent or fired more than once.
  val sentEvent = events?.lastOrNull { it.event_type == SEND }
  val fireEvent = events?.lastOrNull { it.event_type == FIRE }

  when {
    // Void and Comp reasons take precedent over other descriptions
    shouldShowVoidComp && this.isVoided && this.voidReason != null -> {
      val voidedDesc =
        voidedDescription(events?.lastOrNull { it.event_type == VOID }, timeFormatter, voidReason)
      voidedDesc?.let { descriptionList.add(voidedDesc) }
    }

    // Void and Comp reasons take precedent over other descriptions
    shouldShowVoidComp && this.isComped -> {
      val compedDesc =
        compedDescription(events?.lastOrNull { it.event_type == COMP }, timeFormatter, getCompReason())
      // This branch is taken even when nothing is added (no timed COMP event and no comp reason).
      // Sent and fired descriptions are still skipped for comped items.
      compedDesc?.let { descriptionList.add(compedDesc) }
    }

    // Fired and sent descriptions are left out while the course is sent but not yet fired,
    // and a fired item only gets one when coursing is shown.
    !courseFiredOrSentWhenUnfired && (fireEvent == null || shouldShowCoursing) -> when {
      // Fired is only actually needed/displayed if something is fired.
      fireEvent != null -> {
        firedDescription(fireEvent, timeFormatter)?.also { descriptionList.add(it) }
      }

      // Sent is only actually needed/displayed if something is sent and isn't fired.
      sentEvent != null -> {
        sentDescription(sentEvent, timeFormatter)?.also { descriptionList.add(it) }
      }
    }
  }

  splitItemFormatter.format(this)
    ?.let {
      descriptionList.add(DescriptionComponent.ItemSplitInformation(it))
    }

  if (shouldHaveUnsentLabel) {
    descriptionList.add(DescriptionComponent.Unsent)
  }

  if (shouldShowSeating) {
    destination?.descriptionModel?.let { descriptionModel ->
      descriptionList.add(DescriptionComponent.Destination(descriptionModel))
    }
  }

  if (shouldShowCoursing && course != null) {
    // The last argument is true only while the course is neither straight-fire nor sent yet.
    descriptionList.add(
      DescriptionComponent.Course(course.name, course.ordinal, !course.straight_fire && !course.hasBeenSent)
    )
  }

  if (shouldShowVariationName()) {
    descriptionList.add(DescriptionComponent.Variation(selectedVariation.displayName))
  }

  if (shouldShowDiningOption && shouldShowDiningOption(cartDiningOption)) {
    selectedDiningOption?.let {
      descriptionList.add(DescriptionComponent.DiningOption(it.name))
    }
  }

  // A single selected modifier can expand into several entries through
  // decomposedByConversationalModes, and each entry is listed separately.
  val modifiers = selectedModifiers.values
    .flatMap { it.values }
    .flatMap { it.decomposedByConversationalModes }

  // When prices are shown, only modifiers that have a formatted price use
  // itemNameWithConversationalPrefix. Modifiers without a price keep their plain display name.
  val modifierNames = if (showModifierPrices) {
    modifiers.withPriceText(moneyFormatter)
      .map { modifierWithPrice ->
        if (modifierWithPrice.formattedPrice != null) {
          modifierWithPrice.itemNameWithConversationalPrefix()
        } else {
          modifierWithPrice.modifier.getDisplayNameModel()
        }
      }
  } else {
    modifiers.map { it.getDisplayNameModel() }
  }

  // An empty modifier list adds no Modifiers component at all, rather than an empty list phrase.
  modifierNames
    .takeIf { it.isNotEmpty() }
    ?.also {
      descriptionList.add(
        DescriptionComponent.Modifiers(
          ListPhraseModel(ResourceString(R.string.list_pattern_long_nonfinal_separator), it)
        )
      )
    }

  // Blank notes are treated the same as no notes.
  notes?.takeUnless { it.isBlank() }?.also {
    descriptionList.add(DescriptionComponent.Notes(it))
  }

  return descriptionList
}

private fun voidedDescription(
  itemizationEvent: Itemization.Event?,
  timeFormatter: DateFormat,
  reason: String?
): DescriptionComponent? {
  // If the event is missing, or has no time so that fetchDateAndEmployeeName returns null, this
  // falls back to the reason-only phrase. The result is null only when both are missing.
  val text = itemizationEvent?.let {
    fetchDateAndEmployeeName(
      itemizationEvent,
      TransactionR.string.rst_cart_voided_item_time_employee,
      TransactionR.string.rst_cart_voided_item_time_only,
      timeFormatter,
      reason
    )
  } ?: reason?.let {
    PhraseModel(
      CheckoutR.string.void_with_reason,
      "reason" to TextData.FixedText(reason)
    )
  }

  return text?.let { DescriptionComponent.Voided(it) }
}

private fun compedDescription(
  itemizationEvent: Itemization.Event?,
  timeFormatter: DateFormat,
  reason: String?
): DescriptionComponent? {
  val text = itemizationEvent?.let {
    fetchDateAndEmployeeName(
      itemizationEvent,
      TransactionR.string.rst_cart_comped_item_time_employee,
      TransactionR.string.rst_cart_comped_item_time_only,
      timeFormatter,
      reason
    )
  } ?: reason?.let {
    PhraseModel(
      CheckoutR.string.comped_with_reason,
      "reason" to TextData.FixedText(reason)
    )
  }

  return text?.let { DescriptionComponent.Comped(it) }
}

private fun firedDescription(
  itemizationEvent: Itemization.Event,
  timeFormatter: DateFormat
): DescriptionComponent? {
  val text = fetchDateAndEmployeeName(
    itemizationEvent,
    TransactionR.string.rst_cart_fired_item_time_employee,
    TransactionR.string.rst_cart_fired_item_time_only,
    timeFormatter
  )

  return text?.let { DescriptionComponent.Fired(text) }
}

private fun sentDescription(
  itemizationEvent: Itemization.Event,
  timeFormatter: DateFormat
): DescriptionComponent? {
  val text = fetchDateAndEmployeeName(
    itemizationEvent,
    TransactionR.string.rst_cart_sent_item_time_employee,
    TransactionR.string.rst_cart_sent_item_time_only,
    timeFormatter
  )

  return text?.let { DescriptionComponent.Sent(it) }
}

private fun fetchDateAndEmployeeName(
  itemizationEvent: Itemization.Event,
  @StringRes dateAndEmployeeResId: Int,
  @StringRes dateOnlyResId: Int,
  timeFormatter: DateFormat,
  reason: String? = null
): TextData<CharSequence>? {
  val dateTime = itemizationEvent.created_at?.toDate()
  val date = dateTime?.let { date -> timeFormatter.format(date) } // Human-readable date
  val employee = itemizationEvent.creator_details?.employee
  val phraseParameters = mutableMapOf<String, TextData<*>>()
  date?.let { phraseParameters["time"] = TextData.FixedText(date) }

  val hasEmployeeFirstAndLastName =
    employee?.first_name != null &&
      employee.last_name != null

  if (hasEmployeeFirstAndLastName) {
    // The check above guarantees that the employee and both names are non-null, so the assertion
    // cannot throw here.
    phraseParameters["first_name"] = TextData.FixedText(employee!!.first_name)
    phraseParameters["last_name"] = TextData.FixedText(employee.last_name)
  }

  // Only the void and comp descriptions pass a reason. Their string resources receive it alongside
  // the time and name.
  reason?.let { phraseParameters["reason"] = TextData.FixedText(it) }

  // Without the employee's full name, only the time is included in the string
  val stringResId =
    if (hasEmployeeFirstAndLastName) dateAndEmployeeResId
    else dateOnlyResId

  return PhraseModel(
    stringResId,
    phraseParameters
  ).takeIf {
    // A phrase is only returned when the event has a creation time, so an employee name alone
    // never produces a description. Because the time is always present in that case, the map check
    // cannot fail on its own.
    phraseParameters.isNotEmpty() && date != null
  }
}

/**
 * Build a [DescriptionComponent] for a combo.
 *
 * @param comboLevelNotes: Notes added to the combo.
 * @param descriptionsFromItems: List of [DescriptionComponent] that is produced by
 * [buildDescriptionComponents] for each item in the combo.
 */
fun formatComboDescription(
  comboLevelNotes: String?,
  itemNames: List<TextData<out CharSequence>>,
  descriptionsFromItems: List<DescriptionComponent>
): TextData<CharSequence>? {
  val componentsForCombo: MutableList<DescriptionComponent> = mutableListOf()

  // Repeated item names are listed once together with their quantity
  componentsForCombo.add(
    DescriptionComponent.ItemDescriptionForCombo(
      ListPhraseModel(
        ResourceString(R.string.list_pattern_long_nonfinal_separator),
        itemNames.groupBy { it }
          .map { (componentModel, chunk) ->
            if (chunk.size > 1) {
              PhraseModel(
                TransactionR.string.rst_cart_item_name_quantity,
                "name" to componentModel,
                "quantity" to TextData.FixedText(chunk.size.toString())
              )
            } else {
              componentModel
            }
          }
      )
    )
  )

  componentsForCombo.addAll(
    descriptionsFromItems
      .filterNot {
        // Variations, modifiers and notes of the items are left out of the combo description.
        it is DescriptionComponent.Variation ||
          it is DescriptionComponent.Modifiers ||
          it is DescriptionComponent.Notes
      }
      .distinct()
      .also { componentsForCombo ->
        // There should only be one of each: void reason, comp reason, seat assignment, dining
        // option. More than one of a kind fails loudly.
        if (componentsForCombo.count { it is DescriptionComponent.Voided } > 1) {
          throw IllegalStateException(
            "Found items that are part the same combo with different void reasons."
          )
        }
        if (componentsForCombo.count { it is DescriptionComponent.Comped } > 1) {
          throw IllegalStateException(
            "Found items that are part the same combo with different comp reasons."
          )
        }
        if (componentsForCombo.count { it is DescriptionComponent.Destination } > 1) {
          throw IllegalStateException(
            "Found items that are part the same combo with different seat assignments."
          )
        }
        if (componentsForCombo.count { it is DescriptionComponent.DiningOption } > 1) {
          throw IllegalStateException(
            "Found items that are part the same combo with different dining options."
          )
        }
      }
  )

  // Combo-level notes always come last and are the only notes kept, because item notes are
  // filtered out above.
  if (!comboLevelNotes.isNullOrBlank()) {
    componentsForCombo.add(DescriptionComponent.Notes(comboLevelNotes))
  }

  return componentsForCombo.formatDescription()
}

private fun ISO8601Date.toDate(): Date = Date(Times.parseIso8601Date(date_string!!).time)

fun List<DescriptionComponent>.formatDescription(): TextData<CharSequence>? =
  when {
    // Components whose text is null are dropped from the list. The combo path never returns null
    // from here, because it always adds the item-name component first.
    isEmpty() -> null
    else -> ListPhraseModel(
      ResourceString(R.string.list_pattern_separate_lines),
      this.mapNotNull { descriptionComponent -> descriptionComponent.text }
    )
  }
