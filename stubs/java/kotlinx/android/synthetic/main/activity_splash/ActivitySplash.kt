// Stand-in for the kotlin-android-extensions synthetic properties of activity_splash (the compiler
// plugin does not run with this build's Kotlin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import com.airbnb.lottie.LottieAnimationView
import com.zennotec.travel.yangyin.R

val Activity.iv_ani: LottieAnimationView get() = findViewById(R.id.iv_ani)!!
