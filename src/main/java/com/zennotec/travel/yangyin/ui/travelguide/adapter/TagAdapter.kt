/*
 * Single-choice tag list for a RecyclerView. Each bind shows the tag text and picks the
 * highlighted or plain background by comparing the row with selectedIndex. A click moves the
 * selection through setSelected, which rebinds the old and new rows, then reports the position and
 * text to onItemClick.
 */
package com.zennotec.travel.yangyin.ui.travelguide.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R

/**
 * 梦想类型标签：单选，点击后高亮并回调 (位置, 标签)
 */
class TagAdapter(
    private val list: List<String>,
    private var selectedIndex: Int = 0,
    private val onItemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<TagAdapter.TagHolder>() {

    class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagView: TextView = itemView.findViewById(R.id.travel_tv_tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
        TagHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_travel_tag, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = list[position]
        holder.tagView.text = tag
        val selected = position == selectedIndex
        holder.tagView.isSelected = selected
        holder.tagView.setBackgroundResource(if (selected) R.drawable.travel_shape_16d217_stroke_5 else R.drawable.travel_shape_666666_stoke_5)
        holder.itemView.setOnClickListener {
            // adapterPosition is read at click time because the bound position can be stale after
            // list changes; NO_POSITION means the row has no current position, so the click is
            // dropped.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelected(pos)
            onItemClick(pos, list[pos])
        }
    }

    fun setSelected(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    fun getSelectedIndex(): Int = selectedIndex
}
