/*
 * Shows the saved check-in entries in a vertical list. An edit button toggles whether the adapter
 * shows delete controls, and clicking a row's child view deletes that entry. Entries are read once
 * from CheckInDataHolder during setup. Each deletion updates both the holder and the adapter's own
 * data, so the stored and displayed lists stay in step. A back button closes the screen, and
 * loadGGNative fills a banner container.
 */
package com.zennotec.travel.yangyin.ui.citycheckin

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean
import com.zennotec.travel.yangyin.view.customview.roundview.RoundTextView
import unnamed.CheckInAdapter
import unnamed.CheckInDataHolder
import unnamed.ClickThrottle
import unnamed.StatusBarUtils
import unnamed.loadGGNative

class CheckInListActivity : BaseActivity() {

    private var checkInAdapter: CheckInAdapter?=null
    /**
     * Starts false, so delete controls stay hidden until the edit button is first pressed.
     */
    private var isEdit=false
    override fun setContentLayout(): Int =R.layout.activity_check_in_list

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rlCheckInTitle:FrameLayout= findViewById(R.id.checkin_title)
        StatusBarUtils.adjustViewForStatusBar(this,rlCheckInTitle)
        StatusBarUtils.setDarkStatusBarMode(this,true)

        findViewById<RecyclerView>(R.id.checkin_list).layoutManager=LinearLayoutManager(this)
        checkInAdapter= CheckInAdapter()
        findViewById<RecyclerView>(R.id.checkin_list).adapter=checkInAdapter

        val list= CheckInDataHolder.getBeanList()
        checkInAdapter?.setList(list)
        // The listener never checks which child view was clicked, so any child click the adapter
        // reports for a row deletes that row.
        checkInAdapter?.setOnItemChildClickListener{ adapter, view, position ->
            val bean: CheckInBean = checkInAdapter!!.data[position] as CheckInBean
            // The bean is removed from the shared holder first and then from the adapter's list,
            // so both lose it together. notifyDataSetChanged then redraws every row instead of
            // animating a single removal.
            CheckInDataHolder.removeBean(bean)
            checkInAdapter!!.data.remove(bean)
            checkInAdapter?.notifyDataSetChanged()
        }

        val backBtn:ImageView=findViewById(R.id.checkin_back)
        ClickThrottle.throttleClick(backBtn, object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                finish()
            }
        })

        val editBtn:RoundTextView=findViewById(R.id.checkin_edit)
        ClickThrottle.throttleClick(editBtn, object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                // Each press flips the mode. The label then names what the next press does: "取消"
                // while editing, and "编辑" once editing is off.
                isEdit=!isEdit
                checkInAdapter?.setShowDelete(isEdit)
                checkInAdapter?.notifyDataSetChanged()
                if (isEdit){
                    findViewById<RoundTextView>(R.id.checkin_edit).text="取消"
                }else{
                    findViewById<RoundTextView>(R.id.checkin_edit).text="编辑"
                }
            }
        })
        val flBanner:FrameLayout = findViewById(R.id.checkin_fl_n)
        loadGGNative(flBanner)
    }
}
