package com.squareup.crm

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object RolodexContactLoaderHelper {
  /**
   * How many contacts a selection of "all of them" stands for. For the loader's own group (or no
   * group), the total that the loader's last page reported (the rows loaded, if none came), again
   * after each page; for another group, that group's count from [groupLoader], whose request is
   * handed to [onSubscribe].
   */
  @JvmStatic
  fun getTotalCountFound(
    loader: RolodexContactLoader,
    groupLoader: RolodexGroupLoader,
    groupToken: String?,
    onSubscribe: Consumer<Disposable>
  ): Observable<Int> =
    if (groupToken == null || groupToken == loader.getGroupToken()) {
      loader.results().map { results ->
        loader.getListContactsAdditionalData()?.totalContacts?.toInt() ?: results.itemCount
      }
    } else {
      groupLoader.contactCount(groupToken)
        .doOnSubscribe(onSubscribe)
        .map { it.toInt() }
        .toObservable()
    }
}
