/*
 * Stand-in for the support library's Fragment, which ARouter 1.5.2 tests a routed fragment against
 * (the support library is left out in favour of AndroidX): no fragment is one.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
