/*
 * Shows a paged list of social insurance change records and lets the user start a new change
 * application. On start, the view model is asked whether changes are allowed. Only a true answer
 * triggers the first page request; otherwise a tip is shown in the empty state. Pull-to-refresh
 * and load-more request pages using the shared page counter, and the list observer either replaces
 * or appends rows, stops paging once the adapter holds total items, and steps the page back on
 * failure. Returning from the application screen through a GhostFragment reloads page one.
 */
package com.tormeria.module_mine.activity.social

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.setting.EducationListBean
import com.tormeria.lib_common.bean.user.InsuranceChangelistBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.SocialChangeRvAdapter
import com.tormeria.module_mine.databinding.ActivitySocialChangeBinding
import com.tormeria.module_mine.model.SocialViewModel

@Route(path = RouterIns.Route_SocialChangeActivity)
class SocialChangeActivity : BaseActivity<SocialViewModel, ActivitySocialChangeBinding>() {
    /**
     * Record count reported by the latest successful response, compared with the adapter size to
     * detect the last page.
     */
    private var total: Int = 0
    /**
     * Shared by the listeners and the list observer; the observer reads it to decide whether a
     * response replaces the rows (page 1) or appends to them.
     */
    var page: Int = 1
    private lateinit var socialChangeRvAdapter: SocialChangeRvAdapter
    private val pageSize: Int = 30

    override fun layoutId(): Int {
        return R.layout.activity_social_change
    }

    override fun initView(saveInstanceState: Bundle?) {
        socialChangeRvAdapter = SocialChangeRvAdapter(
            R.layout.item_social_change_rv_layout,
            arrayListOf()
        )
        mBinding.socialChangeRv.layoutManager = LinearLayoutManager(this)
        mBinding.socialChangeRv.adapter = socialChangeRvAdapter
        // The first list request waits for this result in the isBeiJinState observer, so no list
        // request is made here.
        mViewModel.getIsBeiJinState()
        mBinding.apply {
            socialChangeBack.clickNoRepeat {
                finish()
            }

            socialChangeSmart.setOnRefreshListener {
                // Resetting to 1 makes the observer clear the adapter before adding the new rows.
                page = 1
                getSocialChangeList(page)
            }

            socialChangeSmart.setOnLoadMoreListener {
                // The page number is raised before the request and is rolled back if the
                // request fails.
                page++
                getSocialChangeList(page)
            }

            socialChangeGoChange.clickNoRepeat {
                intentToApplySocialChange()
            }
            socialChangeEmptyBtn.clickNoRepeat {
                intentToApplySocialChange()
            }

        }
    }

    private fun intentToApplySocialChange() {
        // Only the first adapter row is checked. If its apply_status is 1, a toast is shown and no
        // new application is opened.
        if (socialChangeRvAdapter.data.isNotEmpty()) {
            if (socialChangeRvAdapter.data[0].apply_status == 1) {
                ToastUtils.showShort("您还有未审核完成的申请")
                return
            }
        }
        val intent = Intent(this, ApplySocialChangeActivity::class.java)
        val act: FragmentActivity = this
        val manager: FragmentManager = act.supportFragmentManager
        val fragmentGhost = GhostFragment()
        // Incremented so each GhostFragment gets a request code not used before.
        ActivityMessenger.sRequestCode++
        fragmentGhost.init(ActivityMessenger.sRequestCode, intent) {
            page = 1
            getSocialChangeList(page)
            manager.beginTransaction()
                .remove(fragmentGhost)
                .commitAllowingStateLoss()
        }
        manager.beginTransaction()
            .add(fragmentGhost, "GhostFragment")
            .commitAllowingStateLoss()
    }

