/*
 * Models ticket update analytics events as a sealed hierarchy; every event is named UPDATE_TICKET
 * and is keyed by an update_type string. The base properties report the update type, the chit's id
 * and its cdpInfo source, which may be null. Subclasses add their own keys by appending to
 * super.properties. Their update type joins an action or print job name with a fixed word. The
 * maps are built fresh on each read and allow null values.
 */
package com.squareup.rst.kds.analytics.events

import com.google.gson.annotations.SerializedName
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.printing.ChitPrintRequest

sealed class UpdateTicketEvent(
    private val updateType: String
) : KdsAnalyticsEvent {
    /**
     * Every subclass supplies the chit, and the base properties read its id and source from it.
     */
    abstract val chit: ChitModel

    override val name: String
        get() = "UPDATE_TICKET"

    /**
     * Values may be null; for instance, ticket_source is null when the chit has no cdpInfo.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            KEY_UPDATE_TYPE to updateType,
            KEY_TICKET_ID to chit.id,
            KEY_TICKET_SOURCE to chit.cdpInfo?.source
        )

    /**
     * Ticket-level event whose update type is the action name plus " Ticket", for example COMPLETE
     * gives "Complete Ticket".
     */
    data class TicketEvent(
        override val chit: ChitModel,
        val action: UpdateTicketAction
    ) : UpdateTicketEvent("${action.actionName} Ticket") {

        override val properties: Map<String, Any?>
            get() {
                // Takes catalog IDs only from entries whose type is ItemType.Item and drops those
                // with a null catalogId. As a result, catalog_ids can list fewer IDs than
                // num_items counts.
                val catalogIds: List<String> = chit.items
                    .filter { it.type is ItemType.Item }
                    .mapNotNull { (it.type as ItemType.Item).catalogId }

                // Adds the item count, the comma-joined catalog IDs (an empty string when there
                // are none) and the cart fields from cdpInfo. Each cart field is null when cdpInfo
                // is absent.
                var params = super.properties + mapOf(
                    KEY_NUM_ITEMS to chit.items.size,
                    KEY_CATALOG_IDS to catalogIds.joinToString(","),
                    KEY_CART_SEVER_TOKEN to chit.cdpInfo?.cartServerToken,
                    KEY_CART_CLIENT_TOKEN to chit.cdpInfo?.cartClientToken,
                    KEY_NAME to chit.cdpInfo?.name,
                    KEY_PRODUCT_SOURCES to chit.cdpInfo?.productSources,
                    KEY_CART_TYPE to chit.cdpInfo?.cartType
                )
                // Only the COMPLETE action adds complete_ticket_type, and its value here is always
                // "single_tap".
                if (action == UpdateTicketAction.COMPLETE) {
                    params = params + (KEY_COMPLETE_TICKET_TYPE to "single_tap")
                }
                return params
            }
    }

    /**
     * Combo event; num_items is the count the caller passes, not one derived from the chit, and it
     * replaces nothing in the base map.
     */
    data class ComboEvent(
        val combo: ComboModel,
        val numItemsInCombo: Int,
        override val chit: ChitModel,
        val action: UpdateTicketAction
    ) : UpdateTicketEvent("${action.actionName} Combo") {

        override val properties: Map<String, Any?>
            get() = super.properties + mapOf(
                KEY_COMBO_ID to combo.id,
                KEY_NUM_ITEMS to numItemsInCombo
            )
    }

    /**
     * Course event; as with combos, the item count comes from the caller, and course_id holds one
     * course's id.
     */
    data class CourseEvent(
        val course: CourseModel,
        val numItemsInCourse: Int,
        override val chit: ChitModel,
        val action: UpdateTicketAction
    ) : UpdateTicketEvent("${action.actionName} Course") {

        override val properties: Map<String, Any?>
            get() = super.properties + mapOf(
                KEY_COURSE_ID to course.id,
                KEY_NUM_ITEMS to numItemsInCourse
            )
    }

    /**
     * Item event that adds only the line item's id; its update type is, for example, "Recall
     * Item".
     */
    data class LineItemEvent(
        val lineItem: LineItemModel,
        override val chit: ChitModel,
        val action: UpdateTicketAction
    ) : UpdateTicketEvent("${action.actionName} Item") {

        override val properties: Map<String, Any?>
            get() = super.properties + mapOf(KEY_ITEM_ID to lineItem.id)
    }

    /**
     * Records a course collapse using only the base properties.
     */
    data class CollapseCompletedCoursesEvent(
        override val chit: ChitModel
    ) : UpdateTicketEvent("Collapse Completed Courses")

    data class ExpandCompletedCoursesEvent(
        override val chit: ChitModel
    ) : UpdateTicketEvent("Expand Completed Courses")

    sealed class PrintEvent(
        @SerializedName("PrintEvent chit")
        override val chit: ChitModel,
        jobType: String
    ) : UpdateTicketEvent("Print $jobType") {
        override val properties: Map<String, Any?>
            get() = super.properties + mapOf(KEY_NUM_ITEMS to chit.items.size)

        data class PrintVoidedTicketEvent(
            override val chit: ChitModel
        ) : PrintEvent(chit, "Voided Ticket")

        /**
         * The job name comes from the request's print job type, so RECEIPT gives "Print Receipt".
         * courses defaults to every course on the chit.
         */
        data class PrintSupportedPrintJobTypeEvent(
            override val chit: ChitModel,
            val printRequest: ChitPrintRequest,
            val courses: List<CourseModel> = chit.courses
        ) : PrintEvent(chit, printRequest.printJobType.analyticsName) {

            // print_type names how printing was triggered. course_id is a bracketed list of course
            // ids, or "[]" when the list is empty.
            override val properties: Map<String, Any?>
                get() = super.properties + mapOf(
                    KEY_PRINT_TYPE to printRequest.analyticsName,
                    KEY_COURSE_ID to courses.map { it.id }.joinToString(prefix = "[", postfix = "]")
                )
        }
    }

    /**
     * Shared property keys. KEY_NUM_ITEMS and KEY_COURSE_ID are reused by several subclasses with
     * different meanings: a chit item count versus a caller's count, and one id versus a bracketed
     * list.
     */
    companion object {
        const val KEY_UPDATE_TYPE = "update_type"
        const val KEY_TICKET_ID = "ticket_id"
        const val KEY_TICKET_SOURCE = "ticket_source"
        const val KEY_NUM_ITEMS = "num_items"
        const val KEY_CATALOG_IDS = "catalog_ids"
        const val KEY_CART_SEVER_TOKEN = "cart_server_token"
        const val KEY_CART_CLIENT_TOKEN = "cart_client_token"
        const val KEY_NAME = "name"
        const val KEY_PRODUCT_SOURCES = "product_sources"
        const val KEY_CART_TYPE = "cart_type"
        const val KEY_COMBO_ID = "combo_id"
        const val KEY_COURSE_ID = "course_id"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_COMPLETE_TICKET_TYPE = "complete_ticket_type"
        const val KEY_PRINT_TYPE = "print_type"
    }
}
