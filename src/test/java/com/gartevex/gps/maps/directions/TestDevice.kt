package com.gartevex.gps.maps.directions

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.applovin.sdk.AppLovinSdk
import com.gartevex.gps.maps.directions.ads.InterstitialPreloadedSplash
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What Android sets up before the app's own code runs: the lifecycle provider, the location
 * permission and a GPS position; and a wait for work that comes back on the main thread.
 */
object TestDevice {
    val app: Context get() = RuntimeEnvironment.getApplication()

    fun startProcessLifecycle() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /**
     * Robolectric gives each test a new Application in the same process, where Android would start
     * a new process: the process lifecycle and the ad switches start over.
     */
    fun resetProcess() {
        val owner = ProcessLifecycleOwner.get()
        for ((name, value) in mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)) {
            val field = ProcessLifecycleOwner::class.java.getDeclaredField(name)
            field.isAccessible = true
            field.set(owner, value)
        }
        val registry = ProcessLifecycleOwner::class.java.getDeclaredField("mRegistry")
        registry.isAccessible = true
        registry.set(owner, LifecycleRegistry(owner))
        MobileAds.fill = false
        MobileAds.showFails = false
        AppLovinSdk.fill = false
        AppLovinSdk.displayFails = false
        InterstitialPreloadedSplash.sharedInstance.mInterstitialAd = null
    }

    fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun setGpsPosition(latitude: Double, longitude: Double) {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        location.time = System.currentTimeMillis()
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** The row at this position as the list shows it, made and bound by the list's adapter. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    /** Runs the main looper until the condition holds, as replies from the servers arrive. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("condition not reached in time", condition())
    }
}
