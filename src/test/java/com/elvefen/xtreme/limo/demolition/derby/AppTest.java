/*
 * Robolectric tests that check the app's manifest label, that each generated resource constant
 * resolves back to its own type and name, and that four layouts inflate and hold the expected
 * child views, all through one shared application context.
 */
package com.elvefen.xtreme.limo.demolition.derby;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Every test reads strings, resources and layouts through this Robolectric application
     * context.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        assertEquals("Program", context.getString(context.getApplicationInfo().labelRes));
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // For a field `x` in the nested class `layout`, `getInt(null)` reads the static id, and
        // the resolved name must end with "layout/x".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(field.getName(), context.getResources().getResourceName(field.getInt(null))
                        .endsWith(type.getSimpleName() + "/" + field.getName()));
    }

    @Test
    public void layoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // `findViewById` returning non-null shows that the inflated tree contains that id, not
        // only that the layout parsed.
        assertNotNull(inflater.inflate(R.layout.unityads_button_audio_toggle, null).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
        // This layout is only checked for inflating, since no child id is looked up.
        assertNotNull(inflater.inflate(R.layout.unityads_view_video_paused, null));
        assertNotNull(inflater.inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView));
    }
}
