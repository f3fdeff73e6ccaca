package com.soltevik.tgz.utils.time;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The red-package window of MainActivity is computed from these hour points. */
@RunWith(RobolectricTestRunner.class)
public class TimeToolTest {

    @Test
    public void hourPointIsTodayAtThatHourInSeconds() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 10);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        assertEquals(c.getTimeInMillis() / 1000, TimeTool.convertNowTimeToPoint("10"));
        // an hour that is no number gives 0, so that no window opens
        assertEquals(0L, TimeTool.convertNowTimeToPoint("ten"));
    }
}
