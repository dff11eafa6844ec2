/*
 * Robolectric tests of the city check-in flow: the hot-city grid on a main-screen tab, the edit
 * screen's validation order, a full new check-in with address, date and gallery photo, and
 * deleting from the list. Each test sets app_is_agree to true in MMKV first and stops the global
 * Koin context afterwards so it does not carry into the next test. A small in-memory
 * ContentProvider acts as the device media store, which lets the picture picker list a real file.
 */
package com.zennotec.travel.yangyin

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.ui.citycheckin.CheckInEditActivity
import com.zennotec.travel.yangyin.ui.citycheckin.CheckInListActivity
import com.zennotec.travel.yangyin.ui.citycheckin.SelectPictureActivity
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.CheckInDataHolder
import unnamed.CityAddressManager
import unnamed.MmkvStore
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    /** The device's media store as the host provides it: image rows with their file path. */
    class HostMediaProvider : ContentProvider() {
        /**
         * Rows are kept in memory as id and path pairs, with ids counting up from 1 in insertion
         * order.
         */
        private val rows = ArrayList<Array<Any?>>()
        override fun onCreate() = true
        /**
         * Projection, selection and sort order are ignored: every query returns all rows with the
         * _ID and DATA columns.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA))
            rows.forEach { cursor.addRow(it) }
            return cursor
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The id is the row count plus one, and the returned URI ends in the new count; the
            // first insert gives id 1 and a URI ending in /1.
            rows.add(arrayOf(rows.size + 1L, values!!.getAsString(MediaStore.Images.Media.DATA)))
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        override fun getType(uri: Uri): String = "image/*"
        /**
         * Delete and update change nothing and report zero rows.
         */
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        // Runs before every test, so every screen opens with app_is_agree already true.
        MmkvStore.setMmkv("app_is_agree", true)
    }

    @After
    fun tearDown() {
        // Koin's context is global to the JVM, so it is stopped after each test.
        stopKoin()
    }


    /**
     * Opens the edit screen fully set up; a non-null city is passed as the bean extra with "0" as
     * its second argument, and null opens the screen with no city.
     */
    private fun editWith(city: String?): CheckInEditActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckInEditActivity::class.java)
        if (city != null) intent.putExtra("bean", AddressManagerBean(city, "0"))
        return Robolectric.buildActivity(CheckInEditActivity::class.java, intent).setup().get()
    }

    @Test
    fun hotCitiesTabShowsGridAndCount() {
        // One check-in is saved first, so the count label is checked against a list that is not
        // empty.
        CheckInDataHolder.saveCheckIn(CheckInBean("杭州", "2024.05.01", "/tmp/a.png"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 holds the check-in grid that the checks below look up on the main activity.
        main.selectTab(2)
        idle()
        val grid = main.findViewById<RecyclerView>(R.id.checkin_hot)!!
        // The grid shows exactly one cell per hot city.
        assertEquals(CityAddressManager.hotCities.size, grid.adapter!!.itemCount)
        // Measuring and laying out at 1080x2000 makes the RecyclerView create and bind view
        // holders; without that, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        // Clicking cell 3 makes it the adapter's selected position.
        assertEquals(3, (grid.adapter as unnamed.CheckInAdapter).selectedPosition)
        // The count label shows the number of saved check-ins as plain digits.
        assertEquals(CheckInDataHolder.getBeanList().size.toString(),
            main.findViewById<TextView>(R.id.checkin_tv_num)!!.text.toString())
        main.findViewById<android.view.View>(R.id.checkin_add)!!.performClick()
        idle()
        // The add button starts the edit screen with the selected hot city as the bean extra, and
        // that city is 深圳.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CheckInEditActivity::class.java.name, next.component!!.className)
        assertEquals("深圳", (next.getSerializableExtra("bean") as AddressManagerBean).city)
    }

    @Test
    fun saveStopsWithoutCity() {
        // With no city, save stops at the first check and stores nothing.
        val a = editWith(null)
        a.findViewById<TextView>(R.id.checkin_save).performClick()
        assertEquals("请选择需要打卡的城市", ShadowToast.getTextOfLatestToast())
        assertTrue(CheckInDataHolder.getBeanList().isEmpty())
    }

    @Test
    fun saveStopsWithoutDay() {
        // A city but no date: the date check fires before the image check.
        val a = editWith("北京")
        a.findViewById<TextView>(R.id.checkin_save).performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveStopsWithoutImage() {
        val a = editWith("北京")
        // updateTime sets the date directly without the picker, so only the image is missing.
        a.updateTime(Calendar.getInstance().time)
        a.findViewById<TextView>(R.id.checkin_save).performClick()
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        assertTrue(CheckInDataHolder.getBeanList().isEmpty())
    }

    @Test
    fun newCheckInWithAddressDateAndGalleryPhoto() {
        // Registers the in-memory provider under the media authority, so the app's gallery queries
        // see the row inserted below.
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(HostMediaProvider::class.java).create(MediaStore.AUTHORITY)
        // A real temporary file with three bytes, so the path in the media row exists on disk.
        val photo = File.createTempFile("trip", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The DATA column holds the file's absolute path, which the picker later returns as its
        // result.
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DATA, photo.absolutePath) })

        val edit = editWith(null)
        // address picker: province, city and area wheels from the asset
        edit.findViewById<TextView>(R.id.checkin_address).performClick()
        idle()
        // The address picker is a fragment found by its tag.
        val dialog = edit.supportFragmentManager.findFragmentByTag("AddressBottomDialog") as unnamed.AddressPickerDialog
        val root = dialog.requireView()
        // Choosing province index 3 and submitting fills the address field with province, city and
        // district joined without separators.
        root.findViewById<com.contrarywind.view.WheelView>(R.id.checkin_wv_province).selectItem(3)
        root.findViewById<TextView>(R.id.checkin_submit).performClick()
        idle()
        assertEquals("江苏省南京市玄武区", edit.findViewById<TextView>(R.id.checkin_address).text.toString())

        // date picker stand-in
        edit.findViewById<TextView>(R.id.checkin_day).performClick()
        idle()
        // Submitting the time picker unchanged writes a date in yyyy.MM.dd form, which the regex
        // checks.
        edit.pvTime.submitButton.performClick()
        assertTrue(edit.findViewById<TextView>(R.id.checkin_day).text.matches(Regex("\\d{4}\\.\\d{2}\\.\\d{2}")))

        // gallery: nothing chosen shows the toast, then pick the photo
        val pick = Robolectric.buildActivity(SelectPictureActivity::class.java).setup().get()
        pick.findViewById<TextView>(R.id.checkin_tv_sure).performClick()
        assertEquals("未选择照片", ShadowToast.getTextOfLatestToast())
        // The grid needs a layout pass before its first row can be clicked.
        val rv = pick.findViewById<RecyclerView>(R.id.checkin_rv)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.checkin_iv_choose_pic).performClick()
        // A second picker instance: choosing row 0 and confirming finishes it with a result.
        val pick2 = Robolectric.buildActivity(SelectPictureActivity::class.java).setup().get()
        val rv2 = pick2.findViewById<RecyclerView>(R.id.checkin_rv)
        rv2.measure(0, 0); rv2.layout(0, 0, 1080, 2000)
        rv2.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.checkin_iv_choose_pic).performClick()
        pick2.findViewById<TextView>(R.id.checkin_tv_sure).performClick()
        assertTrue(pick2.isFinishing)
        // The result carries the chosen file's path under the imageUri extra, the same path that
        // is in the media row.
        val result = shadowOf(pick2).resultIntent
        assertEquals(photo.absolutePath, result.getStringExtra("imageUri"))

        // the picture button: with storage present and access held, it opens the picker for result
        ShadowEnvironment.addExternalDir("sdcard")
        // The picture button opens SelectPictureActivity for a result, not as a plain start.
        edit.findViewById<android.view.View>(R.id.checkin_iv_picture_add).performClick()
        idle()
        val started = shadowOf(edit).nextStartedActivityForResult
        assertEquals(SelectPictureActivity::class.java.name, started.intent.component!!.className)
        // Delivers the picker's result to the edit screen as RESULT_OK, as the system would on
        // return.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, result)
        // With city, date and image all set, save shows 打卡成功 and finishes the screen.
        edit.findViewById<TextView>(R.id.checkin_save).performClick()
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // The stored check-in keeps the gallery path exactly as the media row held it.
        assertEquals(photo.absolutePath, CheckInDataHolder.getBeanList()[0].img)
    }

    @Test
    fun checkInListDeletes() {
        // Two entries are saved, 成都 first and then 西安.
        CheckInDataHolder.saveCheckIn(CheckInBean("成都", "2024.01.02", "/tmp/b.png"))
        CheckInDataHolder.saveCheckIn(CheckInBean("西安", "2024.01.03", "/tmp/c.png"))
        val list = Robolectric.buildActivity(CheckInListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.checkin_list)
        assertEquals(2, rv.adapter!!.itemCount)
        // The edit button switches the list into delete mode, and its label changes to 取消.
        list.findViewById<TextView>(R.id.checkin_edit).performClick()
        assertEquals("取消", list.findViewById<TextView>(R.id.checkin_edit).text.toString())
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        // Deleting adapter row 0 leaves only 成都, so row 0 held 西安, the later save, and the removal
        // reaches the stored list as well as the adapter.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.checkin_del).performClick()
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(listOf("成都"), CheckInDataHolder.getBeanList().map { it.city })
    }
}
