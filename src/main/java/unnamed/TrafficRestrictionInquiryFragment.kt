/*
 * Lets the user pick a plate type and a city through two dialogs, then queries today's traffic
 * restriction for that city and opens a result screen. The choices are kept in fields that
 * validateAndQuery checks before any request is made. cityCode is looked up in cityList from the
 * chosen city name. The request runs in a coroutine on the main dispatcher and its Job is kept so
 * onDestroy can cancel it. On success, the response result is serialized to JSON and passed to the
 * result activity together with the city name and plate type.
 */
package unnamed

import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseFragment
import com.zennotec.travel.yangyin.ui.traffic.TrafficRestrictionResultActivity
import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitCity
import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitQuery
import com.zennotec.travel.yangyin.view.customview.roundview.RoundTextView
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 机动车限行查询Fragment
 */
class TrafficRestrictionInquiryFragment : BaseFragment(){

    // 当前车牌类型
    private var plateType: String = ""
    // 选中的城市
    private var cityName: String = ""
    // 选中城市的编码
    private var cityCode: String = ""
    // 城市列表数据
    private var cityList: List<VehiclelimitCity> = emptyList()
    // 协程查询任务
    private var queryJob: Job? = null

    override fun setContentLayout(): Int = R.layout.fragment_traffic_restriction_inquiry

    override fun initData() {
        // cityList must be loaded before the city picker opens, because both the dialog and the
        // cityCode lookup read it.
        cityList = CityRepository.getCityList()

    }

    override fun initView() {
        // 车牌类型选择
        ClickThrottle.throttleClick(
            requireView().findViewById<RelativeLayout>(R.id.traffic_rl_plate_type),
            object : ClickThrottle.ClickListener {
                override fun onEventClick() {
                    showPlateTypePicker()
                }
            })

        // 城市选择
        ClickThrottle.throttleClick(
            requireView().findViewById<RelativeLayout>(R.id.traffic_rl_city),
            object : ClickThrottle.ClickListener {
                override fun onEventClick() {
                    showCityPicker()
                }
            })

        // 查询按钮
        ClickThrottle.throttleClick(
            requireView().findViewById<RoundTextView>(R.id.traffic_bt_query),
            object : ClickThrottle.ClickListener {
                override fun onEventClick() {
                    // 校验必填项
                    validateAndQuery()
                }
            })

    }

    // 车牌类型选择器
    private fun showPlateTypePicker() {
        // The current plateType is handed to the dialog. The listener writes the new choice back
        // into the field that validateAndQuery reads and switches the label to the selected text
        // color.
        val dialog = PlateTypeDialog(requireActivity(), plateType).apply {
            setSelectionListener(object : PlateTypeDialog.SelectionListener {
                override fun onTypeSelected(type: String) {
                    plateType = type
                    requireView().findViewById<TextView>(R.id.traffic_tv_plate_type).text = plateType
                    requireView().findViewById<TextView>(R.id.traffic_tv_plate_type).setTextColor(resources.getColor(R.color.color_333333))
                }
            })
        }
        dialog.show()
    }

    // 城市选择器
    private fun showCityPicker() {
        val dialog = CitySelectDialog(
            requireActivity(),
            cityName,
            cityList
        ).apply {
            setListener(object : CitySelectDialog.CitySelectListener {
                override fun onCitySelected(city: String) {
                    cityName = city
                    // If no entry in cityList has a matching cityname, cityCode becomes empty, and
                    // validateAndQuery then rejects the form even though a city name is shown.
                    cityCode = cityList.firstOrNull{ it.cityname == city }?.city ?:""
                    requireView().findViewById<TextView>(R.id.traffic_tv_city).text = cityName
                    requireView().findViewById<TextView>(R.id.traffic_tv_city).setTextColor(resources.getColor(R.color.color_333333))
                }
            })
        }
        dialog.show()
    }

    // 验证表单并触发查询
    private fun validateAndQuery() {
        if (plateType.isEmpty()) {
            Toast.makeText(requireContext(),
                "请选择车牌类型",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Both fields are checked because a city name can be set while its code lookup came back
        // empty.
        if (cityName.isEmpty() || cityCode.isEmpty()) {
            Toast.makeText(requireContext(),
                "请选择城市",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        queryVehiclelimit()
    }

    // 执行限行查询
    private fun queryVehiclelimit() {
        // Checked before launching, so no coroutine is started while offline.
        if (!NetworkUtil.isInternetAvailable()) {
            Toast.makeText(
                requireActivity(),
                "当前网络错误，请检查网络",
                Toast.LENGTH_SHORT).show()
            return
        }
        // The scope is created here and is not tied to the fragment, so stopping the request
        // relies on queryJob being cancelled in onDestroy. Only the latest Job is kept, and a
        // second query replaces the reference.
        queryJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                val response: VehiclelimitQuery = ApiServiceFactory(2).createService().queryLimit(
                    "YOUR_APP_KEY",
                    cityCode,
                    TimeUtil.getTodayTime()
                    )
                // A status of 0 is treated as success. Any other status shows the server's msg, or
                // the fallback text when msg is null.
                if (response.status == 0) {
                    // The result is turned into a JSON string so it can travel as a plain string
                    // extra under query_result.
                    val json = Gson().toJson(response.result)
                    // 携带查询结果到限行结果页面
                    ActivityStarter.internalStartActivity(
                        requireActivity(),
                        TrafficRestrictionResultActivity::class.java,
                        arrayOf(
                            "query_result" to json,
                            "city_name" to cityName,
                            "plate_type" to plateType
                        )
                    )
                } else {
                    Toast.makeText(
                        requireActivity(),
                        response.msg ?: "查询失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling queryJob actually ends the coroutine
                // instead of falling into the generic catch and showing the failure toast.
                throw e
            } catch (e: Exception) {
                // Any other exception from creating the service or from the call ends here and
                // shows a generic network message.
                e.printStackTrace()
                Toast.makeText(requireActivity(),
                    "网络请求失败，请稍后重试",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Cancelling the query here stops a late response from reaching requireActivity, which throws
     * once the fragment is no longer attached to an activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消查询任务
        queryJob?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
