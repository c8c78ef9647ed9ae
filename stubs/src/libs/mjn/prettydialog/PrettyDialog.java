/*
 * A stand-in for libs.mjn.prettydialog.PrettyDialog (not the real library, which is not served):
 * a small dialog on the support library with a tinted icon over a title; tapping the icon calls
 * the icon's callback.
 */
package libs.mjn.prettydialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a tinted icon over a centred title inside 24 dp padding; each setter returns the dialog,
 * so calls chain.
 */
public class PrettyDialog extends AppCompatDialog {

    private final ImageView icon;
    private final TextView title;
    private boolean animationEnabled;

    public PrettyDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, padding / 2, 0, 0);
        root.addView(icon);
        root.addView(title);
        setContentView(root);
    }

    /**
     * The flag is only stored here, so nothing animates, unlike the library, where this setting
     * switches the icon's animation on or off.
     */
    public PrettyDialog setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
        return this;
    }

    public PrettyDialog setGravity(int gravity) {
        if (getWindow() != null) {
            getWindow().setGravity(gravity);
        }
        return this;
    }

    public PrettyDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public PrettyDialog setTitleColor(Integer colorRes) {
        title.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public PrettyDialog setIcon(Integer iconRes, Integer tintRes, final PrettyDialogCallback callback) {
        icon.setImageResource(iconRes);
        icon.setColorFilter(ContextCompat.getColor(getContext(), tintRes));
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
        return this;
    }
}
