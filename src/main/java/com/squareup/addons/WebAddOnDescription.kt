/*
 * The registered view and query slot sets are exactly the keys of the views and queries maps, and
 * each URL is built on demand from the matching map entry. Enablement is delegated to the handler
 * passed in. The settings link is a ClientAction that opens this add-on's settings by its string
 * id. No feature flag gates the add-on, because isSupportedFeatureFlag is null.
 */
package com.squareup.addons

import com.squareup.addons.AddOnDescription.Links
import com.squareup.addons.installhandler.AddOnEnablementHandler
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnIdentifier.WebAddOn
import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId
import com.squareup.protos.client.ClientAction
import com.squareup.settings.server.Features.Feature
import java.net.URI

/**
 * An add-on whose view and query slots are paths resolved against [baseUrl].
 */
public class WebAddOnDescription(
  addOnId: WebAddOn,
  openText: String,
  val baseUrl: String,
  val displayName: String,
  val settingsIcon: Int,
  private val queries: Map<QuerySlotId, String>,
  private val views: Map<ViewSlotId, String>,
  private val addOnEnablementHandler: AddOnEnablementHandler,
) : AddOnDescription {
  override val isSupportedFeatureFlag: Feature? = null
  override val identifier: AddOnIdentifier = addOnId
  /**
   * The analytics name is the identifier's string id.
   */
  override val analyticsName: String = identifier.stringId
  override val links: Links =
    Links(
      ClientAction.Builder()
        .view_addon_settings(ClientAction.ViewAddOnSettings(addOnId.stringId))
        .build()
    )
  override val openString: String = openText
  override fun registeredQuerySlots(): Set<QuerySlotId> = queries.keys
  override fun registeredViewSlots(): Set<ViewSlotId> = views.keys
  override fun enablementHandler(): AddOnEnablementHandler = addOnEnablementHandler
  /**
   * A slot missing from views throws at !!, so pass only slots from registeredViewSlots; a
   * malformed baseUrl throws URISyntaxException. Resolution follows java.net.URI rules: base /app/
   * with path v/x gives /app/v/x, but base /app replaces its last segment and gives /v/x.
   */
  fun urlForView(slot: ViewSlotId): String = URI(baseUrl).resolve(views[slot]!!).toString()
  /**
   * Uses the same resolution against the queries map, and it throws at !! for a slot not in
   * registeredQuerySlots.
   */
  fun urlForQuery(slot: QuerySlotId): String = URI(baseUrl).resolve(queries[slot]!!).toString()
}
