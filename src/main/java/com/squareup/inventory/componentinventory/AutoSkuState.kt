package com.squareup.inventory.componentinventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import kotlinx.parcelize.Parcelize

public sealed class AutoSkuState : Parcelable {
  @Parcelize
  public object ToLoadSku : AutoSkuState()

  @Parcelize
  public object LoadingSkuByUser : AutoSkuState()

  @Parcelize
  public object LoadingSkuAutomatically : AutoSkuState()

  @Parcelize
  public object NotApplicable : AutoSkuState()

  public companion object {

    public fun autoSkuState(
      sku: String?,
      isNewVariation: Boolean,
      isAutoSkuEnabled: Boolean
    ): AutoSkuState {
      // A null or empty sku counts as missing, and needs loading only while auto sku is enabled; a
      // new variation loads it automatically.
      if (isAutoSkuEnabled && (sku == null || sku.isEmpty())) {
        return if (isNewVariation) LoadingSkuAutomatically else ToLoadSku
      }
      return NotApplicable
    }

    public fun autoSkuState(
      variationBuilders: List<CatalogItemVariation.Builder>,
      optionsUpdated: Boolean,
      isAutoSkuEnabled: Boolean
    ): AutoSkuState {
      if (isAutoSkuEnabled && variationBuilders.isNotEmpty()) {
        // A sku is needed as soon as any variation is missing one.
        for (builder in variationBuilders) {
          if (builder.sku.isEmpty()) {
            // The first variation without a sku decides; optionsUpdated selects an automatic load
            // over ToLoadSku.
            return if (optionsUpdated) LoadingSkuAutomatically else ToLoadSku
          }
        }
        return NotApplicable
      }
      return NotApplicable
    }

    /**
     * Create always passes isNewVariation = true, so a missing sku gives LoadingSkuAutomatically,
     * never ToLoadSku.
     */
    public fun autoSkuStateForCreate(sku: String?, isAutoSkuEnabled: Boolean): AutoSkuState {
      return autoSkuState(
        sku = sku,
        isNewVariation = true,
        isAutoSkuEnabled = isAutoSkuEnabled
      )
    }

    public fun autoSkuStateForEdit(
      variationBuilders: List<CatalogItemVariation.Builder>,
      optionsUpdated: Boolean,
      isAutoSkuEnabled: Boolean
    ): AutoSkuState {
      // A single variation uses the sku overload as not new, so optionsUpdated is ignored and a
      // missing sku gives ToLoadSku.
      return when {
        variationBuilders.isEmpty() -> NotApplicable
        variationBuilders.size > 1 -> autoSkuState(
          variationBuilders = variationBuilders,
          optionsUpdated = optionsUpdated,
          isAutoSkuEnabled = isAutoSkuEnabled
        )
        else -> autoSkuState(
          // If it has an existing sku, it means it was already loaded and should not be called again.
          // If it does not have an existing sku and auto sku is enabled, a sku should be fetched
          sku = variationBuilders[0].sku,
          isNewVariation = false,
          isAutoSkuEnabled = isAutoSkuEnabled
        )
      }
    }
  }
}
