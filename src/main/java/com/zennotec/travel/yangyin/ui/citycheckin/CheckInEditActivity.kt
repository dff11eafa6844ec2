/*
 * Lets the user put together one check-in record (city, day and image) and store it. Each picker
 * or callback writes straight into the shared bean field and then refreshes its matching view, so
 * the bean alone decides whether save succeeds. The city can arrive preset from an
 * AddressManagerBean in the launching intent, or be chosen later in AddressPickerDialog. The day
 * comes from a date-only picker, and the image comes back from SelectPictureActivity through
 * onActivityResult under request code 9000. Save hands the bean to CheckInDataHolder only when
 * city, day and image are all non-empty, then closes the screen.
 */
package com.zennotec.travel.yangyin.ui.citycheckin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean
import com.zennotec.travel.yangyin.view.customview.roundview.RoundImageView
import com.zennotec.travel.yangyin.view.customview.roundview.RoundTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.AddressPickerDialog
import unnamed.CheckInDataHolder
import unnamed.ClickThrottle
import unnamed.StatusBarUtils
import unnamed.checkPermisssion
import unnamed.permissionExternal
import unnamed.loadGGNative
import unnamed.loadImage
import unnamed.loadInter
import unnamed.showShortToast

class CheckInEditActivity:BaseActivity() {

    /**
     * Assigned only when the day field is tapped, so reading it before the first tap throws for an
     * uninitialized lateinit property.
     */
    lateinit var pvTime:TimePickerView

    /**
     * Collects the user's choices: each picker overwrites one field, and the save handler reads
     * all three.
     */
    var bean=CheckInBean()

