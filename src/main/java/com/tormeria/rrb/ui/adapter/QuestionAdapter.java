package com.tormeria.rrb.ui.adapter;

import android.content.Context;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Question;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @ClassName: QuestionAdapter
 */
public class QuestionAdapter extends GeneralListViewAdapter<Question> {

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public QuestionAdapter(Context mContext, List<Question> mData) {
        super(mContext, mData, R.layout.adapter_question);
    }

    @Override
    protected void init(ListViewViewHolder holder) {
        Question q = mData.get(holder.getPosition());
        holder.setText(R.id.tv_question, q.get_noticecontent());
        try {
            // The parse and re-format keep only the yyyy-MM-dd part of the time. An unparsable
            // time is shown as it is.
            holder.setText(R.id.tv_date, sdf.format(sdf.parse(q.get_addtime())));
        } catch (ParseException e) {
            holder.setText(R.id.tv_date, q.get_addtime());
        }
    }
}
