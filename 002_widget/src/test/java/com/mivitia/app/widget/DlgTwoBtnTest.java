/*
 * Inflates dlg_two_btn as a DlgTwoBtn and checks that its sure-text, sure-color and sure-click
 * setters act on the dlg_two_btn_sure TextView.
 */
package com.mivitia.app.widget;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.splits.installer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {
    @Test
    public void settersReachTheButton() {
        var bar = (DlgTwoBtn) View.inflate(RuntimeEnvironment.getApplication(), R.layout.dlg_two_btn, null);
        TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
        bar.setSureText("Install");
        bar.setSureColor(0xFFFF0000);
        bar.setSureClick(v -> v.setTag("clicked"));
        // The listener tags the view it receives, so the tag assertion proves the listener ran on
        // this same TextView.
        sure.performClick();
        assertEquals("Install", sure.getText().toString());
        assertEquals(0xFFFF0000, sure.getCurrentTextColor());
        assertEquals("clicked", sure.getTag());
    }
}
