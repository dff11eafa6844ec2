/*
 * Lets the user pick one image from the device's media store and returns its path to the caller.
 * getSystemPhotoList refills dataList, the same list the adapter was built with, so initView
 * creates the adapter before running the query. Selection state is kept in three places that every
 * tap resets together: the choosePicture map keyed by position, the adapter's selected states, and
 * chooseOnePicUrlList. Confirming runs loadInter, and its callback either returns the first chosen
 * path as the "imageUri" extra with RESULT_OK or shows a toast when nothing is chosen.
 */
package com.zennotec.travel.yangyin.ui.citycheckin

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.ui.citycheckin.bean.PhotoChoosePicBean
import com.zennotec.travel.yangyin.view.customview.roundview.RoundTextView
import java.io.File
import unnamed.ClickThrottle
import unnamed.PhotoChooseAdapter
import unnamed.StatusBarUtils
import unnamed.loadGGNative
import unnamed.loadInter
import unnamed.showLongToast

class SelectPictureActivity : BaseActivity() {
    var  choosePicAdapter: PhotoChooseAdapter?=null
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    private  val  dataList:MutableList<PhotoChoosePicBean> = ArrayList<PhotoChoosePicBean>()
    /**
     * Never holds more than one entry, because every tap clears it before adding.
     */
    var choosePicture:MutableMap<Int,Boolean> = mutableMapOf()
    val chooseOnePicUrlList: MutableList<String> = ArrayList<String>()

    override fun setContentLayout(): Int =R.layout.activity_check_in_choose_picture

    override fun initData() {
        findViewById<ImageView>(R.id.checkin_iv_close).setOnClickListener {
            finish()
        }

        val sureBtn:RoundTextView=findViewById(R.id.checkin_tv_sure)
        ClickThrottle.throttleClick(sureBtn, object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                this@SelectPictureActivity.loadInter{
                    confirmSelection()
                }
            }
        })
    }

    private fun confirmSelection() {
        // Only index 0 is sent, since the tap handler never leaves more than one path in the list.
        if (chooseOnePicUrlList.size>0){
            val intent= Intent()
            intent.putExtra("imageUri", chooseOnePicUrlList[0])
            setResult(RESULT_OK,intent)
            finish()
        }else{
            this@SelectPictureActivity.showLongToast("未选择照片")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val flBanner:FrameLayout = findViewById(R.id.checkin_fl_container)
        loadGGNative(flBanner)
        val rl:RelativeLayout = findViewById(R.id.checkin_rl)
        StatusBarUtils.adjustViewForStatusBar(this,rl)
        StatusBarUtils.immersive(this)

        // Four columns. Each photo bean has view type 1, which GridSpanLookup gives one column, so
        // four photos fit in each row.
        val gridLayoutManager= GridLayoutManager(this, 4)
        gridLayoutManager.orientation=LinearLayoutManager.VERTICAL


        findViewById<RecyclerView>(R.id.checkin_rv).layoutManager=gridLayoutManager
        // With no item animator, notifyItemChanged and notifyDataSetChanged update the selection
        // marks without change animations.
        findViewById<RecyclerView>(R.id.checkin_rv).itemAnimator=null

        choosePicAdapter= PhotoChooseAdapter(this,dataList)
        findViewById<RecyclerView>(R.id.checkin_rv).adapter=choosePicAdapter

        getSystemPhotoList(this)

        choosePicAdapter!!.setGridSpanSizeLookup(GridSpanLookup())
        choosePicAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean= adapter.data[position] as PhotoChoosePicBean
            when(view.id){
                R.id.checkin_iv_choose_pic->{
                    // Tapping the photo that is already chosen deselects it and leaves nothing
                    // chosen. Tapping any other photo clears the old choice and marks the new one,
                    // so at most one photo is ever selected.
                    if (choosePicture.containsKey(position)){
                        choosePicture.clear()
                        choosePicAdapter!!.clearStates()
                        chooseOnePicUrlList.clear()
                        adapter.notifyItemChanged(position)
                    }else{
                        choosePicture.clear()
                        choosePicAdapter!!.clearStates()
                        chooseOnePicUrlList.clear()
                        choosePicture[position]=true
                        chooseOnePicUrlList.add(bean.url)
                        choosePicAdapter!!.setSelected(position,true)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }


    }

    /**
     * Returns null when the query gives no cursor or no rows, and dataList is left empty in that
     * case. Otherwise it returns the matching paths in cursor order.
     */
    fun getSystemPhotoList(context: Context): List<String>? {
        dataList.clear()
        val photoList: MutableList<String> = ArrayList<String>()
        val mImageUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val mContentResolver: ContentResolver = context.contentResolver
        val mCursor: Cursor? =
            mContentResolver.query(mImageUri, null, null, null, null)
        if (mCursor == null || mCursor.count <= 0) {
            mCursor?.close()
            return null
        }
        while (mCursor.moveToNext()) {
            // The DATA column is read as the file path of each image row.
            val index: Int = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val path: String = mCursor.getString(index)
            // The suffix is the text after the last dot, lowercased: "/a/IMG_1.JPG" gives "jpg". A
            // path with no dot gives -1 + 1 = 0, so the whole path is compared and fails the
            // check.
            val photoSuffix = path.substring(path.lastIndexOf(".") + 1, path.length).lowercase()
            //根据后缀名筛选图片
            if (photoSuffix == "jpg" || photoSuffix == "png"
                || photoSuffix == "jpeg" || photoSuffix == "bmp"
            ) {
                val photoFile = File(path)
                // Rows whose file is no longer on disk are skipped.
                if (photoFile.exists()) {
                    photoList.add(path)
                }
            }
        }

        mCursor.close()

        // Reversed, so the last row from the cursor is shown first. Every bean gets view type 1,
        // which spans a single column.
        for (url in photoList.reversed()){
           val bean=PhotoChoosePicBean(url,1)
            dataList.add(bean)
        }
        choosePicAdapter?.notifyDataSetChanged()
        return photoList
    }


}
