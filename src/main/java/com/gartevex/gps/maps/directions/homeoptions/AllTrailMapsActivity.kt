/*
 * Shows a web trail-routing site inside a WebView and logs a Firebase Analytics event when the
 * screen opens. Back presses move through the WebView's page history first. Only when there is no
 * earlier page does the activity finish and call AnimationTranslate.previewAnimation.
 */
package com.gartevex.gps.maps.directions.homeoptions

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gartevex.gps.maps.directions.databinding.ActivityAllTrailMapsBinding
import com.gartevex.gps.maps.directions.utils.AnimationTranslate

class AllTrailMapsActivity : AppCompatActivity() {

    private lateinit var  binding: ActivityAllTrailMapsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAllTrailMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With a plain WebViewClient, links open inside this WebView rather than being handed to
        // an outside browser.
        binding.webView.webViewClient= WebViewClient()
        binding.webView.loadUrl("https://trailrouter.com/")
        binding.webView.settings.javaScriptEnabled=true
        binding.webView.settings.setSupportZoom(true)

        // This is logged as the event "GPS Alltrails Activity".
        fireAnEvent("Alltrails Activity")
    }

    /**
     * Adds "GPS " in front of the given name and sets the item id, item name and content type
     * parameters all to "GPS".
     */
    private fun fireAnEvent(eventName: String){
        val bundle= Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,"GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"GPS")

        Firebase.analytics.logEvent("GPS $eventName",bundle)
    }

    override fun onBackPressed() {
        // If the WebView has earlier pages, back goes to the previous page and the activity stays
        // open.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
            AnimationTranslate.previewAnimation(this)
        }


    }


}
