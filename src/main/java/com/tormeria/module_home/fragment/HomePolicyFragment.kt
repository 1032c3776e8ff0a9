/*
 * Shows a policy page whose picture, title and body are chosen by two integers from the fragment
 * arguments: type picks the category (house, car, school or family) and index picks a city within
 * it. newInstance stores both in a Bundle, onCreate copies them into fields, and initView maps the
 * pair through nested when blocks to resource ids before filling the binding. The city order
 * differs between categories, so the same index can mean different cities.
 */
package com.tormeria.module_home.fragment

import android.os.Bundle

import coil.load

import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.R as CommonR
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.FragmentHomePolicyBinding

import kotlin.jvm.JvmStatic

/**
 * Key for the city index, while ARG_PARAM2 holds the category type, so newInstance and onCreate
 * must use the keys the same way round.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shows the policy title, text and picture for a category (type) and a city (index).
 */
class HomePolicyFragment : BaseFragment<BaseViewModel, FragmentHomePolicyBinding>() {
    /**
     * Both fields stay null if the fragment has no arguments, and then no branch in initView
     * matches.
     */
    private var index: Int? = null
    private var type: Int? = null

    override fun layoutId() = R.layout.fragment_home_policy

    /**
     * Picks the picture from type alone, and the title and content from type and index together.
     * For example, type 1 with index 5 gives the car icon and the Tianjin car strings, while type
     * 3 with index 5 gives the Suzhou family strings.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // These start values of 0 remain when type is outside 0–3 or when index is not listed
        // under that type, so callers must pass a pair covered below.
        var resId: Int = 0
        var resContent: Int = 0
        var resPic: Int = 0
        when (type) {
            0 -> {
                resPic = R.drawable.icon_policy_house
                // House and school accept indices 0–4 in the same city order: Beijing, Shanghai,
                // Guangzhou, Shenzhen, Hangzhou.
                when (index) {
                    0 -> {
                        resId = CommonR.string.policy_house_beijing_title
                        resContent = CommonR.string.policy_house_beijing_content
                    }
                    1 -> {
                        resId = CommonR.string.policy_house_shanghai_title
                        resContent = CommonR.string.policy_house_shanghai_content
                    }
                    2 -> {
                        resId = CommonR.string.policy_house_guangzhou_title
                        resContent = CommonR.string.policy_house_guangzhou_content
                    }
                    3 -> {
                        resId = CommonR.string.policy_house_shenzhen_title
                        resContent = CommonR.string.policy_house_shenzhen_content
                    }
                    4 -> {
                        resId = CommonR.string.policy_house_hangzhou_title
                        resContent = CommonR.string.policy_house_hangzhou_content
                    }
                }
            }
            1 -> {
                resPic = R.drawable.icon_policy_car
                when (index) {
                    0 -> {
                        resId = CommonR.string.policy_car_beijing_title
                        resContent = CommonR.string.policy_car_beijing_content
                    }
                    1 -> {
                        resId = CommonR.string.policy_car_shanghai_title
                        resContent = CommonR.string.policy_car_shanghai_content
                    }
                    2 -> {
                        resId = CommonR.string.policy_car_guangzhou_title
                        resContent = CommonR.string.policy_car_guangzhou_content
                    }
                    3 -> {
                        resId = CommonR.string.policy_car_shenzhen_title
                        resContent = CommonR.string.policy_car_shenzhen_content
                    }
                    4 -> {
                        resId = CommonR.string.policy_car_hangzhou_title
                        resContent = CommonR.string.policy_car_hangzhou_content
                    }
                    // Only the car and family categories go up to index 5.
                    5 -> {
                        resId = CommonR.string.policy_car_tianjin_title
                        resContent = CommonR.string.policy_car_tianjin_content
                    }
                }
            }
            2 -> {
                resPic = R.drawable.icon_policy_school
                when (index) {
                    0 -> {
                        resId = CommonR.string.policy_school_beijing_title
                        resContent = CommonR.string.policy_school_beijing_content
                    }
                    1 -> {
                        resId = CommonR.string.policy_school_shanghai_title
                        resContent = CommonR.string.policy_school_shanghai_content
                    }
                    2 -> {
                        resId = CommonR.string.policy_school_guangzhou_title
                        resContent = CommonR.string.policy_school_guangzhou_content
                    }
                    3 -> {
                        resId = CommonR.string.policy_school_shenzhen_title
                        resContent = CommonR.string.policy_school_shenzhen_content
                    }
                    4 -> {
                        resId = CommonR.string.policy_school_hangzhou_title
                        resContent = CommonR.string.policy_school_hangzhou_content
                    }
                }
            }
            3 -> {
                resPic = R.drawable.icon_policy_family
                when (index) {
                    0 -> {
                        resId = CommonR.string.policy_family_beijing_title
                        resContent = CommonR.string.policy_family_beijing_content
                    }
                    1 -> {
                        resId = CommonR.string.policy_family_shanghai_title
                        resContent = CommonR.string.policy_family_shanghai_content
                    }
                    2 -> {
                        resId = CommonR.string.policy_family_guangzhou_title
                        resContent = CommonR.string.policy_family_guangzhou_content
                    }
                    3 -> {
                        resId = CommonR.string.policy_family_shenzhen_title
                        resContent = CommonR.string.policy_family_shenzhen_content
                    }
                    // Family breaks the shared order here, with index 4 for Tianjin rather than
                    // Hangzhou, so indices cannot be reused across types.
                    4 -> {
                        resId = CommonR.string.policy_family_tianjin_title
                        resContent = CommonR.string.policy_family_tianjin_content
                    }
                    5 -> {
                        resId = CommonR.string.policy_family_suzhou_title
                        resContent = CommonR.string.policy_family_suzhou_content
                    }
                }
            }
        }

        // The ids are resolved only after both when levels have run, so one block of assignments
        // serves every category; coil then loads the drawable id into the image view.
        mBinding.fragmentPolicyContent.text = resources.getString(resContent)
        mBinding.fragmentPolicyTitle.text = resources.getString(resId)
        mBinding.fragmentPolicyIv.load(resPic)
    }

    /**
     * Nothing to observe, because everything shown comes from local resources.
     */
    override fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so an absent value selects the first category
        // or the first city rather than leaving the field null.
        arguments?.let {
            index = it.getInt(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }
    }

    /**
     * The empty override means this fragment does no status bar setup of its own.
     */
    override fun setStatusBar() {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param index City index.
         * @param type Policy category.
         * @return A new instance of fragment HomePolicyFragment.
         */
        @JvmStatic
        fun newInstance(index: Int, type: Int) =
            HomePolicyFragment().apply {
                // Index is stored under ARG_PARAM1 and type under ARG_PARAM2, matching the reads
                // in onCreate.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, index)
                    putInt(ARG_PARAM2, type)
                }
            }
    }
}
