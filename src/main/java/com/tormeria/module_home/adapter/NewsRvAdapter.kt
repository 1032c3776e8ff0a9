/*
 * Binds news items into rows. It reformats createdAt as a yyyy-MM-dd date, sets the title, and
 * asks Coil's shared image loader to load item.img into the row's image view in the background.
 */
package com.tormeria.module_home.adapter

import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.home.NewListBean
import com.tormeria.module_home.R

class NewsRvAdapter(layoutResId: Int, data: MutableList<NewListBean.ItemBean>?) : BaseQuickAdapter<NewListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: NewListBean.ItemBean) {
        // createdAt is parsed with TimeUtils' default pattern, then written back out as
        // year-month-day only.
        holder.getView<TextView>(R.id.item_news_date).text =
            TimeUtils.date2String(TimeUtils.string2Date(item.createdAt), "yyyy-MM-dd")

        holder.setText(R.id.item_news_title, item.title)

        val mImageView = holder.getView<ImageView>(R.id.item_news_image)
        val imageLoader: ImageLoader = Coil.imageLoader(mImageView.context)
        val request: ImageRequest = ImageRequest.Builder(mImageView.context)
            .data(item.img)
            .target(mImageView)
            .build()
        // enqueue returns at once; the image is drawn into the target view when loading completes.
        imageLoader.enqueue(request)
    }
}
