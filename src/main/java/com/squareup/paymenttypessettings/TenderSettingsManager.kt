/*
 * Builds, normalizes and stores tender settings, which are split into primary, secondary and
 * disabled lists and checked against a master list from TenderSettingsMasterListFactory.
 * getTenderSettings reads stored settings and runs them through processTenderSettings. That step
 * filters out unavailable tenders and remembers their positions in three maps, appends missing
 * master-list tenders and drops duplicates. setTenderSettings restores the remembered tenders at
 * those positions before storing, so it relies on an earlier getTenderSettings call on the same
 * instance. createFromPosApiTenders builds settings straight from the master list and touches
 * neither the maps nor storage.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_EMONEY_WITH_POS_API
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_EMONEY
import com.squareup.settings.server.Features.Feature.EMONEY
import javax.inject.Inject

/**
 * Access point for [PaymentTypesSettings.tenderSettings].
 *
 * Provides default values when necessary and handles updating values.
 *
 */
class TenderSettingsManager @Inject constructor(
    private val paymentTypesSettingsProvider: PaymentTypesSettingsProvider,
    private val features: Features,
    private val tenderSettingsUpdateDelegate: TenderSettingsUpdateDelegate,
    private val tenderSettingsMasterListFactory: TenderSettingsMasterListFactory
) {

    // When filtering, we must keep track of the index where each tender was removed.
    private val removedPrimaryTendersMap = mutableMapOf<Tender, Int>()
    /**
     * Each map ties a removed tender to its index in the list it came from.
     * filterUnavailableTenders is the only place that clears and refills them, and
     * addFilteredTendersBackIn is the only reader.
     */
    private val removedSecondaryTendersMap = mutableMapOf<Tender, Int>()
    private val removedDisabledTendersMap = mutableMapOf<Tender, Int>()

    fun createFromPosApiTenders(
        posApiDesiredTenders: List<Tender>,
        isCardOnFileEnabled: Boolean,
        canUseInvoiceAsTender: Boolean
    ): TenderSettings {
        // For the POS API, eMoney rewards need both EMONEY and CAN_USE_EMONEY_WITH_POS_API,
        // whereas processTenderSettings accepts EMONEY alone.
        val isRewardsEnabled = features.latest(EMONEY).value &&
                features.latest(CAN_USE_EMONEY_WITH_POS_API).value
        val onlineCheckoutEMoneyEnabled = features.latest(CAN_USE_ORDERS_CHECKOUT_EMONEY).value
        val shouldIncludeEmoney = isRewardsEnabled || onlineCheckoutEMoneyEnabled
        val masterList = tenderSettingsMasterListFactory.generateMasterList(
            isCardOnFileEnabled,
            canUseInvoiceAsTender,
            shouldIncludeEmoney
        )
        // Order follows the master list, not posApiDesiredTenders, and desired tenders that are
        // not in the master list are dropped. No disabled tenders are set.
        val filteredPrimaries = masterList.primaryTenders.filter {
            posApiDesiredTenders.contains(it)
        }

        return TenderSettings.Builder()
            .primary_tender(filteredPrimaries)
            .secondary_tender(
                masterList.secondaryTenders.filter {
                    posApiDesiredTenders.contains(it)
                }
            )
            .build()
    }

    /**
     * Get processed tender settings as a [TenderSettings].
     *
     * @param isCardOnFileEnabled: feature flag value
     * @param canUseInvoiceAsTender: feature flag value
     */
    fun getTenderSettings(
        isCardOnFileEnabled: Boolean,
        canUseInvoiceAsTender: Boolean
    ): TenderSettings {
        // The !! throws if the provider holds no settings value, and missing tenderSettings falls
        // back to a default-built TenderSettings.
        val freshSettings = paymentTypesSettingsProvider.settings.value!!.tenderSettings
            ?: TenderSettings.Builder().build()

        return processTenderSettings(
            freshSettings,
            isCardOnFileEnabled,
            canUseInvoiceAsTender
        )
    }

    /**
     * Persist tender settings, re-adding tenders that were filtered out.
     */
    fun setTenderSettings(settings: TenderSettings) {
        // Move filtered tenders back to their original index before persisting the settings.
        // This ensures that temporarily unavailable tenders do not change location.
        val result = addFilteredTendersBackIn(settings)
        paymentTypesSettingsProvider.tenderSettings = result
        // The delegate gets the settings as passed in, without the tenders that were restored for
        // storage.
        tenderSettingsUpdateDelegate.onTenderSettingsChanged(settings)
    }

    private fun processTenderSettings(
        tenderSettings: TenderSettings,
        isCardOnFileEnabled: Boolean,
        canUseInvoiceAsTender: Boolean
    ): TenderSettings {
        // Unlike createFromPosApiTenders, either EMONEY or CAN_USE_ORDERS_CHECKOUT_EMONEY on its
        // own is enough to include eMoney.
        val shouldIncludeEmoney = features.latest(EMONEY).value ||
            features.latest(CAN_USE_ORDERS_CHECKOUT_EMONEY).value
        val masterList = tenderSettingsMasterListFactory.generateMasterList(
            isCardOnFileEnabled,
            canUseInvoiceAsTender,
            shouldIncludeEmoney
        )
        // Filtering runs first so that the removal maps are rebuilt from this input before
        // anything is appended.
        val filteredSettings = filterUnavailableTenders(
            tenderSettings,
            masterList
        )
        val processedSettings = addMissingTenders(filteredSettings, masterList)
        return removeDuplicates(processedSettings)
    }

    /**
     * Priority runs primary, then secondary, then disabled: each list is deduplicated and drops
     * anything already in an earlier list. For example, primary [A, B, A], secondary [B, C] and
     * disabled [C, D] give [A, B], [C] and [D].
     */
    private fun removeDuplicates(tenderSettings: TenderSettings): TenderSettings {
        return TenderSettings.Builder()
            .primary_tender(tenderSettings.primary_tender.distinct())
            .secondary_tender(
                tenderSettings.secondary_tender.distinct()
                    .minus(tenderSettings.primary_tender)
            )
            .disabled_tender(
                tenderSettings.disabled_tender.distinct()
                    .minus(tenderSettings.primary_tender)
                    .minus(tenderSettings.secondary_tender)
            )
            .build()
    }

    /**
     * Master-list tenders for which tenderSettings.contains is false go to the end of their own
     * category in master-list order, and disabled tenders pass through unchanged.
     */
    private fun addMissingTenders(
        tenderSettings: TenderSettings,
        masterList: TenderSettingsMasterList
    ): TenderSettings {
        return TenderSettings.Builder()
            .primary_tender(
                tenderSettings.primary_tender + masterList.primaryTenders.filter { tender ->
                    !tenderSettings.contains(tender)
                }
            )
            .secondary_tender(
                tenderSettings.secondary_tender + masterList.secondaryTenders.filter { tender ->
                    !tenderSettings.contains(tender)
                }
            )
            .disabled_tender(tenderSettings.disabled_tender)
            .build()
    }

    private fun addFilteredTendersBackIn(tenderSettings: TenderSettings): TenderSettings {
        return TenderSettings.Builder()
            .primary_tender(addRemovedTenders(tenderSettings.primary_tender, removedPrimaryTendersMap))
            .secondary_tender(addRemovedTenders(tenderSettings.secondary_tender, removedSecondaryTendersMap))
            .disabled_tender(addRemovedTenders(tenderSettings.disabled_tender, removedDisabledTendersMap))
            .build()
    }

    /**
     * Entries are visited in map insertion order, which is the order filtering removed them.
     * Example: [A, X, B, Y] filtered to [A, B] with {X=1, Y=3}; X is inserted at 1, giving [A, X,
     * B], and Y's index 3 is not below size 3, so it is appended, giving [A, X, B, Y].
     */
    private fun addRemovedTenders(
        tenders: List<Tender>,
        tenderMap: Map<Tender, Int>
    ): List<Tender> {
        val reAddedTenders = tenders.toMutableList()
        tenderMap.keys.forEach { tender ->
            val index = tenderMap[tender]
            // An index at or past the end of the current list falls back to appending.
            if (index != null && reAddedTenders.size > index) {
                reAddedTenders.add(index, tender)
            } else {
                reAddedTenders.add(tender)
            }
        }
        return reAddedTenders
    }

    private fun filterUnavailableTenders(
        tenderSettings: TenderSettings,
        masterList: TenderSettingsMasterList
    ): TenderSettings {
        removedPrimaryTendersMap.clear()
        removedSecondaryTendersMap.clear()
        removedDisabledTendersMap.clear()
        return TenderSettings.Builder()
            .primary_tender(
                tenderSettings.primary_tender.filterIndexed { i, tender ->
                    (masterList.contains(tender)).also {
                        if (!it) {
                            // Since the maps are keyed by tender, a tender removed twice from one
                            // list keeps only its later index.
                            removedPrimaryTendersMap[tender] = i
                        }
                    }
                }
            )
            .secondary_tender(
                tenderSettings.secondary_tender.filterIndexed { i, tender ->
                    (masterList.contains(tender)).also {
                        if (!it) {
                            removedSecondaryTendersMap[tender] = i
                        }
                    }
                }
            )
            .disabled_tender(
                tenderSettings.disabled_tender.filterIndexed { i, tender ->
                    (masterList.contains(tender)).also {
                        if (!it) {
                            removedDisabledTendersMap[tender] = i
                        }
                    }
                }
            )
            .build()
    }
}
