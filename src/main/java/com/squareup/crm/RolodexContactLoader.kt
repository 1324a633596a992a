/*
 * Feeds a paging loader with contact-list queries built from state held in BehaviorRelays: group
 * token, search term, filter list and sort type. Setters push into the relays, and input()
 * combines them into an Input, debouncing the search terms that ask for it. The AbstractLoader
 * base then calls fetch() with that Input and paging parameters. fetch() records the search id and
 * contact count on success, or the raw response on failure, for the getters to read. Entering a
 * Mortar scope also reloads the list whenever contacts are added or removed.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.mortar.MortarScopes
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.getOrNull
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Scope
import mortar.MortarScope

/**
 * Provides a mechanism for paging through the contacts in a Rolodex, narrowed by group token,
 * search term, filter list and sort type.
 */
@RolodexContactLoader.SharedScope
class RolodexContactLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @param:Main private val mainScheduler: Scheduler,
  @param:Main private val threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : AbstractLoader<RolodexContactLoader.Input, Contact>(connectivityMonitor, mainScheduler, threadEnforcer) {
  @Scope
  annotation class SharedScope

  /**
   * Used only as the delay for search terms marked debounce. The setter rejects zero or negative
   * values with IllegalStateException, although the field starts at 0 until it is set.
   */
  var searchDelayMs: Long = 0
    set(searchDelayMs) {
      check(searchDelayMs > 0)
      field = searchDelayMs
    }

  /**
   * When true, fetch skips the service and returns an empty page whenever the Input has no
   * non-blank search term.
   */
  var restrictToSearchingOnly: Boolean = false

  var retrieveGroups: Boolean = false

  /**
   * Every state relay starts with an empty Optional, so combineLatest in input() emits a first
   * Input at once with all fields null.
   */
  private val groupToken = BehaviorRelay.createDefault<Optional<String>>(Optional.empty())

  private val searchTerm = BehaviorRelay.createDefault<Optional<SearchTerm>>(Optional.empty())

  private val filterList = BehaviorRelay.createDefault<Optional<MutableList<Filter>>>(
      Optional.empty<MutableList<Filter>>()
  )

  private val sortType =
    BehaviorRelay.createDefault<Optional<ListContactsSortType>>(Optional.empty())

  private val listContactsAdditionalData = BehaviorRelay.createDefault<Optional<ListContactsAdditionalData>>(
      Optional.empty<ListContactsAdditionalData>()
  )

  /**
   * Holds the last failed response; a later successful fetch does not clear it.
   */
  private val failureResponse =
    BehaviorRelay.createDefault<Optional<ReceivedResponse<ListContactsResponse>>>(
        Optional.empty<ReceivedResponse<ListContactsResponse>>()
    )

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    // Reload whenever a contact is added or removed.
    MortarScopes.disposeOnExit(scope, rolodex.onContactsAddedOrRemoved().subscribe {
      // refresh() comes from AbstractLoader; disposeOnExit ends this subscription when the scope
      // exits.
      refresh()
    })
  }

  /**
   * Sets the group token from which contacts will be paged.
   *
   * @param groupToken null clears the group; must not be blank otherwise
   */
  fun setGroupToken(groupToken: String?) {
    // A whitespace-only token throws IllegalStateException, while null is allowed and means no
    // group.
    check(groupToken == null || !groupToken.isBlank())
    threadEnforcer.confine()
    // Setting the same token again does not reload, because input() applies distinctUntilChanged
    // to each relay.
    this.groupToken.accept(Optional.ofNullable<String>(groupToken))
  }

  /**
   * Returns the currently set group token or null.
   */
  fun getGroupToken(): String? {
    threadEnforcer.confine()
    return groupToken.getValue()
      ?.orElse(null)
  }

  fun setSearchTerm(searchTerm: SearchTerm?) {
    threadEnforcer.confine()
    this.searchTerm.accept(Optional.ofNullable<SearchTerm>(searchTerm))
  }

  /** Returns the text of the current search term or null. */
  fun getSearchTerm(): String? {
    threadEnforcer.confine()
    // Returns the term as it was last set, before debouncing and before an empty term is mapped to
    // null, so it can differ from the term the current page was loaded with.
    val value = searchTerm.getValue()
    if (value != null) {
      val term = value.orElse(null)
      return term?.term
    }
    return null
  }

  fun setFilterList(filterList: MutableList<Filter>?) {
    threadEnforcer.confine()
    // The list is kept by reference. Passing the same instance again after changing it compares
    // equal under distinctUntilChanged, so it does not start a new load.
    this.filterList.accept(Optional.ofNullable<MutableList<Filter>>(filterList))
  }

  fun getFilterList(): MutableList<Filter>? {
    threadEnforcer.confine()
    return filterList.getValue()
      ?.orElse(null)
  }

  fun setSortType(sortType: ListContactsSortType?) {
    threadEnforcer.confine()
    this.sortType.accept(Optional.ofNullable<ListContactsSortType>(sortType))
  }

  fun getSortType(): ListContactsSortType? {
    threadEnforcer.confine()
    return sortType.getValue()
      ?.orElse(null)
  }

  fun getListContactsAdditionalData(): ListContactsAdditionalData? {
    threadEnforcer.confine()
    return listContactsAdditionalData.getValue()
      ?.getOrNull()
  }

  /**
   * Returns the response of the last failed listContacts request, or null.
   */
  fun getFailureResponse(): ReceivedResponse<ListContactsResponse>? {
    threadEnforcer.confine()
    return failureResponse.getValue()
      ?.getOrNull()
  }

  override fun input(): Observable<Input> {
    // combineLatest builds a new Input whenever any one stream changes, reusing the latest values
    // of the others. After debouncing, BlankToNull turns an empty term into an absent Optional, so
    // "" and null give the same Input and the later distinctUntilChanged drops the repeat.
    return Observables.combineLatest(
        groupToken.distinctUntilChanged(),
        searchTerm.distinctUntilChanged()
            .debounce<Long> { searchTerm ->
              // Debounced search terms wait searchDelayMs before they are applied.
              if (searchTerm.isPresent && searchTerm.get().debounce) {
                // Each new term restarts the wait. For example, with a 300 ms delay, typing "a"
                // then "ab" 100 ms apart applies only "ab".
                Observable.timer(searchDelayMs, TimeUnit.MILLISECONDS, mainScheduler)
              } else {
                // Everything else is applied immediately.
                Observable.empty<Long>()
              }
            }
            .map { searchTerm -> searchTerm.map { it.term } }
            .map { term -> term.map { BlankToNull(it) } }
            .distinctUntilChanged(),
        filterList.distinctUntilChanged(),
        sortType.distinctUntilChanged()
    ) { groupToken, searchTerm, filterList, sortType ->
      Input(
          groupToken.orElse(null),
          searchTerm.orElse(null),
          filterList.orElse(null),
          sortType.orElse(null)
      )
    }
  }

  override fun fetch(
    input: Input,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<Input, Contact>> {
    // When restricted to searching, return an empty list if no search term is set.
    if (restrictToSearchingOnly) {
      // Null and whitespace-only terms both count as missing here; the empty page is returned with
      // a null paging key.
      if (input.searchTerm.isNullOrBlank()) {
        return Single.just<Response<Input, Contact>>(
            Response.Success<Input, Contact>(input, pagingParams, emptyList<Contact>(), null)
        )
      }
    }

    return rolodex.listContacts(
        input.groupToken,
        input.searchTerm,
        input.filterList,
        input.sortType,
        retrieveGroups,
        true,
        true,
        pagingParams.pagingKey,
        pagingParams.pageSize
    )
        .successOrFailure()
        .doOnSubscribe(onSubscribe)
        .map<Response<Input, Contact>> { received ->
          when (received) {
            is SuccessOrFailure.HandleSuccess<ListContactsResponse> -> {
              // This is stored inside map before the Success is returned, so
              // getListContactsAdditionalData already reflects this page when downstream receives
              // it.
              listContactsAdditionalData.accept(
                  Optional.of<ListContactsAdditionalData>(
                      ListContactsAdditionalData(
                          received.response.search_id,
                          received.response.num_contacts
                      )
                  )
              )

              Response.Success<Input, Contact>(
                  input, pagingParams, received.response.contact, received.response.paging_key
              )
            }

            is SuccessOrFailure.ShowFailure<ListContactsResponse> -> {
              // Stored so getFailureResponse can show details; the loader itself only receives
              // LoaderError.ShowFailureError.
              failureResponse.accept(Optional.of<ReceivedResponse<ListContactsResponse>>(received.received))
              Response.Error(input, pagingParams, LoaderError.ShowFailureError)
            }
          }
        }
  }

  data class Input(
    val groupToken: String?, val searchTerm: String?, val filterList: MutableList<Filter>?,
    val sortType: ListContactsSortType?
  )

  /**
   * debounce decides whether input() delays this term by searchDelayMs or applies it at once.
   */
  data class SearchTerm(val term: String, val debounce: Boolean)
}
