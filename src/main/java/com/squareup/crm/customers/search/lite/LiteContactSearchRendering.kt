/*
 * Bundles the search rendering with optional editor, delete and permission renderings, and
 * flattens them either into a map keyed by layer or into a market stack of base screen plus
 * overlays.
 */
package com.squareup.crm.customers.search.lite

import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.toPosLayer
import com.squareup.crm.customers.delete.DeleteCustomerRendering
import com.squareup.crm.customers.editor.EditCustomerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

data class LiteContactSearchRendering(
  val searchRendering: LayerRendering,
  val editCustomerRendering: EditCustomerRendering? = null,
  val deleteCustomerRendering: DeleteCustomerRendering? = null,
  val permissionRendering: LayerRendering? = null
) {
  /**
   * Puts the search rendering at the given layer and adds the editor's layers; if both use one
   * layer, the editor's entry wins, as map plus keeps the right side.
   */
  fun asLayeredScreen(searchLayer: PosLayering): Map<PosLayering, LayerRendering> {
    val searchLayeredScreen = searchRendering.toPosLayer(searchLayer)
    val customerEditorLayeredScreen = editCustomerRendering?.asLayeredScreen() ?: emptyMap()

    return searchLayeredScreen +
      customerEditorLayeredScreen
  }

  /**
   * The search rendering must be a Screen, or the cast throws; with no editor the stack has no
   * overlays.
   */
  fun asMarketStackScreen(): MarketStackScreen<*, *> {
    return MarketStackScreen(
      searchRendering as Screen,
      editCustomerRendering?.asMarketOverlays() ?: emptyList())
  }

  /**
   * Gives layers only for a composite editor rendering; a null or other editor rendering yields an
   * empty map.
   */
  fun customerEditorAsLayeredScreen(): Map<PosLayering, LayerRendering> {
    return (editCustomerRendering as? EditCustomerRendering.CompositeRendering)?.asLayeredScreen() ?: emptyMap()
  }
}
