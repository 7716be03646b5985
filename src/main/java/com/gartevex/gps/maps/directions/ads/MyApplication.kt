/*
 * Initializes Firebase for the whole process and then builds one AppOpenManager, stored in a
 * companion property that other code reads.
 */
package com.gartevex.gps.maps.directions.ads

import android.app.Application
import com.google.firebase.FirebaseApp

class MyApplication : Application() {

    companion object{
        /**
         * Set only in onCreate, so reading it before the Application has been created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appOpenManager: AppOpenManager
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        appOpenManager = AppOpenManager(this)

    }
}
