/*
 * Holds seven fixed composable lambdas, each exposed as a JVM field, that render
 * SiteSetupTextLinkAction with the same sample URL host, 20 dp padding and empty copy and action
 * callbacks. Lambdas 2 to 5 build a style from textLinkActionStyle using the
 * CommonOnlineStylesheet taken from LocalContext, then copy it with one or a few overridden
 * fields. Lambdas 1, 6 and 7 pass no style argument, so the component's default parameter value
 * applies.
 */
package com.squareup.common.online.ui.screens.textlinkaction

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.common.online.ui.styles.CommonOnlineStylesheet
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp

/**
 * Baseline case: default style, short URL and the "Copy" label.
 */
@JvmField
internal val `lambda-1`: @Composable () -> Unit =
    {
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Copy",
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * Swaps the action icon for the globe icon's resource id; the label is "Delete" here while the
 * callback is still named onCopyClick.
 */
@JvmField
internal val `lambda-2`: @Composable () -> Unit =
    {
        val style = textLinkActionStyle(LocalContext.current.stylesheet(CommonOnlineStylesheet::class))
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Delete",
            style = style.copy(
                actionIcon = MarketIcons.globe.resId
            ),
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * Passes a null action icon through the style copy, leaving every other style field as
 * textLinkActionStyle produced it.
 */
@JvmField
internal val `lambda-3`: @Composable () -> Unit =
    {
        val style = textLinkActionStyle(LocalContext.current.stylesheet(CommonOnlineStylesheet::class))
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Find",
            style = style.copy(
                actionIcon = null
            ),
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * Replaces only the copy button style with the Market stylesheet's PRIMARY-rank button style,
 * which is looked up from the same LocalContext.
 */
@JvmField
internal val `lambda-4`: @Composable () -> Unit =
    {
        val style = textLinkActionStyle(LocalContext.current.stylesheet(CommonOnlineStylesheet::class))
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Copy",
            style = style.copy(
                siteUrlCopyButtonStyle = LocalContext.current.stylesheet(MarketStylesheet::class).buttonStyle(
                    rank = Button.Rank.PRIMARY
                )
            ),
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * Overrides three layout and colour fields together: 3 mdp of padding around the URL text, the
 * Market emphasisFill colour behind it, and a compact URL width of 10 mdp.
 */
@JvmField
internal val `lambda-5`: @Composable () -> Unit =
    {
        val style = textLinkActionStyle(LocalContext.current.stylesheet(CommonOnlineStylesheet::class))
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Copy",
            style = style.copy(
                urlTextPadding = 3.mdp,
                urlBackgroundColor = LocalContext.current.stylesheet(MarketStylesheet::class).colors.emphasisFill,
                compactUrlWidth = 10.mdp
            ),
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * Uses a much longer host name than the other cases, with the default style.
 */
@JvmField
internal val `lambda-6`: @Composable () -> Unit =
    {
        SiteSetupTextLinkAction(
            modifier = Modifier.padding(20.dp),
            siteUrl = "my-site-is-the-best-thing-that-has-ever-happened.example",
            copyLabelText = "Copy",
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }

/**
 * fillMaxWidth comes before padding, so the component takes the full available width and its
 * content is inset by 20 dp on each side inside that width.
 */
@JvmField
internal val `lambda-7`: @Composable () -> Unit =
    {
        SiteSetupTextLinkAction(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            siteUrl = "mysite.example",
            copyLabelText = "Copy",
            onCopyClick = {},
            onTextLinkActionClick = {},
        )
    }
