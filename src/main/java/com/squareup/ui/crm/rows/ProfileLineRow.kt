/*
 * Renders one titled profile field, choosing how to show its value from ViewData.Type: plain text,
 * link-coloured text, a Linkify link under a tel, mailto or geo scheme, a tap that emits a
 * contact-method event, or a masked value with a tappable "learn more" span. Callers pass ViewData
 * to setInfo. The three-argument overload first stores the two BehaviorRelays that click handlers
 * later accept into. Masked rows, and phone or email rows with the dialog enabled, therefore need
 * that overload to have run, or a check throws IllegalStateException.
 */
package com.squareup.ui.crm.rows

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.common.toolbar.dialog.model.ToolbarDialogMode
import com.squareup.crm.R
import com.squareup.crm.models.customer.ProfileFieldHelpDialogData
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marketfont.MarketFont.Weight.MEDIUM
import com.squareup.marketfont.MarketFont.Weight.REGULAR
import com.squareup.marketfont.MarketTextView
import com.squareup.text.NoUnderlineURLSpan
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink.EmailProfileLineRowLink
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink.PhoneProfileLineRowLink
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.EMAIL
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.MAP
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.MASKED_GENERIC
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.MASKED_NO_READ_PERMISSION
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.PHONE
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.TEXT
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type.TEXT_LINK
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Views
import com.squareup.util.getScreenSize
import java.util.regex.Pattern

open class ProfileLineRow(context: Context) : LinearLayout(context) {

  /**
   * Event pushed to the link relay when a dialog-enabled phone or email row is tapped; mode tells
   * the receiver whether to show a card or a bottom sheet.
   */
  sealed class ProfileLineRowLink {
    abstract val mode: ToolbarDialogMode

    data class EmailProfileLineRowLink(
      override val mode: ToolbarDialogMode,
      val emailAddress: String
    ) : ProfileLineRowLink()

    data class PhoneProfileLineRowLink(
      override val mode: ToolbarDialogMode,
      val phoneNumber: String
    ) : ProfileLineRowLink()
  }

  data class ViewData @JvmOverloads constructor(
    val title: String,
    val info: String,
    val type: Type,
    val contentDescription: String? = null,

    /**
     * Whether phone and email rows open the contact method dialog instead of linking
     * directly to the number or address.
     */
    val isContactMethodDialogEnabled: Boolean = true
  ) {
    enum class Type {
      TEXT, TEXT_LINK, PHONE, EMAIL, MAP, MASKED_NO_READ_PERMISSION, MASKED_GENERIC
    }

    /**
     * Valid only for the two masked types; any other type throws IllegalStateException. The title
     * is wrapped as fixed text, and the description is a resource string chosen by why the value
     * is masked.
     */
    fun toProfileFieldHelpDialogData(context: Context): ProfileFieldHelpDialogData {
      val description = when (type) {
        MASKED_NO_READ_PERMISSION ->
          ResourceString(com.squareup.crm.permissions.R.string.crm_field_user_lacks_view_permission)
        MASKED_GENERIC ->
          ResourceString(com.squareup.crm.permissions.R.string.crm_field_masked_for_uncertain_reason)
        else -> throw IllegalStateException("Not expecting this method to be called with type: $type")
      }

      return ProfileFieldHelpDialogData(
        FixedText(title),
        description,
        context.getString(R.string.crm_masked_field_learn_more_url)
      )
    }
  }

  private val titleView: TextView
  private val infoView: MarketTextView
  private val helpLinkView: MarketTextView

  /**
   * Both relays stay null until the three-argument setInfo runs; click handlers read them at tap
   * time, not at bind time.
   */
  private var helpDialogClickedRelay: BehaviorRelay<ProfileFieldHelpDialogData>? = null
  private var profileRowLinkClickRelay: BehaviorRelay<ProfileLineRowLink>? = null

  init {
    // Inflates the layout into this row itself, so the three lookups below search the row's own
    // children.
    inflate(context, R.layout.crm_v2_profile_line_data_row, this)
    titleView = Views.findById(this, R.id.crm_line_data_row_title)
    infoView = Views.findById(this, R.id.crm_line_data_row_info)
    helpLinkView = Views.findById(this, R.id.crm_line_data_row_help_link)
  }

