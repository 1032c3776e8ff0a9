/*
 * Lists News items with title, page name, author, date, view and share counts, a recommended
 * marker and a remote image. updateData swaps the list and redraws. getView recycles rows through
 * a ViewHolder kept in the view tag, so every field is set again on each call.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.News;
import com.tormeria.rrb.util.ImageUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NewsAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private List<News> news = null;
	/**
	 * The shared Universal Image Loader instance; it must be initialised before the first row
	 * calls displayImage.
	 */
	ImageLoader imageLoader = ImageLoader.getInstance();
	

	public NewsAdapter(Context context, List<News> news) {
		inflater = LayoutInflater.from(context);
		this.news = news;
	}

	public void updateData(List<News> news) {
		this.news = news;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return news.size();
	}

	@Override
	public Object getItem(int position) {
		return news.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertview == null) {
			convertview = inflater.inflate(R.layout.adapter_news_item, null);
			holder = new ViewHolder();
			holder.tag = (ImageView) convertview.findViewById(R.id.iv_tag);
			holder.title = (TextView) convertview.findViewById(R.id.tv_title);
			holder.content = (TextView) convertview
					.findViewById(R.id.tv_content);
			holder.src = (TextView) convertview.findViewById(R.id.tv_src);
			holder.time = (TextView) convertview.findViewById(R.id.tv_time);
			holder.browse = (TextView) convertview.findViewById(R.id.tv_browse);
			holder.share = (TextView) convertview.findViewById(R.id.tv_share);
			holder.img = (ImageView) convertview.findViewById(R.id.iv_img);
			convertview.setTag(holder);
		} else {
			holder = (ViewHolder) convertview.getTag();
		}
		News n = news.get(position);
		// Only an IsTj value of 1 shows the marker; INVISIBLE keeps its space so titles line up
		// across rows.
		if (n.getIsTj() == 1) {
			holder.tag.setVisibility(View.VISIBLE);
		} else {
			holder.tag.setVisibility(View.INVISIBLE);
		}
		holder.title.setText(n.getTitle());
		holder.content.setText(n.getPageName());
		holder.src.setText(n.getAuthor());
		holder.share.setText(n.getTotalCount()+"");
		// The add time must have at least ten characters; only the date part is shown.
		holder.time.setText(n.getAddTime().substring(0, 10));
		holder.browse.setText(n.getResViews()+"");
		// The image address is a fixed host prefix followed by the item's image path, loaded
		// asynchronously with the app's default display options and no listener.
		imageLoader.displayImage("http://img.newsimages.example"+n.getNewImg(), 
				holder.img, ImageUtil.getDefaultOptions(), null);
		return convertview;
	}

	private class ViewHolder {
		ImageView img;
		ImageView tag;
		TextView title;
		TextView content;
		TextView src;
		TextView time;
		TextView browse;
		TextView share;
	}

}
