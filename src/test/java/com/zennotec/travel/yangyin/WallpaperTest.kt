/*
 * Robolectric tests that drive the wallpaper flow end to end: the wallpaper tab of MainActivity
 * opens one list per category, the list shows a two-column grid of images fetched from the stub
 * backend, and the set screen downloads an image, shows progress and toasts, and then applies it
 * as the system wallpaper. Before each test the backend is started, a new temporary directory
 * becomes external storage and the all-files permission is granted; after each test Koin is
 * stopped. The set screen is reached either by a click in the list or by assigning
 * WallpaperSetActivity.wallPaperBean directly, which is where the list leaves the chosen
 * wallpaper. Asynchronous work such as image loads and downloads is awaited by polling for a toast
 * or a view state.
 */
package com.zennotec.travel.yangyin

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.ui.wallpager.WallPaperBean
import com.zennotec.travel.yangyin.ui.wallpager.WallpaperListActivity
import com.zennotec.travel.yangyin.ui.wallpager.WallpaperSetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import stubserver.StubBackend
import stubserver.WallpaperHandler
import unnamed.AdManager
import unnamed.PhotoDownloadHelper
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    @Before
    fun setUp() {
        // Brings up the stub backend that serves the wallpaper images;
        // WallpaperHandler.servedCount then reports how many times each image path was requested,
        // which the tests use to tell a network fetch from none.
        StubBackend.start()
        AdManager.setAgree(true)
        // 文件权限（API 30 以上为“所有文件访问”）已授予
        // 设备的外部存储（相册目录在这里）
        val sdcard = Files.createTempDirectory("sdcard")
        // A new temporary directory is made the external storage root and is also registered as an
        // external dir, so each test starts with empty storage.
        ShadowEnvironment.setExternalStorageDirectory(sdcard)
        ShadowEnvironment.addExternalDir(sdcard.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        // Koin keeps its context in a global that outlives a single test, so it is stopped here to
        // let a fresh one be started for the next test.
        stopKoin()
    }


    /** Waits (at most ~5 s) on the main looper until the condition holds. */
    private fun urlOf(folder: String, item: Int) =
        "https://icon.sample-wallpapers.example/wallpaper-20250401/$folder/$item.jpg"

    private fun openSetScreen(url: String): WallpaperSetActivity {
        // The set screen takes its wallpaper from this shared static field, so it must be assigned
        // before the activity is built; of its values only the url is checked by these tests.
        WallpaperSetActivity.wallPaperBean = WallPaperBean(1, 3, "", url)
        return Robolectric.buildActivity(WallpaperSetActivity::class.java).setup().get()
    }

    @Test
    fun categoriesOpenTheirWallpaperList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        (0 until tabBar.childCount).map { tabBar.getChildAt(it) as TextView }.first { it.text == "壁纸" }.performClick()
        idle()
        val categories = linkedMapOf(
            R.id.iv_sun_moon to "日月星辰", R.id.iv_flower to "花花世界", R.id.iv_katong to "卡通动漫",
            R.id.iv_geometry to "几何抽象", R.id.iv_decoration to "摆件静物", R.id.iv_girl to "男神女神")
        // linkedMapOf keeps insertion order, so the categories are clicked in this order;
        // nextStartedActivity removes the intent it returns, so each pass sees only the activity
        // started by its own click.
        for ((id, name) in categories) {
            main.findViewById<ImageView>(id).performClick()
            idle()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WallpaperListActivity::class.java.name, started.component!!.className)
            assertEquals(name, started.getStringExtra("wallpaper_type"))
        }
    }

    @Test
    fun gridShowsTenServedWallpapersAndOpensOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity::class.java)
            .putExtra("wallpaper_type", "花花世界")
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, intent).setup().get()
        assertEquals("花花世界", list.findViewById<TextView>(R.id.iv_wallpaper_list_title).text.toString())
        val rv = list.findViewById<RecyclerView>(R.id.rv_wallpaper_list)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, rv.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns only holders that are laid out, so the list is
        // measured and laid out at 1080 by 2400 before holders are looked up; with two spans,
        // positions 0 and 2 are the left tiles of the first two rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2400)
        idle()
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_wallpaper_pic)
        // 图片由替身服务器提供，经 Glide 加载并圆角处理后显示
        waitFor("the first tile's image") { first.drawable != null }
        // Item numbers in the urls start at 1 while adapter positions start at 0: position 0 is
        // HuahuaWorld/1.jpg, and position 2, clicked below, is HuahuaWorld/3.jpg, HuahuaWorld
        // being the folder the list uses for 花花世界.
        assertTrue(WallpaperHandler.servedCount("/wallpaper-20250401/HuahuaWorld/1.jpg") > 0)

        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(R.id.iv_wallpaper_pic).performClick()
        idle()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(WallpaperSetActivity::class.java.name, started.component!!.className)
        assertEquals(urlOf("HuahuaWorld", 3), WallpaperSetActivity.wallPaperBean.url)
    }

    @Test
    fun downloadSavesToGalleryThenOnlyToasts() {
        val url = urlOf("StillLife", 4)
        val screen = openSetScreen(url)
        val downloadButton = screen.findViewById<View>(R.id.ll_tv_download)
        assertEquals(View.VISIBLE, downloadButton.visibility)
        downloadButton.performClick()
        // The download runs asynchronously, so the test polls for the success toast before it
        // checks the progress text and the hidden download views.
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals("100%", screen.findViewById<TextView>(R.id.tv_load_percent).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_download).visibility)
        assertEquals(View.GONE, downloadButton.visibility)
        assertTrue(File(PhotoDownloadHelper.getPhotoSavePath(url)).isFile)
        // The gallery learns of the saved file through a media-scanner broadcast, whose data uri
        // must point at a file that exists.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertTrue(File(scan.data!!.path!!).isFile)

        // 已下载过：只提示，不再下载
        val served = WallpaperHandler.servedCount("/wallpaper-20250401/StillLife/4.jpg")
        // A new set screen is opened for the same url, because the first one hid its download
        // button after saving.
        val again = openSetScreen(url)
        again.findViewById<View>(R.id.ll_tv_download).performClick()
        idle()
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
        assertEquals(served, WallpaperHandler.servedCount("/wallpaper-20250401/StillLife/4.jpg"))
    }

    @Test
    fun downloadOfflineShowsNetworkToast() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network info the app sees itself as offline, so the download must stop at
        // the network toast and leave no file behind.
        shadowOf(cm).setActiveNetworkInfo(null)
        val url = urlOf("GodsGoddesses", 5)
        val screen = openSetScreen(url)
        screen.findViewById<View>(R.id.ll_tv_download).performClick()
        idle()
        assertEquals("网络连接异常！", ShadowToast.getTextOfLatestToast())
        assertTrue(!File(PhotoDownloadHelper.getPhotoSavePath(url)).exists())
    }

    @Test
    fun settingBeforeDownloadingOnlyToasts() {
        val screen = openSetScreen(urlOf("CartoonAnimation", 7))
        // Setting a wallpaper that has not been downloaded must only toast and keep the screen
        // open.
        screen.findViewById<View>(R.id.tv_set).performClick()
        idle()
        assertEquals("请下载后再来设置哦", ShadowToast.getTextOfLatestToast())
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun setAsWallpaperAfterDownloading() {
        val url = urlOf("SunMoonandStars", 2)
        val screen = openSetScreen(url)
        screen.findViewById<View>(R.id.ll_tv_download).performClick()
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        screen.findViewById<View>(R.id.tv_set).performClick()
        // Once the file is saved, setting succeeds, the screen finishes and Robolectric's
        // WallpaperManager shadow holds a bitmap for the system wallpaper.
        waitFor("the wallpaper toast") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertTrue(screen.isFinishing)
        val wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertNotNull(wallpaper)
    }
}
