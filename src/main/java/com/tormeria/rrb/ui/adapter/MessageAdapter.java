/*
 * Lists Message records with their content and date and, when a reply exists, a reply block with
 * its text and date. updateData swaps the list and redraws, and getView recycles rows through a
 * ViewHolder kept in the view tag.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.Message;
import com.tormeria.rrb.core.Text;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private List<Message> messages = null;

	public MessageAdapter(Context context, List<Message> messages) {
		inflater = LayoutInflater.from(context);
		this.messages = messages;
	}

	/**
	 * The list is stored as given, not copied.
	 */
	public void updateData(List<Message> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertview == null) {
			convertview = inflater.inflate(R.layout.adapter_msglog_item, null);
			holder = new ViewHolder();
			holder.theme = (TextView) convertview
					.findViewById(R.id.tv_msg_theme);
			holder.content = (TextView) convertview
					.findViewById(R.id.tv_msg_content);
			holder.time = (TextView) convertview.findViewById(R.id.tv_msg_time);
			holder.reply = (LinearLayout) convertview
					.findViewById(R.id.ll_reply);
			holder.replyContent = (TextView) convertview
					.findViewById(R.id.tv_reply_content);
			holder.replyTime = (TextView) convertview
					.findViewById(R.id.tv_reply_time);
			convertview.setTag(holder);
		} else {
			holder = (ViewHolder) convertview.getTag();
		}
		Message m = messages.get(position);
		holder.content.setText(m.getNoticeContent() + "");
		// Takes the first ten characters of the add time, so the string must have at least ten or
		// substring throws.
		holder.time.setText(m.getAddTime().substring(0, 10));
		// Visibility is set in both branches because a recycled row keeps whatever state its
		// previous message left.
		if (Text.isEmpty(m.getReplyContent())) {
			holder.reply.setVisibility(View.GONE);
		} else {
			holder.reply.setVisibility(View.VISIBLE);
			holder.replyContent.setText("回复:" + m.getReplyContent());
			// The reply date needs at least ten characters, as the add time does.
			holder.replyTime.setText(m.getReplyDate().substring(0, 10));
		}
		return convertview;
	}

	private class ViewHolder {
		TextView theme;
		TextView content;
		TextView time;
		LinearLayout reply;
		TextView replyContent;
		TextView replyTime;
	}
}
