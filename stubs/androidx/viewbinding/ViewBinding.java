// Stand-in for the unserved data binding runtime (androidx.viewbinding:viewbinding): a binding's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
