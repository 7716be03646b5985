/*
 * Shows the home menu and keeps it as the way back from every screen it opens. Each of four image
 * taps starts one screen with a forward slide, and opening the menu logs one analytics event. A
 * native ad is requested into a card that stays hidden until an ad arrives. Back does not leave at
 * once: it builds a dialog whose yes closes the whole task stack and whose no only dismisses it,
 * and the dialog makes its own ad request. The only shared state is the binding, which onCreate
 * sets before any listener or ad callback can run.
 */
package com.gartevex.gps.maps.directions

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gartevex.gps.maps.directions.databinding.ActivityLauncherScreenBinding
import com.gartevex.gps.maps.directions.databinding.AdUnifiedNativeBinding
import com.gartevex.gps.maps.directions.databinding.ExitLayoutBinding
import com.gartevex.gps.maps.directions.homeoptions.AllTrailMapsActivity
import com.gartevex.gps.maps.directions.homeoptions.PrivacyPolicyActivity
import com.gartevex.gps.maps.directions.homeoptions.TapToNavigateActivity
import com.gartevex.gps.maps.directions.utils.ADMOB_NATIVE_AD_ID
import com.gartevex.gps.maps.directions.utils.AnimationTranslate

/**
 * The home menu reached from the splash: navigation, tap to navigate, trail maps and the privacy
 * policy. Back asks before leaving the app.
 */
class LauncherScreenActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any click or ad callback can read it.
     */
    private lateinit var binding: ActivityLauncherScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each tile starts its screen without finishing this one, so back from that screen returns
        // here.
        binding.navigationIV.setOnClickListener { open(MainActivity::class.java) }
        binding.tapToNavigationIV.setOnClickListener { open(TapToNavigateActivity::class.java) }
        binding.trailMapsIV.setOnClickListener { open(AllTrailMapsActivity::class.java) }
        binding.privacyPolicy.setOnClickListener { open(PrivacyPolicyActivity::class.java) }

        loadNativeAd(binding.flAdplaceholder, binding.adCard)
        fireAnEvent("Launcher Screen Activity")
    }

    /**
     * Shared by all four tiles so each gets the same forward transition after the start.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        AnimationTranslate.nextAnimation(this)
    }

    /**
     * The card holding the placeholder stays hidden until an ad loads into it.
     */
    private fun loadNativeAd(placeholder: FrameLayout, card: View) {
        // Each call builds a fresh loader and request, so every back press starts a new load; if
        // no ad arrives, the card keeps the visibility the layout gave it.
        AdLoader.Builder(this, ADMOB_NATIVE_AD_ID)
            .forNativeAd { nativeAd ->
                val adBinding = AdUnifiedNativeBinding.inflate(layoutInflater)
                adBinding.adHeadline.text = nativeAd.headline
                adBinding.adBody.text = nativeAd.body
                adBinding.adCallToAction.text = nativeAd.callToAction
                // The headline view is registered with the ad view before setNativeAd binds the ad
                // to it.
                adBinding.root.headlineView = adBinding.adHeadline
                adBinding.root.setNativeAd(nativeAd)
                // Clears any earlier ad so a second load replaces it instead of stacking below it.
                placeholder.removeAllViews()
                placeholder.addView(adBinding.root)
                card.visibility = View.VISIBLE
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onBackPressed() {
        // A new dialog is built on each press, and super is not called, so back alone never
        // finishes this activity.
        val exitBinding = ExitLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.setContentView(exitBinding.root)
        exitBinding.yes.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and every one below it in the task, so the app
            // is left instead of returning to the splash.
            finishAffinity()
        }
        exitBinding.no.setOnClickListener { dialog.dismiss() }
        loadNativeAd(exitBinding.flAdplaceholderExit, exitBinding.exitdialognative)
        dialog.show()
    }

    /**
     * All three params carry the same value, so only the name tells screens apart, e.g. "GPS
     * Launcher Screen Activity".
     */
    private fun fireAnEvent(eventName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "GPS")

        Firebase.analytics.logEvent("GPS $eventName", bundle)
    }
}
