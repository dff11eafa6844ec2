/*
 * Shows a full-width, bottom-anchored dialog listing cities in a RecyclerView. CityAdapter tracks
 * the highlighted city: taps only move that highlight. Confirm reads the adapter's selection,
 * passes it to the listener if it is non-empty, and then dismisses. Cancel just dismisses.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitCity
import kotlinx.android.synthetic.main.dialog_select_city.*

class CitySelectDialog(
    activity: Activity,
    private var selectedCity: String = "",
    private var cityList: List<VehiclelimitCity> = emptyList()
) : BaseDialog(activity) {
    
    private var cityAdapter: CityAdapter? = null
    // Optional; if it is unset, confirm only dismisses.
    private var listener: CitySelectListener? = null
    
    interface CitySelectListener {
        fun onCitySelected(city: String)
    }
    
    override fun getLayoutId(): Int = R.layout.dialog_select_city
    
    fun setListener(listener: CitySelectListener?) {
        this.listener = listener
    }

    
    override fun initViews() {
        // Together with getWidthRatio, this gives the dialog the full width.
        setWidthRatio(1.0f)
        // 初始化 RecyclerView
        traffic_rv_city_list.layoutManager = LinearLayoutManager(context)
        cityAdapter = CityAdapter(selectedCity)
        traffic_rv_city_list.adapter = cityAdapter
        
        // 加载城市列表（如果有初始化数据）
        if (cityList.isNotEmpty()) {
            // The adapter gets its own mutable copy of cityList.
            cityAdapter?.setNewInstance(cityList.toMutableList())
            // 如果没有传入选中城市，默认选第一个
            if (selectedCity.isEmpty()) {
                // With no preset city, the first entry is chosen; e.g. cities [A, B] with ""
                // selects A. With an empty list nothing is selected, so confirm reports nothing.
                selectedCity = cityList[0].cityname
                cityAdapter?.selectCity(selectedCity)
            } else {
                cityAdapter?.selectCity(selectedCity)
            }
        }
        
        // 取消按钮
        traffic_tv_cancel.setOnClickListener {
            dismiss()
        }
        
        // 确认按钮
        traffic_tv_confirm.setOnClickListener {
            // Reads the adapter rather than the selectedCity field, so taps made after opening are
            // what get reported.
            val selected = cityAdapter?.getSelectedCity() ?: ""
            if (selected.isNotEmpty()) {
                listener?.onCitySelected(selected)
            }
            dismiss()
        }
        
        // 城市点击选择
        cityAdapter?.setOnItemClickListener { adapter, _, position ->
            val city = adapter.getItem(position) as VehiclelimitCity
            // Only changes the highlight; the listener hears nothing until confirm.
            cityAdapter?.selectCity(city.cityname)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置弹窗在底部
        val window = window!!
        // Anchors the dialog to the bottom edge; the next line lets an outside tap dismiss it
        // without calling the listener.
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun getWidthRatio(): Float = 1.0f
}
