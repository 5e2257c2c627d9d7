/*
 * Renders one Comment as a clickable list row. The constructor inflates the comment layout into
 * this view, binds its fields through ButterKnife and sends clicks on the whole row to the base
 * SmartItemView listener. bindViews then copies the avatar, name, date, text and answer into those
 * fields. Each field is written only when both the view and the model value are non-null, so a
 * missing value leaves whatever a recycled view showed before.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Comment;
import com.gardevel.widget.MyRatingbar;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentItemView extends SmartItemView<Comment> {

    @BindView(R.id.text)
    public TextView textView;
    @BindView(R.id.user_name)
    public TextView usernameView;
    @BindView(R.id.date)
    public TextView dateView;
    @BindView(R.id.answer)
    public TextView answerView;
    @BindView(R.id.avatar)
    public CircleImageView avatarView;
    @BindView(R.id.rate)
    public MyRatingbar rateView;

    public CommentItemView(Context context) {
        super(context);
        View itemView = inflate(getContext(), R.layout.item_comment, this);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        // Picasso loads the avatar URL asynchronously into the circular image view. With no URL,
        // no load is started and the previous image stays.
        if (avatarView != null && item.getAvatarUrl() != null) {
            Picasso.with(getContext())
                    .load(item.getAvatarUrl())
                    .into(avatarView);
        }
        if (usernameView != null && item.getUsername() != null) {
            usernameView.setText(item.getUsername());
        }
        if (dateView != null && item.getCreatedOn() != null) {
            dateView.setText(item.getCreatedOn());
        }
        if (textView != null && item.getText() != null) {
            textView.setText(item.getText());
        }
        if (answerView != null && item.getAnswer() != null) {
            answerView.setText(item.getAnswer());
        }
    }
}
