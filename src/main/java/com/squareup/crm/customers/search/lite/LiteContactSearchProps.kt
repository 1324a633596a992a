package com.squareup.crm.customers.search.lite

import android.os.Parcel
import android.os.Parcelable
import com.squareup.crm.analytics.ContactSearchAnalyticsDetails
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.toDirectoryEntryFlow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.crm.models.customer.ResultsSortOrder
import com.squareup.crm.userjourney.ContactUserJourney
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import java.util.UUID

data class LiteContactSearchProps(
  /** Header title. */
  val title: TextData<*> = TextData.empty,

  /**
   * If set, provides the analytics details with context around how this is being used.
   */
  val maybeCrmScopeType: CrmScopeType?,

  /**
   * Determines whether to show contact creation feature and presents in defined format if so. By
   * default, [CreateContactConfiguration.CreateContact] with
   * [CreateContactConfiguration.CreateContactActionButton.PlusIconButton] is applied.
   */
  val createContactConfiguration: CreateContactConfiguration =
    CreateContactConfiguration.CreateContact(CreateContactConfiguration.CreateContactActionButton.PlusIconButton),

  /** Validation applied when a new customer is created. */
  val newCustomerValidationType: ContactValidationType,

  /** True if the permission check should be bypassed. False otherwise. */
  val bypassPermissionCheck: Boolean = false,

  /** Determines existing contacts display when the search is first opened. */
  val defaultSearchState: DefaultSearchState = DefaultSearchState.EMPTY,

  /** Setting used to pre-fill the search term used to search for existing contacts. */
  val initialSearchQuery: String = "",

  /**
   * Only set if the host screen needs context about which screen it's launched from.
   */
  val screenType: ScreenType? = null,

  /**
   * Whether the customer monitor should watch the current cart for attached contacts and
   * update the detail based on the state.
   */
  val shouldHandleCustomerMonitor: Boolean = true,

  /**
   * If true, will update the customer monitor state (or type).
   */
  val shouldHandleBuyerFacingRendering: Boolean = true,

  val filteringMode: LiteContactSearchFilteringMode = LiteContactSearchFilteringMode.Unfiltered,

  val searchPermissionConfig: SearchPermissionsConfig = SearchPermissionsConfig(gateSearch = false),

  /**
   * Controls whether contact search gets focus when entering the search screen
   */
  val requestKeyboardFocus: Boolean = true,

  /** If true, the contact search screen will start the X2CustomerMonitor on render */
  val shouldStartX2CustomerMonitorOnRender: Boolean = true,

  /** If true, the contact search screen will handle back events to pause the X2CustomerMonitor */
  val shouldDoBackHandling: Boolean = true,

  val additionalContactDataRequest: Set<AdditionalContactDataRequest> = setOf(
    AdditionalContactDataRequest.INSTRUMENTS_ON_FILE,
    AdditionalContactDataRequest.GROUPS
  ),

  /**
   * Used to initially sort search results, before a user explicitly picks a sort via the
   * sort dropdown picker.
   */
  val resultsSortOrder: ResultsSortOrder = ResultsSortOrder.DISPLAY_NAME_ASCENDING,

  val userJourneyInfo: ContactUserJourney = ContactUserJourney.None,

  val presentationMode: PresentationMode = PresentationMode.Stacked,

  val subscribeToContactUpdates: Boolean = false,

  val enableSwipeToDelete: Boolean = false,

  /**
   * If set, then the parent screen can add its own actions to the screen. Requires a header and
   * contact creation to be disabled or exposed as a
   * [CreateContactConfiguration.CreateContactActionButton.LabelButton].
   */
  val parentOwnedActions: List<ParentOwnedAction> = NoParentOwnedActions,
) : Parcelable {

  /**
   * Ensure valid setup to avoid display or behavior problems in the future.
   */
  init {
    // Only NoHeader counts as having no header. Stacked, Root and Normal all count as having one.
    val hasHeaderDefined = presentationMode != PresentationMode.NoHeader
    // Null when creation is NoCreateContact, which both rules below treat as allowed.
    val actionButton = (createContactConfiguration as? CreateContactConfiguration.CreateContact)
      ?.createContactActionButton

    // For example, NoHeader with a LabelButton fails, while NoHeader with PlusIconButton or
    // NoCreateContact passes.
    require(hasHeaderDefined || actionButton.isNullOrPlusIcon) {
      "presentationMode must be configured to show a header if contact creation is enabled behind " +
        "a custom label button."
    }

    // An empty list is always accepted, whatever the presentation mode.
    require(hasHeaderDefined || parentOwnedActions.isEmpty()) {
      "[presentationMode] cannot be set to [NoHeader] if parent owned actions are configured."
    }

    // Together with the rule above, any parent owned action needs a header and either no create
    // button or a LabelButton. PlusIconButton is rejected.
    require(parentOwnedActions.isEmpty() || actionButton.isNullOrLabel) {
      "If parent owned actions are configured, then contact creation must be disabled or " +
        "configured to be exposed as a [LabelButton]."
    }
  }

  private val CreateContactConfiguration.CreateContactActionButton?.isNullOrPlusIcon: Boolean
    get() = this == null || this == CreateContactConfiguration.CreateContactActionButton.PlusIconButton

  private val CreateContactConfiguration.CreateContactActionButton?.isNullOrLabel: Boolean
    get() = this == null || this is CreateContactConfiguration.CreateContactActionButton.LabelButton

  // Created once per instance on first access, with a fresh random UUID. It is not a constructor
  // property, so it is left out of equals, hashCode and the parcel. A copy() or an unparceled
  // instance gets a different id.
  val analyticsDetails by lazy {
    ContactSearchAnalyticsDetails(
      maybeCrmScopeType.toDirectoryEntryFlow(),
      UUID.randomUUID().toString()
    )
  }

  // Written to the parcel by name, so renaming a constant breaks reading a parcel that holds the
  // old name.
  enum class DefaultSearchState {
    /** Do not display any contacts in the list until search term entered. */
    EMPTY,

    /** Display most recent created or updated contacts on screen open. */
    RECENT_CONTACTS,

    /** Display all contacts by default on screen open as the search term box is empty. */
    ALL_CONTACTS,
  }

  enum class ScreenType {
    Mosaic,
    Compose
  }

  /** See [additionalContactDataRequest]. */
  enum class AdditionalContactDataRequest {
    /**
     * Written to the parcel by name inside additionalContactDataRequest, so the same renaming rule
     * applies.
     */
    LOYALTY,
    GROUPS,
    BUYER_SUMMARY,
    INSTRUMENTS_ON_FILE,
  }

  /**
   * How the search header is presented.
   */
  sealed interface PresentationMode : Parcelable {

    /**
     * Displays search content stacked atop other search result content.
     */
    @Parcelize
    data object Stacked : PresentationMode

    /**
     * Displays similar to a "root" screen with a title aligned by [titleAlignment].
     */
    @Parcelize
    data class Root(
      val titleAlignment: TitleAlignment = TitleAlignment.CENTER,
    ) : PresentationMode {

      enum class TitleAlignment { LEFT, CENTER }
    }

    /**
     * Displays like a "root" screen rendered to fill the current screen/window space.
     */
    @Parcelize data object Normal : PresentationMode

    /**
     * Does not add any parent-styled header. Meant for screens that already have a header.
     */
    @Parcelize data object NoHeader : PresentationMode
  }

  /**
   * Bundles configuration support for including a permissions check before going into search.
   *
   * @param gateSearch do you want the search to be gated by permissions?
   * @param permissionMessage explains why you need a permission before being able to perform a
   * search.
   */
  @Parcelize
  data class SearchPermissionsConfig(
    val gateSearch: Boolean,
    val permissionMessage: Int? = null,
  ) : Parcelable

  /**
   * Determines whether contact creation is exposed and how its button is styled.
   */
  sealed interface CreateContactConfiguration : Parcelable {

    @Parcelize
    data class CreateContact(val createContactActionButton: CreateContactActionButton) :
      CreateContactConfiguration

    /** Contact creation button not displayed when no-op passed via [createContactConfiguration]. */
    @Parcelize
    data object NoCreateContact : CreateContactConfiguration

    sealed interface CreateContactActionButton : Parcelable {

      @Parcelize
      data object PlusIconButton : CreateContactActionButton

      @Parcelize
      data class LabelButton(val label: TextData<*>) : CreateContactActionButton
    }
  }

  @Parcelize
  data class ParentOwnedAction(
    val actionLabel: TextData<*>,
    val key: String,
    val type: ParentOwnedActionType = ParentOwnedActionType.PRIMARY,
  ) : Parcelable {

    enum class ParentOwnedActionType {
      /** Emphasized action, visually distinct from other actions. */
      PRIMARY,

      /** Styled like the screen's own "create contact" label button. */
      SECONDARY,

      /** Styled as destructive. */
      DESTRUCTIVE,
    }
  }

  // No file descriptors are written, so no content flags are reported.
  override fun describeContents() = 0

  // The write order here must match the read order in CREATOR.createFromParcel field for field.
  // Adding, removing or reordering a write without the matching read shifts every later value.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(title, flags)
    // Nullable enums are written as a presence flag, 0 or 1, followed by the name only when
    // present. The reader checks the flag before reading a string.
    if (maybeCrmScopeType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Enums travel by name. On read, valueOf throws if the name no longer matches a constant.
      dest.writeString(maybeCrmScopeType.name)
    }
    dest.writeParcelable(createContactConfiguration, flags)
    dest.writeString(newCustomerValidationType.name)
    dest.writeInt(if (bypassPermissionCheck) 1 else 0)
    dest.writeString(defaultSearchState.name)
    dest.writeString(initialSearchQuery)
    if (screenType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(screenType.name)
    }
    dest.writeInt(if (shouldHandleCustomerMonitor) 1 else 0)
    dest.writeInt(if (shouldHandleBuyerFacingRendering) 1 else 0)
    dest.writeParcelable(filteringMode, flags)
    // Written inline without a class header, so it must be read back with
    // SearchPermissionsConfig.CREATOR rather than readParcelable.
    searchPermissionConfig.writeToParcel(dest, flags)
    dest.writeInt(if (requestKeyboardFocus) 1 else 0)
    dest.writeInt(if (shouldStartX2CustomerMonitorOnRender) 1 else 0)
    dest.writeInt(if (shouldDoBackHandling) 1 else 0)
    // The count comes first so the reader knows how many names follow. An empty set writes just 0.
    dest.writeInt(additionalContactDataRequest.size)
    additionalContactDataRequest.forEach { dest.writeString(it.name) }
    dest.writeString(resultsSortOrder.name)
    dest.writeParcelable(userJourneyInfo, flags)
    dest.writeParcelable(presentationMode, flags)
    dest.writeInt(if (subscribeToContactUpdates) 1 else 0)
    dest.writeInt(if (enableSwipeToDelete) 1 else 0)
    // Each action is written inline after the count and read back with ParentOwnedAction.CREATOR.
    dest.writeInt(parentOwnedActions.size)
    parentOwnedActions.forEach { it.writeToParcel(dest, flags) }
  }

  companion object {

    /**
     * This shared empty list is the default for parentOwnedActions, which the init rules treat as
     * no actions.
     */
    val NoParentOwnedActions = emptyList<ParentOwnedAction>()

    @JvmField
    val CREATOR = object : Parcelable.Creator<LiteContactSearchProps> {
      // Going through the constructor reruns init, so a parcel whose values break its rules throws
      // IllegalArgumentException here instead of producing an instance.
      override fun createFromParcel(parcel: Parcel) = LiteContactSearchProps(
        title = parcel.readParcelable<TextData<*>>(LiteContactSearchProps::class.java.classLoader)!!,
        maybeCrmScopeType = if (parcel.readInt() == 0) {
          null
        } else {
          CrmScopeType.valueOf(parcel.readString()!!)
        },
        createContactConfiguration = parcel.readParcelable<CreateContactConfiguration>(
          LiteContactSearchProps::class.java.classLoader
        )!!,
        newCustomerValidationType = ContactValidationType.valueOf(parcel.readString()!!),
        bypassPermissionCheck = parcel.readInt() != 0,
        defaultSearchState = DefaultSearchState.valueOf(parcel.readString()!!),
        initialSearchQuery = parcel.readString()!!,
        screenType = if (parcel.readInt() == 0) {
          null
        } else {
          ScreenType.valueOf(parcel.readString()!!)
        },
        shouldHandleCustomerMonitor = parcel.readInt() != 0,
        shouldHandleBuyerFacingRendering = parcel.readInt() != 0,
        filteringMode = parcel.readParcelable<LiteContactSearchFilteringMode>(
            LiteContactSearchProps::class.java.classLoader
        )!!,
        searchPermissionConfig = parcelableCreator<SearchPermissionsConfig>().createFromParcel(parcel),
        requestKeyboardFocus = parcel.readInt() != 0,
        shouldStartX2CustomerMonitorOnRender = parcel.readInt() != 0,
        shouldDoBackHandling = parcel.readInt() != 0,
        additionalContactDataRequest = mutableSetOf<AdditionalContactDataRequest>().apply {
          // Read into a mutableSetOf, which keeps the order the names were written in.
          val requestCount = parcel.readInt()
          for (i in 0 until requestCount) {
            add(AdditionalContactDataRequest.valueOf(parcel.readString()!!))
          }
        },
        resultsSortOrder = ResultsSortOrder.valueOf(parcel.readString()!!),
        userJourneyInfo = parcel.readParcelable<ContactUserJourney>(
          LiteContactSearchProps::class.java.classLoader
        )!!,
        presentationMode = parcel.readParcelable<PresentationMode>(
          LiteContactSearchProps::class.java.classLoader
        )!!,
        subscribeToContactUpdates = parcel.readInt() != 0,
        enableSwipeToDelete = parcel.readInt() != 0,
        parentOwnedActions = mutableListOf<ParentOwnedAction>().apply {
          val actionsCount = parcel.readInt()
          for (i in 0 until actionsCount) {
            add(parcelableCreator<ParentOwnedAction>().createFromParcel(parcel))
          }
        },
      )

      override fun newArray(size: Int): Array<LiteContactSearchProps?> = arrayOfNulls(size)
    }
  }
}
