/*
 * Logs bottom sheet state changes for debugging: collapsed is logged as COLLAPSED and every other
 * state, including dragging, settling and hidden, is logged as EXPANDED, while slide offsets are
 * ignored.
 */
package com.gartevex.gps.maps.directions

import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartevex.gps.maps.directions.utils.TAG

class BottomSheetStateListener :
    BottomSheetBehavior.BottomSheetCallback(){
    override fun onStateChanged(bottomSheet: View, newState: Int) {
     if (newState == BottomSheetBehavior.STATE_COLLAPSED){
         Log.d(TAG, "onStateChanged: COLLAPSED ")
     }else{
         Log.d(TAG, "onStateChanged: EXPANDED ")
     }
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
