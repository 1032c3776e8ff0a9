/*
 * Builds the home screen. Five loads go through HomeViewModel (city settings, top-ten list, banner
 * ads, hint text and order counts), and each result is drawn by an observer registered in
 * createObserver. A calculator panel keeps its state in cityIndex, personIndex and toolSelectType.
 * The city list observer picks a city and requests that city's tool info, and the tool info
 * observer fills the panel and calls toolChange. Clicks either start activities directly or
 * navigate by ARouter path, often to one web activity with URL, title and flag extras. toolInclude
 * is assigned in initView and read by observers and handlers, so it must be set before any of them
 * run.
 */
package com.tormeria.module_home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.home.HomeBannerListBean
import com.tormeria.lib_common.bean.home.HomeTopTenBean
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.HomePageBean
import com.tormeria.lib_common.bean.setting.ToolCityInfoBean
import com.tormeria.lib_common.ext.utils.getGifImageLoader
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_home.activity.HomePolicyActivity
import com.tormeria.module_home.activity.briefing.BriefingDetailActivity
import com.tormeria.module_home.activity.consulting.ConsultingMainActivity
import com.tormeria.module_home.adapter.HomeAnalysisRVAdapter
import com.tormeria.module_home.adapter.HomeServiceRVAdapter
import com.tormeria.module_home.databinding.FragmentHomeBinding
import com.tormeria.module_home.databinding.ItemFragmentHomeToolLayoutBinding
import com.tormeria.module_home.model.HomeViewModel
import com.wheelpicker.DataPicker
import com.wheelpicker.PickOption
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.tormeria.module_home.R
import com.tormeria.lib_common.R as CommonR

/**
 * The Route annotation registers this fragment under RouterIns.Route_HomeFragment, so ARouter can
 * build it by path instead of by class.
 */
