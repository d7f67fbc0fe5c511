/*
 * Toolbar whose title scrolls as a marquee instead of being cut off. On setTitle it fetches the
 * private title TextView from Toolbar by reflection, until that succeeds once, and sets marquee
 * ellipsizing with endless repeat. After each title change it marks that view selected, since a
 * TextView runs its marquee only while selected.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

public class MarqueeToolbar extends Toolbar {
    /**
     * Becomes true once reflection has found and configured the title view; while false, every
     * setTitle call tries again.
     */
    private boolean reflected = false;
    private TextView title;

    public MarqueeToolbar(Context context) {
        super(context);
    }

    public MarqueeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // The toolbar's title view is private; it is reached by reflection to enable the marquee.
    private  boolean reflectTitle()
    {
        try
        {
            Field f = Toolbar.class.getDeclaredField("mTitleTextView");
            f.setAccessible(true);
            // If the field holds no view yet, setEllipsize throws NullPointerException, which is
            // caught below; the method returns false and the next setTitle tries again.
            title = (TextView) f.get(this);
            title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // -1 makes the marquee repeat without limit.
            title.setMarqueeRepeatLimit(-1);

            return true;
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }

        return false;
    }

    public void selectTitle() {
        if (this.title != null)
            this.title.setSelected(true);

    }

    @Override
    public void setTitle(int titleId)
    {
        if(!reflected)
            reflected = reflectTitle();

        super.setTitle(titleId);
        // Selecting after super.setTitle starts the marquee on the new text; selectTitle does
        // nothing while no title view has been found.
        selectTitle();
    }

    @Override
    public void setTitle(CharSequence title)
    {
        if(!reflected)
            reflected = reflectTitle();

        super.setTitle(title);
        selectTitle();
    }
}
