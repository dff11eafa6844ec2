/*
 * Shows city names, colors the one whose name equals selectedCity with the accent color, and
 * reports taps with the adapter, the view and the item's current position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitCity

/**
 * 城市选择列表：选中的城市（按名称）高亮
 */
class CityAdapter(private var selectedCity: String) : RecyclerView.Adapter<CityAdapter.CityHolder>() {

    private var data: MutableList<VehiclelimitCity> = mutableListOf()
    private var onItemClick: ((CityAdapter, View, Int) -> Unit)? = null

    class CityHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.traffic_tv_city_name)
    }

    fun setNewInstance(list: MutableList<VehiclelimitCity>?) {
        data = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): VehiclelimitCity = data[position]

    fun selectCity(city: String) {
        selectedCity = city
        // Rebinds every row so the old highlight clears and the new one appears.
        notifyDataSetChanged()
    }

    fun getSelectedCity(): String = selectedCity

    fun setOnItemClickListener(listener: (adapter: CityAdapter, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CityHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_city, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        val city = data[position]
        holder.name.text = city.cityname
        // Compared by display name, not by code.
        val color = if (city.cityname == selectedCity) R.color.colorAccent else R.color.color_333333
        holder.name.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not bind time, so moved rows report the right
            // index; a tap during removal gives NO_POSITION and is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(this, it, pos)
        }
    }
}
