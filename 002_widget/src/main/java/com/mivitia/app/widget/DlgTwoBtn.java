/*
 * A LinearLayout that finds its cancel and confirm text views by id once inflated, then passes
 * text, color and click settings on to them.
 */
package com.mivitia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.splits.installer.R;

public class DlgTwoBtn extends LinearLayout {

    private TextView cancelButton;
    private TextView sureButton;

    public DlgTwoBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation finishes, so both fields stay null until here and
        // any setter called earlier throws NullPointerException.
        cancelButton = findViewById(R.id.dlg_two_btn_cancel);
        sureButton = findViewById(R.id.dlg_two_btn_sure);
    }

    public void setCancelText(CharSequence txt) {
        cancelButton.setText(txt);
    }

    public void setSureText(CharSequence txt) {
        sureButton.setText(txt);
    }

    /**
     * The color is a packed ARGB int passed to setTextColor, not a color resource id.
     */
    public void setCancelColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setSureColor(int color) {
        sureButton.setTextColor(color);
    }

    public void setCancelClick(OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setSureClick(OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }
}