    override fun createObserver() {
        mViewModel.socialChangeListState.observe(this) {
            if (it.isSuccess) {
                val data = it.data as InsuranceChangelistBean
                // An empty first page finishes both loaders with no more data and shows empty type
                // 0. An empty later page falls through and appends nothing.
                if (isNull(data.list) && page == 1) {
                    mBinding.socialChangeSmart.finishRefresh()
                    mBinding.socialChangeSmart.finishLoadMoreWithNoMoreData()
                    showEmpty(0)
                    return@observe
                } else {
                    mBinding.socialChangeEmptyParent.visibility = View.GONE
                    mBinding.socialChangeSmart.visibility = View.VISIBLE
                }
                total = data.total
                if (page == 1) {
                    socialChangeRvAdapter.data.clear()
                    mBinding.socialChangeSmart.finishRefresh()
                    // Education data is fetched after every successful first page; the
                    // educationListState observer hands it to the adapter.
                    mViewModel.getEducationList()
                }
                mBinding.socialChangeSmart.finishLoadMore()
                val list = data.list
                socialChangeRvAdapter.data.addAll(list)
                // Example with total 45 and pageSize 30: page 1 brings 30 rows, which is below 45,
                // so more can load. Page 2 adds 15, reaching 45, so load-more is marked finished.
                if (socialChangeRvAdapter.data.size >= total) {
                    mBinding.socialChangeSmart.apply {
                        finishRefresh()
                        finishLoadMoreWithNoMoreData()
                    }
                }
                socialChangeRvAdapter.notifyDataSetChanged()
            } else {
                // Passing false marks the refresh or load-more as failed.
                mBinding.socialChangeSmart.finishRefresh(false)
                mBinding.socialChangeSmart.finishLoadMore(false)
                if (page > 1) {
                    page--
                }
                // The empty view appears only when nothing has been loaded; rows from earlier
                // pages stay visible after a failed later page.
                if (socialChangeRvAdapter.data.isEmpty()) {
                    showEmpty(0)
                }
            }


        }

        mViewModel.educationListState.observe(this) { state ->
            if (state.isSuccess) {
                socialChangeRvAdapter.education = state.data as EducationListBean
                socialChangeRvAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.isBeiJinState.observe(this) {
            if (it.isSuccess) {
                // A true flag allows the list to load; false shows empty type 1, which also hides
                // both apply buttons.
                if ((it.data as BaseBean).bool) {
                    page = 1
                    getSocialChangeList(page)
                } else {
                    showEmpty(1)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    /**
     * The parameter shadows the page field; every caller passes that field's current value.
     */
    fun getSocialChangeList(page: Int) {
        mViewModel.getInsuranceChangeList(mutableMapOf<String, Any>().apply {
            put("page", page)
            put("page_size", pageSize)
        })
    }

    // type 0: empty list, type 1: change not allowed
    private fun showEmpty(type: Int) {
        // The default icon is used for type 0; type 1 replaces it with the tip icon.
        var drawableId = R.drawable.social_change_empty_icon
        val string = when (type) {
            0 -> {
                getString(com.tormeria.lib_common.R.string.string_list_empty_hint)
            }

            1 -> {
                drawableId = R.drawable.social_change_empty_tip_icon
                getString(com.tormeria.lib_common.R.string.string_social_change_not_allow_hint)
            }

            else -> {
                ""
            }
        }
        // Type 0 shows only the empty-state button and leaves socialChangeGoChange as it was.
        if (type == 1) {
            mBinding.apply {
                socialChangeEmptyBtn.visibility = View.GONE
                socialChangeGoChange.visibility = View.GONE
            }
        } else if (type == 0) {
            mBinding.apply {
                socialChangeEmptyBtn.visibility = View.VISIBLE
            }
        }
        mBinding.apply {
            socialChangeEmptyTv.text = string
            socialChangeEmptyIv.load(drawableId)
            socialChangeEmptyParent.visibility = View.VISIBLE
            // The refresh layout is hidden while the empty view shows; a successful non-empty
            // response makes it visible again.
            socialChangeSmart.visibility = View.GONE
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Makes ImmersionBar adjust the title view for the status bar, after the base class's own
        // status bar setup.
        ImmersionBar.with(this)
            .titleBar(mBinding.socialChangeTitle)
            .init();
    }
}
