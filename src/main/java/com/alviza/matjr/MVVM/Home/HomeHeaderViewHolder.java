/*
 * Header row of the home menu. At construction it reads the adapter's login flag and avatar URL,
 * binds a LoginBanner, loads the avatar and toggles which title and divider are visible. Banner
 * clicks are relayed to the adapter's HomeActionListener. bind does nothing, so the row shows the
 * state read when the holder was built.
 */
package com.alviza.matjr.MVVM.Home;

import android.view.View;

import com.alviza.matjr.Constants.AppController;
import com.bumptech.glide.Glide;
import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.databinding.HomeHeaderBinding;

public class HomeHeaderViewHolder extends BaseViewHolder implements LoginBannerListener {
    final HomeMenuAdapter adapter;
    private HomeHeaderBinding binding;
    private LoginBanner loginBanner;

    public HomeHeaderViewHolder(HomeMenuAdapter adapter, HomeHeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The holder itself is the banner's listener, which routes banner clicks into onLogin and
        // onLogout below.
        this.loginBanner = new LoginBanner(this, adapter.loggedIn);
        this.binding.setViewModel(this.loginBanner);
        // A Java null and the literal text "null" both count as no avatar, so no image is
        // requested.
        if (adapter.avatarUrl != null && !adapter.avatarUrl.equals("null")) {
            Glide.with(adapter.context).load(AppController.imageUrl("http://uploads-host.example/matjer/public/uploads/" + adapter.avatarUrl)).into(this.binding.avatarImage);
        }
        // Logged in shows the subtitle and right divider; logged out shows the title and left
        // divider; each pair is hidden in the other state.
        if (adapter.loggedIn) {
            this.binding.subtitleText.setVisibility(View.VISIBLE);
            this.binding.rightDivider.setVisibility(View.VISIBLE);
            this.binding.titleText.setVisibility(View.GONE);
            this.binding.leftDivider.setVisibility(View.GONE);
        } else {
            this.binding.subtitleText.setVisibility(View.GONE);
            this.binding.rightDivider.setVisibility(View.GONE);
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.leftDivider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onLogout() {
        // The adapter's listener must be set before a click arrives, or this call throws.
        adapter.listener.onLogoutRequested();
    }

    @Override
    public void onLogin() {
        adapter.listener.onLoginRequested();
    }

    @Override
    public void bind(int position) {

    }
}
