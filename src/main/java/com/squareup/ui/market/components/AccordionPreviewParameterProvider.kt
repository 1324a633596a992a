/*
 * Builds the fixed set of accordion configurations that Compose tooling passes, one at a time,
 * into a preview function taking AccordionPreviewData. The provider holds no state beyond its
 * values property, which is filled once when an instance is created; tooling reads it through the
 * PreviewParameterProvider interface. The entries form a full grid over three sizes, enabled and
 * disabled, expanded and collapsed starting state, and four side accessory choices: none, a pill,
 * secondary text, and a custom icon slot. Adding a value to any of these axes means adding an
 * entry for every combination with the others, or the grid becomes uneven.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.Accordion as AccordionProperties
import com.squareup.ui.market.text.TextValue

/**
 * Provides [AccordionPreviewData] values for use in previews.
 */
internal class AccordionPreviewParameterProvider : PreviewParameterProvider<AccordionPreviewData> {
  /**
   * Holds 48 entries in nested order: size outermost (Small, Medium, Large), then enabled before
   * disabled, then Expanded before Collapsed, then accessory as null, Pill, Text, Custom. So an
   * entry's zero-based index is size * 16 + (disabled ? 8 : 0) + (collapsed ? 4 : 0) + accessory;
   * for example index 21 = 16 + 0 + 4 + 1, which is Medium, enabled, Collapsed, with a Pill.
   * sequenceOf evaluates every constructor argument here at initialization and wraps them in an
   * array-backed sequence, so tooling can iterate it repeatedly and always sees the same order.
   */
  override val values: Sequence<AccordionPreviewData> =
      sequenceOf(
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 3 by the grid formula (Small, enabled, Expanded, Custom). This body is
                    // stored as a lambda inside Accordion.Custom and runs only when the accordion
                    // composes its side accessory, not when the sequence is built.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 7, the Collapsed twin of index 3. The icon block is repeated verbatim
                    // in all twelve Custom entries, so changing the drawable or size here alone
                    // leaves the other eleven previews showing the old icon.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 11, identical to index 3 except that enabled is false. The Icon call
                    // receives only an image and a size, so any visual difference from the enabled
                    // entry has to come from how the accordion renders around it.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 15, the last Small entry. StaticImage receives only the drawable's
                    // resource id, a constant from R, so removing or renaming that drawable fails
                    // the build at each of the twelve references rather than only in one preview.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Small
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 19, the first Custom entry in the Medium block. The icon stays
                    // IconSize.SMALL although the accordion size is now Medium, so these previews
                    // show the custom slot with one fixed icon size across all three accordion
                    // sizes.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 23 (Medium, enabled, Collapsed). The accessory is supplied whatever
                    // the starting state is; whether it is drawn while collapsed is decided by
                    // Accordion, not by this data.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 27 (Medium, disabled, Expanded). Entries 24 through 27 share every
                    // field but the accessory, so they compare null, Pill, Text and this custom
                    // icon under the same disabled, expanded Medium setup.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 31, closing the Medium block of 16 entries (indices 16 to 31); the
                    // next entry starts the Large block, which repeats the same enabled, state and
                    // accessory pattern.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Medium
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 35 (Large, enabled, Expanded). Each Custom entry is given its own
                    // lambda literal, so the twelve Custom accessories hold distinct lambda
                    // instances even though their content is the same.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = true,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 39 (Large, enabled, Collapsed), the last enabled entry in the whole
                    // sequence; indices 40 to 47 repeat this Large block with enabled set to
                    // false.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = null,
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Expanded,
              sideAccessory =
                  Accordion.Custom {
                    // Index 43 (Large, disabled, Expanded), differing from index 35 only in the
                    // enabled flag, and from indices 11 and 27 only in size.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = null,
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Pill("Pill"),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory = Accordion.Text(TextValue("Secondary")),
              size = AccordionProperties.Size.Large
          ),
          AccordionPreviewData(
              enabled = false,
              initialState = Accordion.State.Collapsed,
              sideAccessory =
                  Accordion.Custom {
                    // Index 47, the final element; an entry appended after it would fall outside
                    // the size, enabled, state, accessory ordering that gives each entry its
                    // index.
                    Icon(
                        image = StaticImage(R.drawable.market_check_large),
                        size = IconSize.SMALL,
                    )
                  },
              size = AccordionProperties.Size.Large
          )
      )
}
