/*
 * Presents a paged contact list sorted by display name and tracks which contacts are checked in
 * multi-select mode. init subscribes to the loader's results, flattens each page into
 * loadedContactMap, shows or hides the view's bottom row, and asks for another page of 50 when the
 * view reports it is near the end. Selection is stored as checkedByDefault plus
 * xoredContactTokens, which are the tokens whose state differs from that default. Every change
 * fires onCheckedChanged, so bound rows, counts and the resulting ContactSet all recompute.
 * setMultiSelect seeds the selection state, and onSave/onLoad carry it through the Mortar bundle.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.permissions.Permission;
import com.squareup.personalinfo.PersonalInfo;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.ContactSetType;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.rows.ContactListBottomRow;
import com.squareup.ui.crm.rows.CustomerUnitRow;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import mortar.MortarScope;

class UnscopedContactListPresenterV2 extends ViewPresenter<BaseContactListViewV2> {

  private final Resources res;
  private final MerchantCountryCodeProvider merchantCountryCodeProvider;
  private final PhoneNumberHelper phoneHelper;
  private final PersonalInfoHelper personalInfoHelper;
  private final ThreadEnforcer threadEnforcer;
  private final DirectoryPermissionChecker permissionChecker;
  private final CrmPiiAccessibilitySettings crmPiiAccessibilitySettings;

  /**
   * Number of rows from the end at which the view's scroll listener starts reporting that the list
   * is near its end.
   */
  static final int NEAR_END_OF_LIST = 50;
  private static final int DEFAULT_PAGE_SIZE = 50;

  /**
   * Each emission is a one-shot near-end signal armed for the current page. switchOnNext in init
   * drops the previous signal, so only the latest one can trigger loadMore.
   */
  private final PublishRelay<Observable<Unit>> onNearEndOfLists = PublishRelay.create();

  /**
   * Pages of contacts as last delivered by the loader. getContact walks them as if they were one
   * concatenated list.
   */
  private List<List<Contact>> contacts = Collections.emptyList();

  /**
   * Every contact seen in any page, keyed by token in insertion order. Entries are overwritten but
   * never removed, and the map is handed out with the ContactSet so selected tokens can be
   * resolved to contacts.
   */
  private Map<String, Contact> loadedContactMap = new LinkedHashMap<>();
  /**
   * Total item count reported by the loader. It can exceed the number of contacts loaded so far.
   */
  private int contactCount;
  private boolean inMultiSelectMode;
  private boolean showGreyHeaderRows = false;
  private String bundleKey;
  private final PublishRelay<Unit> onCheckedChanged = PublishRelay.create();
  /**
   * Replaced in init when a group loader is given; otherwise it stays a constant 0.
   */
  private Observable<Integer> selectedContactCount = Observable.just(0);
  private boolean checkedByDefault = false;
  /**
   * Tokens whose checked state is the opposite of checkedByDefault. For example, checkedByDefault
   * true with {a} means every contact except a is checked.
   */
  private final Set<String> xoredContactTokens = new LinkedHashSet<>();
  /**
   * Set from the starting ContactSet in setMultiSelect and used for both the total count and the
   * built ContactSet.
   */
  private String groupToken;

  @Inject UnscopedContactListPresenterV2(Resources res, PhoneNumberHelper phoneHelper,
      PersonalInfoHelper personalInfoHelper,
      @Main ThreadEnforcer threadEnforcer,
      DirectoryPermissionChecker permissionChecker,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      CrmPiiAccessibilitySettings crmPiiAccessibilitySettings) {
    this.res = res;
    this.phoneHelper = phoneHelper;
    this.personalInfoHelper = personalInfoHelper;
    this.threadEnforcer = threadEnforcer;
    this.permissionChecker = permissionChecker;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.crmPiiAccessibilitySettings = crmPiiAccessibilitySettings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Combining the scope name with the class name gives each scope its own key for saved state.
    bundleKey = scope.getName() + "/" + getClass().getName();
  }

  @Override protected String getMortarBundleKey() {
    return bundleKey;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // With no saved state the selection fields keep their defaults.
    if (savedInstanceState == null) {
      return;
    }

    checkedByDefault = savedInstanceState.getBoolean("checkedByDefault");
    // onSave always writes both keys, so a non-null bundle is expected to contain them.
    xoredContactTokens.addAll(savedInstanceState.getStringArrayList("xoredContactTokens"));
    // Tells bound rows and count streams that the restored selection has replaced the defaults.
    onCheckedChanged.accept(Unit.INSTANCE);
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);

    outState.putBoolean("checkedByDefault", checkedByDefault);
    outState.putStringArrayList("xoredContactTokens", new ArrayList<>(xoredContactTokens));
  }

  void init(BaseContactListViewV2 v, RolodexContactLoader loader,
      RolodexGroupLoader groupLoader, int initialScrollPosition,
      boolean inMultiSelectMode) {
    loader.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);
    this.inMultiSelectMode = inMultiSelectMode;

    // The switchOnNext subscription listens only to the most recently armed signal. Because each
    // signal is take(1), one approach to the end triggers one loadMore of DEFAULT_PAGE_SIZE.
    Rx2Views.disposeOnDetach(v, () -> Observable.switchOnNext(onNearEndOfLists).subscribe(ignored -> {
      threadEnforcer.confine();
      loader.loadMore(DEFAULT_PAGE_SIZE);
    }));

    // Holds the restore position until the first result is applied and is then cleared to null, so
    // later pages don't jump the list.
    AtomicReference<Integer> scrollPosition = new AtomicReference<>(initialScrollPosition);
    Rx2Views.disposeOnDetach(v, () -> loader.results().subscribe(contactsResult -> {
      threadEnforcer.confine();
      contacts = contactsResult.getItems();
      contactCount = contactsResult.getItemCount();

      // Every contact of every delivered page goes into the map, keyed by token.
      for (List<Contact> c : contacts) {
        for (Contact contact : c) {
          loadedContactMap.put(contact.contact_token, contact);
        }
      }

      if (!contactsResult.getHasMore()) {
        if (!v.hideBottomRow()) {
          // The bottom row didn't change, so the list has to be refreshed here.
          v.notifyDataSetChanged();
        }
      } else if (!v.showBottomRow(ui -> bindBottomRow((ContactListBottomRow) ui, loader))) {
        // The bottom row was already shown, so the list has to be refreshed here.
        v.notifyDataSetChanged();
      }

      // The first delivered result scrolls to the saved position. After that, only a result
      // flagged as a first page scrolls to the top.
      Integer pos = scrollPosition.get();
      if (pos != null) {
        v.scrollToPosition(pos);
        scrollPosition.set(null);
      } else {
        if (contactsResult.isFirstPage()) {
          v.scrollToTop();
        }
      }

      // A fresh near-end signal is armed only while more pages remain, so nothing requests loading
      // past the last page.
      if (contactsResult.getHasMore()) {
        onNearEndOfLists.accept(v.onNearEndOfList().take(1));
      }
    }));

    // Counting the selection needs the group loader. Without one, selectedContactCount stays at 0.
    if (groupLoader != null) {
      // Gathers the count subscriptions so they end when the view detaches.
      CompositeDisposable disposable = new CompositeDisposable();
      Rx2Views.disposeOnDetach(v, () -> disposable);

      // When contacts are checked by default, the selected count is the total found minus the
      // xored tokens; for example, 120 found with 3 xored gives 117. Otherwise the count is the
      // number of explicitly included tokens. replay(1).autoConnect shares one upstream and gives
      // late subscribers the latest count.
      this.selectedContactCount = checkedByDefault().startWith(false).switchMap(checkedByDefault -> {
        if (checkedByDefault) {
          return Observable.combineLatest(
              RolodexContactLoaderHelper.getTotalCountFound(loader,
                  groupLoader,
                  groupToken,
                  disposable::add),
              xoredContactCount(),
              (count, xoredCount) -> count - xoredCount);
        } else {
          return xoredContactCount();
        }
      }).distinctUntilChanged()
          .replay(1)
          .autoConnect(1, disposable::add);
    }
  }

  /**
   * Maps a flat position to a contact by subtracting each page's size until the position falls
   * inside a page. For example, with pages of 50 and 50, position 70 gives index 20 of page two.
   * Positions at or beyond the loaded total throw.
   */
  Contact getContact(int position) {
    for (List<Contact> contactList : contacts) {
      if (position < contactList.size()) {
        return contactList.get(position);
      } else {
        position = position - contactList.size();
      }
    }

    throw new IndexOutOfBoundsException();
  }

  int getContactCount() {
    return contactCount;
  }

  /**
   * The header id is the code point of the header letter, so consecutive contacts with the same
   * initial share one header.
   */
  long getHeaderId(int position) {
    Contact contact = getContact(position);
    return getHeaderValue(contact).codePointAt(0);
  }

  void bindHeader(View view, int position) {
    Contact contact = getContact(position);

    // Background resource 0 clears the background, so a grey background remains only when grey
    // header rows are enabled.
    if (!showGreyHeaderRows) {
      view.setBackgroundResource(0);
    }
    TextView textView = view.findViewById(R.id.crm_list_header_row_text);
    textView.setText(getHeaderValue(contact));
  }

  void bindContact(CustomerUnitRow row, int position) {
    Contact contact = getContact(position);

    // The row is rebound on every selection change so its checked state follows toggles. The
    // subscription ends when the row detaches or is recycled.
    Rx2Views.disposeOnDetach(row, () -> onCheckedChanged.startWith(Unit.INSTANCE)
        .subscribe(ignored -> row.setViewData(CustomerUnitRow.getViewDataFromContact(contact,
            position,
            res,
            phoneHelper,
            personalInfoHelper,
            merchantCountryCodeProvider.getCountryCode(),
            inMultiSelectMode,
            isChecked(contact.contact_token),
            permissionChecker.isExperimentalPermissionGranted(
                Permission.CUSTOMER_CONTACT_INFO_READ),
            !crmPiiAccessibilitySettings.isPiiAccessibilityEnabled()))));
  }

  void setMultiSelect(boolean inMultiSelectMode, ContactSet startingContactSet) {
    this.inMultiSelectMode = inMultiSelectMode;

    // Bootstrap our state with the initial values from the contact set.
    this.checkedByDefault = startingContactSet.type != ContactSetType.INCLUDED_CONTACTS;
    this.xoredContactTokens.clear();
    // For INCLUDED_CONTACTS nothing is checked by default and the included tokens are the checked
    // ones. For any other type everything is checked except the excluded tokens.
    this.xoredContactTokens.addAll(startingContactSet.type == ContactSetType.INCLUDED_CONTACTS ?
        startingContactSet.contact_tokens_included :
        startingContactSet.contact_tokens_excluded);
    this.groupToken = startingContactSet.group_token;

    onCheckedChanged.accept(Unit.INSTANCE);
  }

  Observable<Integer> selectedContactCount() {
    return selectedContactCount;
  }

  /**
   * Re-reads the set size after each change. Changes that leave the size the same emit nothing.
   */
  Observable<Integer> xoredContactCount() {
    return onCheckedChanged.startWith(Unit.INSTANCE)
        .map(ignored -> xoredContactTokens.size())
        .distinctUntilChanged();
  }

  Observable<Boolean> checkedByDefault() {
    return onCheckedChanged.startWith(Unit.INSTANCE)
        .map(ignored -> checkedByDefault)
        .distinctUntilChanged();
  }

  /**
   * Rebuilds the ContactSet whenever the selected count changes, reading the current default,
   * group and xored tokens at that moment. The set is paired with every contact loaded so far.
   */
  public Observable<Pair<ContactSet, Map<String, Contact>>> getMultiSelectedContactSet() {
    return selectedContactCount.map(selectedContactCount -> new Pair<>(
        RolodexContactHelper.buildContactSet(checkedByDefault,
            groupToken,
            selectedContactCount,
            xoredContactTokens), loadedContactMap)).distinctUntilChanged();
  }

  void toggleChecked(int position) {
    String contactToken = getContact(position).contact_token;
    // Flipping membership in the xor set flips isChecked, whatever the default is.
    if (xoredContactTokens.contains(contactToken)) {
      xoredContactTokens.remove(contactToken);
    } else {
      xoredContactTokens.add(contactToken);
    }

    onCheckedChanged.accept(Unit.INSTANCE);
  }

  private boolean isChecked(String rolodexContactToken) {
    // XOR of the default and membership. A true default with the token present gives unchecked; a
    // false default with the token present gives checked.
    return checkedByDefault ^ xoredContactTokens.contains(rolodexContactToken);
  }

  String getHeaderValue(Contact contact) {
    PersonalInfo personalInfo = personalInfoHelper.extractPersonalInfo(contact, false);

    // Uses the first character of the thumbnail's initials. Contacts without an initials thumbnail
    // share the default label header.
    if (personalInfo.getThumbnail() instanceof PersonalInfo.Thumbnail.InitialsThumbnail) {
      PersonalInfo.Thumbnail.InitialsThumbnail thumbnail =
          (PersonalInfo.Thumbnail.InitialsThumbnail) personalInfo.getThumbnail();
      return thumbnail.getInitials().substring(0, 1);
    } else {
      return res.getString(com.squareup.crm.models.R.string.crm_contact_default_display_header_label);
    }
  }

  private void bindBottomRow(final ContactListBottomRow row, RolodexContactLoader loader) {
    // Shows progress while the loader is not in a failure state and a message after a failure.
    // distinctUntilChanged stops repeated states of the same kind from re-toggling the row.
    Rx2Views.disposeOnDetach(row, () -> loader.state()
        .map(state -> state instanceof AbstractLoader.LoaderState.Failure)
        .distinctUntilChanged()
        .subscribe(failure -> {
          row.showProgress(!failure);
          row.showMessage(failure);
        }));
  }

  void setShowGreyHeaderRows(boolean showGreyRows) {
    this.showGreyHeaderRows = showGreyRows;
  }
}
