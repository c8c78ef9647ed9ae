package com.alviza.matjr.MVVM.Home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.HomeHeaderBinding;
import com.alviza.matjr.databinding.HomeMenuItemBinding;

import java.util.ArrayList;

/**
 * Drives the home navigation list. Position 0 is a header carrying login state and avatar, and
 * each later position shows one of six titles loaded from string resources in a fixed order. View
 * type 0 builds a HomeHeaderViewHolder and type 1 a HomeMenuViewHolder; both holders read the
 * fields listener, loggedIn, context and avatarUrl directly. Setters update those fields, and only
 * setLoggedIn refreshes the list.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    ArrayList<String> menuTitles;
    HomeActionListener listener;
    boolean loggedIn;
    Context context;
    String avatarUrl;

    public HomeMenuAdapter(Context context) {
        this.menuTitles = new ArrayList<>();
        this.context = context;
        loadMenuTitles();
    }

    /**
     * This order fixes each row's position: adapter position n shows index n-1. Position 1 is the
     * main categories row and position 6 the about-us row, and clicks report these adapter
     * positions.
     */
    private void loadMenuTitles() {
        menuTitles.add(context.getString(R.string.main_cat));
        menuTitles.add(context.getString(R.string.orders));
        menuTitles.add(context.getString(R.string.favorite));
        menuTitles.add(context.getString(R.string.lang));
        menuTitles.add(context.getString(R.string.contact_us));
        menuTitles.add(context.getString(R.string.about_us));
    }

    // header row plus one row per menu title
    @Override
    public int getItemCount() {
        return 1 + menuTitles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With six titles, getItemCount is 7, and positions 1 to 6 all get type 1.
        if (position == 0) return 0;
        else return 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            HomeHeaderBinding binding = HomeHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeHeaderViewHolder(this, binding);
        } else {
            HomeMenuItemBinding binding = HomeMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeMenuViewHolder(this, binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(HomeActionListener listener) {
        this.listener = listener;
    }

    public void setAvatarUrl(String avatarUrl) {
        // The adapter is not notified here; the header reads avatarUrl only in its constructor.
        this.avatarUrl = avatarUrl;
    }

    public void setLoggedIn(boolean loggedIn) {
        Log.i("isLogin", String.valueOf(loggedIn));
        this.loggedIn = loggedIn;
        // notifyDataSetChanged asks the RecyclerView to rebind every row.
        notifyDataSetChanged();
    }
}
