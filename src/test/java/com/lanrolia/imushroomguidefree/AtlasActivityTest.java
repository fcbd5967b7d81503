/*
 * Checks under Robolectric that the package's launch intent targets AtlasActivity, and that
 * starting the activity with that very intent shows both home-screen buttons and carries the
 * expected application label.
 */
package com.lanrolia.imushroomguidefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: `mvn test -Dtest=AtlasActivityTest`. */
@RunWith(RobolectricTestRunner.class)
public class AtlasActivityTest {
    @Test
    public void launchIntentStartsTheHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this assertion fails if
        // another activity is declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AtlasActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start and resume, so onCreate has already
        // inflated the atlas layout before the lookups below.
        AtlasActivity activity = Robolectric.buildActivity(AtlasActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.Atlas_Button_TopJedle) instanceof Button);
        assertTrue(activity.findViewById(R.id.Atlas_Button_Info) instanceof Button);
        // The label the package manager reports must resolve to the ApplicationName string.
        assertEquals(context.getString(R.string.ApplicationName), context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
