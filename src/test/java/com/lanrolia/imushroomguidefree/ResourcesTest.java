/*
 * Checks every resource against the runtime Resources by walking the generated R class with
 * reflection. Each nested class is a resource type, and each static int field, read with
 * getInt(null), is an id. Ids must map back to their type and entry names. Every layout must
 * inflate, and every view id must appear in some layout. Strings, colours, drawables and XML files
 * must all load.
 */
package com.lanrolia.imushroomguidefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every number in R names the compiled resource of that field's name and type. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // A field named ApplicationName in R.string must resolve to type string and entry
                // ApplicationName.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsInflateAndHoldEveryId() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        Set<Integer> found = new HashSet<>();
        for (Field layout : R.layout.class.getFields()) {
            View root = inflater.inflate(layout.getInt(null), null);
            for (Field id : R.id.class.getFields()) {
                // found is a set, so an id present in several layouts counts once.
                if (root.findViewById(id.getInt(null)) != null) found.add(id.getInt(null));
            }
        }
        // An id that no layout contains leaves found smaller than the number of declared ids.
        assertEquals(R.id.class.getFields().length, found.size());

        TextView help = (TextView) inflater.inflate(R.layout.atlas_help, null).findViewById(R.id.AtlasHelp_Text);
        assertEquals(context.getString(R.string.AtlasHelp_Text), help.getText().toString());
        assertEquals(context.getColor(R.color.AtlasHelp_TextColor), help.getCurrentTextColor());
    }

    @Test
    public void valuesDrawablesAndXmlLoad() throws Exception {
        // An empty string fails here.
        for (Field field : R.string.class.getFields()) assertTrue(context.getString(field.getInt(null)).length() > 0);
        // An unresolvable colour throws, so no assertion is needed.
        for (Field field : R.color.class.getFields()) context.getColor(field.getInt(null));
        for (Field field : R.drawable.class.getFields()) assertNotNull(context.getDrawable(field.getInt(null)));
        for (Field field : R.xml.class.getFields()) {
            XmlResourceParser parser = resources.getXml(field.getInt(null));
            // Skips events before the root element, whose name is then checked.
            while (parser.next() != XmlResourceParser.START_TAG) { }
            assertEquals("mushrooms", parser.getName());
        }
    }
}