  open fun setInfo(line: ViewData) {
    titleView.text = line.title

    // A null description leaves any description already on infoView in place.
    line.contentDescription?.let { infoView.contentDescription = it }

    when (line.type) {
      TEXT -> {
        infoView.text = line.info
        infoView.setWeight(REGULAR)
      }
      TEXT_LINK -> {
        infoView.text = line.info
        infoView.setTextColor(ContextCompat.getColor(
            context,
            R.color.profile_row_text_link
        ))
        infoView.setWeight(MEDIUM)
      }
      PHONE -> {
        // With the dialog disabled, info "555-1234" becomes a direct link to "tel:555-1234".
        if (line.isContactMethodDialogEnabled) linkInfoToContactMethodDialog(line)
        else linkInfoAndRemoveUnderLines(line.info, "tel:")
      }
      EMAIL -> {
        if (line.isContactMethodDialogEnabled) linkInfoToContactMethodDialog(line)
        else linkInfoAndRemoveUnderLines(line.info, "mailto:")
      }
      // The value is used as a map query, so "1 Main St" links to "geo:0,0?q=1 Main St".
      MAP -> linkInfoAndRemoveUnderLines(line.info, "geo:0,0?q=")
      MASKED_NO_READ_PERMISSION,
      MASKED_GENERIC -> {
        // Fails fast when the one-argument setInfo is used for a masked row before any relay was
        // supplied, since the help span's tap would otherwise dereference null.
        check(helpDialogClickedRelay != null) {
          "Expecting the helpDialogRelay to be non null for type: ${line.type}"
        }
        displayInfoAndLinkHelpDialog(line)
      }
    }
  }

  fun setInfo(
    line: ViewData,
    helpDialogRelay: BehaviorRelay<ProfileFieldHelpDialogData>,
    linkClickRelay: BehaviorRelay<ProfileLineRowLink> = BehaviorRelay.create()
  ) {
    helpDialogClickedRelay = helpDialogRelay
    profileRowLinkClickRelay = linkClickRelay
    setInfo(line)
  }

  private fun linkInfoToContactMethodDialog(viewData: ViewData) {
    check(profileRowLinkClickRelay != null) {
      "Expected profileRowLinkClickRelay to be non-null for ViewData type: ${viewData.type}"
    }

    infoView.text = viewData.info
    infoView.setWeight(MEDIUM)
    // Reuses the view's link colour list so the tappable text looks like a link without being a
    // URLSpan.
    infoView.setTextColor(infoView.linkTextColors)

    // Debounced so a quick double tap emits a single contact-method event.
    infoView.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        profileRowLinkClickRelay?.accept(toProfileLineRowLink(viewData))
      }
    })
  }

  private fun displayInfoAndLinkHelpDialog(line: ViewData) {
    infoView.text = line.info
    infoView.setWeight(MEDIUM)

    Views.setVisible(helpLinkView)

    val learnMoreText = context.getString(R.string.crm_field_masked_help_link)
    val spannableClickableLearnMoreText = SpannableString(learnMoreText)
    // The span covers the whole "learn more" string, from 0 to its length, with no span flags.
    spannableClickableLearnMoreText.setSpan(
        object : ClickableSpan() {
          override fun onClick(v: View) {
            // The non-null assertion relies on the check in setInfo made before this span was
            // attached.
            helpDialogClickedRelay!!.accept(line.toProfileFieldHelpDialogData(context))
          }

          override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
          }
        },
        0, learnMoreText.length, 0
    )

    helpLinkView.setText(spannableClickableLearnMoreText, TextView.BufferType.SPANNABLE)
    // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan, and
    // tapping would do nothing.
    helpLinkView.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun linkInfoAndRemoveUnderLines(info: String, uriScheme: String) {
    infoView.text = info
    infoView.setWeight(MEDIUM)
    // Match the whole info text literally so it becomes a single link.
    val p = Pattern.compile(info, Pattern.LITERAL)
    // Linkify wraps the single match in a URL span whose target is the scheme followed by the
    // matched text.
    Linkify.addLinks(infoView, p, uriScheme)
    // Replaces the URL spans Linkify added with spans that draw without an underline.
    NoUnderlineURLSpan.removeLinkUnderlines(infoView)
  }

  private fun toProfileLineRowLink(viewData: ViewData): ProfileLineRowLink {
    // Tablets get a card and other screen sizes a bottom sheet; the size is read on each tap, not
    // when the row is bound.
    val mode =
      if (context.getScreenSize().isTablet) ToolbarDialogMode.Card
      else ToolbarDialogMode.BottomSheet

    return when (viewData.type) {
      // Only phone and email rows reach here; the info string becomes the number or address
      // carried by the event.
      PHONE -> PhoneProfileLineRowLink(mode, viewData.info)
      EMAIL -> EmailProfileLineRowLink(mode, viewData.info)
      else -> error("Can't create a ProfileLineRowLink from row type: ${viewData.type}")
    }
  }
}
