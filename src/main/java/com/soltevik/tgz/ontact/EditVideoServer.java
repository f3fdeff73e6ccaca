/*
 * Declares an IntentService whose onHandleIntent runs each queued intent on its worker thread.
 */
package com.soltevik.tgz.ontact;

import android.app.IntentService;
import android.content.Intent;

public class EditVideoServer extends IntentService {
    public EditVideoServer() {
        // The string passed to super names the service's worker thread.
        super("EditServer");
    }

    @Override
    protected void onHandleIntent(Intent intent) {


    }
}
