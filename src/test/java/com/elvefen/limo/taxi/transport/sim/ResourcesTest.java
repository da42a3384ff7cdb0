/*
 * Robolectric tests that check the generated R resource table against the running application's
 * resources. One test checks that each R field resolves back to the name it is declared under and
 * that the app label is "Program". The other test checks that every R.id value is found in one of
 * two inflated layouts.
 */
package com.elvefen.limo.taxi.transport.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so getInt(null) reads them; getResourceName returns
                // "package:type/entry".
                String name = app.getResources().getResourceName(field.getInt(null));
                // Drops everything up to the first colon, so "pkg:id/play" compares as "id/play".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1));
            }
        }
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void videoScreensInflateWithTheirViews() throws Exception {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        View pause = LayoutInflater.from(app).inflate(R.layout.unityads_button_pause, null);
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // The field name is the failure message, naming the id found in neither layout.
            assertTrue(field.getName(), play.findViewById(id) != null || pause.findViewById(id) != null);
        }
    }
}
