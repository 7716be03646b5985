/*
 * Companion helpers that set an activity's pending transition to one fixed pair of animation
 * resources.
 */
package com.gartevex.gps.maps.directions.utils

import android.app.Activity
import com.gartevex.gps.maps.directions.R

class AnimationTranslate {

    companion object {
        /**
         * Call this right after startActivity or finish, since overridePendingTransition only
         * affects the transition that follows.
         */
        fun nextAnimation(activity: Activity) {
            activity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left)
        }

        fun previewAnimation(activity: Activity) {
            activity.overridePendingTransition(R.anim.enter_anim_rtl, R.anim.exit_anim_rtl)
        }
    }
}
