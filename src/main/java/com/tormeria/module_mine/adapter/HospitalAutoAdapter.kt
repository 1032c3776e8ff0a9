/*
 * Feeds hospital name suggestions to a filterable list view such as an auto-complete field. The
 * filter narrows the fixed source list to names that contain the typed text and publishes the
 * matches into searchList. searchList backs the count, item and row-view methods, and it starts
 * empty, so no rows show until a filter pass has published results.
 */
package com.tormeria.module_mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.tormeria.lib_common.bean.setting.SettingHospitalListBean
import com.tormeria.lib_common.ext.utils.getLayoutInflater
import com.tormeria.module_mine.R

class HospitalAutoAdapter(private val context: Context,private val list: List<SettingHospitalListBean.ItemBean>) : BaseAdapter(),
    Filterable {
    var searchList = mutableListOf<SettingHospitalListBean.ItemBean>()

    private val hospitalFilter: Filter = object : Filter() {
        // 执行过滤操作
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            var filterResults = FilterResults()
            val results: MutableList<SettingHospitalListBean.ItemBean> = ArrayList()

            if (!constraint.isNullOrEmpty()) {
                results.addAll(list.filter { item-> item.hospitalName.contains(constraint) }.toMutableList())
            }else{
                results.addAll(list)
            }

            //封装结果
            filterResults.values = results
            filterResults.count = results.size
            return filterResults
        }

        //获取result中的过滤结果，更新列表
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            searchList.clear()
            if (results!!.values != null) {
                searchList.addAll(results.values as Collection<SettingHospitalListBean.ItemBean>)
            }

            if (results.count > 0) {
                notifyDataSetChanged()
            }else{
                notifyDataSetInvalidated()  //列表无更新
            }
        }
    }



    override fun getCount(): Int {
        return searchList.size
    }

    override fun getItem(position: Int): Any {
        return searchList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var layoutInflater = context.getLayoutInflater()
        val view: View? = layoutInflater?.inflate(R.layout.hospital_auto_list_layout, null)

        val dataTv = view?.findViewById<TextView>(R.id.hospital_auto_list_tv)
        dataTv?.text = searchList.get(position).hospitalName
        return view!!
    }

    override fun getFilter(): Filter {
        return hospitalFilter
    }
}
