/*
 * Base presenter for activity cards that sets up the action bar and reacts to bill changes through
 * a container-supplied Runner. The default action bar shows an X up button labelled with the
 * subclass's actionBarText, and tapping it goes back through the Runner. When the view loads, the
 * presenter subscribes to the Runner's bill-id-change stream and navigates away on each emission.
 * That subscription is tied to the view and disposed when the view detaches.
 */
package com.squareup.activity

import android.os.Bundle
import android.view.View
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.mortar.android.ViewPresenter
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Observable

abstract class AbstractActivityCardPresenter<V : View>(
  @JvmField val runner: Runner
) : ViewPresenter<V>() {

  /**
   * @return A [MarinActionBar.Config.Builder] containing the actionBarText and the up button setup.
   */
  fun createDefaultActionBarConfigBuilder(): MarinActionBar.Config.Builder {
    // The up button's click handler calls onBackPressed, so both the action bar X and the back key
    // end in runner.goBack().
    return MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, actionBarText)
        .setUpButtonEnabled(true)
        .showUpButton { onBackPressed() }
  }

  /** Goes back. */
  fun onBackPressed() {
    runner.goBack()
  }

  /**
   * @return text to be shown in the action bar
   */
  protected abstract val actionBarText: String

  /**
   * Contract implemented by the container of the card.
   */
  interface Runner {
    val bill: BillHistory?
    val tender: TenderHistory?

    fun showSelectBuyerLanguageScreen()
    fun showStartRefundScreen(tenderId: String)
    fun closeIssueRefundScreen()
    fun closeIssueRefundScreen(refundedBill: BillHistory)
    fun printGiftReceiptForSelectedTender(tenderId: String)
    fun goBack()
    fun showIssueReceiptScreen(tenderId: String)
    fun closeIssueReceiptScreen()
    fun goBackBecauseBillIdChanged()
    fun onBillIdChanged(): Observable<Unit>
    fun onTransactionsHistoryChanged(): Observable<Unit>
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    // onLoad needs an attached view: if view is null, checkNotNull throws IllegalStateException
    // with this message instead of silently skipping the subscription.
    checkNotNull(view) { "View must not be null." }.disposeOnDetach {
      // Every emission from onBillIdChanged triggers goBackBecauseBillIdChanged, so the card
      // closes rather than showing data for a different bill.
      runner.onBillIdChanged().subscribe { runner.goBackBecauseBillIdChanged() }
    }
  }
}
