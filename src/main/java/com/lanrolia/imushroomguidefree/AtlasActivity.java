/*
 * Shows the home screen by inflating the atlas layout after the framework's own creation step.
 */
package com.lanrolia.imushroomguidefree;

import android.app.Activity;
import android.os.Bundle;

/** The home screen: the app's launcher activity. */
public class AtlasActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atlas);
    }
}
