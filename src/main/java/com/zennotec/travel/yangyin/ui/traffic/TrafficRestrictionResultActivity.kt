/*
 * Displays the result of a vehicle restriction query. initView reads a JSON result, a city name
 * and a plate type from the launching Intent, parses the JSON with Gson into
 * VehiclelimitQueryResult, stores its city field in cityCode, and passes everything to fillData,
 * which copies the fields into TextViews. Parse failures are caught and printed, so the views keep
 * their layout defaults. The back icon finishes the activity, and onDestroy cancels launch3 when
 * it is not null.
 */
package com.zennotec.travel.yangyin.ui.traffic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitQueryResult
import com.google.gson.Gson
import kotlinx.coroutines.Job
import unnamed.StatusBarUtils

class TrafficRestrictionResultActivity : BaseActivity() {

    /**
     * Holds the city field of the parsed result; it stays empty when the result extra is absent or
     * parsing throws.
     */
    private var cityCode: String = ""

    private var launch3: Job? = null

    companion object {
        /**
         * These are the Intent extra keys read in initView; the query result must arrive as a JSON
         * string, not a parcelable.
         */
        const val EXTRA_QUERY_RESULT = "query_result"
        const val EXTRA_CITY_NAME = "city_name"
        const val EXTRA_PLATE_TYPE = "plate_type"
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_traffic_restriction_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        val topLayout = findViewById<RelativeLayout>(R.id.traffic_rl_top)
        StatusBarUtils.adjustViewForStatusBar(this, topLayout)
        StatusBarUtils.setDarkStatusBarMode(this, true)

        findViewById<ImageView>(R.id.traffic_iv_back).setOnClickListener { onBackClicked(it) }

        // 从 Intent 获取数据
        val resultJson = intent.getStringExtra(EXTRA_QUERY_RESULT)
        // Missing extras fall back to empty strings, so the name and type views show blank text.
        val cityName = intent.getStringExtra(EXTRA_CITY_NAME) ?: ""
        val plateType = intent.getStringExtra(EXTRA_PLATE_TYPE) ?: ""

        // 解析并显示数据
        if (resultJson != null) {
            // Any exception from parsing or filling is caught here, so malformed JSON leaves the
            // screen without data instead of crashing it.
            try {
                val result = Gson().fromJson(resultJson, VehiclelimitQueryResult::class.java)
                cityCode = result.city // 记录城市代码
                fillData(result, cityName, plateType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
    }

    /**
     * 填充数据到 UI
     */
    private fun fillData(result: VehiclelimitQueryResult, cityName: String, plateType: String) {
        // 更新当前界面的基本信息
        val tvCityName = findViewById<TextView>(R.id.traffic_tv_query_city)
        val tvPlateType = findViewById<TextView>(R.id.traffic_tv_query_type)
        val tvTodayRule = findViewById<TextView>(R.id.traffic_tv_today_rule)
        val tvRestrictionArea = findViewById<TextView>(R.id.traffic_tv_restriction_area)

        val tv_summary= findViewById<TextView>(R.id.tv_summary)
        val tv_numberrule= findViewById<TextView>(R.id.tv_numberrule)

        tvCityName.text = cityName
        tvPlateType.text = plateType
        // A null or empty number shows as "无"; otherwise separators become "和".
        tvTodayRule.text = formatNumberRule(result.number)

        tvRestrictionArea.text = result.area
        val summary = result.summary

        tv_summary.text=summary
        tv_numberrule.text=result.numberrule

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun formatNumberRule(number: String?): String {
        // Commas and spaces are replaced separately, so "1, 2" becomes "1和和2".
        if (number.isNullOrEmpty()) return "无"
        // 将逗号和空格都替换为“和”，例如 "1,2" -> "1和2"
        return number.replace(",", "和").replace(" ", "和")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call does nothing while launch3 is null.
        launch3?.cancel()
    }
}
