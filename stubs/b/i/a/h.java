/*
 * Stand-in for the support library's Fragment, under the shrunk name that the intro's callbacks
 * take. The support library is served by no registry reachable here, so this is a plain Fragment.
 */
package b.i.a;

import android.app.Fragment;

public class h extends Fragment {
}
