/*
 * Stand-in for the support library's activity base, under the shrunk name that the screens extend.
 * The support library is served by no registry reachable here, so this is a plain Activity.
 */
package b.a.a;

import android.app.Activity;

public class n extends Activity {
}
