/*
 * Shows one paged news list for a tab, chosen by the index passed to newInstance. The index
 * becomes a column id that filters every request. Requests go through NewsViewModel, and results
 * come back in the newsListState observer, which fills the adapter and settles the refresh and
 * load-more states of itemNewsSmart. The page field is shared by the listeners and the observer:
 * the listeners move it before requesting, and the observer reads it to tell a first page from an
 * appended one, then steps it back when loading fails.
 */
package com.tormeria.module_home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.home.NewListBean
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_home.R
import com.tormeria.module_home.adapter.NewsRvAdapter
import com.tormeria.module_home.databinding.FragmentItemNewsBinding
import com.tormeria.module_home.model.NewsViewModel

class ItemNewsFragment : BaseFragment<NewsViewModel, FragmentItemNewsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_item_news

    private val ARG_PARAM1 = "param1"
    private var index : Int? = 0
    /**
     * Total count reported by the last successful response; the list stops offering more once the
     * adapter holds at least this many items.
     */
    private var total : Int = 0

    private var columnId : Int ? = 0

    private val pageSize = 30
    private var page = 1

    private lateinit var adapter : NewsRvAdapter

    companion object {
        @JvmStatic
        fun newInstance(index: Int) : ItemNewsFragment = ItemNewsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, index)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt(ARG_PARAM1)
        }
    }

    override fun setStatusBar() {

    }

    override fun createObserver() {
        mViewModel.newsListState.observe(this@ItemNewsFragment) {
            if (it.isSuccess) {
                val newsBean = it.data as NewListBean
                // An empty first page ends both refresh and load-more without touching the
                // adapter.
                if (isNull(newsBean.list) && page == 1) {
                    mBinding.itemNewsSmart.finishRefresh()
                    mBinding.itemNewsSmart.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                total = newsBean.total
                if (page == 1) {
                    adapter.data.clear()
                    mBinding.itemNewsSmart.finishRefresh()
                }
                mBinding.itemNewsSmart.finishLoadMore()
                adapter.data.addAll(newsBean.list!!)
                // For example, with total 45 and 30 per page, page 1 leaves 30 items, so more can
                // still load; page 2 brings the count to 45, so no more is offered.
                if (adapter.data.size >= total) {
                    mBinding.itemNewsSmart.finishRefresh()
                    mBinding.itemNewsSmart.finishLoadMoreWithNoMoreData()
                }
                adapter.notifyDataSetChanged()
            }else {
                ToastUtils.showShort(it.errMessage)
                mBinding.itemNewsSmart.finishRefresh(false)
                // A failed load-more steps page back so the next attempt asks for the same page
                // again: a failure on page 2 resets page to 1, and the next ++page requests 2.
                if (page > 1) {
                    page--
                    mBinding.itemNewsSmart.finishLoadMore(false)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.newsRv.layoutManager = LinearLayoutManager(context)
        adapter = NewsRvAdapter(R.layout.item_news_list_layout,
            mutableListOf<NewListBean.ItemBean>()
        )
        mBinding.newsRv.adapter = adapter
        // Column ids are 1-based, tab indices 0-based
        columnId = index!! + 1

        // Requests the first page only while the state holds no result yet.
        if (mViewModel.newsListState.value == null) {
            getNewList(page)
        }

        mBinding.itemNewsSmart.setOnRefreshListener {
            page = 1
            getNewList(page, false)
        }

        mBinding.itemNewsSmart.setOnLoadMoreListener {
            getNewList(++page, false)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as NewListBean.ItemBean
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.NEWS_URL + item.id)
                .withString("web_title", item.title)
                .withBoolean("web_need_share", true)
                .navigation()
        }
    }

    private fun getNewList (page : Int, needLoading: Boolean = true) {
        mViewModel.getNewsList(mutableMapOf<String, Any>().apply {
            // The column id is sent both as categoryId and as appSerial.
            put("categoryId", columnId!!)
            put("appSerial", columnId!!)
            put("page", page)
            put("page_size", pageSize)
            put("platform", "rrb")
        }, needLoading)
    }
}
