package com.gardevel.content.blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.blog.listcontent.BlogListContentFragment;

import unnamed.BlogHelpClickListener;

/**
 * Blog list screen: a toolbar with a help button and a container filled with
 * BlogListContentFragment.
 */
public class BlogListFragment extends FragmentConfigAware {

    public BlogListFragment() {
    }

    public static BlogListFragment newInstance() {
        Bundle args = new Bundle();
        BlogListFragment fragment = new BlogListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blog_list, container, false);
        ImageButton help = view.findViewById(R.id.ToolBarHelp);
        help.setOnClickListener(new BlogHelpClickListener(this));
        // The list goes through this fragment's child fragment manager. It replaces
        // whatever is in blog_list_container each time this view is created.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.blog_list_container, BlogListContentFragment.newInstance())
                .commit();
        return view;
    }
}
