/*
 * Shows a completion screen whose message depends on a case number passed as an Intent extra, and
 * hands that number to SuccessViewModel so its continue action picks the next screen. newIntent
 * builds the launch Intent. onCreate lets BaseActivity inject and bind first, then attaches this
 * activity as the navigator and fills in the text.
 */
package com.alviza.matjr.MVVM.Auth.Success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ActivitySuccessBinding;

public class Success extends BaseActivity implements SuccessNavigator {

  ActivitySuccessBinding binding6;

  /**
   * Filled by SuccessInjector during the injection that BaseActivity.onCreate runs, before this
   * class's onCreate body uses it.
   */
  SuccessViewModel viewModel6;

  private Bundle extras;

  /**
   * Stores caseType under the key that setupMessage reads back.
   */
  public static Intent newIntent(Context context, int caseType) {
    Intent intent = new Intent(context, Success.class);
    intent.putExtra("case", caseType);
    return intent;
  }

  /**
   * An extra that is missing reads as 0, and 0 or any value outside 1 to 3 returns early, so the
   * view model keeps caseType 0 and onContinue does nothing. For example, case 3 sets the order
   * text and relabels the button, and onContinue then goes home.
   */
  private void setupMessage() {
    extras = getIntent().getExtras();
    if (extras != null) {
      int caseType = extras.getInt("case");
      switch (caseType) {
        case 1:
          binding6.tvMessage.setText(R.string.change_pwd_done);
          break;
        case 2:
          binding6.tvMessage.setText(R.string.activation_done);
          break;
        case 3:
          binding6.tvMessage.setText(R.string.order_done);
          binding6.button.setText(R.string.surface_products);
          break;
        default:
          return;
      }
      viewModel6.setCaseType(caseType);
    }
  }

  @Override
  public int getBindingVariable() {
    // Variable id under which BaseActivity binds the view model to the layout.
    return 11;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_success;
  }

  public SuccessViewModel getViewModel() {
    return viewModel6;
  }

  @Override
  public void goToHome() {
    startActivity(Home.createIntent(this));
    // Finishing removes this screen, so back does not return to it.
    finish();
  }

  @Override
  public void goToLogin() {
    startActivity(Login.newIntent(this));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run first: it injects viewModel6 and creates the binding that the next lines use.
    super.onCreate(savedInstanceState);
    viewModel6.attachView(this);
    // Success extends the raw BaseActivity, so getBinding returns a plain ViewDataBinding, hence
    // the cast.
    binding6 = (ActivitySuccessBinding) getBinding();
    setupMessage();
  }

  @Override
  public BaseViewModel createViewModel() {
    return getViewModel();
  }
}
