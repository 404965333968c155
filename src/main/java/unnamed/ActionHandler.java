/*
 * Callback contract with three stages, each given a Context and a map of string parameters.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public interface ActionHandler {
   void onPrepare(Context context, HashMap<String, String> params);

   void onExecute(Context context, HashMap<String, String> params);

   void onComplete(Context context, HashMap<String, String> params);
}
