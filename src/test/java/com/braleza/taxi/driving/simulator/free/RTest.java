/*
 * Checks under Robolectric that the generated R class agrees with the app's resources: each nested
 * class's fields resolve to names of the form package:type/field, the app label comes from
 * app_name, and the video play layout nests its time-left text directly in the count-down view.
 */
package com.braleza.taxi.driving.simulator.free;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        // getInt(null) works because R fields are static; each value must map back to exactly its
        // own name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
        // The test requires that the id one past unityAdsAudioToggleView has no resource behind
        // it.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(R.id.unityAdsAudioToggleView + 1));
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }

    @Test
    public void videoPlayHoldsCountDown() {
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        View countDown = play.findViewById(R.id.unityAdsVideoCountDown);
        // assertSame on getParent means the text view must be a direct child, not a deeper
        // descendant.
        assertSame(countDown, play.findViewById(R.id.unityAdsVideoTimeLeftText).getParent());
    }
}
