// Stand-in for the kotlin-android-extensions synthetic properties of dialog_select_city (the
// compiler plugin does not run with this build's Kotlin): each property finds its view by id.
package kotlinx.android.synthetic.main.dialog_select_city

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R

val Dialog.traffic_rv_city_list: RecyclerView get() = findViewById(R.id.traffic_rv_city_list)!!
val Dialog.traffic_tv_cancel: TextView get() = findViewById(R.id.traffic_tv_cancel)!!
val Dialog.traffic_tv_confirm: TextView get() = findViewById(R.id.traffic_tv_confirm)!!
