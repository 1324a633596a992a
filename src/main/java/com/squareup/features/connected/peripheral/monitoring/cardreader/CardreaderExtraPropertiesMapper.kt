/*
 * Builds the extra properties attached to a card reader's monitoring event: a displayable name
 * and, when several conditions hold, an R12 deprecation banner. The invoke entry point computes
 * both and uses listOfNotNull to drop a null banner. The banner path reads a feature flag, the
 * network and offline-mode flags, the combined EMV offline state of every reader in the
 * collection, and a per-session dismissal cache. An Error-style banner cannot be dismissed, while
 * a Warning-style one is offered only until its cache key is marked dismissed.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderNameUtil
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState
import com.squareup.cardreaders.emvoffline.emvOfflineSupportForAllDevices
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.settings.server.Features
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

object CardreaderExtraPropertiesMapper {

  /**
   * Each entry holds the string used both as the banner's id and as its lookup key in the
   * dismissal cache.
   */
  enum class CardreaderBanner(private val dismissedCacheKey: String) {
    R12SoftDeprecationBanner("r12_soft_deprecation_banner_is_dismissed");

    fun isDismissedCacheKey(): String {
      return dismissedCacheKey
    }
  }

  operator fun invoke(
    cardreader: Cardreader,
    loggedInSessionBannerDismissedCache: LoggedInSessionBannerDismissedCache,
    features: Features,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    allCardreaders: Collection<Cardreader>,
    cardreaderNameUtil: CardreaderNameUtil
  ): List<PeripheralEventProperty> = listOfNotNull(
    createReaderName(cardreader, cardreaderNameUtil),
    createR12SoftDeprecationBanner(
      cardreader = cardreader,
      bannerDismissedCache = loggedInSessionBannerDismissedCache,
      features = features,
      isInOfflineMode = isInOfflineMode,
      isNetworkOnline = isNetworkOnline,
      isEmvStoreAndForwardEnabled = isEmvStoreAndForwardEnabled,
      allCardreaders = allCardreaders
    )
  )

  private fun createReaderName(
    cardreader: Cardreader,
    cardreaderNameUtil: CardreaderNameUtil
  ): PeripheralEventProperty.HasDisplayableName {
    // The name comes from localizedName with the R4 serial hidden. Only ConnectedSmart readers
    // with a non-null serial get a unique identifier, which is its last four characters:
    // "ABC123456" becomes "3456". A serial shorter than four characters is kept whole.
    val newName = cardreaderNameUtil.localizedName(cardreader, showR4SerialNumber = false)
    val newNextToName = (cardreader as? Cardreader.Connected.ConnectedSmart)?.serialNumber
        ?.let { FixedText(it.takeLast(4)) }
    return PeripheralEventProperty.HasDisplayableName(
      name = newName,
      uniqueIdentifier = newNextToName
    )
  }

  private fun createR12SoftDeprecationBanner(
    cardreader: Cardreader,
    bannerDismissedCache: LoggedInSessionBannerDismissedCache,
    features: Features,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    allCardreaders: Collection<Cardreader>
  ): PeripheralEventProperty.HasBanner? {
    val combinedEmvOfflineState = allCardreaders.emvOfflineSupportForAllDevices()
    val showUnsupportedR12SFAlert =
      features.latest(Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT).value

    val connectedSmartReader = cardreader as? ConnectedSmart
    // No banner unless all of these hold: the reader is a ConnectedSmart of type R12, the flag is
    // on, the network is online or offline mode is active, and store-and-forward is enabled. A
    // reader that is not ConnectedSmart casts to null, so its type is null and never equals R12.
    if (connectedSmartReader?.type != CardreaderType.R12 ||
      !showUnsupportedR12SFAlert ||
      (!isNetworkOnline && !isInOfflineMode) ||
      !isEmvStoreAndForwardEnabled
    ) {
      return null
    }

    // Online always yields Warning. Past the guard, being offline means offline mode is on.
    // Offline, Warning is still used if some chip reader is connected with a valid secure session
    // or a magstripe-only reader exists; otherwise Error.
    val newBannerStyle =
      when {
        isNetworkOnline -> PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning
        combinedEmvOfflineState.emvSupportedSecureSessionChipReaderState ==
          CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState
            .ConnectedWithValidSession
          || combinedEmvOfflineState.hasMagstripeOnlyReader ->
          PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning
        else -> PeripheralEventProperty.HasBanner.HardwareBannerStyle.Error
      }
    val newBannerIdOrDismissCacheKey = CardreaderBanner.R12SoftDeprecationBanner
        .isDismissedCacheKey()
    // The non-null cast cannot throw, because the guard above already returned for any reader that
    // is not a ConnectedSmart R12.
    val r12Num = (cardreader as ConnectedSmart).serialNumber

    return when {
      // Error banners skip the dismissal cache entirely. Warning banners return null once their
      // key is marked dismissed.
      newBannerStyle == PeripheralEventProperty.HasBanner.HardwareBannerStyle.Error ->
        PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
          hardwareBannerStyle = newBannerStyle,
          title = ResourceString(R.string.hardware_deprecation_r12_offline_banner_title),
          description = r12OfflineDeprecationBannerDescription(
            currentR12SerialNumber = r12Num,
            allDeprecatedR12SerialNumbers =
              allCardreaders.filterIsInstance<ConnectedSmart>()
                  .filter { it.type == CardreaderType.R12 }
                  .map { it.serialNumber }
          )
        )
      !bannerDismissedCache.isBannerDismissed(newBannerIdOrDismissCacheKey) ->
        PeripheralEventProperty.HasBanner.HasDismissableBanner(
          bannerDismissedCacheKey = newBannerIdOrDismissCacheKey,
          hardwareBannerStyle = newBannerStyle,
          title = ResourceString(R.string.hardware_deprecation_r12_offline_banner_title),
          description = r12OfflineDeprecationBannerDescription(
            currentR12SerialNumber = r12Num,
            allDeprecatedR12SerialNumbers =
              allCardreaders.filterIsInstance<ConnectedSmart>()
                  .filter { it.type == CardreaderType.R12 }
                  .map { it.serialNumber }
          )
        )
      else -> null
    }
  }

  /**
   * The singular phrase is used only when exactly one serial is listed; zero or several use the
   * plural phrase. Serials are joined with ", " and nulls become empty, so ["A", null, "B"] gives
   * "A, , B". The model name is taken from the current reader's serial. If that serial maps to no
   * version, an "unknown version" string is used.
   */
  private fun r12OfflineDeprecationBannerDescription(
    currentR12SerialNumber: String?,
    allDeprecatedR12SerialNumbers: List<String?>
  ): TextModel<CharSequence> =
    (
        if (allDeprecatedR12SerialNumbers.size == 1) {
          PhraseModel(R.string.hardware_deprecation_r12_offline_banner_description_one)
        } else {
          PhraseModel(R.string.hardware_deprecation_r12_offline_banner_description_many)
        }
        )
        .with(
          "serial_nums",
          allDeprecatedR12SerialNumbers.joinToString(
            separator = ", ",
            transform = { it.orEmpty() }
          )
        )
        .with(
          "full_model_name",
          CardreaderNameUtil.mapR12abSerialNumberToVersion(currentR12SerialNumber)?.fullModel
            ?: ResourceString(R.string.hardware_deprecation_r12_error_unknown_version)
        )
}
