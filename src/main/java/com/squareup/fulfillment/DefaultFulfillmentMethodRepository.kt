package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.dagger.LoggedInScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.FulfillmentLabelModel
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

/**
 * Provides the supported fulfillment methods, built from the account's fulfillment labels
 * that match a known dining option, sorted by dining option ordinal.
 */
@ContributesBinding(LoggedInScope::class)
class DefaultFulfillmentMethodRepository @Inject constructor(
  private val diningOptionRepository: RealDiningOptionRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : FulfillmentMethodsRepository {
  override fun getFulfillmentMethods(): List<FulfillmentMethod> {
    // If dining options share an id, the last one wins.
    val diningOptionById = diningOptionRepository.getDiningOptions().associateBy { it.id }

    // Fails if the settings value is not an AccountStatusResponse. Missing labels become an empty
    // list, which gives no methods.
    val fulfillmentLabels = (accountStatusResponseProvider.settings.value as AccountStatusResponse)
      .fulfillment_labels ?: listOf()

    val validFulfillmentLabels = getValidFulfillmentLabels(fulfillmentLabels, diningOptionById.keys)
    // Labels are already filtered, so the mapping never throws here. sortedBy is stable, so
    // methods with equal ordinals keep their label order.
    return validFulfillmentLabels
      .mapNotNull { label -> mapToFulfillmentMethod(label, diningOptionById) }.sortedBy { it.ordinal }
  }

  /**
   * Filters the given list of fulfillment labels down to the valid ones. A label is
   * invalid if any of the properties in it is missing or the [FulfillmentLabelModel.id]
   * is not found in the given set.
   */
  private fun getValidFulfillmentLabels(
    fulfillmentLabels: List<FulfillmentLabelModel>,
    diningOptionIds: Set<String>
  ): List<FulfillmentLabelModel> {
    // Keeps a label only if every field is set and its id matches a known dining option.
    return fulfillmentLabels.filter { fulfillmentLabel ->
      // Filter out incomplete labels.
      isComplete(fulfillmentLabel) && diningOptionIds.contains(fulfillmentLabel.id)
    }
  }

  private fun isComplete(
    fulfillmentLabel: FulfillmentLabelModel
  ): Boolean =
    fulfillmentLabel.id != null &&
      fulfillmentLabel.name != null &&
      fulfillmentLabel.dining_option_ordinal != null &&
      fulfillmentLabel.fulfillment_type != null

  /**
   * Transform a fulfillment label to a FulfillmentMethod by pairing it with the given dining option.
   */
  private fun mapToFulfillmentMethod(
    fulfillmentLabel: FulfillmentLabelModel,
    diningOptionMap: Map<String, DiningOption>
  ): FulfillmentMethod? {
    // Returns null when the id has no dining option. The null check throws only for labels that
    // skipped isComplete.
    return diningOptionMap[fulfillmentLabel.id]?.let { diningOption ->
      val id = fulfillmentLabel.id
      val name = fulfillmentLabel.name
      val diningOptionOrdinal = fulfillmentLabel.dining_option_ordinal
      val fulfillmentType = fulfillmentLabel.fulfillment_type
      if (
        id == null ||
        name == null ||
        diningOptionOrdinal == null ||
        fulfillmentType == null
      ) {
        throw IllegalArgumentException("Expected all fields of the FulfillmentLabelModel to be non-null")
      }
      FulfillmentMethod(
        id,
        name,
        diningOptionOrdinal,
        fulfillmentType,
        diningOption
      )
    }
  }
}