    override fun setContentLayout(): Int {
        return R.layout.activity_check_in_edit
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.adjustViewForStatusBar(this,findViewById(R.id.checkin_title))
        StatusBarUtils.setDarkStatusBarMode(this,true)


        // A null city is stored as an empty string, so save stays blocked until a city is picked,
        // while the label simply shows nothing.
        intent?.getSerializableExtra("bean")?.let {
            with((it as AddressManagerBean)){
                bean.city=city ?: ""
                findViewById<TextView>(R.id.checkin_address).text=city
            }
        }


        ClickThrottle.throttleClick(findViewById<ImageView>(R.id.checkin_back), object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                finish()
            }
        })
        ClickThrottle.throttleClick(findViewById<TextView>(R.id.checkin_address), object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                var dialog=AddressPickerDialog()
                dialog.setOnAddressListener(object : AddressPickerDialog.OnAddressSelectedListener {
                    override fun onAddressSelected(province: String, city: String, area: String) {
                        // The three parts are joined with no separator; province "A", city "B" and
                        // area "C" give "ABC".
                        bean.city="$province$city$area"
                        findViewById<TextView>(R.id.checkin_address).text=bean.city
                    }
                })
                dialog.show(supportFragmentManager,"AddressBottomDialog")
            }
        })


        ClickThrottle.throttleClick(findViewById<TextView>(R.id.checkin_day), object : ClickThrottle.ClickListener {
            override fun onEventClick() {

                try {
                    // The picker is rebuilt on every tap, and its confirm callback passes the
                    // chosen Date to updateTime. The boolean array turns on only the year, month
                    // and day columns.
                    pvTime = TimePickerBuilder(this@CheckInEditActivity) { time, v -> updateTime(time) }
                        .setTimeSelectChangeListener { date -> }
                        .setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(
                            true
                        )
                        .addOnCancelClickListener { }.setItemVisibleCount(5).setLineSpacingMultiplier(2F)
                        .setTitleBgColor(resources.getColor(R.color.colorAccent))
                        .setTextColorCenter(resources.getColor(R.color.colorAccent))
                        .setTextColorOut(resources.getColor(R.color.colorAccent))
                        .setDividerColor(resources.getColor(R.color.color_666666))
                        .setBgColor(resources.getColor(R.color.color_ffffff)).isCyclic(true).build()

                    // The picker's container is reset to full width at the bottom with zero side
                    // margins, so the sheet spans the whole screen width.
                    val mDialog: Dialog = pvTime.dialog
                    val params = FrameLayout.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.layoutParams = params


                    // If the dialog has no window, the picker is still shown, but without the
                    // slide animation, bottom gravity or dimming.
                    val dialogWindow: Window? = mDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                        //置于底部
                        dialogWindow.setGravity(Gravity.BOTTOM)
                        dialogWindow.setDimAmount(0.3f)
                    }

                    // The picker opens on the current date each time, not on a day chosen earlier.
                    pvTime.setDate(Calendar.getInstance())
                    pvTime.show()
                } catch (e: Exception) {

                }

            }
        })

        loadGGNative(findViewById(R.id.checkin_fl_container))

        ClickThrottle.throttleClick(findViewById<RoundImageView>(R.id.checkin_iv_picture_add), object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                // The picture screen is started from inside the checkPermisssion callback and then
                // the loadInter callback. It uses request code 9000, which onActivityResult
                // matches.
                this@CheckInEditActivity.checkPermisssion(1, *permissionExternal){

                    this@CheckInEditActivity.loadInter{
                        startActivityForResult(Intent(this@CheckInEditActivity,SelectPictureActivity::class.java),9000)
                    }
                }
            }
        })
        ClickThrottle.throttleClick(findViewById<ImageView>(R.id.checkin_iv_picture_delete), object : ClickThrottle.ClickListener {
            override fun onEventClick() {

                // Clearing img moves the picture area back to its empty state and blocks save
                // until a new image is chosen.
                bean.img=""
                toPictureState()
            }
        })
        ClickThrottle.throttleClick(findViewById<RoundTextView>(R.id.checkin_save), object : ClickThrottle.ClickListener {
            override fun onEventClick() {

                // The checks run in the order city, day, image. The first empty field shows its
                // toast and returns, so nothing is stored.
                if (TextUtils.isEmpty(bean.city)){
                    this@CheckInEditActivity.showShortToast("请选择需要打卡的城市")
                    return
                }

                if (TextUtils.isEmpty(bean.day)){
                    this@CheckInEditActivity.showShortToast("请选择日期")
                    return
                }

                if (TextUtils.isEmpty(bean.img)){
                    this@CheckInEditActivity.showShortToast("请上传图片")
                    return
                }
                CheckInDataHolder.saveCheckIn(bean)
                this@CheckInEditActivity.showShortToast("打卡成功")
                finish()
            }
        })

        // Brings the picture area in line with bean.img once at startup, before any image has been
        // picked.
        toPictureState()
    }

    /**
     * Shows either the add button (img empty) or the preview with its delete button (img set), and
     * sets the count label to 0/1 or 1/1, since at most one image is held.
     */
    private fun toPictureState(){

        if (TextUtils.isEmpty(bean.img)){
            findViewById<ImageView>(R.id.checkin_iv_picture_show).visibility = View.GONE
            findViewById<ImageView>(R.id.checkin_iv_picture_delete).visibility = View.GONE
            findViewById<RoundImageView>(R.id.checkin_iv_picture_add).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.checkin_iv_picture_show).setImageDrawable(null)
            findViewById<TextView>(R.id.checkin_img_sum).text="上传图片(0/1)"
        }else{
            findViewById<ImageView>(R.id.checkin_iv_picture_show).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.checkin_iv_picture_delete).visibility = View.VISIBLE
            findViewById<RoundImageView>(R.id.checkin_iv_picture_add).visibility = View.GONE
            loadImage(this,bean.img,findViewById(R.id.checkin_iv_picture_show))
            findViewById<TextView>(R.id.checkin_img_sum).text="上传图片(1/1)"

        }
    }

    /**
     * The pattern gives a four-digit year and a zero-padded two-digit month and day, separated by
     * dots. That same text is stored in bean.day and shown in the day field.
     */
    fun updateTime(date:Date){
        var simpleDateFormat: SimpleDateFormat? = SimpleDateFormat("yyyy.MM.dd")
        bean.day=simpleDateFormat!!.format(date)
        findViewById<TextView>(R.id.checkin_day).text=bean.day
    }





    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 9000 that carries data is used; a cancelled pick leaves
        // the current image untouched.
        if (requestCode  == 9000 && resultCode == Activity.RESULT_OK && data != null) {
            // The image URI string is read from the "imageUri" extra and stored as text, then the
            // picture area is refreshed to show it.
            bean.img=data.getStringExtra("imageUri").toString()
            toPictureState()
        }
    }

}
