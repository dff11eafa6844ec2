/*
 * Runs the launch screen. It fetches the agreement list in the background and stores the privacy
 * and user agreement URLs in MmkvStore. Depending on AdManager.isAgree(), it either proceeds at
 * once or first shows an agreement dialog, and agreeing records consent before proceeding.
 * Proceeding plays a Lottie animation and posts a task on mHandler that opens MainActivity after
 * 3000 ms. The back key is swallowed throughout, and refusing the dialog finishes the activity.
 */
package com.zennotec.travel.yangyin.activity

import android.view.KeyEvent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.mine.WebAgreeActivity
import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityStarter
import unnamed.AdManager
import unnamed.AgreeDialog
import unnamed.AgreementListRequest
import unnamed.MmkvStore

class SplashActivity : BaseActivity() {

    /**
     * Held as a single Runnable instance that next() posts to mHandler.
     */
    private val toMainTask = Runnable {
        toMain()
    }

    override fun initData() {
        // The fetch runs whatever the consent state and does not hold back the branch below; its
        // results are only stored.
        getAgreementList()
        if (AdManager.isAgree()) {
            next()
        } else {
            showAgreeDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back presses so the splash cannot be dismissed with the back
        // key.
        if (event!!.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getAgreementList() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result = AgreementListRequest(1).toAwait().await()
                // Only code 200 responses are stored; protocolType 1 goes to the privacy key, 2 to
                // the user key, and other types are skipped.
                if (result.code == 200) {
                    result.data.forEach {
                        when (it.protocolType) {
                            1 -> {
                                MmkvStore.setMmkv("privacy_agreement", it.protocolUrl ?: "")
                            }

                            2 -> {
                                MmkvStore.setMmkv("user_agreement", it.protocolUrl ?: "")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    private fun showAgreeDialog() {
        AgreeDialog(this,
            onAgreeClick = {
                AdManager.setAgree(true)
                next()
            },
            onRefuseClick = {
                finish()
            },
            onClickPrivacyPolicy = {
                ActivityStarter.internalStartActivity(
                    this,
                    WebAgreeActivity::class.java,
                    arrayOf("url" to "privacy_agreement", "title" to "隐私协议", "type" to 1)
                )
            },
            onClickUserAgreement = {
                ActivityStarter.internalStartActivity(
                    this,
                    WebAgreeActivity::class.java,
                    arrayOf("url" to "user_agreement", "title" to "用户协议", "type" to 1)
                )
            }).show()
    }

    private fun next() {
        (iv_ani as LottieAnimationView).visibility = View.VISIBLE
        (iv_ani as LottieAnimationView).playAnimation()
        mHandler.postDelayed(toMainTask, 3000)
    }

    private fun toMain() {
        ActivityStarter.internalStartActivity(this, MainActivity::class.java, arrayOf())
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }

    override fun setContentLayout() = R.layout.activity_splash
}
