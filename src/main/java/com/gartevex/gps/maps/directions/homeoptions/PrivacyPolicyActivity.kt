/*
 * Shows the privacy policy page in a WebView and logs a Firebase Analytics event when the screen
 * opens. The on-screen back control and the system back button both go through onBackPressed, so
 * each one closes the screen in the same way.
 */
package com.gartevex.gps.maps.directions.homeoptions

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gartevex.gps.maps.directions.databinding.ActivityPrivacyPolicyBinding
import com.gartevex.gps.maps.directions.utils.AnimationTranslate

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setting a WebViewClient keeps navigation inside the WebView rather than launching an
        // outside browser.
        binding.webViewPP.webViewClient= WebViewClient()
        binding.webViewPP.loadUrl("http://privacy-policy.example/2017/11/policy.html")
        binding.webViewPP.settings.javaScriptEnabled=true
        binding.webViewPP.settings.setSupportZoom(true)

        // Calling onBackPressed here makes the button run the same close steps as the system back
        // key.
        binding.backPressed.setOnClickListener{
            onBackPressed()
        }
        // This is recorded as the event "GPS Privacy Policy Activity".
        fireAnEvent("Privacy Policy Activity")
    }

    /**
     * Logs "GPS " plus the given name, with all three parameters set to "GPS".
     */
    private fun fireAnEvent(eventName: String){
        val bundle= Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,"GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"GPS")

        Firebase.analytics.logEvent("GPS $eventName",bundle)
    }

    /**
     * Unlike the trail screen, back here ignores WebView history and always closes the activity,
     * then calls AnimationTranslate.previewAnimation.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        AnimationTranslate.previewAnimation(this)
    }
}
