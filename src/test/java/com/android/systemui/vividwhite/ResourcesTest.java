/*
 * Robolectric tests check that every drawable, animator and the tile size dimensions in the
 * generated R class resolve to real resources. checkedId is the shared gate, so each lookup first
 * proves that the field maps to an entry of the same name.
 */
package com.android.systemui.vividwhite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    private int checkedId(Field field) throws IllegalAccessException {
        // R fields are static, so the receiver is null.
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void eachTileIconLoadsUnderItsName() throws Exception {
        // getFields returns the public R ids, so every drawable is checked and a new one needs no
        // test change.
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(checkedId(field), null));
        }
    }

    @Test
    public void eachDisableAnimationLowersAnIconsAlpha() throws Exception {
        for (Field field : R.anim.class.getFields()) {
            ImageView icon = new ImageView(context);
            // The icon gets real content so that the alpha change acts on a drawn image.
            icon.setImageResource(R.drawable.ic_qs_wifi_4);
            Animator animator = AnimatorInflater.loadAnimator(context, checkedId(field));
            animator.setTarget(icon);
            animator.start();
            // end() jumps straight to the final values, so the alpha can be read without waiting
            // for animation frames.
            animator.end();
            assertTrue(field.getName(), icon.getAlpha() < 1f);
        }
    }

    @Test
    public void tileSizesResolveWithTheIconSmallerThanTheTile() throws Exception {
        int icon = res.getDimensionPixelSize(checkedId(R.dimen.class.getField("qs_tile_icon_size")));
        int tile = res.getDimensionPixelSize(checkedId(R.dimen.class.getField("qs_tile_height")));
        // Zero fails, and an icon as tall as its tile fails too.
        assertTrue(icon > 0 && icon < tile);
    }
}
