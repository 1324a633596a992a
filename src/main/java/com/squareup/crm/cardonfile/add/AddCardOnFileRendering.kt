package com.squareup.crm.cardonfile.add

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.crm.customers.editor.EditCustomerRendering
import com.squareup.crm.customers.search.lite.LiteContactSearchRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Rendering of the add card on file flow.
 */
sealed interface AddCardOnFileRendering {

  /**
   * Implementation of [AddCardOnFileRendering] made of the given layers.
   */
  data class CompositeRendering(val content: Map<PosLayering, LayerRendering>) : AddCardOnFileRendering {
    /**
     * Returns the layers exactly as supplied.
     */
    override fun asLayeredScreen() = content
  }

  /**
   * Rendering for the add-card-on-file flow.
   *
   * Mode:
   * - CUSTOMER_EDITOR: when an edit customer rendering is present.
   * - CONTACT_SEARCH: when a contact search rendering is present.
   * - CARD_ENTRY_FORM: otherwise.
   */
  data class X2Rendering(
    val cardEntryRendering: Map<PosLayering, LayerRendering> = emptyMap(),
    val liteContactSearchRendering: LiteContactSearchRendering? = null,
    val editCustomerRendering: EditCustomerRendering.X2ConstituentRendering? = null,
    val buyerFacingRendering: BranDisplayAdapterViewRendering<*, *, *>? = null,
    val branIdempotencyKey: String? = null,
  ) : AddCardOnFileRendering {
    /**
     * Order matters: if both renderings are set, the customer editor wins over contact search.
     * CARD_ENTRY_FORM is chosen even when cardEntryRendering is empty.
     */
    val renderingMode = when {
      editCustomerRendering != null -> AddCardOnFileMode.CUSTOMER_EDITOR
      liteContactSearchRendering != null -> AddCardOnFileMode.CONTACT_SEARCH
      else -> AddCardOnFileMode.CARD_ENTRY_FORM
    }

    enum class AddCardOnFileMode {
      CUSTOMER_EDITOR,
      CONTACT_SEARCH,
      CARD_ENTRY_FORM
    }
  }

  /**
   * Only CompositeRendering overrides this, so X2Rendering always yields an empty map here.
   */
  fun asLayeredScreen(): Map<PosLayering, LayerRendering> = emptyMap()
}
