/*
 * Lets the user pick a city from a list loaded through the view model, then hands the chosen
 * item's label and value back to the caller as an activity result. When a load succeeds,
 * createObserver stores the list in allData, tags each item with a first letter taken from its
 * pinyin, and sorts by that letter. The adapter then shows either allData or the filtered
 * searchData. Typing in the search box narrows the list by label, and touching the letter index
 * scrolls to the first shown item with that letter.
 */
package com.tormeria.module_oasdi.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.widget.LetterIndex
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.CityChangeRvAdapter
import com.tormeria.module_oasdi.adapter.LinearTopSmoothScroller
import com.tormeria.module_oasdi.databinding.ActivityCityChangeBinding
import com.tormeria.module_oasdi.model.CityViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale

class CityChangeActivity : BaseActivity<CityViewModel, ActivityCityChangeBinding>() {

    private lateinit var mAdapter: CityChangeRvAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Holds the current search hits and is cleared at the start of each non-empty search.
     */
    private val searchData = arrayListOf<CityListBean.ItemBean>()
    /**
     * Replaced as a whole on each successful load, and filter uses it as the source list.
     */
    private var allData: MutableList<CityListBean.ItemBean> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.activity_city_change
    }

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getCitySettingList()
        mLayoutManager = LinearLayoutManager(this)
        mBinding.cityChangeRv.layoutManager = mLayoutManager
        mAdapter = CityChangeRvAdapter(R.layout.item_city_change_rv_layout, arrayListOf())
        mBinding.cityChangeRv.adapter = mAdapter
        initClick()
    }

    private fun initClick() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = mAdapter.data[position]
            val intent = Intent()
            intent.putExtra("cityName", itemBean.label)
            intent.putExtra("cityId", itemBean.value)
            // The caller receives RESULT_OK with the extras "cityName" and "cityId".
            setResult(RESULT_OK, intent)
            finish()
        }
        mBinding.cityChangeBack.clickNoRepeat {
            finish()
        }
        mBinding.cityChangeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including when the box is cleared, so the list always
                // follows the search text.
                filter(s.toString())
            }
        })
        mBinding.cityChangeLetter.setOnLetterChangeListener(object :
            LetterIndex.OnLetterChangeListener {
            override fun up() {

            }

            override fun change(letter: String) {
                // Scroll to the first city whose initial matches the touched letter
                val firstIndex = mAdapter.data.indexOfFirst {
                    // The comparison ignores case and only searches adapter.data, so during a
                    // search only the filtered items can be reached.
                    it.first.lowercase(Locale.getDefault()) == letter!!.lowercase(Locale.getDefault())
                }
                // indexOfFirst returns -1 when no shown item has this letter, and in that case
                // nothing scrolls.
                if (firstIndex != -1) {
                    scrollItemToTop(firstIndex)
                }
            }

        })
    }

    /**
     * 过滤
     */
    private fun filter(str: String) {
        val isEqual = str == ""
        // Empty text restores the full list.
        if (isEqual) {
            mAdapter.setNewInstance(allData)
        } else {
            // Input that RegexUtils.isZh rejects shows a toast and returns early, so the list
            // stays as it was.
            if (!RegexUtils.isZh(str)) {
                ToastUtils.showShort("\u641c\u7d22\u57ce\u5e02\u53ea\u80fd\u662f\u4e2d\u6587")
                return
            }
            searchData.clear()
            allData.forEach {
                // This is a substring match: a one-character query keeps every label that contains
                // that character.
                if (it.label.contains(str)) {
                    searchData.add(it)
                }
            }
            mAdapter.setNewInstance(searchData)
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun scrollItemToTop(position: Int) {
        val mLinearTopSmoothScroller = LinearTopSmoothScroller(this, true)
        mLinearTopSmoothScroller.targetPosition = position
        // The scroller gets the target position and the layout manager drives the animated scroll.
        mLayoutManager.startSmoothScroll(mLinearTopSmoothScroller)
    }

    override fun createObserver() {
        mViewModel.cityListState.observe(this) { state ->
            if (state.isSuccess) {
                // Copies the list into a new mutable list, which is then tagged and sorted in
                // place.
                allData = (state.data as CityListBean).list.toMutableList()
                allData.forEach { it.first = mViewModel.getPinYinFirstLetter(it.pinyin) }
                if (allData.size > 1) {
                    // sortBy is stable, so cities that share a first letter keep the order they
                    // arrived in.
                    allData.sortBy {
                        it.first
                    }
                }
                mAdapter.setNewInstance(allData)
                mAdapter.notifyDataSetChanged()
            } else {
                // On failure only the error toast is shown and the adapter keeps its previous
                // content.
                ToastUtils.showShort(state.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.cityChangeTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }
}
