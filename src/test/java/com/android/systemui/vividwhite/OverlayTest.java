/*
 * Checks, under Robolectric, that the package under test is installed with the expected name and
 * is declared as an overlay of the system UI package.
 */
package com.android.systemui.vividwhite;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    @Test
    public void hostLoadsThePackageAsAnOverlayOfSystemUi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals("com.android.systemui.vividwhite", info.packageName);
        // overlayTarget holds the package this one overlays, so a mismatch here means the overlay
        // would apply to another app or none.
        assertEquals("com.android.systemui", info.overlayTarget);
    }
}