@Route(path = RouterIns.Route_HomeFragment)
class HomeFragment :
    BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Shortcut to mBinding.itemHomeToolInclude. It is assigned in initView and read by the click
     * handlers, the observers and toolChange.
     */
    private lateinit var toolInclude: ItemFragmentHomeToolLayoutBinding

    /**
     * Position of the chosen city in cityListBean.list. The city list observer sets it to the last
     * entry whose value is 373, and the city picker sets it to the picked row.
     */
    private var cityIndex: Int = 0
    /**
     * Position of the chosen entry in ssIdType or hfIdType, depending on toolSelectType. It is
     * reset to 0 whenever the city changes. A mode switch sets it to 0 if it would fall past the
     * end of the new list.
     */
    private var personIndex: Int = 0
    /**
     * 1 selects the ss mode of the panel; the handlers set 2 for hf. Every branch in this class
     * tests only == 1, so any other value acts as hf.
     */
    private var toolSelectType: Int = 1

    /**
     * Set only by the cityListState observer. Click handlers check isInitialized before reading
     * it.
     */
    private lateinit var cityListBean: CityListBean
    /**
     * Assigned only by the toolCityInfoState observer on success. The handlers guard with
     * isInitialized, and toolChange reads it without a guard, so its callers check first.
     */
    private lateinit var toolCityInfoBean: ToolCityInfoBean//市社保、公积金信息
    /**
     * Wheel picker style built once in initPicker and shared by the city and person pickers. It is
     * read only at click time, after initView has built it.
     */
    private lateinit var picker: PickOption

    override fun layoutId(): Int = R.layout.fragment_home
    /**
     * Starts the five loads, then wires refresh, the two lists, the picker and the clicks. The
     * results arrive later through the observers in createObserver, not here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The false passed here and on refresh is the same flag for each call. Only
        // getTopTenListState ends the pull-to-refresh, whether the top-ten request succeeds or
        // fails.
        mViewModel.getCitySettingList(false)
        mViewModel.getTopTenList(false)
        mViewModel.getAdList()
        mViewModel.getHintData()
        mViewModel.getRegisterNum(false)

        // Assigned before initClick and before any observer can fire, because both reach the tool
        // panel only through this field.
        toolInclude = mBinding.itemHomeToolInclude

        // A pull repeats the same five requests as the first load, and each observer then redraws
        // its own section from the new result.
        mBinding.homeSmartRefresh.setOnRefreshListener {
            mViewModel.getCitySettingList(false)
            mViewModel.getTopTenList(false)
            mViewModel.getAdList()
            mViewModel.getHintData()
            mViewModel.getRegisterNum(false)
        }

        // The service grid and the analysis tabs are set up once here. Refresh does not rebuild
        // them.
        initServiceAdapter()
        initAnalysisAdapter()
        initPicker()
        initClick()

        //简报GIF
        mBinding.itemHomeTopInclude.homeFragmentBriefing.run {
            // The briefing animation goes through the shared GIF image loader, targeting this
            // view, rather than a plain load.
            val requestGifTemp = ImageRequest.Builder(context)
                .data(R.drawable.home_briefing_gif)
                .target(this)
                .build()
            getGifImageLoader(requireContext()).enqueue(requestGifTemp)
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar styling is reapplied on every resume, but only while the fragment is
        // attached to an activity.
        if (isAdded) setStatusBar()
    }

    /**
     * Wraps the city id in a one-entry parameter map. The reply comes back through
     * toolCityInfoState, not as a return value.
     */
    private fun getToolCityInfo(cityId: Int) {
        mViewModel.getToolCityInfo(
            mutableMapOf<String, Any>().apply {
                put("cityId", cityId)
            }
        )
    }

    /**
     * Every listener uses clickNoRepeat. The handlers open activities or web pages, drive the
     * calculator panel, or show the service dialog, which can be opened from two places.
     */
    private fun initClick() {
        // The dialog is built by ARouter path and cast to DialogFragment. It is shown in
        // childFragmentManager under the tag home_service_dialog, the same tag the bottom customer
        // service button uses.
        mBinding.homeTopCall.clickNoRepeat {
            (ARouter.getInstance()
                .build("/app/ServiceCallDialogFragment")
                .navigation() as DialogFragment)
                .show(childFragmentManager, "home_service_dialog")
        }

        mBinding.itemHomeServiceInclude.homeFragmentConsultingIv.clickNoRepeat {
            startActivity(Intent(context, ConsultingMainActivity::class.java))
        }

        // Four entries open the same order screen; only the Source extra (SS, HF, XC or BJ_SS)
        // tells it which flow to start.
        mBinding.itemHomeTopInclude.homeFragmentSs.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "SS")
                .navigation()
        }
        mBinding.itemHomeTopInclude.homeFragmentGjj.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "HF")
                .navigation()
        }

        mBinding.itemHomeServiceInclude.homeFragmentPayrollManagement.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "XC")
                .navigation()
        }

        mBinding.itemHomeTopInclude.homeFragmentBriefing.clickNoRepeat {
            startActivity(Intent(context, BriefingDetailActivity::class.java))
        }

        mBinding.itemHomeServiceInclude.homeFragmentBj.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "BJ_SS")
                .navigation()
        }

        mBinding.itemHomeServiceInclude.homeFragmentAddService.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/AddServiceActivity").navigation()
        }

        // The web entries pass the URL, the title and a share flag to the same web activity.
        mBinding.itemHomeServiceInclude.homeFragmentPersonnelAgency.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.PERSONNEL_AGENCY)
                .withString("web_title", "人事代理")
                .withBoolean("web_need_share", true)
                .navigation()
        }

        mBinding.itemHomeServiceInclude.homeFragmentSsNewDeal.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.NEW_DEAL)
                .withString("web_title", "社保新政")
                .withBoolean("web_need_share", true)
                .navigation()
        }

        // Switching to ss keeps personIndex only if it still fits ssIdType; for example, index 3
        // with two ss types becomes 0, so toolChange can index the list. Before the tool info
        // loads, only the type changes, and the next observer run applies it.
        toolInclude.homeFragmentToolSs.clickNoRepeat {
            toolSelectType = 1
            if (this::toolCityInfoBean.isInitialized) {
                if (personIndex >= toolCityInfoBean.info.ssIdType.size) personIndex = 0
                toolChange()
            }
        }

        // Same as the ss switch, but bounded by hfIdType. In hf mode toolChange shows the
        // percentages instead of an id type name.
        toolInclude.homeFragmentToolHf.clickNoRepeat {
            toolSelectType = 2
            if (this::toolCityInfoBean.isInitialized) {
                if (personIndex >= toolCityInfoBean.info.hfIdType.size) personIndex = 0
                toolChange()
            }
        }

        // Lists the city labels and opens the picker on the current city. On confirm, personIndex
        // goes back to 0 because the old type list belongs to the previous city. changeToolCity
        // then requests the new city's info.
        toolInclude.homeFragmentToolCityValue.clickNoRepeat {
            if (this::cityListBean.isInitialized) {
                val mList = mutableListOf<String>()
                cityListBean.list.forEach { bean ->
                    mList.add(bean.label)
                }
                DataPicker.pickData(
                    activity, mList[cityIndex], mList, picker
                ) { i, _, _ ->
                    cityIndex = i
                    personIndex = 0
                    changeToolCity()
                }
            }
        }

        // The person picker opens only when the current mode's list has two or more entries; with
        // one or none there is nothing to choose.
        toolInclude.homeFragmentToolPersonValue.clickNoRepeat {
            if (this::toolCityInfoBean.isInitialized) {
                val mList = mutableListOf<String>()
                val idTypes: List<ToolCityInfoBean.Info.IdType> = if (this.toolSelectType == 1) {
                    toolCityInfoBean.info.ssIdType
                } else {
                    toolCityInfoBean.info.hfIdType
                }
                idTypes.forEach {
                    mList.add(it.name)
                }
                if (mList.size > 1) {
                    DataPicker.pickData(
                        activity, mList[this.personIndex], mList, picker
                    ) { i, _, _ ->
                        this.personIndex = i
                        // Instead of redrawing directly, the current bean is posted back through
                        // toolCityInfoState. Its observer then redraws the panel with the new
                        // personIndex, just as after a network reply. postValue delivers it later
                        // on the main thread.
                        mViewModel.toolCityInfoState.postValue(
                            DataUiState(code = 0,
                                isSuccess = true,
                                data = this.toolCityInfoBean
                            )
                        )
                    }
                }
            }
        }

        // Fills the base field with the current mode's minimum. The tool info observer and
        // toolChange also write this minimum, so a typed value is replaced on every reload or mode
        // switch.
        toolInclude.homeFragmentToolSsnumMin.clickNoRepeat {
            if (this::toolCityInfoBean.isInitialized) {
                toolInclude.homeFragmentToolSsnumValue.setText(
                    (if (toolSelectType == 1)
                        toolCityInfoBean.info.ssMinBaseData
                    else
                        toolCityInfoBean.info.hfMinBaseData).toString()
                )
            }
        }

        // Needs both the city list and the tool info. The URL is the mode's calculator prefix,
        // then the city value, then baseData with the typed text as is, then idType. For example,
        // city value 12, text 5000 and id 3 append "12&baseData=5000&idType=3". If personIndex is
        // past the list, as with an empty list, idType is empty.
        toolInclude.homeFragmentToolSearch.clickNoRepeat {
            if (this::cityListBean.isInitialized && this::toolCityInfoBean.isInitialized) {
                val ssOrGjj: String
                val url: String
                // idTypes starts as the ss list and is replaced only in the hf branch, so it
                // always matches the chosen mode.
                var idTypes = toolCityInfoBean.info.ssIdType
                if (this.toolSelectType == 1) {
                    ssOrGjj = "社保计算器"
                    url = HttpConstant.SS_CALCULATOR
                } else {
                    ssOrGjj = "公积金计算器"
                    url = HttpConstant.HF_CALCULATOR
                    idTypes = toolCityInfoBean.info.hfIdType
                }
                ARouter.getInstance().build("/main/RrbWebActivity")
                    .withString(
                        "web_url",
                        url + cityListBean.list[cityIndex].value + "&baseData=" +
                                toolInclude.homeFragmentToolSsnumValue.text.toString() +
                                "&idType=" + (idTypes.getOrNull(personIndex)?.id ?: "")
                    )
                    .withBoolean("web_can_back", true)
                    .withString("web_title", ssOrGjj)
                    .navigation()
            }
        }

        // The two remaining calculators take no city or base, so they open without waiting for any
        // data.
        toolInclude.homeFragmentToolFd.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString(
                    "web_url",
                    HttpConstant.FD_CALCULATOR
                )
                .withBoolean("web_can_back", true)
                .withString("web_title", "房贷计算器")
                .navigation()
        }

        toolInclude.homeFragmentToolYlj.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString(
                    "web_url",
                    HttpConstant.YLJ_CALCULATOR
                )
                .withBoolean("web_can_back", true)
                .withString("web_title", "养老金计算器")
                .navigation()
        }

        mBinding.itemHomeBottomInclude.homeAnalysisCustomerServiceBg.clickNoRepeat {
            (ARouter.getInstance()
                .build("/app/ServiceCallDialogFragment")
                .navigation() as DialogFragment)
                .show(childFragmentManager, "home_service_dialog")
        }

    }

    /**
     * Shows the picked label at once and asks for that city's tool info. The panel's other fields
     * change only when the reply arrives. The picker handler has already checked that cityListBean
     * is set.
     */
    private fun changeToolCity() {
        toolInclude.homeFragmentToolCityValue.text =
            cityListBean.list[cityIndex].label
        getToolCityInfo(cityListBean.list[cityIndex].value)
    }

    /**
     * Two-column grid. The adapter gets only its item layout here, with no data passed in.
     */
    private fun initServiceAdapter() {
        mBinding.itemHomeBottomInclude.homeServiceRv.layoutManager =
            GridLayoutManager(context, 2)
        val mAdapter =
            HomeServiceRVAdapter(R.layout.rv_item_home_service_layout)
        mBinding.itemHomeBottomInclude.homeServiceRv.adapter = mAdapter
    }

    /**
     * One adapter serves both tabs. A tab switch passes the tab position to changeData, and item
     * clicks branch on the adapter's type.
     */
    private fun initAnalysisAdapter() {
        val mAdapter =
            HomeAnalysisRVAdapter(R.layout.rv_item_home_analysis_layout)

        mBinding.itemHomeBottomInclude.homePolicyTab.run {
            val titles = arrayOf("政策解读", "社保解析")
            addTab(newTab())
            addTab(newTab())
            // titles holds one entry per added tab, so adding a tab without a matching title would
            // overrun it. Each tab gets its own TextView so its style can be swapped directly.
            // Only tab 0 starts as selected, matching the tab TabLayout auto-selects on the first
            // addTab.
            for (index in 0 until tabCount) {
                val tab = getTabAt(index)
                val tabLayoutTv = TextView(this@HomeFragment.context)
                tabLayoutTv.text = titles[index]
                tabLayoutTv.gravity = Gravity.CENTER
                tab?.customView = tabLayoutTv
                if (index == 0) {
                    tabLayoutTv.setTextAppearance(R.style.homeTabLayoutTextSelected)
                }
            }
            // The listener is added after the tabs, so the automatic selection of tab 0 does not
            // reach changeData. Tab 0 shows whatever the adapter holds initially.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextAppearance(R.style.homeTabLayoutTextSelected)
                    // tab.position is the tab index, 0 or 1, passed straight to the adapter.
                    mAdapter.changeData(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextAppearance(R.style.homeTabLayoutTextUnSelected)
                }

                // Reselecting the current tab leaves the list as it is.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        mBinding.itemHomeBottomInclude.homeAnalysisRv.adapter = mAdapter

        mBinding.itemHomeBottomInclude.homeAnalysisRv.layoutManager =
            GridLayoutManager(context, 2)

        // adapter.data is read as string resource ids, used here for the web title. Type 0 opens
        // the policy screen with the clicked position and a fixed default city. Any other type
        // opens analysisUrls[p], so analysisUrls needs an entry for every item position.
        mAdapter.setOnItemClickListener { adapter, view, p ->
            //解析
            val data = adapter.data as MutableList<Int>
            if (mAdapter.type == 0) {
                val intent = Intent(context, HomePolicyActivity::class.java).apply {
                    putExtra("TYPE", p)
                    putExtra("DATA", "北京")//绑定默认城市
                }
                startActivity(intent)
            } else {
                ARouter.getInstance().build("/main/RrbWebActivity")
                    .withString("web_url", mAdapter.analysisUrls[p])
                    .withBoolean("web_can_back", true)
                    .withString("web_title", resources.getString(data[p]))
                    .navigation()
            }
        }
    }

    /**
     * Each observer is bound to the fragment's lifecycle through observe(this). The city list
     * observer starts the chain that ends in the tool info observer and toolChange.
     */
    override fun createObserver() {
        mViewModel.cityListState.observe(this) {
            // Any other payload, including null, returns here without changing the stored list or
            // the indexes.
            cityListBean = it.data as? CityListBean ?: return@observe
            // Scans every entry, so the last match wins. With no match, cityIndex keeps its value:
            // 0 on the first load, or the user's earlier pick on a refresh.
            for (index in cityListBean.list.indices) {
                if (cityListBean.list[index].value == 373)
                    cityIndex = index
            }
            // personIndex returns to 0 because the tool info about to be requested belongs to this
            // city, not the old one.
            personIndex = 0
            cityListBean.list[cityIndex].also { mCityBean ->
                toolInclude.homeFragmentToolCityValue.text = mCityBean.label
                getToolCityInfo(mCityBean.value)
            }
        }

        mViewModel.toolCityInfoState.observe(this) {
            // Only successes are handled; a failure leaves the previous bean and panel as they
            // were.
            if (it.isSuccess) {
                toolCityInfoBean = it.data as ToolCityInfoBean
                // For ss, the person field shows the selected id type name, or a fixed label when
                // the list is empty. For hf, it shows the person and company percentages. The base
                // field gets the minimum, and the hint shows min ~ max, such as "3000 ~ 25000".
                // toolChange then rewrites these fields and also restyles the labels.
                if (toolSelectType == 1) {
                    toolInclude.homeFragmentToolPersonValue.text =
                        if (toolCityInfoBean.info.ssIdType.isEmpty())
                            "不区分人员类别"
                        else {
                            toolCityInfoBean.info.ssIdType[personIndex].name
                        }
                    toolInclude.homeFragmentToolSsnumValue.setText(toolCityInfoBean.info.ssMinBaseData.toString())
                    toolInclude.homeFragmentToolSsnumValue.hint =
                        "${toolCityInfoBean.info.ssMinBaseData} ~ ${toolCityInfoBean.info.ssMaxBaseData}"
                } else {
                    toolInclude.homeFragmentToolPersonValue.text =
                        "个人${toolCityInfoBean.info.hfPersonPercent}公司${toolCityInfoBean.info.hfCompanyPercent}"
                    toolInclude.homeFragmentToolSsnumValue.setText(toolCityInfoBean.info.hfMinBaseData.toString())
                    toolInclude.homeFragmentToolSsnumValue.hint =
                        "${toolCityInfoBean.info.hfMinBaseData} ~ ${toolCityInfoBean.info.hfMaxBaseData}"
                }
                toolChange()
            }
        }

        mViewModel.topTenListState.observe(this) {
            mBinding.homeSmartRefresh.finishRefresh()
            // Only a successful reply rebuilds the marquee and avatars; otherwise the previous
            // content stays.
            if (it.isSuccess) {
                initTopTen(it.data as HomeTopTenBean)
            }
        }

        //购买服务人数
        mViewModel.registerNumState.observe(this) {
            if (it.isSuccess) {
                (it.data as HomePageBean).run {
                    // The count, its caption and the service user text all come from the same
                    // reply and are written together.
                    mBinding.itemHomeTopInclude.homeBuyNumTv.text = this.userOrderCount.toString()
                    mBinding.itemHomeTopInclude.homeBuyNumTip.text = this.userOrder
                    mBinding.itemHomeTopInclude.homeTv1.text = this.serviceUser
                }
            }
        }

        mViewModel.bannerState.observe(this) {
            if (it.isSuccess) {
                val data = (it.data as HomeBannerListBean)
                // Every successful reply sets a fresh adapter and indicator on the same banner.
                // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
                mBinding.itemHomeServiceInclude.homeFragmentBanner
                    .addBannerLifecycleObserver(this)
                    .setAdapter(getAdapter(data.list.toMutableList()))
                    .setIndicator(RectangleIndicator(requireContext()))
            }
        }

        mViewModel.hintState.observe(this) {
            if (it.isSuccess) {
                val data = (it.data as HintBean)
                mBinding.itemHomeTopInclude.homeFragmentTip.text = data.homeTitleTip
            }
        }
    }

    /**
     * Each item's img is loaded through Coil with 20-pixel rounded corners. A tap opens the item's
     * url as a shareable web page titled with its title. A null item is skipped, and its holder
     * keeps whatever it showed before.
     */
    private fun getAdapter(list: MutableList<HomeBannerListBean.ItemBean>): BannerImageAdapter<HomeBannerListBean.ItemBean> {
        return object : BannerImageAdapter<HomeBannerListBean.ItemBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: HomeBannerListBean.ItemBean?,
                position: Int,
                size: Int
            ) {
                if (data != null) {
                    holder?.imageView?.load(data.img) {
                        transformations(RoundedCornersTransformation(20.0f))
                    }
                    // The listener is set again on every bind, so a recycled view opens its
                    // current item rather than an earlier one.
                    holder?.imageView?.clickNoRepeat {
                        //跳转
                        ARouter.getInstance().build("/main/RrbWebActivity")
                            .withString("web_url", data.url)
                            .withString("web_title", data.title)
                            .withBoolean("web_need_share", true)
                            .navigation()
                    }
                }
            }

        }
    }

    private fun initTopTen(bean: HomeTopTenBean) {
        val mList = bean.list
        // A null or empty list returns before any view is touched, so the previous marquee and
        // avatars remain.
        if (mList.isNullOrEmpty()) return
        mBinding.itemHomeTopInclude.homeFragmentMarquee.run {
            // Flipping stops and old children are removed first, so a refresh replaces the items
            // instead of adding to them.
            stopFlipping()
            removeAllViews()
            var view: View
            for (i in mList.indices) {
                // Inflated with a null parent, so the layout root's own layout params are not
                // applied; addView gives the child the flipper's defaults.
                view = LayoutInflater.from(this@HomeFragment.context).inflate(R.layout.layout_viewflipper, null)
                view.findViewById<TextView>(R.id.tv_content).text = mList[i].content
                addView(view)
            }
            //加载动画并且控制动画
            inAnimation = AnimationUtils.loadAnimation(activity, CommonR.anim.push_up_in)
            outAnimation = AnimationUtils.loadAnimation(activity, CommonR.anim.push_up_out)
            // Each item stays 4000 ms (4 seconds) before the next one slides up.
            flipInterval = 4000
            startFlipping()
        }

        //头像滚动
        val imageList = mutableListOf<String>()
        // Thumbnails follow the same order as the marquee texts. startLopper runs again on each
        // successful load.
        for (p in mList) imageList.add(p.thumb)
        mBinding.itemHomeTopInclude.apply {
            homeFragmentHeaders.initDatas(imageList)
            homeFragmentHeaders.startLopper()
        }
    }

    // 工具栏UI切换
    private fun toolChange() {
        // Active mode label gets the theme color at 16sp, the other grey at 14sp, then keys and
        // values are rewritten for the mode. Reads toolCityInfoBean and cityListBean unguarded;
        // tool info is requested only after a city is chosen, so both exist once it has arrived.
        toolInclude.homeFragmentToolSs
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (this.toolSelectType == 1) CommonR.color.color_theme_app
                    else CommonR.color.color_4E5655
                )
            )
        toolInclude.homeFragmentToolHf
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (this.toolSelectType == 1) CommonR.color.color_4E5655
                    else CommonR.color.color_theme_app
                )
            )
        toolInclude.homeFragmentToolSs
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, if (this.toolSelectType == 1) 16f else 14f)
        toolInclude.homeFragmentToolHf
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, if (this.toolSelectType == 1) 14f else 16f)
        toolInclude.apply {
            homeFragmentToolPersonKey.text =
                if (toolSelectType == 1) "选择人员类别" else "公积金比例"
            homeFragmentToolSsnumKey.text =
                if (this@HomeFragment.toolSelectType == 1) "社保基数" else "公积金基数"
            homeFragmentToolPersonValue.text = if (this@HomeFragment.toolSelectType == 1) {
                if (toolCityInfoBean.info.ssIdType.isEmpty())
                    "不区分人员类别"
                else
                    toolCityInfoBean.info.ssIdType[personIndex].name
            } else {
                "个人${toolCityInfoBean.info.hfPersonPercent}公司${toolCityInfoBean.info.hfCompanyPercent}"
            }
            // The base field is reset to the minimum here too, so switching mode discards any
            // typed value.
            homeFragmentToolSsnumValue.setText(
                (if (toolSelectType == 1)
                    toolCityInfoBean.info.ssMinBaseData
                else toolCityInfoBean.info.hfMinBaseData).toString()
            )
            // The city label is rewritten from cityIndex, keeping it in step with the info being
            // shown.
            homeFragmentToolCityValue.text = cityListBean.list[cityIndex].label
        }
    }

    /**
     * After the base class styling, ImmersionBar pushes the title view below the status bar and
     * tints the bar. onResume calls this while the fragment is attached.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.home_fragment_title)
            .statusBarColor(CommonR.color.color_E4FFFC)
            .init()
    }

    // ---- Picker
    private fun initPicker() {
        // Built once and read by both pickers. getDimensionPixelOffset truncates to whole pixels,
        // while getDimensionPixelSize rounds and returns at least 1 for a non-zero size.
        picker = PickOption.Builder()
            .setVisibleItemCount(9)                         //设置可见item数量
            .setItemSpace(resources.getDimensionPixelOffset(CommonR.dimen.dp_10))    //设置item间的分割线间距
            .setItemTextColor(Color.BLACK)                  //设置item的文字颜色
            .setItemTextSize(resources.getDimensionPixelSize(CommonR.dimen.dp_18))  //设置item的文字大小
            .setVerPadding(resources.getDimensionPixelSize(CommonR.dimen.dp_10))    //设置padding
            .setShadowGravity(2)       // 设置阴影方向
            .setShadowFactor(0.5f)     // 阴影渐变的阀值
            .setFingerMoveFactor(0.8f) // 手指滑动时的速度系数
            .setFlingAnimFactor(0.7f)  //设置惯性动画插值器系数
            .setOverScrollOffset(resources.getDimensionPixelSize(CommonR.dimen.dp_18))//超出滚动偏移
            .setBackgroundColor(Color.WHITE) // 设置滚轮背景颜色

            .setLeftTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    CommonR.color.color_9C9C9C
                )
            )        // 设置左侧按钮文字颜色
            .setRightTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    CommonR.color.color_theme_app
                )
            )       // 设置右侧按钮文字颜色
            .setTitleBackground(Color.WHITE)                 // 设置标题栏背景色
            .setLeftTitleText("取消")                        // 设置左侧按钮文字
            .setRightTitleText("确定")                       // 设置右侧按钮文字
            .setTitleHeight(resources.getDimensionPixelOffset(CommonR.dimen.dp_40))       // 设置标题栏高度
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
