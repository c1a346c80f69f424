/*
 * Checks that SimpleViewHolder.getView returns the very View passed to its constructor, compared
 * by identity with assertSame.
 */
package com.m14n.android.ex;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleViewHolderTest {

    @Test
    public void givesBackItsItemView() {
        View itemView = new View(RuntimeEnvironment.getApplication());
        assertSame(itemView, new SimpleViewHolder(itemView).getView());
    }
}
