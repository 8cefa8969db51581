/*
 * Binds a native ad resource into a layout view. It fills in the title, advertiser text and main
 * image through view ids the layout may or may not define, hides the call-to-action and icon
 * views, and wires up click handling. The root view and every bound title, image and advertiser
 * view share one listener that opens clickUrl. The privacy view gets its own listener for
 * optoutUrl. Both listeners read resource.openMethod at tap time and route it the same way the
 * banner does. renderAd calls success synchronously and returns the view with -1.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.native_

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import jp.ne.d2c.allox.activity.WebViewActivity
import com.ixvano.android.dmenusports.R
import jp.ne.d2c.internal.common.AbstractALXAdContent
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.IAdLayout
import jp.ne.d2c.internal.common.ValidApplication
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class AlloxNativeAd(
    val resource: AlloxNativeAdResource,
) : AbstractALXAdContent() {

    override fun renderAd(
        context: Context,
        parent: ViewGroup?,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync,
    ): Pair<View, Long> {
        val mainText = resource.titleText
        val sponsor = resource.advertiserText
        val imageURL = resource.mainImageUrl
        val aoptoutURL = resource.optoutUrl
        val clickURL = resource.clickUrl
        val layout: IAdLayout = resource.layout

        val view = getView(context, parent, layout)
        val clickableViews: MutableList<View> = mutableListOf()
        // The root view goes in first, so the whole ad area opens clickUrl even when the layout
        // defines none of the optional views.
        clickableViews.add(view)

        // Each optional view is looked up only when the layout supplies its id. A null id skips
        // both binding and clickability for that view.
        val mainTextView = layout.mainTextId?.let { id ->
            view.findViewById<TextView>(id)
        }
        mainTextView?.let {
            clickableViews.add(it)
            it.text = mainText
        }

        val mainImage = layout.mainMediaId?.let { id ->
            view.findViewById<ImageView>(id)
        }
        mainImage?.let {
            clickableViews.add(it)
            // Precondition: when the layout has a main media view, imageURL must be non-null, or
            // the !! throws a NullPointerException before success is called.
            getImage(it, imageURL!!)
        }

        val sponsorTextView = layout.advertiserTextId?.let { id ->
            view.findViewById<TextView>(id)
        }
        sponsorTextView?.let {
            clickableViews.add(it)
            it.text = sponsor
        }

        val callToActionView = layout.callToActionTextId?.let { id ->
            view.findViewById<View>(id)
        }
        // The call-to-action and icon views are always hidden, whatever the resource holds, and
        // they never join clickableViews.
        callToActionView?.visibility = View.GONE

        val adIconView = layout.adIconId?.let { id ->
            view.findViewById<View>(id)
        }
        adIconView?.visibility = View.GONE

        // Without a clickUrl no ad click listener is installed, so no Click event can be reported
        // for this ad.
        if (clickURL != null) {
            setAdViewClickListener(context, clickableViews, clickURL)
        }

        val adInformationView = layout.privacyInformationId?.let { id ->
            view.findViewById<ImageView>(id)
        }
        adInformationView?.let {
            // A null or empty opt-out URL hides the privacy view entirely. Otherwise it shows the
            // imark drawable and opens the opt-out URL. It is not in clickableViews, so tapping it
            // never counts as an ad click.
            if (!aoptoutURL.isNullOrEmpty()) {
                it.setImageResource(R.drawable.imark)
                setOptoutViewClickListener(context, it, aoptoutURL)
            } else {
                it.visibility = View.GONE
            }
        }

        // Nothing is awaited, not even the image handed to getImage, so success here means only
        // that the views are bound.
        success()
        return Pair(view, -1)
    }

    private fun setAdViewClickListener(
        context: Context,
        views: List<View>,
        url: String
    ) {
        // One listener instance is shared by every clickable view. openMethod is read on each tap,
        // not captured at render time.
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                alloxSDKLogger.d("AdView Clicked!!")
                val openMethod: OpenMethod = resource.openMethod
                alloxSDKLogger.d(
                    "open_method: $openMethod"
                )
                when (openMethod) {
                    OpenMethod.BROWSER -> {

                        // market: のURLは変換してから開く
                        val validApp =
                            ValidApplication(context)
                        val appUrl =
                            if (url.startsWith("market:")) {
                                validApp.replaceUrl(url)
                            } else {
                                url
                            }
                        val uri = Uri.parse(appUrl)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        // In BROWSER mode the Click is reported only when validCheck accepts the
                        // intent. A rejected link produces neither an event nor a launch.
                        if (ValidApplication(context).validCheck(
                                intent,
                                appUrl,
                                url
                            )
                        ) {
                            delegate?.didReceiveEvent(ActionEvent.Click)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // startActivity uses renderAd's context, which may not be an Activity,
                            // hence FLAG_ACTIVITY_NEW_TASK.
                            context.startActivity(intent)
                        }
                    }
                    OpenMethod.WEB_VIEW -> {
                        // In WEB_VIEW mode the Click is reported before launching, with no
                        // validity check.
                        delegate?.didReceiveEvent(ActionEvent.Click)
                        val intent = Intent(
                            context,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("url", url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    else -> {}
                }
                alloxSDKLogger.d(
                    "AdView Clicked Intent Exec End"
                )
            }
        }
        for (view in views) {
            view.setOnClickListener(onClickListener)
        }
    }

    /**
     * The opt-out routing matches setAdViewClickListener, except that delegate never receives
     * ActionEvent.Click, so opt-out taps stay out of click reporting.
     */
    private fun setOptoutViewClickListener(
        context: Context,
        view: View,
        url: String
    ) {
        if (url == "") {
            return
        }
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                alloxSDKLogger.d("Optout Clicked!!")
                val openMethod: OpenMethod = resource.openMethod
                when (openMethod) {
                    OpenMethod.BROWSER -> {

                        // market: のURLは変換してから開く
                        val validApp =
                            ValidApplication(context)
                        val appUrl =
                            if (url.startsWith("market:")) {
                                validApp.replaceUrl(url)
                            } else {
                                url
                            }
                        val uri = Uri.parse(appUrl)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        if (ValidApplication(context).validCheck(
                                intent,
                                appUrl,
                                url
                            )
                        ) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }
                    OpenMethod.WEB_VIEW -> {
                        val intent = Intent(
                            context,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("url", url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    else -> {}
                }
                alloxSDKLogger.d(
                    "Optout Clicked Intent Exec End"
                )
            }
        })
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("AlloxNativeAd")
    }
}
